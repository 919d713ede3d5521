/*
 * Constant RequestSource keys, one for each argument name of Kotlin's Deprecated annotation and
 * its ReplaceWith.
 */
package unnamed;

public abstract class DeprecatedAnnotationKeys {
    public static final RequestSource MESSAGE = RequestSource.of("message");
    public static final RequestSource REPLACE_WITH = RequestSource.of("replaceWith");
    public static final RequestSource LEVEL = RequestSource.of("level");
    public static final RequestSource EXPRESSION = RequestSource.of("expression");
    public static final RequestSource IMPORTS = RequestSource.of("imports");
}
