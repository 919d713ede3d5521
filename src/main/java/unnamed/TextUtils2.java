package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The tab hub's dialog (MediaUiUtils.MainScreen shows it while the navigator's dialogSource holds a
 * DialogAction, with ActionCallback kind 0 as its dismissal): the action's title and message with an
 * "ok" button (a ConfirmAction's: ok and cancel), the plainest dialog (HubDialogs); toTrackingName,
 * the tracked name of a button's option (ArtistPageRouter's clicks), as the album options' clicks
 * name theirs. The tree's other
 * helpers under this name (capitalize, textButton) stand in no file of the build.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static void showDialog(DialogAction action, Function0 onDismiss, Composer composer, int changed) {
        String ok = StringBuilders.stringResource(composer, -1052418766, com.veltabex.music.R.string.ok, composer, false);
        if (action instanceof ConfirmAction) {
            // A question: ok confirms (DispatchLambda10 kind 3: its onConfirm, then the dismissal), cancel dismisses.
            String cancel = StringBuilders.stringResource(composer, -1052418767, com.veltabex.music.R.string.cancel, composer, false);
            HubDialogs.alert(null, action.getMessage(), ok, new DispatchLambda10(3, action, onDismiss), cancel, onDismiss, composer);
            return;
        }
        HubDialogs.alert(action.getTitle(), action.getMessage(), null, null, ok, onDismiss, composer);
    }

    public static String toTrackingName(PlayerOption option) {
        return VeltabexUiHelpers.getPlaybackActionLabel(option);
    }
}
