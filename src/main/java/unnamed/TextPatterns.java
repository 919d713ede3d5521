/*
 * Holds a shared RouteMatcher for runs of two or more newlines.
 */
package unnamed;

public abstract class TextPatterns {
   public static final RouteMatcher paragraphBreak = new RouteMatcher("\n{2,}");
}
