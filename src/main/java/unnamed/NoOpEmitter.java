package unnamed;

public final class NoOpEmitter implements e16 {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override // unnamed.e16
    public final Object emit(Object obj, Continuation2 continuation2) {
        return UnitValue.INSTANCE;
    }
}
