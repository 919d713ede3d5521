/*
 * Exposes one shared StyleSet built at class load, with all five slots holding
 * AlignmentValue.INSTANCE.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final StyleSet defaultStyle;

    static {
        AlignmentValue alignment = AlignmentValue.INSTANCE;
        defaultStyle = new StyleSet(alignment, alignment, alignment, alignment, alignment);
    }
}
