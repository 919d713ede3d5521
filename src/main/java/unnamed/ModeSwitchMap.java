package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        // Only ordinal slot 1 maps to case 1; other slots stay 0 and match no case.
        int[] iArr = new int[ModeKind.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
            // The constant is missing at runtime; leave the slot unmapped.
        }
        $SwitchMap$unnamed$ModeKind = iArr;
    }
}
