/*
 * Provides a shared singleton whose count is always zero.
 */
package unnamed;

public final class ZeroCountProvider extends Labeled {
    public static final ZeroCountProvider INSTANCE = new ZeroCountProvider();

    @Override
    public final int getCount() {
        return 0;
    }
}
