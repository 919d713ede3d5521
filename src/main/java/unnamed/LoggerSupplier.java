/*
 * Yields a value on demand: mode 0 returns BrazeLogger.e(value), and any other mode returns a new
 * FilterContext(value, 0).
 */
package unnamed;

import com.braze.support.BrazeLogger;

public final class LoggerSupplier implements ValueProvider {
    public final int mode;
    public final int value;

    /**
     * The first argument is stored as value and the second as mode.
     */
    public LoggerSupplier(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BrazeLogger.e(this.value);
            default:
                return new FilterContext(this.value, 0);
        }
    }
}
