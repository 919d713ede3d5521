/*
 * Shared separators: ten H characters, and two of those joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class SeparatorConstants {
    public static final String SEPARATOR = StringsKt.repeat("H", 10);
    public static final String heavySeparator = SEPARATOR + "\n" + SEPARATOR;
}
