/*
 * A subtype of NavigationElement that declares no members of its own.
 */
package unnamed;

public interface NavigationMarker extends NavigationElement {
}
