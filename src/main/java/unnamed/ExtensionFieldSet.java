/*
 * Stores extension field values in a HybridSortedMap and writes single values to a
 * HashedMessageWriter, choosing the encoding by wire type. makeImmutable first freezes any nested
 * LiteMessage values in the map's list, then the map's views, and then sets the set's own flag.
 * equals and hashCode delegate to the map.
 */
package unnamed;

import java.util.Collections;

import java.util.Iterator;
import java.util.Map;

public final class ExtensionFieldSet {

    /**
     * Entries are reached in two ways: by index through list and getEntryAt, and through
     * overflowEntries. makeImmutable and clone walk both.
     */
    public final HybridSortedMap extensions;

    // boolean indicating whether the set has been marked immutable.
    public boolean isImmutable;

    public static final int DEFAULT_INSTANCE = 0;

    static {
        new ExtensionFieldSet(0);
    }

    public ExtensionFieldSet() {
        extensions = HybridSortedMap.empty();
    }

    /**
     * Starts with an empty map and freezes it at once, so this set begins immutable. The second
     * makeImmutable call returns early because the flag is already set.
     */
    public ExtensionFieldSet(
            int extensionFieldCount) {
        HybridSortedMap mutableMap = HybridSortedMap.empty();
        extensions = mutableMap;
        makeImmutable();
        makeImmutable();
    }

