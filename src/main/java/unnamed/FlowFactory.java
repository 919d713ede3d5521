/*
 * Statics that the shrinker gathered under one name. Most of them were library calls (the
 * safe-parcel reader, Hilt's application lookup, flow and state-flow builders) and their callers
 * now name the library; what stays here are the time-window checks of tips, caches and
 * onboarding, a null Long read as 0, resolveIcon (the browse tree's playlist icons) and render
 * (the player panel's now-playing page, which PlayerScreenContent restarts).
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.veltabex.android.component.media.library.media.image.AutoPlaylistContentProvider;
import com.veltabex.android.media.domain.model.player.state.queue.PlayerQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

    /**
     * The now-playing page (no file draws it): a column on the theme's background in the shape,
     * headed, when showHeader is set, by the title and artist of the queue's playing item that
     * uiState gives, then the content (the player's controls, AudioPlayerContent).
     */
    public static void render(Function0 uiState, Modifier navigation, boolean showHeader, ThemeState theme, Shape onAction,
            Function2 content, Composer composer, int flags, int changedBits) {
        composer.startReplaceGroup(-1732504811);
        OnboardingForms.startColumn(PanelModifiers.frame(navigation, theme, onAction), composer);
        Object state = uiState.invoke();
        if (showHeader && state instanceof PlayerQueue) {
            composer.startReplaceGroup(-1732504812);
            PlayerQueue queue = (PlayerQueue) state;
            OnboardingForms.text(queue.getCurrentItem().title == null ? "" : queue.getCurrentItem().title, 20.0F, true,
                    PanelModifiers.wide("player_title"), composer);
            OnboardingForms.text(queue.getCurrentItem().artist == null ? "" : queue.getCurrentItem().artist, 0.0F, false,
                    PanelModifiers.wide("player_artist"), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1732504813);
            composer.endReplaceGroup();
        }
        content.invoke(composer, 0);
        OnboardingForms.end(composer);
        composer.endReplaceGroup();
    }
}
