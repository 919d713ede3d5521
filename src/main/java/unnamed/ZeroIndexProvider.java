/*
 * Singleton IndexProvider whose getIndex() always returns 0.
 */
package unnamed;

public final class ZeroIndexProvider extends IndexProvider {
    public static final ZeroIndexProvider INSTANCE = new ZeroIndexProvider();

    @Override
    public final int getIndex() {
        return 0;
    }
}
