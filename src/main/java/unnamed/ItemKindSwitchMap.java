/*
 * Lookup table sized to the number of ItemKind constants. Slot 4 holds case 1 and every other slot
 * holds 0.
 */
package unnamed;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] map = new int[ItemKind.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ItemKind = map;
    }
}
