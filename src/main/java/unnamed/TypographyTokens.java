/*
 * Static table that maps typography token names to values taken from Dimens, plus one small shape
 * size.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final ColorRoleHolder bodyLarge = Dimens.tinySpacing;
    public static final ColorRoleHolder bodyMedium = Dimens.extraSmallSpacing;
    public static final ColorRoleHolder bodySmall = Dimens.smallSpacing;
    public static final ColorRoleHolder labelLarge = Dimens.mediumSize;
    public static final ColorRoleHolder labelMedium = Dimens.largeSize;
    public static final ColorRoleHolder titleLarge = Dimens.mediumSpacing;
    public static final ColorRoleHolder titleMedium = Dimens.largeSpacing;
    public static final ColorRoleHolder titleSmall = Dimens.smallSize;
    public static final FixedCornerSize shapeSmall;

    static {
        shapeSmall = Dimens.noSpacing;
        // Runs once, when the class is first initialized and after shapeSmall is assigned; the
        // value it returns is discarded.
        BelmetorUtils.createSlot(100);
    }
}
