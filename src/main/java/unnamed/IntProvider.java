/*
 * Provides an EventChannel subtype with a shared DEFAULT instance built from 3.
 */
package unnamed;

public final class IntProvider extends EventChannel {
    public static final IntProvider DEFAULT = new IntProvider(3);

    public IntProvider(int i) {
        super(i);
    }
}
