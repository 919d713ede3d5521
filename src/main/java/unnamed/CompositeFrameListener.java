/*
 * Fans out video-frame and camera-motion callbacks to two sources each: listeners set directly
 * with message codes 7 and 8, and listeners taken from a zve view sent with code 10000. c stores
 * them, and a, b and d forward every callback to the view's listener first and then the directly
 * set one, skipping any slot that is null.
 */
package unnamed;

import android.media.MediaFormat;

public final class CompositeFrameListener
implements tng,
q62,
fub {
    public tng videoFrameListener;
    public q62 cameraMotionListener;
    public tng videoFrameMetadataListener;
    public q62 outputCameraMotionListener;

    @Override
    public final void c(int n, Object object) {
        switch (n) {
            // Unknown message codes are ignored and leave all four slots as they were.
            default: {
                break;
            }
            case 10000: {
                zve view = (zve)object;
                // A null view clears both view-supplied listeners, so later callbacks reach only
                // the directly set ones.
                if (view == null) {
                    this.videoFrameMetadataListener = null;
                    this.outputCameraMotionListener = null;
                } else {
                    this.videoFrameMetadataListener = view.getVideoFrameMetadataListener();
                    this.outputCameraMotionListener = view.getCameraMotionListener();
                }
                break;
            }
            case 8: {
                this.cameraMotionListener = (q62)object;
                break;
            }
            case 7: {
                this.videoFrameListener = (tng)object;
            }
        }
    }

    @Override
    public final void a(long l, float[] values) {
        q62 listener = this.outputCameraMotionListener;
        if (listener != null) {
            listener.a(l, values);
        }
        // The local is reused for the second listener, and a null in either slot only skips that
        // one call.
        if ((listener = this.cameraMotionListener) != null) {
            listener.a(l, values);
        }
    }

    @Override
    public final void b() {
        q62 listener = this.outputCameraMotionListener;
        if (listener != null) {
            listener.b();
        }
        if ((listener = this.cameraMotionListener) != null) {
            listener.b();
        }
    }

    @Override
    public final void d(long l, long l2, t76 format, MediaFormat mediaFormat) {
        tng listener = this.videoFrameMetadataListener;
        if (listener != null) {
            listener.d(l, l2, format, mediaFormat);
        }
        if ((listener = this.videoFrameListener) != null) {
            listener.d(l, l2, format, mediaFormat);
        }
    }
}
