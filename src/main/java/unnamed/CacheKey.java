/*
 * Hashable key pairing a string with a kind; the only constructor fixes the kind to DEFAULT.
 */
package unnamed;

public final class CacheKey {
    public final KeyKind kind;
    public final String key;

    public CacheKey(String key) {
        this.kind = KeyKind.DEFAULT;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey ck = (CacheKey)o;
        return this.kind.equals(ck.kind) && this.key.equals(ck.key);
    }

    @Override
    public int hashCode() {
        // XOR of both hashes; equal keys always agree because equals compares the same two fields.
        return this.kind.hashCode() ^ this.key.hashCode();
    }
}
