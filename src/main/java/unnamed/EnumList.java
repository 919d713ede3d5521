/*
 * Presents a packed int sequence as a read-only list of NumberedEnum constants. size reports the
 * sequence count, and get reads the stored int at that position and maps it through
 * NumberedEnum.forNumber each time it is called.
 */
package unnamed;

import java.util.AbstractList;

/**
 * List view that maps stored numbers to enum constants, falling back to UNKNOWN.
 */
public final class EnumList extends AbstractList {
    public final IntSequence values;
    public final EnumConverter converter;

    public EnumList(IntSequence protoBufferWrapper, EnumConverter intToEnumConverter) {
        this.values = protoBufferWrapper;
        this.converter = intToEnumConverter;
    }

    @Override
    public final Object get(int i) {
        // values must be a PackedIntSequence here, or the cast throws ClassCastException.
        int enumIdx = ((PackedIntSequence) this.values).getInt(i);
        ((NumberedEnumConverter) this.converter).getClass();
        Object result = NumberedEnum.forNumber(enumIdx);
        // A stored number with no matching constant makes forNumber return null, so get returns
        // UNKNOWN and never null.
        if (result == null) {
            result = NumberedEnum.UNKNOWN;
        }
        return result;
    }

    @Override
    public final int size() {
        return ((PackedIntSequence) this.values).count;
    }
}
