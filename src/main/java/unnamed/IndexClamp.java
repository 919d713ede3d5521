/*
 * Three-argument lambda with two shared instances. Variant 0 does nothing and returns Unit; any
 * other variant clamps a proposed list index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IndexClamp
        extends Lambda implements Function3 {

    public static final IndexClamp NOOP_INSTANCE = new IndexClamp(3, 0);
    public static final IndexClamp CLAMP_INSTANCE = new IndexClamp(3, 1);

    public final int variant;

    public IndexClamp(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                ListState state = (ListState) arg1;
                int a = ((Number) arg2).intValue();
                int b = ((Number) arg3).intValue();

                state.getClass();
                // Keep the index within one step of the current one and inside the list bounds
                return RangeUtils.clamp(RangeUtils.clamp(b, a - 1, a + 1), 0, state.source.snapshot().count - 1);
        }
    }

}
