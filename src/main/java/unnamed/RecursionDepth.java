/*
 * Nesting counter: close lowers depth by one, but at zero it reports a mismatch through lg0.f and
 * leaves depth at zero.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepth implements Closeable {

    public static final zb6 sharedLimiter = new zb6(6);
    public int depth;

    @Override
    public final void close() {
        if (depth > 0) {
            depth--;
        } else {
            lg0.f("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
