/*
 * Enum of network policies. The static block maps integer codes 0 to 4 onto the first five
 * constants and -1 onto UNRECOGNIZED in a local SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray array = new SparseArray();
        array.put(0, DEFAULT);
        array.put(1, UNMETERED_ONLY);
        array.put(2, UNMETERED_OR_DAILY);
        array.put(3, FAST_IF_RADIO_AWAKE);
        array.put(4, NEVER);
        array.put(-1, UNRECOGNIZED);
    }

    NetworkPolicy() {
    }
}
