/*
 * Wraps a FileOutputStream so that closing it also forces the written bytes to the storage device.
 * Writes and flush go straight to the file stream. close acts only once: it flushes, syncs the
 * descriptor, then closes.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream2 extends OutputStream {
    public final FileOutputStream fileStream;
    public boolean closed = false;

    public AtomicFileOutputStream2(File file) throws FileNotFoundException {
        this.fileStream = new FileOutputStream(file);
    }

    @Override
    public void close() throws IOException {
        FileOutputStream fos = this.fileStream;
        if (this.closed) {
            return;
        }
        // The flag is set before any step that can throw, so a second close call does not retry a
        // failed flush or close.
        this.closed = true;
        flush();
        try {
            fos.getFD().sync();
        } catch (IOException e) {
            // A failed sync is only logged, so the stream is still closed.
            BoundsMessages.I("AtomicFile", "Failed to sync file descriptor:", e);
        }
        fos.close();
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
    public void write(byte[] b) throws IOException {
        this.fileStream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        this.fileStream.write(b, off, len);
    }
}
