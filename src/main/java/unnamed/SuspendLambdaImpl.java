/*
 * Passes a Function1 and a ComposableLambdaImpl to CallbackHost without adding behaviour.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendLambdaImpl extends CallbackHost {
    public SuspendLambdaImpl(Function1 transformer6, ComposableLambdaImpl lambda5) {
        super(transformer6, lambda5);
    }
}
