/*
 * Supplies a new, unstarted HandlerThread on each get, named by oy0.d from the id and a prefix.
 * Type 0 picks the async-adapter prefix, and any other type picks the queueing-thread prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements hdf {
    public final int type;
    public final int id;

    public HandlerThreadSupplier(final int id, final int type) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final Object get() {
        final int type = this.type;
        final int id = this.id;
        switch (type) {
            default: {
                return new HandlerThread(oy0.d(id, "ExoPlayer:MediaCodecQueueingThread:"));
            }
            case 0: {
                return new HandlerThread(oy0.d(id, "ExoPlayer:MediaCodecAsyncAdapter:"));
            }
        }
    }
}
