/*
 * Value object holding a clear and an encrypted byte array. equals and hashCode compare array
 * contents through Arrays, not array identity, so two instances built from equal but separate
 * arrays are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentIdsBase {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] bArr, byte[] bArr2) {
        this.clearBlob = bArr;
        this.encryptedBlob = bArr2;
    }

    public String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExperimentIdsBase)) {
            return false;
        }
        ExperimentIdsBase other = (ExperimentIdsBase) obj;
        boolean z = other instanceof ExperimentIds;
        // Both arrays must match by content. Null arrays are equal only to null.
        if (Arrays.equals(this.clearBlob, z ? ((ExperimentIds) other).clearBlob : ((ExperimentIds) other).clearBlob) && Arrays.equals(this.encryptedBlob, z ? ((ExperimentIds) other).encryptedBlob : ((ExperimentIds) other).encryptedBlob)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The clearBlob hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // encryptedBlob hash. A null array contributes 0.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }
}
