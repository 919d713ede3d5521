package unnamed;

public abstract class SeparatorConstants {
    public static final String SEPARATOR = StringExtensions.repeat(10, "H");
    /**
     * SEPARATOR twice with a newline between them and no trailing newline.
     */
    public static final String heavySeparator = SEPARATOR + "\n" + SEPARATOR;
}
