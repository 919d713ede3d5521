/*
 * A Function1 that receives a Throwable or null and runs the stored action only while the job is
 * not yet completed. Both variant branches do the same thing, so the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalRunner implements Function1 {
    public final int variant;
    public final Function0 action;
    public final ScreenReducer job;

    public ConditionalRunner(ScreenReducer screenReducer, Function0 invokable, int i) {
        this.variant = i;
        this.job = screenReducer;
        this.action = invokable;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        ScreenReducer job = this.job;
        // A non-Throwable argument fails this cast with ClassCastException; null passes.
        Throwable th = (Throwable) obj;
        switch (this.variant) {
            case 0:
                if (!job.isCompleted()) {
                    function0.invoke();
                }
                return unit;
            default:
                if (!job.isCompleted()) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
