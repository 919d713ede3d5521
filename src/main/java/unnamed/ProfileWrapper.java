/*
 * Holds a single protocol message, set once at construction.
 */
package unnamed;

public final class ProfileWrapper {
    public final ProtoMessage inner;

    public ProfileWrapper(ProtoDefaultMessage inner) {
        this.inner = inner;
    }
}
