package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Null-tolerant helpers the DTO mappers use to run a nested ValueMapper: a missing value or list
 * stays null, so the caller decides what an absent part becomes.
 */
public final class BelmetorChatUtils {
    private BelmetorChatUtils() {
    }

    /**
     * Maps every element of list, in order, or returns null for a null list.
     */
    public static ArrayList mapList(ValueMapper mapper, List list) {
        if (list == null) {
            return null;
        }
        ArrayList mapped = new ArrayList(list.size());
        for (Object item : list) {
            mapped.add(mapper.map(item));
        }
        return mapped;
    }

    /**
     * Maps value, or returns null for a null value without calling the mapper.
     */
    public static Object mapNullable(ValueMapper mapper, Object value) {
        return value == null ? null : mapper.map(value);
    }

    /**
     * Formats date with pattern for a request body; Locale.US keeps the digits and separators the
     * server parses.
     */
    public static String formatDateWithPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * Whether the connection type is up: anything but Offline.
     */
    public static boolean isOnline(SessionValue type) {
        return type != SessionValue.Offline;
    }

    /**
     * Whether the connection type is cellular, of a known generation or not.
     */
    public static boolean isCellular(SessionValue type) {
        return type == SessionValue.CellularUnknown || type == SessionValue.Cellular2G || type == SessionValue.Cellular3G
                || type == SessionValue.Cellular4G || type == SessionValue.Cellular5G;
    }

    /**
     * Whether the connection type is Wi-Fi or Ethernet, the two StreamQualityMonitor streams at the
     * Wi-Fi quality.
     */
    public static boolean isWifiOrEthernet(SessionValue type) {
        return type == SessionValue.Wifi || type == SessionValue.Ethernet;
    }

    /** A lifecycle owner's coroutine scope (AndroidX's lifecycleScope). */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
