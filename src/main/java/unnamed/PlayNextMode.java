/*
 * Playback option whose mode is always PLAY_NEXT.
 */
package unnamed;

public final class PlayNextMode extends PlaybackActionOption {

    public final PlaybackAction action = PlaybackAction.PLAY_NEXT;

    @Override
    public final PlaybackAction getMode() {
        return action;
    }
}
