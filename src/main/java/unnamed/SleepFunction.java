/*
 * Function object that casts its receiver to Sleepable, calls sleep() and returns the shared unit
 * value, with INSTANCE describing the reference as arity 1 to p27.
 */
package unnamed;

/**
 * Function reference to {@link Sleepable#sleep()}.
 */
public final class SleepFunction extends p27 implements e17 {
    public static final SleepFunction INSTANCE = new SleepFunction(1, Sleepable.class, "sleep", "sleep()V", 0);

    @Override
    public final Object invoke(Object receiver) {
        Sleepable sleepable = (Sleepable) receiver;
        sleepable.sleep();
        return pfh.a;
    }

    public SleepFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
