package unnamed;

import java.util.ArrayList;
import java.util.List;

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
}
