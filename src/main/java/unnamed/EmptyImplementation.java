/*
 * Stateless marker type that implements EmptyMarker and adds no members.
 */
package unnamed;

public final class EmptyImplementation implements EmptyMarker {
}
