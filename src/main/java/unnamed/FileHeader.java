package unnamed;

import java.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A four-field header stored as a fixed 24-byte binary record. version and count come first as
 * 4-byte ints, then createdAt and updatedAt as 8-byte longs, all big-endian as DataOutputStream
 * writes them. read and write use the same field order, so a header written by write reads back as
 * an equal header.
 */
public final class FileHeader {

    public final int version;
    public final int count;
    public final long createdAt;
    public final long updatedAt;

    public FileHeader(int version, int count, long createdAt, long updatedAt) {
        this.version = version;
        this.count = count;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public static FileHeader read(File file) throws IOException {
        // A file shorter than 24 bytes makes the read fail with EOFException, and any bytes after
        // the header are ignored.
        try(DataInputStream inputStream = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(inputStream.readInt(),
                inputStream.readInt(),
                inputStream.readLong(),
                inputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        file.delete();

        // try-with-resources closes the stream even when one of the writes throws.
        try(DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(file))) {
            outputStream.writeInt(version);
            outputStream.writeInt(count);
            outputStream.writeLong(createdAt);
            outputStream.writeLong(updatedAt);
        }
    }

    @Override public final boolean equals(Object o) {
        if(this == o) return true;

        if(o == null || !(o instanceof FileHeader)) {
            return false;
        }

        FileHeader that = (FileHeader) o;

        return count == that.count &&
            createdAt == that.createdAt &&
            version == that.version &&
            updatedAt == that.updatedAt;
    }

    @Override public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers share a hash.
        return Objects.hash(count, createdAt, version, updatedAt);
    }
}
