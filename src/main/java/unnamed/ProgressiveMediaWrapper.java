package unnamed;

public final class ProgressiveMediaWrapper extends FunctionWrapperBase {
    public ProgressiveMediaWrapper(SuspendFunction2 suspendFunction) {
        super(suspendFunction);
    }
}
