/*
 * Binder interface: init takes a FlagsConfig, then each getter reads a named flag given a default
 * value and an int.
 */
package unnamed;

import android.os.IInterface;

public interface FlagService extends IInterface {
    void init(FlagsConfig flagsConfig);

    boolean getBooleanFlagValue(String str, boolean z, int i);

    int getIntFlagValue(String str, int i, int i2);

    long getLongFlagValue(String str, long j, int i);

    String getStringFlagValue(String str, String str2, int i);
}
