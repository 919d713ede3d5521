/*
 * Encodes a key-value pair by writing its key and then its value, each under its own field
 * descriptor, through the writer it is given.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ObjectEncoder {

    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY_DESCRIPTOR =
            FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE_DESCRIPTOR =
            FieldDescriptor.of("value");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casts throw ClassCastException unless obj is a StoredKeyValue and obj2 a ValueWriter.
        KeyValuePair pair = (KeyValuePair) obj;
        ValueWriter value = (ValueWriter) obj2;
        String key = ((StoredKeyValue) pair).key;
        // Key is written before value, so output keeps that order.
        value.writeObject(KeyValueEncoder.KEY_DESCRIPTOR, key);
        String str = ((StoredKeyValue) pair).value;
        value.writeObject(KeyValueEncoder.VALUE_DESCRIPTOR, str);
    }
}
