package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The storage dialog of the tab hub's content (ComposableLambda kind 10 shows it while the app view
 * model's storage state is set, with the dismiss and the go-to-storage-settings actions). No file states
 * its content, so it draws nothing.
 */
public abstract class StorageDialogs {

    public static final void StorageUnavailableDialog(UnsetState state, Function0 onDismiss, Function0 onGoToSettings, Composer composer, int changed) {
    }
}
