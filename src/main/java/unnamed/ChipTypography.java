package unnamed;

/**
 * The app theme's two text style sets (ButtonComposables.ChipContent provides EMPHASIZED for the dark or
 * primary style, REGULAR otherwise, through ButtonComposables.STYLE_TERTIARY, whose default is REGULAR).
 * No file states their contents.
 */
public final class ChipTypography {
    public static final ChipTextStyle REGULAR = new ChipTextStyle();
    public static final ChipTextStyle EMPHASIZED = new ChipTextStyle();
}
