/*
 * Holds one PlatformStyleData built with false, created once at class load.
 */
package unnamed;

public abstract class SharedFlagHolder {
    public static final PlatformStyleData sharedFlag = new PlatformStyleData(false);
}
