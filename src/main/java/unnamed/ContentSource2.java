/*
 * Marker type that extends ContentMarker and declares no members of its own.
 */
package unnamed;

public interface ContentSource2 extends ContentMarker {
}
