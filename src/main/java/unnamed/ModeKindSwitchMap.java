/*
 * Maps ModeKind ordinals to switch case numbers: ordinal 0 to case 1, ordinal 1 to case 2, and any
 * other ordinal to 0.
 */
package unnamed;

public abstract class ModeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] mapping = new int[ModeKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = mapping;
    }
}
