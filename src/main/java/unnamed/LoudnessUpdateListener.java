/*
 * Receives loudness parameter updates for a media codec and returns the given bundle unchanged, so
 * the suggested parameters pass through as they are.
 */
package unnamed;

import android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements OnLoudnessCodecUpdateListener {
    public final LoudnessSession this$0;

    public LoudnessUpdateListener(LoudnessSession session) {
        this.this$0 = session;
    }

    @Override
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        // getClass is called only to throw NullPointerException when the session has no callback;
        // the callback itself is never used.
        this.this$0.callback.getClass();
        return bundle;
    }
}
