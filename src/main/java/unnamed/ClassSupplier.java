package unnamed;

/**
 * Supplies a Java {@link Class}.
 */
public interface ClassSupplier extends TypeSource {

    /**
     * Implementations choose the class returned; this interface adds only this accessor to
     * TypeSource.
     */
    Class getJavaClass();
}
