/*
 * Forwards one kind of player state change to a PlayerListener2. The eventType fixed at
 * construction picks which callback invoke calls and which field it passes, read from source's
 * holder as a PlayerStateSnapshot. The snapshot is read on each invoke rather than at
 * construction, so a listener sees the holder's values at dispatch time.
 */
package unnamed;

public final class PlayerStateDispatcher implements Consumer2 {
    public final int eventType;
    public final ApmConfigManager source;

    /**
     * The source comes first and the event type second, the reverse of the field declarations.
     */
    public PlayerStateDispatcher(ApmConfigManager apmConfigManager, int i) {
        this.eventType = i;
        this.source = apmConfigManager;
    }

    @Override
    public final void invoke(Object obj) {
        // Cases 0 to 11 each map to one callback; any other value, including negatives, falls
        // through to the audio-attributes callback.
        switch (eventType) {
            case 0:
                ((PlayerListener2) obj).onRepeatModeChanged(((PlayerStateSnapshot) this.source.holder).repeatMode);
                return;
            case 1:
                ((PlayerListener2) obj).onCurrentStateChanged(((PlayerStateSnapshot) this.source.holder).currentState);
                return;
            // Play-when-ready and timeline events pass two snapshot fields, the value and its
            // reason.
            case 2:
                PlayerListener2 playerListener = (PlayerListener2) obj;
                PlayerStateSnapshot snapshot = (PlayerStateSnapshot) this.source.holder;
                playerListener.onPlayWhenReadyChanged(snapshot.playWhenReady, snapshot.playWhenReadyReason);
                return;
            // Unlike the other cases, this one reads source.logger as a Field2 instead of the
            // holder.
            case 3:
                ((PlayerListener2) obj).onAudioSessionChanged((Field2) this.source.logger);
                return;
            case 4:
                PlayerListener2 playerListener2 = (PlayerListener2) obj;
                PlayerStateSnapshot snapshot2 = (PlayerStateSnapshot) this.source.holder;
                playerListener2.onTimelineRefreshed(snapshot2.timeline, snapshot2.timelineChangeReason);
                return;
            case 5:
                ((PlayerListener2) obj).onMediaMetadataChanged(((PlayerStateSnapshot) this.source.holder).mediaMetadata);
                return;
            case 6:
                ((PlayerListener2) obj).onTrackSelected(((PlayerStateSnapshot) this.source.holder).trackSelection);
                return;
            // Passes the fixed value 4 along with the snapshot's eventPayload.
            case 7:
                ((PlayerListener2) obj).onPlayerEvents(4, ((PlayerStateSnapshot) this.source.holder).eventPayload);
                return;
            case 8:
                ((PlayerListener2) obj).onLoadingChanged(((PlayerStateSnapshot) this.source.holder).loadingState);
                return;
            case 9:
                ((PlayerListener2) obj).onVideoSizeChanged(((PlayerStateSnapshot) this.source.holder).videoSize);
                return;
            case 10:
                ((PlayerListener2) obj).onPlaybackStateChanged(((PlayerStateSnapshot) this.source.holder).playbackState);
                return;
            case 11:
                ((PlayerListener2) obj).onIsLoadingChanged(((PlayerStateSnapshot) this.source.holder).isLoadingState);
                return;
            default:
                ((PlayerListener2) obj).onAudioAttributesChanged(((PlayerStateSnapshot) this.source.holder).audioAttributes);
                return;
        }
    }
}
