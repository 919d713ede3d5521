/*
 * Decodes a tagged binary stream from a ValueBuffer into Java objects (doubles, booleans, strings,
 * maps, lists and dates), choosing each by an integer type tag. readValue dispatches on the tag
 * and recurses for container entries, with readMap and readString as helpers. Unknown tags yield
 * null, and null entries are left out of containers.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class TypedValueReader extends TaggedValue2 {
    public long[] pointers;
    public long[] lengths;
    public long offset;

    public TypedValueReader(final int type, final Object data) {
        super(type, data);
    }

    public static Serializable readValue(int type, ValueBuffer buffer) {
        switch (type) {
            case 0:
                // Eight bytes are read as a long and reinterpreted as an IEEE 754 double.
                return Double.longBitsToDouble(buffer.readLong());
            case 1:
                return buffer.readType() == 1;
            case 2:
                return TypedValueReader.readString(buffer);
            // Entries run until a tag of 9; each round reads the key string before the tag, so the
            // terminator is a key followed by tag 9.
            case 3: {
                HashMap map = new HashMap();
                while (true) {
                    String key = TypedValueReader.readString(buffer);
                    int t = buffer.readType();
                    if (t == 9) break;
                    Object v = TypedValueReader.readValue(t, buffer);
                    if (v != null) map.put(key, v);
                }
                return map;
            }
            default:
                if (type == 8) {
                    return TypedValueReader.readMap(buffer);
                }
                if (type == 10) {
                    int length = buffer.readInt();
                    ArrayList<Object> list = new ArrayList<Object>(TypedValueReader.initialCapacity(length, buffer));
                    for (int i = 0; i < length; i++) {
                        Object v = TypedValueReader.readValue(buffer.readType(), buffer);
                        if (v != null) list.add(v);
                    }
                    return list;
                } else if (type == 11) {
                    // The date is stored as a double count of milliseconds, truncated toward zero
                    // to a long; two more bytes are then skipped.
                    Date date = new Date((long) Double.longBitsToDouble(buffer.readLong()));
                    buffer.skip(2);
                    return date;
                } else {
                    return null;
                }
        }
    }

    public static HashMap readMap(ValueBuffer buffer) {
        int length = buffer.readInt();
        HashMap map = new HashMap(TypedValueReader.initialCapacity(length, buffer));
        for (int i = 0; i < length; i++) {
            String key = TypedValueReader.readString(buffer);
            int t = buffer.readType();
            Object v = TypedValueReader.readValue(t, buffer);
            if (v != null) map.put(key, v);
        }
        return map;
    }

    /**
     * Caps a declared count at the elements left in the buffer, so a huge or negative count cannot
     * force an oversized allocation: count 1000 with 12 left gives 12, and count -5 gives 0.
     */
    private static int initialCapacity(int count, ValueBuffer buffer) {
        return Math.max(0, Math.min(count, buffer.data.length - buffer.position));
    }

    public static String readString(ValueBuffer buffer) {
        int length = buffer.readLength();
        int pos = buffer.position;
        buffer.skip(length);
        return new String(buffer.data, pos, length);
    }
}
