/*
 * A key that keeps the base-class equality but also requires the other object to be a
 * HashScaledKey. It scales the inherited hash by 961.
 */
package unnamed;

public final class HashScaledKey extends QueueState2 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof HashScaledKey) || !super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The factor is 31 * 31, or 961, so a base hash of 2 becomes 1922; equal keys still get
        // equal hashes.
        return super.hashCode() * 31 * 31;
    }

    public HashScaledKey(xua xua) {
        super(xua);
    }
}
