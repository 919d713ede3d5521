/*
 * Holds one shared RouteMatcher built from an empty string.
 */
package unnamed;

public abstract class EmptyStringHolder {
  public static final RouteMatcher EMPTY = new RouteMatcher("");
}
