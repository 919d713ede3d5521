/*
 * Wraps a FileOutputStream so that closing it flushes, asks the OS to sync the file descriptor to
 * storage, and then closes it. Writes and flush pass straight through to the wrapped stream.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    /**
     * Makes close idempotent: a second call does nothing instead of syncing and closing the
     * descriptor again.
     */
    public boolean closed = false;
    public final FileOutputStream fileStream;

    public AtomicFileOutputStream(File pathname) throws FileNotFoundException {
        this.fileStream = new FileOutputStream(pathname);
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            this.closed = true;
            flush();
            FileOutputStream fd = this.fileStream;
            try {
                // A sync failure is only logged, and the stream is still closed afterwards, so
                // callers never see that IOException.
                fd.getFD().sync();
            } catch (IOException e) {
                AnimationKt.logWarning("AtomicFile", "Failed to sync file descriptor:", e);
            }
            fd.close();
        }
    }

    @Override
    public void flush() throws IOException {
        this.fileStream.flush();
    }

    @Override
    public void write(int b) throws IOException {
        this.fileStream.write(b);
    }

    @Override
    public void write(byte[] b, int offset, int length) throws IOException {
        this.fileStream.write(b, offset, length);
    }

    @Override
    public void write(byte[] b) throws IOException {
        this.fileStream.write(b);
    }
}
