package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Statics that the shrinker gathered under one name (many screens' composables call it; the Kotlin
 * file DiscoverUiKt.kt is another bag, whose class is DiscoverUiKtKt). What the build calls:
 * rememberKeyedState, a content lambda remembered under its key (Compose's
 * rememberComposableLambda, tracked).
 */
public final class DiscoverUiKt {
    /** The same remembered content lambda, under the name the club post screen calls it by. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return rememberKeyedState(key, block, composer);
    }

    /** A modifier clipped to a shape (the club's pictures). */
    public static androidx.compose.ui.Modifier withShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static ComposableLambdaImpl rememberKeyedState(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
