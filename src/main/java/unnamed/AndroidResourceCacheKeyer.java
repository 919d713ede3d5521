package unnamed;

import android.content.res.Configuration;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an image cache key from a Uri; only android.resource URIs get a suffix, e.g. -32 in night
 * mode and -16 in day mode.
 */
public final class AndroidResourceCacheKeyer implements TextFormatter {
    @Override // unnamed.TextFormatter
    public final String format(Object obj, ImageOptions options) {
        Uri uri = (Uri) obj;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uri2 = uri.toString();
            Configuration configuration = options.context.getResources().getConfiguration();
            // Resource URIs resolve differently in night mode, so the mode is part of the key.
            return uri2 + '-' + (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
        String uri3 = uri.toString();
        return uri3;
    }
}
