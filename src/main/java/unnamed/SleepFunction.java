/*
 * Function object that casts its receiver to Sleepable, calls sleep() and returns the shared unit
 * value, with INSTANCE describing the reference as arity 1 to p27.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to {@link Sleepable#sleep()}.
 */
public final class SleepFunction extends p27 implements Function1 {
    public static final SleepFunction INSTANCE = new SleepFunction(1, Sleepable.class, "sleep", "sleep()V", 0);

    @Override
    public final Object invoke(Object receiver) {
        Sleepable sleepable = (Sleepable) receiver;
        sleepable.sleep();
        return Unit.INSTANCE;
    }

    public SleepFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
