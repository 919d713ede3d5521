/*
 * Holds a media item for automotive browsing, together with its tracking source, its content group
 * and its content start. getSession exposes the MediaItem through SessionProvider. equals and
 * hashCode cover all four fields, so two instances built from equal parts are equal.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentGroup;
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentStart;
import kotlin.jvm.internal.Intrinsics;

public final class AutoPlayableMediaItem implements SessionProvider {
    public final MediaItem mediaItem;
    public final String trackingSource;
    public final AutoMediaItemContentGroup parentType;
    public final AutoMediaItemContentStart contentStart;

    public AutoPlayableMediaItem(MediaItem mediaItem, String str, AutoMediaItemContentGroup autoMediaItemContentGroup, AutoMediaItemContentStart autoMediaItemContentStart) {
        // Only the content group is checked for null at construction; trackingSource may be null
        // and is handled that way in equals and hashCode.
        autoMediaItemContentGroup.getClass();
        this.mediaItem = mediaItem;
        this.trackingSource = str;
        this.parentType = autoMediaItemContentGroup;
        this.contentStart = autoMediaItemContentStart;
    }

    @Override
    public final MediaItem getSession() {
        return this.mediaItem;
    }

    public final AutoMediaItemContentGroup getContentGroup() {
        return this.parentType;
    }

    public final String getTrackingSource() {
        return this.trackingSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPlayableMediaItem)) {
            return false;
        }
        AutoPlayableMediaItem autoPlayableMediaItem = (AutoPlayableMediaItem) obj;
        // mediaItem and contentStart are compared with their own equals, while trackingSource and
        // parentType go through the null-tolerant areEqual.
        if (this.mediaItem.equals(autoPlayableMediaItem.mediaItem) && Intrinsics.areEqual(this.trackingSource, autoPlayableMediaItem.trackingSource) && Intrinsics.areEqual(this.parentType, autoPlayableMediaItem.parentType) && this.contentStart.equals(autoPlayableMediaItem.contentStart)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((mediaItem*31 + source)*31 + group)*31 + start, with a null source counting as
        // 0. For example, hashes 1, null, 2 and 3 give ((31+0)*31+2)*31+3 = 29856.
        int iHashCode = this.mediaItem.hashCode() * 31;
        String str = this.trackingSource;
        return this.contentStart.hashCode() + ((this.parentType.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AutoPlayableMediaItem(mediaItem=" + this.mediaItem + ", trackingSource=" + this.trackingSource + ", parentType=" + this.parentType + ", contentStart=" + this.contentStart + ")";
    }
}
