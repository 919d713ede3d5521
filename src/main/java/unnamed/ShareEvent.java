package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A share, as the tracker sends it ("Share", the label of ContentActionType.SHARE, as the add-to
 * events are named by theirs): what was shared, through which source to which target, and where
 * it was shared from (sharedFrom*, as favorites give starredFrom*). Without a source and target,
 * as the share controller reports the system share sheet, they are MORE and UNKNOWN. The JSON is
 * built once in the constructor.
 */
public final class ShareEvent implements JsonNamed {
    public final ShareContentType contentType;
    public final String contentId;
    public final ShareSource source;
    public final ShareTarget target;
    public final TrackingPath trackingPath;
    public final JSONObject json;

    public ShareEvent(ShareContentType contentType, String contentId, TrackingPath trackingPath) {
        this(contentType, contentId, ShareSource.MORE, ShareTarget.UNKNOWN, trackingPath);
    }

    public ShareEvent(ShareContentType contentType, String contentId, ShareSource source, ShareTarget target, TrackingPath trackingPath) {
        try {
            this.contentType = contentType;
            this.contentId = contentId;
            this.source = source;
            this.target = target;
            this.trackingPath = trackingPath;
            JSONObject put = new JSONObject()
                    .put("contentType", contentType.name())
                    .put("contentId", contentId != null ? contentId : "")
                    .put("shareSource", source.name())
                    .put("shareTarget", target.name());
            if (trackingPath != null) {
                put.put("sharedFromCategory", trackingPath.category);
                put.put("sharedFromName", trackingPath.name);
                put.put("sharedFromLevel", trackingPath.level);
                if (trackingPath.value != null) {
                    put.put("sharedFromValue", trackingPath.value);
                }
                if (trackingPath.position != null) {
                    put.put("sharedFromPosition", trackingPath.position.intValue());
                }
            }
            this.json = put;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public TrackingPath getTrackingPath() {
        return this.trackingPath;
    }

    public String getContentId() {
        return this.contentId;
    }

    @Override
    public String getName() {
        return "Share";
    }

    @Override
    public JSONObject toJson() {
        return this.json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareEvent)) {
            return false;
        }
        ShareEvent event = (ShareEvent) other;
        return contentType == event.contentType && Objects.equals(contentId, event.contentId) && source == event.source
                && target == event.target && Objects.equals(trackingPath, event.trackingPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentType, contentId, source, target, trackingPath);
    }

    @Override
    public String toString() {
        return "ShareEvent(contentType=" + contentType + ", contentId=" + contentId + ", source=" + source
                + ", target=" + target + ", trackingPath=" + trackingPath + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
