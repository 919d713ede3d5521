/*
 * A media load event that wraps one MediaLoadInfo. Its equality, hash and string form all come
 * from that wrapped value alone, so it behaves as a plain value.
 */
package unnamed;


import com.veltabex.android.media.domain.model.source.MediaLoadInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MediaLoadInfoEmitted implements MediaLoadEvent {
    public final MediaLoadInfo mediaLoadInfo;

    public MediaLoadInfoEmitted(MediaLoadInfo mediaLoadInfo) {
        // getClass throws NullPointerException on null, so the field is never null and hashCode
        // needs no null check.
        mediaLoadInfo.getClass();
        this.mediaLoadInfo = mediaLoadInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLoadInfoEmitted)) {
            return false;
        }
        MediaLoadInfoEmitted mediaLoadInfoEmitted = (MediaLoadInfoEmitted) obj;
        // Intrinsics.areEqual compares with equals, so two events holding distinct but equal infos
        // are equal.
        if (!Intrinsics.areEqual(this.mediaLoadInfo, mediaLoadInfoEmitted.mediaLoadInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaLoadInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaLoadInfoEmitted(mediaLoadInfo=" + this.mediaLoadInfo + ")";
    }
}
