package unnamed;

/**
 * Single-method source of a value; callers get an untyped Object back.
 */
public interface UntypedSupplier {
    Object provide();
}
