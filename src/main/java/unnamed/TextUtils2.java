package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The tab hub's dialog (MediaUiUtils.MainScreen shows it while the navigator's dialogSource holds a
 * DialogAction, with ActionCallback kind 0 as its dismissal): the action's title and message with an
 * "ok" button, the plainest dialog (HubDialogs); toTrackingName, the tracked name of a button's
 * option (ArtistPageRouter's clicks), as the album options' clicks name theirs. The tree's other
 * helpers under this name (capitalize, textButton) stand in no file of the build.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static void showDialog(DialogAction action, Function0 onDismiss, Composer composer, int changed) {
        String ok = StringBuilders.stringResource(composer, -1052418766, com.veltabex.music.R.string.ok, composer, false);
        HubDialogs.alert(action.getTitle(), action.getMessage(), null, null, ok, onDismiss, composer);
    }

    public static String toTrackingName(PlayerOption option) {
        return VeltabexUiHelpers.getPlaybackActionLabel(option);
    }
}
