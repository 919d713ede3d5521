/*
 * Metadata frame tagged "PRIV" that carries an owner string and a byte array. Equality and hashing
 * use the owner and the array's contents, not the array's identity. toString shows the inherited
 * text and the owner but not the bytes.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends TextMetadata {
    public final byte[] data;
    public final String owner;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        // The array is stored as passed, so changing it later changes equals and hashCode.
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) obj;
        return owner.equals(privFrame.owner) && Arrays.equals(data, privFrame.data);
    }

    @Override
    public int hashCode() {
        return HashCodes.combine(owner, 527, 31) + Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return text + ": owner=" + owner;
    }
}
