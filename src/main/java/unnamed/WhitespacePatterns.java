/*
 * Holds one shared jee built from a pattern that matches any single whitespace character or
 * newline.
 */
package unnamed;

public abstract class WhitespacePatterns {

    public static final jee WHITESPACE_PATTERN = new jee("\\s|\\n");
}
