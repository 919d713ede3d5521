/*
 * Holds one shared PrimitiveType per primitive kind, built once at class load so every caller gets
 * the same instance for a kind. The class is abstract, so its toString runs only on subclasses and
 * hands off to DebugStrings.describe.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public abstract class PrimitiveTypeDescriptors {

    public static final PrimitiveType BOOLEAN_DESCRIPTOR = new PrimitiveType(PrimitiveKind.BOOLEAN);

    public static final PrimitiveType CHAR_DESCRIPTOR = new PrimitiveType(PrimitiveKind.CHAR);

    public static final PrimitiveType BYTE_DESCRIPTOR = new PrimitiveType(PrimitiveKind.BYTE);

    public static final PrimitiveType SHORT_DESCRIPTOR = new PrimitiveType(PrimitiveKind.SHORT);

    public static final PrimitiveType INT_DESCRIPTOR = new PrimitiveType(PrimitiveKind.INT);

    public static final PrimitiveType FLOAT_DESCRIPTOR = new PrimitiveType(PrimitiveKind.FLOAT);

    public static final PrimitiveType LONG_DESCRIPTOR = new PrimitiveType(PrimitiveKind.LONG);

    public static final PrimitiveType DOUBLE_DESCRIPTOR = new PrimitiveType(PrimitiveKind.DOUBLE);


    @Override
    public final String toString() {
        return DebugStrings.describe(this);
    }
}
