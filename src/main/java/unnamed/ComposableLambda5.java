package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda with its key and tracking flag, as the compiler writes one for a content
 * block (BrowserActivity's and SubscriptionActivity's content): Compose's own ComposableLambda
 * instance over the block, which it invokes with the composer and the changed flags.
 */
public final class ComposableLambda5 implements Function2 {
    public final ComposableLambda lambda;

    public ComposableLambda5(Object block, int key, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.lambda.invoke((Composer) composer, ((Integer) changed).intValue());
    }
}
