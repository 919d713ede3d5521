package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for the Java callers that name this holder: a layout node's content. invokeContent runs a composable
 * lambda (a ComposableLambda: invoked with the composer and its changed bits) inside the node just
 * opened, then closes the node when asked (BaseEventHandler.SettingsOptionRow's icon box).
 */
public final class ComposeNodeBridge {
    private ComposeNodeBridge() {
    }

    public static void invokeContent(int changed, Object content, Composer composer, boolean endNode) {
        ((Function2) content).invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
