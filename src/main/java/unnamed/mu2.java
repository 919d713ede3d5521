package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for the Java callers that name this holder: a layout node's content. J runs a composable
 * lambda (a ComposableLambda: invoked with the composer and its changed bits) inside the node just
 * opened, then closes the node when asked (BaseEventHandler.SettingsOptionRow's icon box).
 */
public final class mu2 {
    private mu2() {
    }

    public static void J(int changed, Object content, Composer composer, boolean endNode) {
        ((Function2) content).invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
