/*
 * Holds a short constant; its type is the module's primitive SHORT type, and it prints as its int
 * value followed by ".toShort()", for example "5.toShort()".
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ShortConstant extends ObjectHolder {
    public ShortConstant(short value) {
        super(value);
    }

    @Override
    public final ValueType getType(TrackRepository2 module) {
        module.getClass();
        PrimitiveTypeTable typeTable = module.getTypeTable();
        typeTable.getClass();
        return typeTable.getPrimitiveType(PrimitiveKind.SHORT);
    }

    @Override
    public final String toString() {
        Object value = this.value;
        return ((Number) value).intValue() + ".toShort()";
    }
}
