/*
 * Immutable snapshot of what the playback screen shows: the queue, the current item, transport
 * flags, repeat mode, track format, favourite state, the active route and audio quality. copy
 * produces a new snapshot that can replace only the route and quality and takes every other field
 * from the source. equals, hashCode and toString cover all eleven fields in declaration order.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackUiState {

    public final List allQueueItems;
    public final MediaQueueItem currentQueueItem;
    public final boolean hasNextItem;
    public final boolean isPlayingOrBuffering;
    public final boolean shuffleModeEnabled;
    public final RepeatMode3 repeatMode;
    public final AudioFormat2 trackFormat;
    public final boolean isHires;
    public final boolean isFavorite;
    public final ActiveRoute activeRoute;
    public final AudioQuality audioQuality;

    public PlaybackUiState(List allQueueItems, MediaQueueItem currentQueueItem, boolean hasNextItem, boolean isPlayingOrBuffering,
            boolean shuffleModeEnabled, RepeatMode3 repeatMode, AudioFormat2 trackFormat, boolean isHires,
            boolean isFavorite, ActiveRoute activeRoute, AudioQuality audioQuality) {
        // Values are stored as given: the queue list reference is kept as is, and nothing is
        // checked for null here.
        this.allQueueItems = allQueueItems;
        this.currentQueueItem = currentQueueItem;
        this.hasNextItem = hasNextItem;
        this.isPlayingOrBuffering = isPlayingOrBuffering;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.repeatMode = repeatMode;
        this.trackFormat = trackFormat;
        this.isHires = isHires;
        this.isFavorite = isFavorite;
        this.activeRoute = activeRoute;
        this.audioQuality = audioQuality;
    }

    /**
     * Copies {@code source}; bit 512 of {@code mask} keeps its active route and bit 1024 its audio quality.
     */
    public static PlaybackUiState copy(PlaybackUiState source, ActiveRoute activeRoute, AudioQuality audioQuality, int mask) {
        List allQueueItems = source.allQueueItems;
        MediaQueueItem currentQueueItem = source.currentQueueItem;
        boolean hasNextItem = source.hasNextItem;
        boolean isPlayingOrBuffering = source.isPlayingOrBuffering;
        boolean shuffleModeEnabled = source.shuffleModeEnabled;
        RepeatMode3 repeatMode = source.repeatMode;
        AudioFormat2 trackFormat = source.trackFormat;
        boolean isHires = source.isHires;
        boolean isFavorite = source.isFavorite;
        ActiveRoute route = activeRoute;
        // A set bit keeps the source's value instead of the argument. Example: mask 0 takes both
        // arguments, and 512 keeps the source route with the new quality. Mask 1536 keeps both
        // from the source and ignores the arguments.
        if ((mask & 512) != 0) {
            route = source.activeRoute;
        }

        AudioQuality quality = audioQuality;
        if ((mask & 1024) != 0) {
            quality = source.audioQuality;
        }

        return new PlaybackUiState(allQueueItems, currentQueueItem, hasNextItem, isPlayingOrBuffering, shuffleModeEnabled,
                repeatMode, trackFormat, isHires, isFavorite, route, quality);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaybackUiState) {
                PlaybackUiState that = (PlaybackUiState) other;
                // The queue list is compared with equals, and repeat mode and track format by
                // reference. Current item, route and quality go through Intrinsics.areEqual.
                if (allQueueItems.equals(that.allQueueItems) && Intrinsics.areEqual(currentQueueItem, that.currentQueueItem)
                        && hasNextItem == that.hasNextItem && isPlayingOrBuffering == that.isPlayingOrBuffering
                        && shuffleModeEnabled == that.shuffleModeEnabled && repeatMode == that.repeatMode
                        && trackFormat == that.trackFormat && isHires == that.isHires && isFavorite == that.isFavorite
                        && Intrinsics.areEqual(activeRoute, that.activeRoute) && Intrinsics.areEqual(audioQuality, that.audioQuality)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and the last field is added without
        // a multiply. The queue, current item, repeat mode and route are dereferenced directly, so
        // they must be non-null when hashed. A null track format or quality counts as 0.
        int result = allQueueItems.hashCode() * 31;
        result = (currentQueueItem.hashCode() + result) * 31;
        result = (HashUtils.hashBoolean(hasNextItem) + result) * 31;
        result = (HashUtils.hashBoolean(isPlayingOrBuffering) + result) * 31;
        result = (HashUtils.hashBoolean(shuffleModeEnabled) + result) * 31;
        result = (repeatMode.hashCode() + result) * 31;
        AudioFormat2 format = trackFormat;
        result = (result + (format == null ? 0 : format.hashCode())) * 31;
        result = (HashUtils.hashBoolean(isHires) + result) * 31;
        result = (HashUtils.hashBoolean(isFavorite) + result) * 31;
        result = (activeRoute.hashCode() + result) * 31;
        AudioQuality quality = audioQuality;
        return result + (quality != null ? quality.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaybackUiState(allQueueItems=");
        builder.append(allQueueItems);
        builder.append(", currentQueueItem=");
        builder.append(currentQueueItem);
        builder.append(", hasNextItem=");
        // appendFlags writes hasNextItem, the isPlayingOrBuffering label and value, and the
        // shuffleModeEnabled label, so the chain below starts with that flag's value.
        CommonHelpers.appendFlags(builder, hasNextItem, ", isPlayingOrBuffering=", isPlayingOrBuffering, ", shuffleModeEnabled=");
        return builder.append(shuffleModeEnabled).append(", repeatMode=").append(repeatMode).append(", trackFormat=")
                .append(trackFormat).append(", isHires=").append(isHires).append(", isFavorite=").append(isFavorite)
                .append(", activeRoute=").append(activeRoute).append(", audioQuality=").append(audioQuality).append(")")
                .toString();
    }

}
