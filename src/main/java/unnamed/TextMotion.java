/*
 * Small value type with two predefined instances, STATIC (type 2, not animated) and ANIMATED (type
 * 1, animated), compared by type and animated flag.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion ANIMATED;
    public static final TextMotion STATIC;

    public final boolean animated;
    public final int type;
    static {
        STATIC = new TextMotion(2, false);
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(final int type, final boolean animated)
    {
        this.type = type;
        this.animated = animated;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextMotion)) {
            return false;
        }
        final TextMotion textMotion = (TextMotion)o;
        return this.type == textMotion.type && this.animated == textMotion.animated;
    }

    @Override
    public final int hashCode()
    {
        // Adds the flag's hash to 31 times the type, so it hashes the same two fields that equals
        // compares.
        return HashUtils2.hashBoolean(this.animated) + this.type * 31;
    }

    @Override
    public final String toString()
    {
        // Only the two predefined combinations get a name. Any other pair, such as type 1 with
        // animated false, prints "Invalid".
        if (this.equals(TextMotion.STATIC)) {
            return "TextMotion.Static";
        }
        if (this.equals(TextMotion.ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
