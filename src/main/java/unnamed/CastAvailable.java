/*
 * Cast state holding a cast context wrapper; two instances are equal when ObjectEquality.areEqual
 * holds for their wrappers, and the hash and string forms come only from that wrapper.
 */
package unnamed;

public final class CastAvailable implements CastState {

    public final CastContextWrapper castContext;

    public CastAvailable(CastContextWrapper castContext) {
        this.castContext = castContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastAvailable)) {
            return false;
        }

        CastContextWrapper castContext = ((CastAvailable) obj).castContext;
        if (!ObjectEquality.areEqual(this.castContext, castContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return castContext.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(castContext=" + castContext + ")";
    }
}
