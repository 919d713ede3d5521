/*
 * An immutable VolumeStatus for the unavailable case, pairing a failure cause with transfer
 * figures and comparing both field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeUnavailable implements VolumeStatus {

    public final Throwable cause;
    public final TransferProgress figures;

    public VolumeUnavailable(Throwable cause, TransferProgress figures) {
        this.cause = cause;
        this.figures = figures;
    }

    @Override
    public final TransferProgress getFigures() {
        return figures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VolumeUnavailable)) return false;
        VolumeUnavailable that = (VolumeUnavailable) other;
        return Intrinsics.areEqual(this.cause, that.cause) &&
               Intrinsics.areEqual(this.figures, that.figures);
    }

    @Override
    public final int hashCode() {
        // cause must be non-null here because its hashCode is called directly, while a null
        // figures adds 0; for example, a cause hash of 7 with null figures gives 217.
        int result = cause.hashCode();
        return result * 31 + (figures == null ? 0 : figures.hashCode());
    }

    @Override
    public final String toString() {
        return "VolumeUnavailable(cause=" + cause + ", figures=" + figures + ')';
    }
}
