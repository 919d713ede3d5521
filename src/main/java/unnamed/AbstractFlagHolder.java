/*
 * Abstract parcelable base for flag holders; DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class AbstractFlagHolder extends AbstractSafeParcelable implements FlagHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
