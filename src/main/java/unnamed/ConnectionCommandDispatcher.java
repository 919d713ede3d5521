/*
 * Forwards one fixed player event, chosen at construction by commandId, to the listener passed to
 * invoke, and reads the value from the shared ConnectionState at call time.
 */
package unnamed;

public final class ConnectionCommandDispatcher implements Consumer2 {

    public final int commandId;

    public final ConnectionState target;

    public ConnectionCommandDispatcher(ConnectionState target, int commandId) {
        this.commandId = commandId;
        this.target = target;
    }

    @Override public final void invoke(Object o) {
        PlayerListener2 listener = (PlayerListener2) o;
        // Ids 0 to 8 each map to their own callback, and any other id, negative or above 8,
        // reports the error as cleared. Id 1 sends both the playing and the skip-silence state,
        // and ids 2 and 3 both read target.state.
        switch (commandId) {
            case 0:
                listener.onTimelineChanged((PlayerTimeline) target.timelineHolder.value);
                return;
            case 1:
                listener.onIsPlayingChanged(target.playing);
                listener.onSkipSilenceEnabledChanged(target.skipSilenceEnabled);
                return;
            case 2:
                listener.onDeviceVolumeChanged(target.state, target.enabled);
                return;
            case 3:
                listener.onTrackSelected(target.state);
                return;
            case 4:
                listener.onPlayerEvents(target.events, target.enabled);
                return;
            case 5:
                listener.onPlaybackSuppressionReasonChanged(target.suppressionReason);
                return;
            case 6:
                listener.onLoadingChanged(target.isLoading());
                return;
            case 7:
                listener.onVideoSizeChanged(target.videoSize);
                return;
            case 8:
                listener.onPlaybackError(target.error);
                return;
            default:
                listener.onPlaybackErrorCleared(target.error);
                return;
        }
    }
}
