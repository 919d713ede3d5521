/*
 * Wraps a KeySource so equality follows the wrapped key; hashCode is the key's hash times 31.
 */
package unnamed;

public final class KeyWrapper implements WrappedKey {
    public final KeySource key;

    /**
     * key must be non-null for equals and hashCode.
     */
    public KeyWrapper(KeySource key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyWrapper)) {
            return false;
        }
        KeySource otherKey = ((KeyWrapper) other).key;
        return key.equals(otherKey);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode();
    }
}
