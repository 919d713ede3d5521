/*
 * Marker type: a NavigationItem that adds no members of its own.
 */
package unnamed;

public interface DiscoverNavItem extends NavigationItem {}
