/*
 * Three entity kinds, album, artist and track, with no data or behavior.
 */
package unnamed;

public enum EntityKind {
    ALBUM,
    ARTIST,
    TRACK;

    private EntityKind() {
    }
}
