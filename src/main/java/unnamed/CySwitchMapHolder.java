/*
 * Builds a lookup table once, at class load, indexed by ModeType ordinal. The first three ordinals
 * get the case numbers 1 to 3, and each write sits in its own catch of NoSuchFieldError.
 */
package unnamed;

public abstract class CySwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        int[] modeMap = new int[ModeType.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] optionMap = new int[OptionType.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeType = modeMap;
    }
}
