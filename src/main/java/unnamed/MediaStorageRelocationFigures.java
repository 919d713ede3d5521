/*
 * Holds six immutable values describing a media storage relocation, with value-based equals,
 * hashCode and toString over all of them. The progress, the two durations and the throwable may be
 * null; attempts and wayBackRun are primitives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaStorageRelocationFigures {
    public final TransferProgress forwardPass;
    public final Long forwardPassDurationMs;
    public final int attempts;
    public final boolean wayBackRun;
    public final Throwable refusal;
    public final Long moveDurationMs;

    public MediaStorageRelocationFigures(TransferProgress transferProgress, Long l, int i, boolean z, Throwable th, Long l2) {
        this.forwardPass = transferProgress;
        this.forwardPassDurationMs = l;
        this.attempts = i;
        this.wayBackRun = z;
        this.refusal = th;
        this.moveDurationMs = l2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStorageRelocationFigures)) {
            return false;
        }
        MediaStorageRelocationFigures mediaStorageRelocationFigures = (MediaStorageRelocationFigures) obj;
        // Nullable fields go through areEqual, which treats two nulls as equal. The throwable is
        // compared with its own equals, which for Throwable is identity unless a subclass
        // overrides it.
        if (!Intrinsics.areEqual(this.forwardPass, mediaStorageRelocationFigures.forwardPass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forwardPassDurationMs, mediaStorageRelocationFigures.forwardPassDurationMs)) {
            return false;
        }
        if (this.attempts != mediaStorageRelocationFigures.attempts) {
            return false;
        }
        if (this.wayBackRun != mediaStorageRelocationFigures.wayBackRun) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refusal, mediaStorageRelocationFigures.refusal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moveDurationMs, mediaStorageRelocationFigures.moveDurationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TransferProgress transferProgress = this.forwardPass;
        // Null fields hash as 0 here and in the last term.
        int hashCode = transferProgress == null ? 0 : transferProgress.hashCode();
        Long l = this.forwardPassDurationMs;
        int hashCode2 = l == null ? 0 : l.hashCode();
        Throwable th = this.refusal;
        int hashCode3 = th == null ? 0 : th.hashCode();
        Long l2 = this.moveDurationMs;
        // Folds the fields with 31 in declaration order; the boolean uses 1231 and 1237 as
        // Boolean.hashCode does. With all nulls, 0 attempts and false, the result is 1237 × 961 =
        // 1188757.
        return (((((((((hashCode * 31) + hashCode2) * 31) + this.attempts) * 31) + (this.wayBackRun ? 1231 : 1237)) * 31) + hashCode3) * 31) + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaStorageRelocationFigures(forwardPass=" + this.forwardPass + ", forwardPassDurationMs=" + this.forwardPassDurationMs + ", attempts=" + this.attempts + ", wayBackRun=" + this.wayBackRun + ", refusal=" + this.refusal + ", moveDurationMs=" + this.moveDurationMs + ")";
    }
}
