/*
 * Computes a size on demand, wrapped in an AnimationValue. The index fixed at construction chooses
 * the inputs passed to SizeCalculator.computeSize.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeProvider implements Function0 {

    public final int index;
    public final CoroutineScope4 params;
    public final ComposeValueHolder source;

    /**
     * The argument order differs from the field order: index comes last here but is the first
     * field assigned.
     */
    public SizeProvider(ComposeValueHolder composeValueHolder, CoroutineScope4 coroutineScope4, int i) {
        this.index = i;
        this.source = composeValueHolder;
        this.params = coroutineScope4;
    }

    @Override
    public final Object invoke() {
        CoroutineScope4 coroutineScope4 = this.params;
        // Cases 0 and 2 and the default case are identical and pass params.baseSize. Only case 1
        // uses a fixed 171.0f in its place. Every case passes 24.0f and params.scale. Example:
        // index 1 with scale 2 calls computeSize(source, 171, 24, 2).
        switch (this.index) {
            case 0:
                return new AnimationValue(SizeCalculator.computeSize(this.source, coroutineScope4.baseSize, 24.0f, coroutineScope4.scale));
            case 1:
                return new AnimationValue(SizeCalculator.computeSize(this.source, 171.0f, 24.0f, coroutineScope4.scale));
            case 2:
                return new AnimationValue(SizeCalculator.computeSize(this.source, coroutineScope4.baseSize, 24.0f, coroutineScope4.scale));
            default:
                return new AnimationValue(SizeCalculator.computeSize(this.source, coroutineScope4.baseSize, 24.0f, coroutineScope4.scale));
        }
    }
}
