package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Bridge: Compose's rememberComposableLambda (a tracked composable lambda remembered under its key),
 * as MediaUiUtils.MainScreen wraps its overlay content.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
