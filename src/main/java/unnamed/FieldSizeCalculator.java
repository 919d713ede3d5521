/*
 * Computes the encoded size of a two-field entry whose key is field 1 and whose value is field 2,
 * each with its own TypeConstants kind. For each field it takes a tag part, doubled when the kind
 * is GROUP, adds a payload size chosen by the kind's ordinal, and then sums the two fields. The
 * constructor stores both kinds in a SlotHolderOtherKinds, whose primary and secondary
 * computeFieldSize reads as the key and value kinds.
 */
package unnamed;

public final class FieldSizeCalculator {
    public final SlotHolderOtherKinds fieldInfo;
    public final Object value;

    public FieldSizeCalculator(TypeConstants keyType, TypeConstants valueType, Object value) {
        super();
        this.fieldInfo = new SlotHolderOtherKinds(keyType, valueType, value, 3);
        this.value = value;
    }

    /**
     * A key or value that does not match its kind throws ClassCastException; in the fixed-size
     * cases the cast plus getClass() still check the type and throw on null.
     */
    public static int computeFieldSize(SlotHolderOtherKinds metadata, Object key, Object value) {
        int size = FieldSet.c;
        // The field-1 part is computed before the switch, and a GROUP kind counts this part twice.
        int tagSize = CodedOutputStream.c(1);
        if(metadata.primary == TypeConstants.GROUP) {
            tagSize *= 2;
        }

        int fixed64Size = 8;
        int fixed32Size = 4;
        int length;
        switch(((TypeConstants)metadata.primary).ordinal()) {
            // Fixed widths come from the boxed type: Double and the Long cases 5 and 15 count 8,
            // Float and the Integer cases 6 and 14 count 4, and Boolean counts 1, whatever the
            // value.
            case 0: {
                ((Double)key).getClass();
                size = fixed64Size;
                break;
            }
            case 1: {
                ((Float)key).getClass();
                size = fixed32Size;
                break;
            }
            case 2: {
                size = CodedOutputStream.e(((Long)key).longValue());
                break;
            }
            case 3: {
                size = CodedOutputStream.e(((Long)key).longValue());
                break;
            }
            case 4: {
                size = CodedOutputStream.e(((Integer)key).intValue());
                break;
            }
            case 5: {
                ((Long)key).getClass();
                size = fixed64Size;
                break;
            }
            case 6: {
                ((Integer)key).getClass();
                size = fixed32Size;
                break;
            }
            case 7: {
                ((Boolean)key).getClass();
                size = 1;
                break;
            }
            case 8: {
                // Kind 8 takes either a ByteString, counted as its size plus CodedOutputStream.d
                // of that size, or a String measured by CodedOutputStream.b; any other type
                // throws.
                if((key instanceof ByteString)) {
                    length = ((ByteString)key).size();
                    size = CodedOutputStream.d(length) + length;
                }
                else {
                    size = CodedOutputStream.b(((String)key));
                }

                break;
            }
            // Case 10 takes the same message measure as case 9 and adds CodedOutputStream.d of
            // that measure on top; case 9 uses the measure alone.
            case 9: {
                size = ((GeneratedMessageLite)key).h(null);
                break;
            }
            case 10: {
                length = ((GeneratedMessageLite)key).h(null);
                size = CodedOutputStream.d(length) + length;
                break;
            }
            case 11: {
                // Kind 11 accepts a ByteString or a byte[], both sized the same way from their
                // byte count.
                if((key instanceof ByteString)) {
                    length = ((ByteString)key).size();
                    size = CodedOutputStream.d(length) + length;
                }
                else {
                    length = ((byte[])key).length;
                    size = CodedOutputStream.d(length) + length;
                }

                break;
            }
            case 12: {
                size = CodedOutputStream.d(((Integer)key).intValue());
                break;
            }
            case 13: {
                // Kind 13 accepts an enum implementing ProtoEnum, sized by its number, or a plain
                // Integer.
                if((key instanceof ProtoEnum)) {
                    size = CodedOutputStream.e(((ProtoEnum)key).getNumber());
                }
                else {
                    size = CodedOutputStream.e(((Integer)key).intValue());
                }

                break;
            }
            case 14: {
                ((Integer)key).getClass();
                size = fixed32Size;
                break;
            }
            case 15: {
                ((Long)key).getClass();
                size = fixed64Size;
                break;
            }
            case 16: {
                // ZigZag encoding for signed 32-bit values
                int intValue = ((Integer)key).intValue();
                // Example: -1 maps to 1, 1 maps to 2 and -2 maps to 3, so small negative numbers
                // stay small before sizing.
                size = CodedOutputStream.d(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 17: {
                // ZigZag encoding for signed 64-bit values
                long longValue = ((Long)key).longValue();
                size = CodedOutputStream.e(longValue >> 63 ^ longValue << 1);
                break;
            }
            default: {
                // Reached only when the kind's ordinal falls outside 0 to 17; fail is called and 0
                // is returned.
                CoroutineErrors.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
            }
        }

        // keyTotal holds the field-1 part plus the key payload; tagSize and size are then reused
        // for the value field.
        int keyTotal = tagSize + size;
        // Field 2 gets its own tag part, doubled for GROUP exactly as the key's is.
        tagSize = CodedOutputStream.c(2);
        if(metadata.secondary == TypeConstants.GROUP) {
            tagSize *= 2;
        }

        // This switch mirrors the key switch case for case, applied to value and
        // metadata.secondary.
        switch(((TypeConstants)metadata.secondary).ordinal()) {
            case 0: {
                ((Double)value).getClass();
                size = fixed64Size;
                break;
            }
            case 1: {
                ((Float)value).getClass();
                size = fixed32Size;
                break;
            }
            case 2: {
                size = CodedOutputStream.e(((Long)value).longValue());
                break;
            }
            case 3: {
                size = CodedOutputStream.e(((Long)value).longValue());
                break;
            }
            case 4: {
                size = CodedOutputStream.e(((Integer)value).intValue());
                break;
            }
            case 5: {
                ((Long)value).getClass();
                size = fixed64Size;
                break;
            }
            case 6: {
                ((Integer)value).getClass();
                size = fixed32Size;
                break;
            }
            case 7: {
                ((Boolean)value).getClass();
                size = 1;
                break;
            }
            case 8: {
                if((value instanceof ByteString)) {
                    length = ((ByteString)value).size();
                    size = CodedOutputStream.d(length) + length;
                }
                else {
                    size = CodedOutputStream.b(((String)value));
                }

                break;
            }
            case 9: {
                size = ((GeneratedMessageLite)value).h(null);
                break;
            }
            case 10: {
                length = ((GeneratedMessageLite)value).h(null);
                size = CodedOutputStream.d(length) + length;
                break;
            }
            case 11: {
                if((value instanceof ByteString)) {
                    length = ((ByteString)value).size();
                    size = CodedOutputStream.d(length) + length;
                }
                else {
                    length = ((byte[])value).length;
                    size = CodedOutputStream.d(length) + length;
                }

                break;
            }
            case 12: {
                size = CodedOutputStream.d(((Integer)value).intValue());
                break;
            }
            case 13: {
                if((value instanceof ProtoEnum)) {
                    size = CodedOutputStream.e(((ProtoEnum)value).getNumber());
                }
                else {
                    size = CodedOutputStream.e(((Integer)value).intValue());
                }

                break;
            }
            case 14: {
                ((Integer)value).getClass();
                size = fixed32Size;
                break;
            }
            case 15: {
                ((Long)value).getClass();
                size = fixed64Size;
                break;
            }
            case 16: {
                // ZigZag encoding for signed 32-bit values
                int intValue = ((Integer)value).intValue();
                size = CodedOutputStream.d(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 17: {
                // ZigZag encoding for signed 64-bit values
                long longValue = ((Long)value).longValue();
                size = CodedOutputStream.e(longValue >> 63 ^ longValue << 1);
                break;
            }
            default: {
                CoroutineErrors.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
            }
        }

        // The result is the tag part plus the payload for each field; e.g. if each tag part were
        // t, two Boolean kinds would give 2t + 2.
        return keyTotal + (size + tagSize);
    }
}
