/*
 * Function1 that takes an AlphaUtils, stores a new AlphaUtils with the same value in the
 * ValueSetter, passes another new copy to the wrapped callback, and returns Unit. Both variant
 * branches run identical steps, so the variant value does not change the behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final ValueSetter state;


    public StateSetterLambda(int variant, Function1 callback, ValueSetter state) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                long j = ((AlphaUtils) obj).value;
                // The state is written before the callback is invoked.
                this.state.setValue(new AlphaUtils(j));
                this.callback.invoke(new AlphaUtils(j));
                return Unit.INSTANCE;
            }
            default: {
                long j = ((AlphaUtils) obj).value;
                this.state.setValue(new AlphaUtils(j));
                this.callback.invoke(new AlphaUtils(j));
                return Unit.INSTANCE;
            }
        }
    }
}
