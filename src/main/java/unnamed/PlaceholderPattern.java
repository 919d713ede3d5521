/*
 * Defines a static constant that its static initializer sets to zero.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPattern {
    public static final int zero;

    static {
        zero = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
