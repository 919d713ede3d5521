/*
 * Collects the settings for an audio focus request and turns them into a FocusRequest. focusGain
 * comes from the constructor and the rest from setters. build needs setOnAudioFocusChangeListener
 * to have been called first; otherwise it logs an error and returns null.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

public final class FocusRequestBuilder {
    public boolean acceptsDelayedFocusGain;
    public AudioAttributesWrapper audioAttributes;
    public int focusGain;
    public Handler handler;
    public AudioManager.OnAudioFocusChangeListener listener;
    public boolean willPauseWhenDucked;

    public FocusRequestBuilder(int focusGain) {
        // Only this constructor sets the default attributes; the no-argument constructor leaves
        // audioAttributes null and focusGain zero.
        audioAttributes = AudioAttributesWrapper.DEFAULT_ATTRIBUTES;
        this.focusGain = focusGain;
    }

    public final FocusRequest build() {
        if (this.listener != null) {
            return new FocusRequest(this.focusGain, this.listener, Objects.requireNonNull(this.handler), this.audioAttributes, this.acceptsDelayedFocusGain, this.willPauseWhenDucked);
        }
        ErrorLogger.log("Can't build an AudioFocusRequestCompat instance without a listener");
        return null;
    }

    public final void setWillPauseWhenDucked() {
        this.willPauseWhenDucked = true;
    }

    public final void setAudioAttributes(AudioAttributesWrapper audioAttributes) {
        this.audioAttributes = Objects.requireNonNull(audioAttributes);
    }

    /**
     * The listener may be null, which build then rejects. The handler must not be null, because
     * build requires one whenever a listener is present.
     */
    public final void setOnAudioFocusChangeListener(AudioFocusListener audioFocusListener, Handler handler) {
        this.listener = audioFocusListener;
        this.handler = Objects.requireNonNull(handler);
    }

    public final void setAcceptsDelayedFocusGain(boolean accepts) {
        this.acceptsDelayedFocusGain = accepts;
    }

    public FocusRequestBuilder() {}
}
