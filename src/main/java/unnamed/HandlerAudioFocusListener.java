/*
 * Relays audio focus changes through a handler bound to the looper of the handler passed in,
 * keeping the original listener as the delegate.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class HandlerAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener delegate;
    public final Handler handler;

    public HandlerAudioFocusListener(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler) {
        this.delegate = onAudioFocusChangeListener;
        Looper looper = handler.getLooper();
        int sdkInt = HandlerUtils.SDK_INT;
        // Builds a fresh Handler on the same looper with no callback, so posts reach that thread
        // without going through the given handler's callback.
        this.handler = new Handler(looper, null);
    }

    @Override
    public final void onAudioFocusChange(final int focusChange) {
        // Packs the focus change code into a DispatchRunnable of kind 1 and hands it to
        // HandlerUtils.postOrRun with this handler.
        DispatchRunnable runnable = new DispatchRunnable(this, focusChange, 1);
        HandlerUtils.postOrRun(this.handler, runnable);
    }
}
