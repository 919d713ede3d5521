/*
 * Wraps a ComposableLambdaImpl as a Function2 whose arguments must be a Composer and an Integer.
 * One branch asks the composer whether to run the body and skips it otherwise; the other always
 * hands the body to SharedHelpers2.renderCachedContent.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
/**
 * Adapts a ComposableLambdaImpl to a two-argument call; kind, fixed by which constructor ran, picks
 * one of two behaviours in invoke.
 */
public final class ComposableLambdaAdapter implements Function2 {
    public final ComposableLambdaImpl body;
    public final int kind;

    public ComposableLambdaAdapter(ComposableLambdaImpl body) {
        this.kind = 0;
        this.body = body;
    }

    // The second argument only selects this overload; its value is not used.
    public ComposableLambdaAdapter(ComposableLambdaImpl body, int variant) {
        this.kind = 1;
        this.body = body;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o0;
                Integer value = (Integer) o1;
                // Only the low two bits matter here: 2 gives false, while 0, 1 and 3 give true.
                // Bit 0 is passed on by itself as the second argument.
                boolean changed = (value.intValue() & 0x3) != 2;
                Composer host = (Composer) composer;
                if (host.shouldExecute(changed, value.intValue() & 1)) {
                    this.body.invoke(host, 0);
                }
                else {
                    // Skips the rest of the current group instead of running the body.
                    host.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o0;
                Integer value = (Integer) o1;
                // Unboxing throws on a null Integer; the value does not otherwise steer this
                // branch.
                value.intValue();
                SharedHelpers2.renderCachedContent(this.body, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit2.INSTANCE;
            }
        }
    }
}
