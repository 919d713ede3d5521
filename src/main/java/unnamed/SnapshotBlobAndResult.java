/*
 * Pairs a SnapshotBlob, which may be null, with a ViewBoundsTracker, which hashCode and toString
 * dereference.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final ViewBoundsTracker snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, ViewBoundsTracker viewBoundsTracker) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = viewBoundsTracker;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult snapshotBlobAndResult = (SnapshotBlobAndResult) obj;
            SnapshotBlob ownBlob = this.snapshotBlob;
            SnapshotBlob otherBlob = snapshotBlobAndResult.snapshotBlob;
            // Both fields are compared by reference, so two pairs are equal only when they hold
            // the very same objects.
            return (ownBlob == null ? otherBlob == null : ownBlob == otherBlob) && this.snapshotResult == snapshotBlobAndResult.snapshotResult;
        }
        return false;
    }

    public final int hashCode() {
        SnapshotBlob blob = this.snapshotBlob;
        // The blob's hash (0 when null) is XORed with 1000003 and multiplied by it, and then the
        // result's hash is XORed in.
        return (((blob == null ? 0 : blob.hashCode()) ^ 1000003) * 1000003) ^ this.snapshotResult.hashCode();
    }

    public final String toString() {
        // String.valueOf prints a null blob as null instead of throwing.
        return "SnapshotBlobAndResult{snapshotBlob=" + String.valueOf(this.snapshotBlob) + ", snapshotResult=" + this.snapshotResult.toString() + "}";
    }
}
