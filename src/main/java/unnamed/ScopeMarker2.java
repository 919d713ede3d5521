/*
 * A subtype of ScopeMarker that adds no members of its own.
 */
package unnamed;

public interface ScopeMarker2 extends ScopeMarker {
}
