package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SuspendLambdaImpl extends CallbackHost {
    /**
     * Hands both callbacks unchanged to CallbackHost and adds no behaviour.
     */
    public SuspendLambdaImpl(Transformer6 transformer6, ComposableLambdaImpl lambda5) {
        super(transformer6, lambda5);
    }
}
