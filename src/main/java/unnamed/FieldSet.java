/*
 * Keeps field values in a SortedArrayMap2 and writes single values to a CodedWriter. writeField
 * picks the encoding from a TypeConstants value: a group sits between a start and an end tag, and
 * every other type gets one tag and then its payload. makeImmutable freezes nested messages first
 * and then the map, which it can wrap only while the map holds no entries. clone, equals and
 * hashCode all go through the same map.
 */
package unnamed;

import java.util.Collections;

import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public final SortedArrayMap2 fields;
    /**
     * Becomes true only when makeImmutable reaches its freeze step; a call that ends in
     * FieldKeys.reject leaves it false.
     */
    public boolean isImmutable;
    public static final int ZERO;

    static {
        ZERO = 0;
        new FieldSet(0);
    }

    /**
     * The capacity argument is ignored: the map starts at 0 and is frozen at once, which succeeds
     * because it is empty, so the second makeImmutable call returns at its first check.
     */
    public FieldSet(int initialCapacity) {
        SortedArrayMap2 fieldsMap = new SortedArrayMap2(0);
        this.fields = fieldsMap;
        makeImmutable();
        makeImmutable();
    }

    public FieldSet() {
        this.fields = new SortedArrayMap2(16);
    }

    /**
     * Writes a tag from fieldNumber and a wire type, then the value encoded by the case that
     * type.ordinal() selects. Each case casts the value, so a mismatched Java type throws
     * ClassCastException; an ordinal with no case writes the tag alone.
     */
    public static void writeField(CodedWriter output, TypeConstants type, int fieldNumber, Object value) throws IoExceptionType {
        int serializedSize;
        if (type == TypeConstants.GROUP) {
            AbstractMessageLite childMessage = (AbstractMessageLite) value;
            // A group has no length prefix: the child sits between tags of the same field number
            // with wire types 3 and 4, and the general tag write below is skipped.
            output.writeTag(fieldNumber, 3);
            childMessage.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        output.writeTag(fieldNumber, type.wireType);
        switch (type.ordinal()) {
            case 0:
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                output.writeUInt64((Long) value);
                return;
            case 3:
                output.writeUInt64((Long) value);
                return;
            case 4:
                output.writeInt32((Integer) value);
                return;
            case 5:
                output.writeFixed64((Long) value);
                return;
            case 6:
                output.writeFixed32((Integer) value);
                return;
            case 7:
                output.writeRawByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                if (value instanceof ByteSequence) {
                    output.writeBytes((ByteSequence) value);
                    return;
                }
                output.writeString((String) value);
                return;
            case 9:
                ((AbstractMessageLite) value).writeTo(output);
                return;
            case 10: {
                AbstractMessageLite childMessage2 = (AbstractMessageLite) value;
                GeneratedMessageLite group = (GeneratedMessageLite) childMessage2;
                // The size goes out before the body so a reader knows where the child ends.
                serializedSize = group.getSerializedSize(null);
                output.writeUInt32(serializedSize);
                childMessage2.writeTo(output);
                return;
            }
            case 11: {
                if (value instanceof ByteSequence) {
                    output.writeBytes((ByteSequence) value);
                    return;
                }
                // A plain array is written as its length and then all its bytes; an empty array
                // writes only a zero length.
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                output.writeUInt32(length);
                output.writeRawBytes(bytes, 0, length);
                return;
            }
            case 12:
                output.writeUInt32((Integer) value);
                return;
            case 13:
                if (value instanceof NumberedEnum) {
                    output.writeInt32(((NumberedEnum) value).getNumber());
                    return;
                }
                output.writeInt32((Integer) value);
                return;
            case 14:
                output.writeFixed32((Integer) value);
                return;
            case 15:
                output.writeFixed64((Long) value);
                return;
            case 16: {
                // ZigZag-encoded 32-bit value
                int intValue = (Integer) value;
                // For example, -1 gives -1 XOR -2 = 1 and 1 gives 0 XOR 2 = 2, so small negative
                // numbers stay small.
                output.writeUInt32(intValue >> 31 ^ intValue << 1);
                return;
            }
            case 17: {
                // ZigZag-encoded 64-bit value
                long longValue = (Long) value;
                output.writeUInt64(longValue >> 63 ^ longValue << 1);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Each entry in the map's list part holding a GeneratedMessageLite is made immutable through
     * its class's schema and then marked; the loop does not visit overflow entries.
     */
    public void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        int i = 0;
        while (true) {
            SortedArrayMap2 map = this.fields;
            if (i >= map.list.size()) {
                break;
            }
            Map.Entry<Object, Object> entry = map.getEntry(i);
            if (entry.getValue() instanceof GeneratedMessageLite) {
                GeneratedMessageLite message = (GeneratedMessageLite) entry.getValue();
                // These getClass calls only force a NullPointerException on a null message or
                // registry.
                message.getClass();
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.getClass();
                Schema<Object> schema = registry.schemaFor((Class) message.getClass());
                schema.makeImmutable(message);
                message.markImmutable();
            }
            i++;
        }
        SortedArrayMap2 map = this.fields;
        if (!map.isImmutable) {
            // A map not yet frozen is wrapped only when its list and overflow parts are both
            // empty; otherwise the first key is null-checked and the method returns with both
            // immutable flags unset.
            if (map.list.size() > 0) {
                map.getEntry(0).getKey().getClass();
                FieldKeys.reject();
                return;
            }
            Iterator iterator = map.overflowIterable().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                FieldKeys.reject();
                return;
            }
        }
        if (!map.isImmutable) {
            // Empty maps become the shared empty map and others become unmodifiable views, so
            // later writes through these fields throw.
            map.overflowMap = map.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowMap);
            map.secondaryMap = map.secondaryMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.secondaryMap);
            map.isImmutable = true;
        }
        this.isImmutable = true;
    }

    @Override
    public Object clone() {
        // A fresh mutable set is returned only when this one has no entries in either map part.
        FieldSet clone = new FieldSet();
        SortedArrayMap2 map = this.fields;
        // Any stored entry makes copying fail.
        if (map.list.size() > 0) {
            Map.Entry<Object, Object> entry = map.getEntry(0);
            StringBuilders.checkKey(entry.getKey());
            entry.getValue();
            throw null;
        }
        Iterator iterator = map.overflowIterable().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator.next();
            StringBuilders.checkKey(entry2.getKey());
            entry2.getValue();
            throw null;
        }
        return clone;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FieldSet) {
                return this.fields.equals(((FieldSet) object).fields);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }
}
