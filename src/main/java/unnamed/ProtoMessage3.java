/*
 * Holds fields in a SortedFieldMap and supplies the operations a protobuf lite runtime needs
 * around them: writing one field value with its tag in the wire format, freezing the map together
 * with any nested messages, copying, and value equality. writeField is static and works only
 * through the ProtoWriter it is given. makeImmutable changes both this object and its map, and the
 * integer constructor leaves a frozen empty map behind.
 */
package unnamed;

import java.util.Collections;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage3 {

    public final SortedFieldMap fields;
    public boolean immutable;
    public static final int VERSION;

    static {
        VERSION = 0;
        // Builds an immutable instance and discards it.
        new ProtoMessage3(0);
    }

    /**
     * Starts with an empty map, so the first makeImmutable call freezes it and the second returns
     * at the flag check.
     */
    public ProtoMessage3(int i) {
        SortedFieldMap fieldMap = new SortedFieldMap();
        this.fields = fieldMap;
        makeImmutable();
        makeImmutable();
    }

    public ProtoMessage3() {
        this.fields = new SortedFieldMap();
    }

    public static void writeField(ProtoWriter protoWriter, WireFieldType fieldType, int i, Object obj) throws IOException {
        // Groups are framed by start and end tags rather than written under fieldType.wireType, so
        // they take the path after the switch.
        if (fieldType != WireFieldType.GROUP) {
            // Writes the field tag from field number i and the type's wire type; each case below
            // then writes only the value.
            protoWriter.writeFixed32(i, fieldType.wireType);
            FieldJavaType javaType = FieldJavaType.INT;
            switch (fieldType.ordinal()) {
                case 0:
                    // Doubles and floats are passed on as their raw IEEE 754 bit patterns.
                    protoWriter.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                    return;
                case 1:
                    protoWriter.writeUInt32NoTag(Float.floatToRawIntBits(((Float) obj).floatValue()));
                    return;
                case 2:
                    protoWriter.writeUInt64NoTag(((Long) obj).longValue());
                    return;
                case 3:
                    protoWriter.writeUInt64NoTag(((Long) obj).longValue());
                    return;
                case 4:
                    protoWriter.writeEnumValue(((Integer) obj).intValue());
                    return;
                case 5:
                    protoWriter.writeFixed64NoTag(((Long) obj).longValue());
                    return;
                case 6:
                    protoWriter.writeUInt32NoTag(((Integer) obj).intValue());
                    return;
                case 7:
                    // A boolean is a single byte, 1 for true and 0 for false.
                    protoWriter.writeRawByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                    return;
                case 8:
                    // Already-encoded bytes are written as they are; otherwise the value must be a
                    // String.
                    if (obj instanceof ProtoBytes) {
                        protoWriter.writeMessageNoTag((ProtoBytes) obj);
                        return;
                    } else {
                        protoWriter.writeStringNoTag((String) obj);
                        return;
                    }
                case 9:
                    ((GeneratedLiteMessage) ((SerializableMessage) obj)).writeTo(protoWriter);
                    return;
                case 10:
                    protoWriter.writeByteString((SerializableMessage) obj);
                    return;
                case 11:
                    if (obj instanceof ProtoBytes) {
                        protoWriter.writeMessageNoTag((ProtoBytes) obj);
                        return;
                    }
                    byte[] bArr = (byte[]) obj;
                    protoWriter.writeBytes(bArr.length, bArr);
                    return;
                case 12:
                    protoWriter.writeInt32NoTag(((Integer) obj).intValue());
                    return;
                case 13:
                    if (obj instanceof ProtoEnumValue) {
                        protoWriter.writeEnumValue(((ProtoEnumValue) obj).getNumber());
                        return;
                    } else {
                        protoWriter.writeEnumValue(((Integer) obj).intValue());
                        return;
                    }
                case 14:
                    protoWriter.writeUInt32NoTag(((Integer) obj).intValue());
                    return;
                case 15:
                    protoWriter.writeFixed64NoTag(((Long) obj).longValue());
                    return;
                case 16:
                    int intValue = ((Integer) obj).intValue();
                    // ZigZag encoding maps signed values to unsigned ones so that small negatives
                    // stay short: -1 gives (-1) ^ (-2) = 1, and 1 gives 0 ^ 2 = 2.
                    protoWriter.writeInt32NoTag((intValue >> 31) ^ (intValue + intValue));
                    return;
                case 17:
                    long longValue = ((Long) obj).longValue();
                    // The 64-bit ZigZag form, which shifts by 63 instead of 31.
                    protoWriter.writeUInt64NoTag((longValue >> 63) ^ (longValue + longValue));
                    return;
                // An ordinal beyond 17 returns after only the tag has been written.
                default:
                    return;
            }
        }
        SerializableMessage subMessage = (SerializableMessage) obj;
        // Wire type 3 opens the group and 4 closes it, both under the same field number, with the
        // message body between them.
        protoWriter.writeFixed32(i, 3);
        ((GeneratedLiteMessage) subMessage).writeTo(protoWriter);
        protoWriter.writeFixed32(i, 4);
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SortedFieldMap fieldMap = this.fields;
        int count = fieldMap.entryCount;
        // Entries are kept in two places, an indexed array part and an overflow map, so both are
        // walked. Each nested message is frozen through its schema and then flagged.
        for (int i = 0; i < count; i++) {
            Object value = fieldMap.getEntryAt(i).value;
            if (value instanceof GeneratedLiteMessage) {
                GeneratedLiteMessage message = (GeneratedLiteMessage) value;
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        Iterator it = fieldMap.getOverflowEntries().iterator();
        while (it.hasNext()) {
            Object value2 = ((Map.Entry) it.next()).getValue();
            if (value2 instanceof GeneratedLiteMessage) {
                GeneratedLiteMessage message2 = (GeneratedLiteMessage) value2;
                SchemaRegistry.INSTANCE.schemaFor(message2.getClass()).makeImmutable(message2);
                message2.markImmutable();
            }
        }
        // Any entry key left at this point is rejected before the maps are frozen.
        if (!fieldMap.immutable) {
            // The first key is dereferenced, so a null key throws NullPointerException. A non-null
            // key is reported, and the method returns without freezing and leaves this.immutable
            // false. Only an empty map gets past this block.
            if (fieldMap.entryCount > 0) {
                fieldMap.getEntryAt(0).key.getClass();
                ErrorLogger.reportInvalidFieldKey();
                return;
            }
            Iterator overflow = fieldMap.getOverflowEntries().iterator();
            if (overflow.hasNext()) {
                ((Map.Entry) overflow.next()).getKey().getClass();
                ErrorLogger.reportInvalidFieldKey();
                return;
            }
        }
        if (!fieldMap.immutable) {
            // Empty overflow maps are replaced with the shared empty map and others with read-only
            // views, so later writes through them throw UnsupportedOperationException.
            fieldMap.overflowEntries = fieldMap.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.overflowEntries);
            fieldMap.descendingOverflowEntries = fieldMap.descendingOverflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.descendingOverflowEntries);
            fieldMap.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        ProtoMessage3 protoMessage = new ProtoMessage3();
        SortedFieldMap fieldMap = this.fields;
        // Only an empty map produces a copy, which is a new empty message. Any entry ends in
        // reportInvalidFieldKey and a null result, or in a NullPointerException when the first
        // overflow key is null.
        if (fieldMap.entryCount <= 0) {
            Iterator iterator = fieldMap.getOverflowEntries().iterator();
            if (!iterator.hasNext()) {
                return protoMessage;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ErrorLogger.reportInvalidFieldKey();
            return null;
        }
        fieldMap.getEntryAt(0).key.getClass();
        ErrorLogger.reportInvalidFieldKey();
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProtoMessage3) {
            ProtoMessage3 protoMessage = (ProtoMessage3) obj;
            // Equality and the hash both come from the field map alone. The immutable flag is
            // ignored, so a frozen and an unfrozen message with the same fields are equal.
            return this.fields.equals(protoMessage.fields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }
}
