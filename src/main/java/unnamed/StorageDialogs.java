package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;

/**
 * The storage dialog of the tab hub's content (ComposableLambda kind 10 shows it while the app view
 * model's storage state is set, with the dismiss and the go-to-storage-settings actions). No file of
 * the tree holds this dialog's content (the other version's PromptDialog stands in no file), and the
 * state carries nothing but its presence: it is the plainest dialog (HubDialogs) saying the download
 * storage is gone, with a button to the storage settings and one to close.
 */
public abstract class StorageDialogs {

    public static final void StorageUnavailableDialog(UnsetState state, Function0 onDismiss, Function0 onGoToSettings, Composer composer, int changed) {
        String message = StringBuilders.stringResource(composer, -1212500001, R.string.alert_sd_card_ejected, composer, false);
        String settings = StringBuilders.stringResource(composer, -1212500002, R.string.settings_player_storage_location, composer, false);
        String close = StringBuilders.stringResource(composer, -1212500003, R.string.close, composer, false);
        HubDialogs.alert(null, message, settings, onGoToSettings, close, onDismiss, composer);
    }
}
