package unnamed;

public abstract class PurchaseCallbackSwitchMap {
    public static final int[] $SwitchMap$unnamed$PurchaseCallback;

    static {
        // Only Lyrics maps to case 1; every other trigger takes the default case.
        int[] iArr = new int[PurchaseCallback.values().length];
        try {
            iArr[PurchaseCallback.Lyrics.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // The constant is missing at runtime; leave the slot unmapped.
        }
        $SwitchMap$unnamed$PurchaseCallback = iArr;
    }
}
