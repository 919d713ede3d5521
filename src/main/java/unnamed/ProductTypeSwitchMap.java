/*
 * Table indexed by ProductType position that maps to case numbers. Positions 1 and 2 map to 1 and
 * 2, and all other entries stay 0.
 */
package unnamed;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProductType = new int[ProductType.values().length];

    static {
        try {
            $SwitchMap$unnamed$ProductType[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProductType[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
