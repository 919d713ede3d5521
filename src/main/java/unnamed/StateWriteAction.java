/*
 * Replays one part of a PlaybackSnapshot to a listener. The operation code fixed at construction
 * picks which callback fires and which snapshot fields it reads. Callers build one instance per
 * change and hand it over as a ListenerEvent. invoke casts every target to PlaybackListener, so
 * each target it receives must be one.
 */
package unnamed;

public final class StateWriteAction implements ListenerEvent {
    public final int operation;

    public final PlaybackSnapshot state;

    public StateWriteAction(PlaybackSnapshot state, int operation) {
        this.operation = operation;
        this.state = state;
    }

    @Override
    public final void invoke(Object target) {
        PlaybackListener listener = (PlaybackListener) target;
        // Codes 0 to 8 each map to their own callback, and code 1 fires two. Any other code,
        // including a negative one, falls to the default branch and reports metadata through
        // onMetadataReceived.
        switch(this.operation) {
            case 0: {
                // The holder's timeline is cast to TimelineData, so a holder carrying another type
                // throws ClassCastException here.
                listener.onTimelineChanged((TimelineData) this.state.timelineHolder.timeline);
                return;
            }
            case 1: {
                listener.onLoadingChanged(this.state.loading);
                listener.onIsLoadingChanged(this.state.loading);
                return;
            }
            case 2: {
                boolean playWhenReady = this.state.playWhenReady;
                listener.onPlayerStateChanged(this.state.playbackState, playWhenReady);
                return;
            }
            case 3: {
                listener.onPlaybackStateChanged(this.state.playbackState);
                return;
            }
            case 4: {
                boolean playWhenReady = this.state.playWhenReady;
                listener.onPlayWhenReadyChanged(this.state.suppressionReason, playWhenReady);
                return;
            }
            case 5: {
                listener.onParametersChanged(this.state.parameters);
                return;
            }
            case 6: {
                listener.onIsPlayingChanged(this.state.isPlaying());
                return;
            }
            case 7: {
                listener.onErrorChanged(this.state.error);
                return;
            }
            case 8: {
                listener.onMetadataChanged(this.state.metadata);
                return;
            }
            default: {
                listener.onMetadataReceived(this.state.metadata);
            }
        }
    }
}
