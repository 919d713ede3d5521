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
}
