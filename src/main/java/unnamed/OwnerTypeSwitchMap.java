/*
 * Maps each OwnerType ordinal to a small case number for switch statements. The table is filled
 * once when the class loads and then read by index.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class OwnerTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OwnerType;

    static {
        // The array has one slot per enum constant. Slots that are not assigned stay 0, which
        // matches no case; ordinal 2 maps to case 1 and ordinal 0 to case 5.
        int[] mapping = new int[OwnerType.values().length];
        // Each assignment has its own catch, so a NoSuchFieldError leaves only that slot at 0 and
        // the later slots are still filled.
        try {
            LinkedHashMap byKey = OwnerType.byKey;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap byKey = OwnerType.byKey;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap byKey = OwnerType.byKey;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap byKey = OwnerType.byKey;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap byKey = OwnerType.byKey;
            mapping[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap byKey = OwnerType.byKey;
            mapping[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OwnerType = mapping;
    }
}
