/*
 * Computes the protobuf wire size of one map entry from the key and value field types held in a
 * SlotHolderOtherKinds; the static method uses no instance state. The key is sized by a switch on
 * its type's ordinal and added to the size of tag 1, then the value is sized the same way with tag
 * 2, and the parts are summed. Varint and length-prefix sizes come from CodedOutput, while
 * fixed-width types get constant byte counts. The result covers only the entry body, not the tag
 * or length prefix of the map field that would contain it.
 */
package unnamed;
import com.google.protobuf.FieldType;

public final class ProtoMapEntrySizer
{
    /**
     * Holder read by computeMapEntrySize: primary is the key field type and secondary the value
     * field type.
     */
    public final SlotHolderOtherKinds sizer;


    public ProtoMapEntrySizer(FieldType keyFieldType, FieldType valueFieldType, MapDefaultValue defaultValue)
    {
        SlotHolderOtherKinds mapEntrySizer = new SlotHolderOtherKinds(keyFieldType, valueFieldType, defaultValue, 4);
        sizer = mapEntrySizer;
    }

    // Serialized size of a map entry: the key as field 1 and the value as field 2, each with its tag.
    public static int computeMapEntrySize(SlotHolderOtherKinds sizer, Object key, Object value)
    {
        int encodedSize = 0;
        FieldType keyEncodingType = (FieldType) sizer.primary;
        int tagSize = CodedOutput.tagSize(1);
        // A group is written between a start tag and an end tag, so its tag cost counts twice; in
        // the standard wire format a tag for field 1 or 2 takes one byte, giving 2 here.
        if (keyEncodingType == FieldType.GROUP)
        {
            tagSize *= 2;
        }

        // Cases follow the declaration order of FieldType constants, so reordering that enum would
        // silently change which branch runs.
        switch (keyEncodingType.ordinal()) {
            case 0:
            {
                // Fixed-width cases read no bits of the value; getClass only forces a
                // NullPointerException for a null key, and the size is the constant width.
                Double num = (Double) key;
                num.getClass();
                encodedSize = 8;
                break;
            }
            case 1:
            {
                Float num = (Float) key;
                num.getClass();
                encodedSize = 4;
                break;
            }
            case 2:
            {
                long longValue = ((Long) key).longValue();
                encodedSize = CodedOutput.computeUInt64SizeNoTag(longValue);
                break;
            }
            case 3:
            {
                long longValue = ((Long) key).longValue();
                encodedSize = CodedOutput.computeUInt64SizeNoTag(longValue);
                break;
            }
            case 4:
                // An int key is widened to long before varint sizing, so a negative value is
                // measured as sign-extended 64 bits, which takes ten bytes in the standard varint
                // encoding.
                encodedSize = CodedOutput.computeUInt64SizeNoTag(((Integer) key).intValue());
                break;
            case 5:
            {
                Long num = (Long) key;
                num.getClass();
                encodedSize = 8;
                break;
            }
            case 6:
            {
                Integer num = (Integer) key;
                num.getClass();
                encodedSize = 4;
                break;
            }
            case 7:
            {
                Boolean bool = (Boolean) key;
                bool.getClass();
                encodedSize = 1;
                break;
            }
            case 8:
                // A ByteSequence is sized as payload plus varint length prefix; anything else is
                // cast to String, so a key of another type throws ClassCastException.
                if (key instanceof ByteSequence)
                {
                    int sizeWithoutLengthPrefix = ((ByteSequence) key).size();
                    int lengthPrefixSize = CodedOutput.computeUInt32SizeNoTag(sizeWithoutLengthPrefix);
                    encodedSize = sizeWithoutLengthPrefix + lengthPrefixSize;
                } else
                {
                    String str = (String) key;
                    encodedSize = CodedOutput.computeStringSize(str);
                }
                break;
            case 9:
            {
                HashedMessage group = (HashedMessage) key;
                // No length prefix here: the group's extent is marked by the doubled tag counted
                // above.
                encodedSize = group.computeSize(null);
                break;
            }
            case 10:
            {
                HashedMessage keyMessage = (HashedMessage) key;
                // A nested message is prefixed with its length, e.g. a 200-byte body takes a
                // two-byte prefix in standard varint encoding, 202 bytes in all.
                int sizeWithoutLengthPrefix = keyMessage.computeSize(null);
                int lengthPrefixSize = CodedOutput.computeUInt32SizeNoTag(sizeWithoutLengthPrefix);
                encodedSize = sizeWithoutLengthPrefix + lengthPrefixSize;
                break;
            }
            case 11:
                if (key instanceof ByteSequence)
                {
                    int sizeWithoutLengthPrefix = ((ByteSequence) key).size();
                    int lengthPrefixSize = CodedOutput.computeUInt32SizeNoTag(sizeWithoutLengthPrefix);
                    encodedSize = sizeWithoutLengthPrefix + lengthPrefixSize;
                } else
                {
                    // A key that is not a ByteSequence must be a byte[]; its array length is the
                    // payload size.
                    int sizeWithoutLengthPrefix = ((byte[]) key).length;
                    int lengthPrefixSize = CodedOutput.computeUInt32SizeNoTag(sizeWithoutLengthPrefix);
                    encodedSize = sizeWithoutLengthPrefix + lengthPrefixSize;
                }
                break;
            case 12:
                // Unlike the int32 case, the value is not widened to long before sizing.
                encodedSize = CodedOutput.computeUInt32SizeNoTag((Integer) key);
                break;
            case 13:
            {
                int intValue = ((Integer) key).intValue();
                // Enum numbers are widened to long like int32, so negatives size as 64-bit values.
                encodedSize = CodedOutput.computeUInt64SizeNoTag(intValue);
                break;
            }
            case 14:
            {
                Integer num = (Integer) key;
                num.getClass();
                encodedSize = 4;
                break;
            }
            case 15:
            {
                Long num = (Long) key;
                num.getClass();
                encodedSize = 8;
                break;
            }
            case 16:
            {
                int intValue = (Integer) key;
                // ZigZag maps signed to unsigned so small magnitudes stay short: 0 to 0, -1 to 1,
                // 1 to 2, -2 to 3; for -1, (-2) ^ (-1) = 1.
                encodedSize = CodedOutput.computeUInt32SizeNoTag((intValue << 1) ^ (intValue >> 31));
                break;
            }
            case 17:
            {
                long longValue = (Long) key;
                // Same ZigZag mapping on 64 bits, with the arithmetic shift by 63 copying the sign
                // into every bit.
                long zigZag = (longValue << 1) ^ (longValue >> 63);
                encodedSize = CodedOutput.computeUInt64SizeNoTag(zigZag);
                break;
            }
            default:
                // Reached only for an ordinal outside the 18 handled cases; the method then
                // returns 0.
                UtilsUser.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // The key part is saved now because encodedSize is reused for the value below.
        int entrySize = encodedSize + tagSize;

        FieldType valueType = (FieldType) sizer.secondary;
        int valueTagSize = CodedOutput.tagSize(2);
        if (valueType == FieldType.GROUP)
        {
            valueTagSize *= 2;
        }
        // The value switch mirrors the key switch branch for branch, so a change to how one type
        // is sized belongs in both.
        switch (valueType.ordinal())
        {
            case 0:
            {
                Double doubleInstance = (Double) value;
                doubleInstance.getClass();
                encodedSize = 8;
                break;
            }
            case 1:
            {
                Float floatInstance = (Float) value;
                floatInstance.getClass();
                encodedSize = 4;
                break;
            }
            case 2:
            {
                long longValue = ((Long) value).longValue();
                encodedSize = CodedOutput.computeUInt64SizeNoTag(longValue);
                break;
            }
            case 3:
            {
                long longValue = ((Long) value).longValue();
                encodedSize = CodedOutput.computeUInt64SizeNoTag(longValue);
                break;
            }
            case 4:
                encodedSize = CodedOutput.computeUInt64SizeNoTag(((Integer) value).intValue());
                break;
            case 5:
            {
                Long longInstance = (Long) value;
                longInstance.getClass();
                encodedSize = 8;
                break;
            }
            case 6:
            {
                Integer intInstance = (Integer) value;
                intInstance.getClass();
                encodedSize = 4;
                break;
            }
            case 7:
            {
                Boolean boolInstance = (Boolean) value;
                boolInstance.getClass();
                encodedSize = 1;
                break;
            }
            case 8:
                if (value instanceof ByteSequence)
                {
                    int sizeWithoutLengthPrefix = ((ByteSequence) value).size();
                    int lengthPrefixSize = CodedOutput.computeUInt32SizeNoTag(sizeWithoutLengthPrefix);
                    encodedSize = lengthPrefixSize + sizeWithoutLengthPrefix;
                } else
                {
                    encodedSize = CodedOutput.computeStringSize((String) value);
                }
                break;
            case 9:
                // A group value carries no length prefix, like a group key.
                encodedSize = ((HashedMessage) value).computeSize(null);
                break;
            case 10:
            {
                HashedMessage messageMapEntry = (HashedMessage) value;
                int sizeWithoutLengthPrefix = messageMapEntry.computeSize(null);
                int lengthPrefixSize = CodedOutput.computeUInt32SizeNoTag(sizeWithoutLengthPrefix);
                encodedSize = lengthPrefixSize + sizeWithoutLengthPrefix;
                break;
            }
            case 11:
                if (value instanceof ByteSequence)
                {
                    int sizeWithoutLengthPrefix = ((ByteSequence) value).size();
                    int lengthPrefixSize = CodedOutput.computeUInt32SizeNoTag(sizeWithoutLengthPrefix);
                    encodedSize = lengthPrefixSize + sizeWithoutLengthPrefix;
                } else
                {
                    int sizeWithoutLengthPrefix = ((byte[]) value).length;
                    int lengthPrefixSize = CodedOutput.computeUInt32SizeNoTag(sizeWithoutLengthPrefix);
                    encodedSize = lengthPrefixSize + sizeWithoutLengthPrefix;
                }
                break;
            case 12:
                encodedSize = CodedOutput.computeUInt32SizeNoTag((Integer) value);
                break;
            case 13:
            {
                int intMapEntryForEnum = ((Integer) value).intValue();
                encodedSize = CodedOutput.computeUInt64SizeNoTag(intMapEntryForEnum);
                break;
            }
            case 14:
            {
                Integer intInstance = (Integer) value;
                intInstance.getClass();
                encodedSize = 4;
                break;
            }
            case 15:
            {
                Long longInstance = (Long) value;
                longInstance.getClass();
                encodedSize = 8;
                break;
            }
            case 16:
            {
                int intMapEntryMap = (Integer) value;
                encodedSize = CodedOutput.computeUInt32SizeNoTag((intMapEntryMap << 1) ^ (intMapEntryMap >> 31));
                break;
            }
            case 17:
            {
                long longValue = (Long) value;
                long zigZag = (longValue << 1) ^ (longValue >> 63);
                encodedSize = CodedOutput.computeUInt64SizeNoTag(zigZag);
                break;
            }
            default:
                UtilsUser.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // Value bytes plus value tag plus the key part; e.g. int32 key 1 and int32 value 150 with
        // one-byte tags give (1 + 1) + (2 + 1) = 5.
        return encodedSize + valueTagSize + entrySize;
    }


}
