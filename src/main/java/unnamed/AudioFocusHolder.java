/*
 * Holds the settings for one audio focus request and, on API 26 and later, a platform
 * AudioFocusRequest built from them in the constructor. The listener kept in the listener field
 * depends on API level: below 26 the caller's listener is wrapped together with the handler, while
 * on 26 and later the raw listener and handler go to the request builder instead. copy moves the
 * stored settings into a mutable AudioFocusParams, and equals and hashCode compare the same five
 * fields, leaving out the built request.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {
    public final AudioAttributesHolder attributes;
    public final Object focusRequest;
    public final int focusGain;
    public final Handler handler;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final boolean willPauseWhenDucked;

    public AudioFocusHolder(int focusGain, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler, AudioAttributesHolder audioAttributesHolder, boolean willPauseWhenDucked, boolean acceptsDelayedFocusGain) {
        AudioManager.OnAudioFocusChangeListener handlerAudioFocusListener;
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributes = audioAttributesHolder;
        this.willPauseWhenDucked = willPauseWhenDucked;
        // Below API 26 AudioFocusRequest does not exist, so the handler is bundled with the
        // listener here instead.
        if (Build.VERSION.SDK_INT < 26) {
            handlerAudioFocusListener = new HandlerAudioFocusListener(onAudioFocusChangeListener, handler);
        } else {
            handlerAudioFocusListener = onAudioFocusChangeListener;
        }
        this.listener = handlerAudioFocusListener;
        if (Build.VERSION.SDK_INT >= 26) {
            // The builder receives the caller's unwrapped listener; acceptsDelayedFocusGain is
            // used only here and is not kept as a field, so it plays no part in equals, hashCode
            // or copy.
            this.focusRequest = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(audioAttributesHolder.getAudioAttributes()).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(onAudioFocusChangeListener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
        } else {
            this.focusRequest = null;
        }
    }

    /**
     * Carries the five stored settings but not focusRequest.
     */
    public final AudioFocusParams copy() {
        AudioFocusParams audioFocusParams = new AudioFocusParams();
        audioFocusParams.focusGain = this.focusGain;
        audioFocusParams.listener = this.listener;
        audioFocusParams.handler = this.handler;
        audioFocusParams.attributes = this.attributes;
        audioFocusParams.willPauseWhenDucked = this.willPauseWhenDucked;
        return audioFocusParams;
    }

    public final AudioAttributesHolder getAttributes() {
        return this.attributes;
    }

    public final AudioFocusRequest getFocusRequest() {
        // Only usable on API 26 and later; below that focusRequest is null and getClass throws
        // NullPointerException.
        Object focusRequest = this.focusRequest;
        focusRequest.getClass();
        return (AudioFocusRequest) focusRequest;
    }

    public final int getFocusGain() {
        return this.focusGain;
    }

    public final AudioManager.OnAudioFocusChangeListener getListener() {
        return this.listener;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioFocusHolder)) {
            return false;
        }
        AudioFocusHolder other = (AudioFocusHolder) o;
        return this.focusGain == other.focusGain &&
                this.willPauseWhenDucked == other.willPauseWhenDucked &&
                Objects.equals(this.listener, other.listener) &&
                Objects.equals(this.handler, other.handler) &&
                Objects.equals(this.attributes, other.attributes);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.focusGain, this.listener, this.handler, this.attributes, this.willPauseWhenDucked);
    }
}
