/*
 * Serializer for one enum class, named by the class's binary name. It maps a text name to the
 * constant whose name() matches it ignoring case, and throws for names that match nothing.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class EnumSerializer extends SerializerBase {
    public final Class enumClass;

    public EnumSerializer(Class enumClass) {
        super(0, enumClass);
        if (enumClass.isEnum()) {
            this.enumClass = enumClass;
        } else {
            // A non-enum class is rejected here, so enumClass holds an enum class whenever the
            // constructor finishes.
            ArgumentErrors.fail(enumClass, " is not an Enum type.");
            throw null;
        }
    }

    @Override
    public final String getSerialName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum findByName(String name) {
        Object obj;
        Class cls = this.enumClass;
        Object[] elements = cls.getEnumConstants();
        int length = elements.length;
        int i = 0;
        // Linear scan in which the first constant whose name matches ignoring case wins, e.g.
        // "red" finds RED.
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = elements[i];
            if (StringsKt.equals(((Enum) obj).name(), name, true)) {
                break;
            }
            i++;
        }
        Enum found = (Enum) obj;
        if (found != null) {
            return found;
        }
        // No constant matched, so the error names both the missing value and the enum class.
        throw new IllegalArgumentException("Enum value " + name + " not found for type " + cls.getName() + '.');
    }
}
