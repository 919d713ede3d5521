/*
 * Shares one pattern that matches a single character that is neither a letter nor a digit.
 */
package unnamed;

public abstract class NonAlphanumericPatterns {
    public static final RouteMatcher NON_ALPHANUMERIC = new RouteMatcher("[^\\p{L}\\p{Digit}]");
}
