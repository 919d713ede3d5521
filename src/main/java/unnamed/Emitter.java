package unnamed;

/**
 * Adds close and a non-suspending offer alongside the suspending emit.
 */
public interface Emitter extends ItemsProvider, e16 {
    @Override
    Object emit(Object obj, ef3 continuation);

    void close();

    boolean offer(Object obj);
}
