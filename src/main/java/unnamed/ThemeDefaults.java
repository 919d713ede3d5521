/*
 * Holds a default index of 0; loading the class runs two cornerShape calls through CursorUtil.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final int DEFAULT_INDEX = 0;

    static {
        ShapeSpec shapeSpec = Shapes.DEFAULT;
        CursorUtil.cornerShape(4.0f, 4.0f, 4.0f, 0.0f, 8);
        CursorUtil.cornerShape(Dimens.RADIUS_PRIMARY, 0.0f, Dimens.RADIUS_SECONDARY, 0.0f, 10);
    }
}
