/*
 * Chooses one audio channel mask for a set of output capabilities. The first preferred mask that
 * appears in the allowed set wins. Failing that, the first supported mask in the set is used, and
 * otherwise a fixed default is returned.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;

public abstract class ValidCodeSelector {
    // Channel masks that may be selected; the set is wider from API 32.
    public static final ArrayBasedCollection ALLOWED_CODES;

    static {
        ArrayBasedCollection allowedCodes;
        // The set is built once at class load from the running device's API level, so the choice
        // never changes during the process.
        if (Build.VERSION.SDK_INT >= 32) {
            allowedCodes = ArrayBasedCollection.of(12, 252, 6396, 4, 3145980, 82172,
                    new Integer[]{737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316,
                            81980, 205215996, 3890172});
        } else {
            allowedCodes = ArrayBasedCollection.construct(4, 12, 252, 6396, 4);
        }
        ALLOWED_CODES = allowedCodes;
    }

    public static int selectCode(AudioOutputCapabilities audioCapabilities) {
        Integer found;
        ArrayBasedCollection allowedCodes = ALLOWED_CODES;
        // Preferred masks are scanned in iteration order, and a match returns at once without
        // looking at channelMasks.
        Iterator it = audioCapabilities.preferredChannelMasks.iterator();
        while (true) {
            if (it.hasNext()) {
                int code = ((Integer) it.next()).intValue();
                if (allowedCodes.contains(Integer.valueOf(code))) {
                    found = Integer.valueOf(code);
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        if (found != null) {
            return found.intValue();
        }
        // Reached only when no preferred mask matched, with found still null. For example,
        // preferred [6, 252] returns 252 before this point, since 6 is not allowed. Empty lists on
        // both sides fall through to the default.
        Iterator it2 = audioCapabilities.channelMasks.iterator();
        while (true) {
            if (it2.hasNext()) {
                int code2 = ((Integer) it2.next()).intValue();
                if (allowedCodes.contains(Integer.valueOf(code2))) {
                    found = Integer.valueOf(code2);
                    break;
                }
            } else {
                break;
            }
        }
        // 12 is the stereo channel mask.
        return found != null ? found.intValue() : 12;
    }
}
