/*
 * Int-valued style wrapper, compared and hashed by its value alone; toString names 0 Normal, 1
 * Italic and any other value Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another FontStyle can be equal; any other type, or null, gives false.
        if (other instanceof FontStyle) {
            int otherValue = ((FontStyle) other).value;
            return value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        if (value == 0)
            return "Normal";
        if (value == 1)
            return "Italic";
        return "Invalid";
    }
}
