/*
 * Serializable holder of four boolean flags. The no-argument constructor sets all four true, the
 * int constructor leaves all four false, and toString prints them comma-separated.
 */
package unnamed;

import java.io.Serializable;

public final class FlagSet implements Serializable {

    public boolean primary;
    public boolean secondary;
    public boolean tertiary;
    public boolean quaternary;

    public FlagSet() {
        primary = true;
        secondary = true;
        tertiary = true;
        quaternary = true;
    }

    // Leaves every flag false
    public FlagSet(int marker) {}

    @Override
    public final String toString() {
        // Prints the values in field order, e.g. "true, true, true, true" for a default instance.
        return "" + primary + ", " + secondary + ", " + tertiary + ", " + quaternary + "";
    }
}
