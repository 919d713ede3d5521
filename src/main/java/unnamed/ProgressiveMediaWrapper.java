/*
 * Wraps a two-argument function by passing it to FunctionWrapperBase unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressiveMediaWrapper extends FunctionWrapperBase {
    public ProgressiveMediaWrapper(Function2 suspendFunction) {
        super(suspendFunction);
    }
}
