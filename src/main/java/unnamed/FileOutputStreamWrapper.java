/*
 * Output stream that forwards every write and flush to a wrapped file stream but ignores close.
 * Code that closes this wrapper leaves the file stream open, so whoever created that stream must
 * close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    // Leaves the wrapped stream open.
    @Override // java.io.OutputStream
    public final void close() {
    }

    @Override // java.io.OutputStream
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        // getClass throws NullPointerException for a null array before anything reaches the file
        // stream.
        bArr.getClass();
        this.stream.write(bArr);
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        this.stream.write(bArr, i, i2);
    }
}
