/*
 * Builds JVM accessor names from Kotlin property names. A name that starts with "is" followed by a
 * character that is not a lowercase letter keeps its name as the getter, and the setter drops the
 * "is". The class also sets up a few class identifiers when it loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PropertyNames {
    public static final ClassIdentifier REPEATABLE_CONTAINER;
    public static final QualifiedName JVM_FIELD = new QualifiedName("kotlin.jvm.JvmField");

    static {
        ClassIdentifier.topLevel(JVM_FIELD);
        ClassIdentifier.topLevel(new QualifiedName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        REPEATABLE_CONTAINER = ClassIdentifier.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }

    public static final String getterNameOf(String propertyName) {
        propertyName.getClass();
        if (isBeanPropertyName(propertyName)) {
            return propertyName;
        }
        // Examples: "count" gives "getCount", while "isOpen" returns "isOpen" unchanged.
        return "get".concat(ThemeColors.capitalize(propertyName));
    }

    public static final String setterNameOf(String propertyName) {
        // Examples: "isOpen" gives "setOpen" by cutting the first two characters; "name" gives
        // "setName".
        return "set".concat(isBeanPropertyName(propertyName) ? propertyName.substring(2) : ThemeColors.capitalize(propertyName));
    }

    public static final boolean isBeanPropertyName(String name) {
        name.getClass();
        // The match is case-sensitive, and a name of exactly "is" is excluded, so charAt(2) always
        // exists. "island" fails because 'l' lies between 'a' (97) and 'z' (122).
        if (StringsKt.startsWith(name, "is", false) && name.length() != 2) {
            char charAt = name.charAt(2);
            // the character after "is" must not be a lowercase letter
            if (Intrinsics.compare(97, charAt) > 0 || Intrinsics.compare(charAt, 122) > 0) {
                return true;
            }
        }
        return false;
    }
}
