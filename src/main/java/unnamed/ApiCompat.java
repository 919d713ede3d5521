/*
 * Runs once when the class loads: on API level 30 or higher it calls
 * AndroidCompat.checkSdkExtension with four values in turn, while compatLevel stays 0.
 */
package unnamed;

import android.os.Build;

public abstract class ApiCompat {
    public static final int compatLevel;

    static {
        compatLevel = 0;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            AndroidCompat.checkSdkExtension(30);
        }
        if (i >= 30) {
            AndroidCompat.checkSdkExtension(31);
        }
        if (i >= 30) {
            AndroidCompat.checkSdkExtension(33);
        }
        if (i >= 30) {
            AndroidCompat.checkSdkExtension(1000000);
        }
    }
}
