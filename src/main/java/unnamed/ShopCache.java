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

    public final void handleUri(String uri, TrackingPath parentPath, ConfigStore errorManager) {
        String trimmed = StringsKt.trim(uri).toString();
        String webUrl = null;
        String type = null;
        String id = null;
        if (trimmed != null) {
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
            RegexCompanion regexCompanion = RouteMatcher2.companion;
            String replaceAll = compile.matcher(trimmed).replaceAll("");
            id = replaceAll;
        }
        if (id == null || type == null || id.length() == 0 || type.length() == 0) {
            this.fallback.openUrl(trimmed);
            return;
        }
        if (type != null) {
            switch (type) {
                case "album/":
                    errorManager.navigate(errorManager.albumScreen(id, false, parentPath));
                    return;
                case "artist/":
                    errorManager.navigate(errorManager.artistScreen(id, parentPath, false));
                    return;
                case "article/":
                    errorManager.navigate(errorManager.articleScreen(id, parentPath));
                    return;
                case "focus/":
                    errorManager.navigate(errorManager.focusScreen(id, parentPath));
                    return;
                case "label/":
                    errorManager.navigate(errorManager.labelScreen(id, parentPath));
                    return;
                case "playlist/":
                    errorManager.navigate(HashUtils3.playlistScreen(errorManager, id, parentPath, false, null, 12));
                    return;
                case "track/":
                    errorManager.navigate(errorManager.trackScreen(id, parentPath, false));
                    PlaybackContext playbackContext = new PlaybackContext(id, null, 59);
                    String trackTrackingSource = AppHelpers2.getTrackTrackingSource(new TrackingSourceParams(null, parentPath, SourceType.ALBUM, null));
                    this.trackingHelper.playFromId(id, playbackContext, trackTrackingSource);
                    return;
                case "web_url/":
                    this.fallback.openUrl(webUrl);
                    return;
                default:
                    return;
            }
        }
    }
}
