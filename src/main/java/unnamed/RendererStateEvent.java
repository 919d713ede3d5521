package unnamed;

import java.util.Objects;

/**
 * An active renderer of the remote session reports its player: whether it plays, how it buffers,
 * the current and next queue item ids (null when none) and the position it is at.
 */
public final class RendererStateEvent extends QueueEvent {
    public final int rendererId;
    public final PlayingState playingState;
    public final BufferState bufferState;
    public final Integer currentItemId;
    public final PlaybackPosition position;
    public final Integer nextItemId;

    public RendererStateEvent(int rendererId, PlayingState playingState, BufferState bufferState, Integer currentItemId,
            PlaybackPosition position, Integer nextItemId) {
        this.rendererId = rendererId;
        this.playingState = playingState;
        this.bufferState = bufferState;
        this.currentItemId = currentItemId;
        this.position = position;
        this.nextItemId = nextItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RendererStateEvent)) {
            return false;
        }
        RendererStateEvent event = (RendererStateEvent) other;
        return this.rendererId == event.rendererId && this.playingState == event.playingState
                && this.bufferState == event.bufferState && Objects.equals(this.currentItemId, event.currentItemId)
                && Objects.equals(this.position, event.position) && Objects.equals(this.nextItemId, event.nextItemId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.rendererId, this.playingState, this.bufferState, this.currentItemId, this.position,
                this.nextItemId);
    }

    @Override
    public final String toString() {
        return "RendererStateEvent(rendererId=" + this.rendererId + ", playingState=" + this.playingState
                + ", bufferState=" + this.bufferState + ", currentItemId=" + this.currentItemId + ", position="
                + this.position + ", nextItemId=" + this.nextItemId + ")";
    }
}
