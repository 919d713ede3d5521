/*
 * Three shared text styles, created once when the class loads and reused by every caller. Their
 * arguments are identical except the two TextUnits values: 16 and 24, 14 and 22, and 12 and 18.
 * The gap between each pair is 8, 8 and 6, and each style gets its own PlatformStyle instance.
 */
package unnamed;

public abstract class TextStyles {

    public static final TextStyle styleLarge;
    public static final TextStyle styleMedium;
    public static final TextStyle styleSmall;

    static {
        styleLarge = new TextStyle(
                0L,
                TextUnits.of(16),
                null,
                FontFamilies.DEFAULT,
                0L,
                0,
                TextUnits.of(24),
                new PlatformStyle(false),
                DefaultConfig.getDefault(),
                15073245
        );

        styleMedium = new TextStyle(
                0L,
                TextUnits.of(14),
                null,
                FontFamilies.DEFAULT,
                0L,
                0,
                TextUnits.of(22),
                new PlatformStyle(false),
                DefaultConfig.getDefault(),
                15073245
        );

        styleSmall = new TextStyle(
                0L,
                TextUnits.of(12),
                null,
                FontFamilies.DEFAULT,
                0L,
                0,
                TextUnits.of(18),
                new PlatformStyle(false),
                DefaultConfig.getDefault(),
                15073245
        );
    }

}
