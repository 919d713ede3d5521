/*
 * Sends a media download issue event. The download target, id and target track id are packed into
 * JSON, logged at debug level, and then passed to the analytics tracker under the event name
 * media_download_issue.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.component.media.download.ext.DownloadIssueProperties;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.media.domain.model.store.MediaStoreTypeNames;

import org.json.JSONObject;

public abstract class DownloadIssueReporter {
    public static final void reportDownloadIssue(AudioSettings2 audioSettings, MediaStoreType.DownloadTarget mediaStoreType, String id, String targetTrackId) {
        // These calls throw NullPointerException on any null argument, so nothing is logged or
        // tracked for incomplete input.
        audioSettings.getClass();
        mediaStoreType.getClass();
        id.getClass();
        targetTrackId.getClass();
        // The target type is reduced to its name through MediaStoreTypeNames before it goes into
        // the properties object.
        JSONObject jSONObject = ConstantSets.toJsonObject(new DownloadIssueProperties(MediaStoreTypeNames.toTargetName(mediaStoreType), id, targetTrackId));
        Timber.Forest.d("track developer event : [name=media_download_issue, properties=" + jSONObject + "]");
        // The same JSONObject instance is logged and then tracked, so the debug line shows exactly
        // what is sent.
        audioSettings.getAnalytics().trackEvent("media_download_issue", jSONObject);
    }
}
