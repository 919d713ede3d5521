/*
 * Immutable value for one widget entry. It holds ids for the track, album and playlist, a list of
 * covers, a header bitmap that may be null, a title and a subtitle. equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetTrackItem {
    public final String albumId;
    public final ArrayList covers;
    public final Bitmap headerCover;
    public final String playlistId;
    public final String subtitle;
    public final String title;
    public final String trackId;

    public WidgetTrackItem(String trackId, String albumId, String playlistId, ArrayList covers, Bitmap headerCover, String title, String subtitle) {
        this.trackId = trackId;
        this.albumId = albumId;
        this.playlistId = playlistId;
        this.covers = covers;
        this.headerCover = headerCover;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetTrackItem)) {
            return false;
        }
        WidgetTrackItem widgetTrackItem = (WidgetTrackItem) obj;
        // The ids, the header and the subtitle are compared with null-tolerant areEqual. Covers
        // and title call equals directly, so this code needs them to be non-null.
        return Intrinsics.areEqual(this.trackId, widgetTrackItem.trackId) && Intrinsics.areEqual(this.albumId, widgetTrackItem.albumId) && Intrinsics.areEqual(this.playlistId, widgetTrackItem.playlistId) && this.covers.equals(widgetTrackItem.covers) && Intrinsics.areEqual(this.headerCover, widgetTrackItem.headerCover) && this.title.equals(widgetTrackItem.title) && Intrinsics.areEqual(this.subtitle, widgetTrackItem.subtitle);
    }

    @Override
    public final int hashCode() {
        String trackId = this.trackId;
        // Fields are folded in the same order equals checks them, as result = (result + h) * 31,
        // with a null field giving 0. The last field is added without the final multiply.
        int result = (trackId == null ? 0 : trackId.hashCode()) * 31;
        String albumId = this.albumId;
        result = (result + (albumId == null ? 0 : albumId.hashCode())) * 31;
        String playlistId = this.playlistId;
        result = (result + (playlistId == null ? 0 : playlistId.hashCode())) * 31;
        // Covers and title are folded through helper calls that take the running result and the
        // factor 31, keeping the same order.
        result = HashCodes.combine(this.covers, result, 31);
        Bitmap headerCover = this.headerCover;
        result = (result + (headerCover == null ? 0 : headerCover.hashCode())) * 31;
        result = StringUtils3.combine(this.title, result, 31);
        String subtitle = this.subtitle;
        return result + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order inside WidgetTrackItem(...), with the
        // subtitle and the closing parenthesis added by the closing helper.
        return StringUtils3.close(StringBuilders.startWith("WidgetTrackItem(trackId=", this.trackId, ", albumId=", this.albumId, ", playlistId=").append(this.playlistId).append(", covers=").append(this.covers).append(", headerCover=").append(this.headerCover).append(", title=").append(this.title).append(", subtitle="), this.subtitle, ")");
    }
}
