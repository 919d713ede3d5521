/*
 * Statics that the shrinker gathered under one name. Most of them were library calls (the
 * safe-parcel reader, Hilt's application lookup, flow and state-flow builders) and their callers
 * now name the library; what stays here are the time-window checks of tips, caches and
 * onboarding, a null Long read as 0, and resolveIcon (the browse tree's playlist icons).
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.veltabex.android.component.media.library.media.image.AutoPlaylistContentProvider;

public abstract class FlowFactory {

    /** True once at least duration milliseconds have passed since the given time in milliseconds. */
    public static boolean hasElapsed(long sinceMillis, long durationMillis) {
        return System.currentTimeMillis() - sinceMillis >= durationMillis;
    }

    /** True while less than windowSeconds have passed since the given time in milliseconds. */
    public static boolean isWithinWindow(long sinceMillis, long windowSeconds) {
        return System.currentTimeMillis() - sinceMillis < windowSeconds * 1000L;
    }

    public static long orZero(Long value) {
        return value != null ? value.longValue() : 0L;
    }

    /**
     * The icon of a playlist item of the browse tree (ActionBlockFunction kind 3): a content URI
     * of AutoPlaylistContentProvider (authority: the package name + ".AutoPlaylistContentProvider",
     * as MediaArtContentProvider's) registered in its uriMap for the image, so the provider renders
     * the image when a media browser opens the URI. The image's host and path, '/' turned into ':',
     * name the one PNG file it keeps in the cache folder.
     */
    public static Uri resolveIcon(Context context, Uri image) {
        String name = "playlist:" + image.getHost() + (image.getPath() == null ? "" : image.getPath().replace('/', ':')) + ".png";
        Uri icon = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(context.getPackageName() + ".AutoPlaylistContentProvider")
                .path(name)
                .build();
        AutoPlaylistContentProvider.uriMap.put(icon, image);
        return icon;
    }
}
