/*
 * Routes mute and volume commands to the current player only when playerHolder's stateFlow holds a
 * BririVanRemotePlayer; otherwise each command is dropped with a log line naming the operation.
 * setMuted and setVolume forward their argument directly, while increaseVolume and decreaseVolume
 * go through adjustVolume, which reads the player's current volume from its audioState and steps
 * it by one.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;

public final class AudioVolumeController implements ScreenCallbacks {
    public final StateEventDispatcher playerHolder;

    public AudioVolumeController(StateEventDispatcher playerHolder) {
        // getClass() throws NullPointerException on a null holder, so a missing holder fails at
        // construction rather than on the first command.
        playerHolder.getClass();
        this.playerHolder = playerHolder;
    }

    @Override // unnamed.ScreenCallbacks
    public final void setMuted(boolean muted) {
        BririVanRemotePlayer requireRenderer = requireRenderer("muteAudioVolume muted = " + muted);
        if (requireRenderer != null) {
            requireRenderer.applyMute(muted);
        }
    }

    @Override // unnamed.ScreenCallbacks
    public final void setVolume(int volume) {
        BririVanRemotePlayer requireRenderer = requireRenderer("setAudioVolume volume = " + volume);
        if (requireRenderer != null) {
            requireRenderer.applyVolume(volume);
        }
    }

    /**
     * Returns null when the current player is not a BririVanRemotePlayer. Callers then do nothing,
     * and context only feeds the diagnostic message.
     */
    public final BririVanRemotePlayer requireRenderer(String context) {
        Object value = this.playerHolder.stateFlow.getValue();
        BririVanRemotePlayer player;
        if (value instanceof BririVanRemotePlayer) {
            player = (BririVanRemotePlayer) value;
        } else {
            player = null;
        }
        if (player == null) {
            tqf tree = vqf.a;
            tree.o("MediaAudioController");
            tree.g(context.concat(" dropped: the core player is not a renderer"));
        }
        return player;
    }

    public final void adjustVolume(int delta, String context) {
        BririVanRemotePlayer player = requireRenderer(context);
        if (player != null) {
            int volume = ((MediaAudioState) player.audioState.getValue()).volume.value;
            // The stepped value is passed to qt1.u with bounds 0 and 100; for example a current
            // volume of 100 plus a step of 1 gives 101 as its input.
            int newVolume = qt1.u(volume + delta, 0, 100);
            // applyVolume is skipped when the resulting value equals the current one, so a step
            // that changes nothing sends no command to the player.
            if (newVolume != volume) {
                player.applyVolume(newVolume);
            }
        }
    }

    @Override // unnamed.ScreenCallbacks
    public final void decreaseVolume() {
        adjustVolume(-1, "decreaseAudioVolume");
    }

    @Override // unnamed.ScreenCallbacks
    public final void increaseVolume() {
        adjustVolume(1, "increaseAudioVolume");
    }
}
