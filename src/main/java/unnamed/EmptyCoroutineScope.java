package unnamed;

public final class EmptyCoroutineScope implements ContextOwner {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public ExecutionContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
