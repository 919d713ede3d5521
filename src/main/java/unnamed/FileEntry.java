/*
 * Value holding a filename and a byte array, compared and hashed by the array's contents rather
 * than by its identity.
 */
package unnamed;

import java.util.Arrays;

public final class FileEntry extends in3 {
    public final byte[] contents;
    public final String filename;

    public FileEntry(String str, byte[] bArr) {
        this.filename = str;
        this.contents = bArr;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof in3) {
            in3 file = (in3) obj;
            FileEntry otherEntry = (FileEntry) file;
            // Arrays.equals compares lengths and then bytes, so two separately built arrays with
            // the same bytes are equal.
            if (this.filename.equals(otherEntry.filename) && Arrays.equals(this.contents, file instanceof FileEntry ? ((FileEntry) file).contents : otherEntry.contents)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hash of the filename XOR 1000003, times 1000003, then XOR the content hash. Null
        // contents hash as 0.
        return ((this.filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
    }

    public final String toString() {
        // Arrays.toString prints every byte, so large contents produce very long strings.
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
