/*
 * EventChannel subclass with one shared INSTANCE built with the argument 3.
 */
package unnamed;

public final class IntSpec extends EventChannel {

    public static final IntSpec INSTANCE = new IntSpec(3);

    public IntSpec(int i) {
        super(i);
    }
}
