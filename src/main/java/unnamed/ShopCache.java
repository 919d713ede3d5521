/*
 * Turns shared text into in-app navigation. handleUri trims it, picks a content type from the
 * first keyword it contains, and takes the text after the last slash as the id. It then sends the
 * matching route to the given ContentService. Tracks are also started through the
 * ContentActionsViewModel. Text with no keyword or no usable id goes to the ShareHandler to be
 * opened as a URL.
 */
package unnamed;

import android.util.Patterns;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class ShopCache {
    public final ShareHandler fallback;
    public final ContentActionsViewModel trackingHelper;

    public ShopCache(ShareHandler fallback, ContentActionsViewModel trackingHelper) {
        this.fallback = fallback;
        this.trackingHelper = trackingHelper;
    }

    public final void handleUri(String uri, TrackingPath parentPath, ContentService errorManager) {
        String trimmed = StringsKt.trim(uri).toString();
        String webUrl = null;
        String type = null;
        String id = null;
        if (trimmed != null) {
            // Checks run in this order, case-sensitively, and the first hit wins. So
            // "x/artist/album/7" counts as an album, and "ALBUM/7" matches nothing.
            if (StringsKt.contains(trimmed, "album/", false)) {
                type = "album/";
            } else if (StringsKt.contains(trimmed, "artist/", false) || StringsKt.contains(trimmed, "interpreter/", false)) {
                type = "artist/";
            } else if (StringsKt.contains(trimmed, "playlist/", false)) {
                type = "playlist/";
            } else if (StringsKt.contains(trimmed, "focus/", false)) {
                type = "focus/";
            } else if (StringsKt.contains(trimmed, "article/", false)) {
                type = "article/";
            } else if (StringsKt.contains(trimmed, "label/", false)) {
                type = "label/";
            } else if (StringsKt.contains(trimmed, "track/", false)) {
                type = "track/";
            } else if (Patterns.WEB_URL.matcher(trimmed).matches()) {
                webUrl = trimmed;
                type = "web_url/";
            }
            // Keeps only the part after the last slash
            Pattern compile = Pattern.compile("(.*)/");
            // The greedy group consumes everything up to the final slash. So "x/album/123" gives
            // the id 123, and text ending in a slash gives an empty id.
            String replaceAll = compile.matcher(trimmed).replaceAll("");
            id = replaceAll;
        }
        // An unknown type or an empty id, such as one left by a trailing slash, falls back to
        // opening the trimmed text.
        if (id == null || type == null || id.length() == 0 || type.length() == 0) {
            this.fallback.openUrl(trimmed);
            return;
        }
        if (type != null) {
            switch (type) {
                case "album/":
                    errorManager.navigate(errorManager.albumRoute(id, false, parentPath));
                    return;
                case "artist/":
                    errorManager.navigate(errorManager.artistRoute(id, parentPath, false));
                    return;
                case "article/":
                    errorManager.navigate(errorManager.articleRoute(id, parentPath));
                    return;
                case "focus/":
                    errorManager.navigate(errorManager.focusRoute(id, parentPath));
                    return;
                case "label/":
                    errorManager.navigate(errorManager.labelRoute(id, parentPath));
                    return;
                case "playlist/":
                    errorManager.navigate(errorManager.playlistRoute(id, parentPath));
                    return;
                case "track/":
                    errorManager.navigate(errorManager.trackRoute(id, parentPath, false));
                    // A track both opens its page and starts playback from the same id.
                    PlaybackContext playbackContext = new PlaybackContext(id, null, true);
                    // The track's tracking source (AppHelpers2.getTrackTrackingSource) is built by R8
                    // helpers over classes that stand in no file: none is sent.
                    String trackTrackingSource = "";
                    this.trackingHelper.playFromId(id, playbackContext, trackTrackingSource);
                    return;
                case "web_url/":
                    // webUrl is set only together with the web_url type, so it is non-null here.
                    this.fallback.openUrl(webUrl);
                    return;
                default:
                    return;
            }
        }
    }
}