    /**
     * Writes one field as a tag made from the field number and the type's wire type, followed by
     * the payload encoded for that type. A group is instead framed by a start tag (wire type 3)
     * and an end tag (wire type 4) around the message's own bytes.
     */
    public static void writeField(HashedMessageWriter output, WireType type, int number, Object value) {
        if (type == WireType.GROUP) {
            HashedMessage message = (HashedMessage) value;
            output.writeTag(number, 3);
            message.writeTo(output);
            output.writeTag(number, 4);
        } else {
            output.writeTag(number, type.wireType);
            // The cases follow WireType's declaration order, so reordering that enum changes which
            // encoding each type receives.
            switch (type.ordinal()) {
                case 0:
                    // The raw bit pattern is written, so NaN payloads are kept exactly.
                    output.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                    break;
                case 1:
                    output.writeFixed32NoTag(Float.floatToRawIntBits(((Float) value).floatValue()));
                    break;
                case 2:
                    output.writeUInt64NoTag((Long) value);
                    break;
                case 3:
                    output.writeUInt64NoTag((Long) value);
                    break;
                case 4:
                    output.writeInt32NoTag((Integer) value);
                    break;
                case 5:
                    output.writeFixed64NoTag((Long) value);
                    break;
                case 6:
                    output.writeFixed32NoTag((Integer) value);
                    break;
                case 7:
                    // A boolean takes one byte: 1 for true, 0 for false.
                    output.write((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                    break;
                case 8:
                    // This ordinal accepts either a ByteStringValue, written as bytes, or a
                    // String, written as a string.
                    if (value instanceof ByteStringValue) {
                        output.writeBytesNoTag((ByteStringValue) value);
                    } else {
                        output.writeStringNoTag((String) value);
                    }
                    break;
                case 9:
                    ((HashedMessage) value).writeTo(output);
                    break;
                // For a length-delimited message, the serialised size is written first so a reader
                // knows where the message ends, and then the message bytes follow.
                case 10: {
                    HashedMessage message = (HashedMessage) value;
                    output.writeUInt32NoTag(((LiteMessage) message).computeSerializedSize(null));
                    message.writeTo(output);
                    break;
                }
                case 11:
                    if (value instanceof ByteStringValue) {
                        output.writeBytesNoTag((ByteStringValue) value);
                    } else {
                        // A raw byte array is written as its length followed by all of its bytes.
                        byte[] bytes = (byte[]) value;
                        int bytesLength = bytes.length;
                        output.writeUInt32NoTag(bytesLength);
                        output.write(bytes, 0, bytesLength);
                    }
                    break;
                case 12:
                    output.writeUInt32NoTag((Integer) value);
                    break;
                case 13:
                    output.writeInt32NoTag((Integer) value);
                    break;
                case 14:
                    output.writeFixed32NoTag((Integer) value);
                    break;
                case 15:
                    output.writeFixed64NoTag((Long) value);
                    break;
                case 16:
                    int intValue = (Integer) value;
                    // ZigZag encoding maps signed values to unsigned ones so that small magnitudes
                    // stay short: 0→0, -1→1, 1→2, -2→3. For -1, (-1 << 1) is -2 and (-1 >> 31) is
                    // -1, and -2 ^ -1 = 1.
                    output.writeUInt32NoTag((intValue << 1) ^ (intValue >> 31));
                    break;
                case 17:
                    long longValue = (Long) value;
                    // The same ZigZag mapping for 64-bit values, where a 63-bit arithmetic shift
                    // spreads the sign bit.
                    output.writeUInt64NoTag((longValue << 1) ^ (longValue >> 63));
                    break;
                // Ordinals above 17 write only the tag, with no payload.
                default:
                    break;
            }
        }
    }

    public final void makeImmutable() {
        // Once the flag is set, later calls return here, so calling this twice is harmless.
        if (isImmutable) {
            return;
        }

        HybridSortedMap map = extensions;
        // Each entry held in the list whose value is a LiteMessage is frozen through the schema
        // that ProtoSchemaRegistry finds for its class, and then through its own makeImmutable.
        // Overflow entries are not visited in this loop.
        for (int i = 0, size = map.list.size(); i < size; i++) {
            Map.Entry entry = map.getEntryAt(i);
            if (entry.getValue() instanceof LiteMessage) {
                LiteMessage value = (LiteMessage) entry.getValue();

                ProtoSchemaRegistry registry = ProtoSchemaRegistry.INSTANCE;
                registry.getSchema(value.getClass()).makeImmutable(value);

                value.makeImmutable();
            }
        }

        // If the map is still mutable and holds any entry, in the list or in overflow,
        // CoroutineErrors.fail is called and the method returns without setting isImmutable. The
        // getClass calls only dereference the key.
        if (!map.immutable) {
            if (map.list.size() > 0) {
                map.getEntryAt(0).getKey().getClass();
                CoroutineErrors.fail();
                return;
            }

            Iterator iterator = map.overflowEntries()
                    .iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                CoroutineErrors.fail();
                return;
            }
        }

        // Reached only when the map is already immutable or is mutable but empty. In the empty
        // case, both views are replaced with unmodifiable ones and the map is marked immutable.
        if (!map.immutable) {
            map.overflow = map.overflow.isEmpty() ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(map.overflow);
            map.descendingView = map.descendingView.isEmpty() ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(map.descendingView);
            map.immutable = true;
        }

        isImmutable = true;
    }

    @Override
    public Object clone() {
        // A fresh empty set is returned only when the map has no entries. Any entry, in the list
        // or in overflow, leads to throw null, which raises a NullPointerException.
        ExtensionFieldSet clone = new ExtensionFieldSet();
        HybridSortedMap map = extensions;
        if (map.list.size() > 0) {
            Map.Entry entry = map.getEntryAt(0);
            StringBuilders.check(entry.getKey());
            entry.getValue();

            throw null;
        }
        Iterator iterator = map.overflowEntries()
                .iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            StringBuilders.check(entry.getKey());
            entry.getValue();

            throw null;
        }

        return clone;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtensionFieldSet)) return false;

        ExtensionFieldSet that = (ExtensionFieldSet) o;

        // Two sets are equal when their maps are equal, whatever the state of their immutability
        // flags.
        return extensions.equals(that.extensions);
    }

    @Override
    public int hashCode() {
        return extensions.hashCode();
    }
}
