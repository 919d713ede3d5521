package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public abstract class KeyValueParser {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTE = {0};
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    // Reads length-prefixed "key=value" entries; a truncated entry clears the map.
    public static void parseInto(LinkedHashMap linkedHashMap, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int i = 0;
        while (i < bArr.length) {
            int i2 = i + 1;
            int readUnsignedByte = bArr[i] & 0xff;
            i = i2 + readUnsignedByte;
            if (i > bArr.length) {
                linkedHashMap.clear();
                return;
            } else if (readUnsignedByte != 0) {
                String str = new String(bArr, i2, readUnsignedByte, UTF8);
                if (!str.isEmpty()) {
                    String[] split = str.split("=", 2);
                    if (split.length < 2 || split[1].isEmpty()) {
                        linkedHashMap.put(split[0], EMPTY_BYTES);
                    } else {
                        split[1] = split[1].replaceFirst("\\u0000$", "");
                        linkedHashMap.put(split[0], split[1].getBytes(UTF8));
                    }
                }
            }
        }
    }
}
