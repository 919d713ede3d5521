/*
 * Lookup table from EntryType ordinal to switch case. Ordinal 9 maps to 1, ordinal 1 maps to 2,
 * and every other ordinal stays 0.
 */
package unnamed;

public abstract class EntryTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        // The array is sized by EntryType.values(), so writing index 9 needs at least ten
        // constants.
        int[] map = new int[EntryType.values().length];
        try {
            map[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryType = map;
    }
}
