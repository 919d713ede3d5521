/*
 * Wraps an input stream so that reads and close depend on the pendingIterators list. Each read
 * that returns data throws if the list holds any element, while end of stream (-1) passes through
 * unchanged. close() reaches the wrapped stream's close only when every list entry is null or the
 * list is empty.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class TrackedInputStream extends ForwardingInputStream {
    public static final int DEFAULT_FLAG = 0;

    public final ArrayList pendingIterators;

    public TrackedInputStream(InputStream in, ArrayList pendingIterators) {
        super(in);
        this.pendingIterators = pendingIterators;
    }

    @Override
    public final void close() {
        try {
            // A non-null entry makes close call CoroutineErrors.fail and return before the wrapped
            // stream is closed.
            for (Object pending : pendingIterators) {
                if (pending != null) {
                    CoroutineErrors.fail();
                    return;
                }
                // null entries are skipped
                try {
                    throw null;
                } catch (Throwable throwable) {
                }
            }
            super.close();
        } catch (Throwable throwable) {
            // Throwables from the loop or from super.close leave unchanged through sneakyThrow, so
            // checked exceptions escape without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int read() throws IOException {
        int b = in.read();
        // The check runs only after a successful read, so the data has already been consumed from
        // the underlying stream when the exception is thrown.
        if (b != -1) {
            Iterator pendingIterator = pendingIterators.iterator();
            if (pendingIterator.hasNext()) {
                throw StringUtils3.unexpectedElement(pendingIterator);
            }
        }
        return b;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int bytesRead = in.read(b);
        if (bytesRead != -1) {
            Iterator pendingIterator = pendingIterators.iterator();
            if (pendingIterator.hasNext()) {
                throw StringUtils3.unexpectedElement(pendingIterator);
            }
        }
        return bytesRead;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = in.read(b, off, len);
        if (bytesRead != -1) {
            Iterator pendingIterator = pendingIterators.iterator();
            if (pendingIterator.hasNext()) {
                throw StringUtils3.unexpectedElement(pendingIterator);
            }
        }
        return bytesRead;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
