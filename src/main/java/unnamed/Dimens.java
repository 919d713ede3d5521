/*
 * Keeps shared corner shapes built once when the class loads. RoundedShapes.of gives rounded
 * shapes for radii 4 through 48, and the static block builds FixedCornerSize values, of which the
 * zero-size one is exposed as noSpacing.
 */
package unnamed;

public abstract class Dimens {
    public static final RoundedShape shape48 = RoundedShapes.of(48.0f);
    public static final RoundedShape shape28 = RoundedShapes.of(28.0f);
    public static final RoundedShape shape32 = RoundedShapes.of(32.0f);
    public static final RoundedShape shape4 = RoundedShapes.of(4.0f);
    public static final RoundedShape shape16 = RoundedShapes.of(16.0f);
    public static final RoundedShape shape20 = RoundedShapes.of(20.0f);
    public static final RoundedShape shape12 = RoundedShapes.of(12.0f);
    public static final RoundedShape shape8 = RoundedShapes.of(8.0f);
    /**
     * Assigned in the static block rather than at declaration, so it is set only after all the
     * shape fields above are initialised.
     */
    public static final FixedCornerSize noSpacing;

    static {
        new FixedCornerSize(48.0f);
        new FixedCornerSize(28.0f);
        new FixedCornerSize(32.0f);
        new FixedCornerSize(4.0f);
        new FixedCornerSize(16.0f);
        new FixedCornerSize(20.0f);
        new FixedCornerSize(12.0f);
        noSpacing = new FixedCornerSize(0.0f);
        new FixedCornerSize(8.0f);
    }
}
