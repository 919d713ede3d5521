/*
 * Wraps an output stream and checks a pending list after every write. Bytes always reach the
 * underlying stream first. Single-byte and ranged writes then throw the error JsonUtils.nextError
 * builds whenever the list is non-empty. Whole-array writes and close call
 * StreamHooks.notifyListeners when the first entry is non-null.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChainedOutputStream extends DelegatingOutputStream {
    public static final int version;
    /**
     * The constructor stores the given list as is; the stream only iterates it.
     */
    public final ArrayList pending;

    static {
        version = 0;
    }

    public ChainedOutputStream(OutputStream os, ArrayList arrayList) {
        super(os);
        this.pending = arrayList;
    }

    @Override
    public final void close() {
        // A non-null first entry triggers notifyListeners, then closes the stream and returns at
        // once; otherwise super.close() runs after the loop.
        try {
            for (Object listener : this.pending) {
                if (listener != null) {
                    try {
                        StreamHooks.notifyListeners();
                    } finally {
                        super.close();
                    }
                    return;
                }
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void write(byte[] bytes) {
        try {
            // The write happens before the list is checked, so data is written even when an
            // exception follows.
            this.out.write(bytes);
            Iterator it = this.pending.iterator();
            if (!it.hasNext()) {
                return;
            }
            if (it.next() == null) {
                int length = bytes.length;
                throw null;
            }
            StreamHooks.notifyListeners();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void write(int i) throws IOException {
        this.out.write(i);
        Iterator it = this.pending.iterator();
        if (it.hasNext()) {
            throw JsonUtils.nextError(it);
        }
    }

    @Override
    public final void write(byte[] bytes, int i, int i2) throws IOException {
        this.out.write(bytes, i, i2);
        Iterator it = this.pending.iterator();
        if (it.hasNext()) {
            throw JsonUtils.nextError(it);
        }
    }

    /**
     * Rethrows any Throwable unchecked, as in HelperHolder.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
