/*
 * Fans each frame out to two listeners, passing the same time, duration, buffer and format to
 * both.
 */
package unnamed;

import android.media.MediaFormat;

public final class TeeFrameListener implements FrameListener {
    public final SecondaryListener secondary;
    public final FrameListener primary;

    public TeeFrameListener(SecondaryListener secondary, FrameListener primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    // Forwards each frame to the primary listener first, then to the secondary one.
    @Override
    public final void onFrame(long timeUs, long duration, FrameBuffer buffer, MediaFormat format) {
        this.primary.onFrame(timeUs, duration, buffer, format);

        SecondaryListener delegate = this.secondary;

        // Reached only if the primary call returned normally; an exception from it skips the
        // secondary listener.
        delegate.onFrame(timeUs, duration, buffer, format);

    }
}
