/*
 * The part of the catalogue an album is stored for, as AlbumContentLoader.loadAlbums reads it by
 * ordinal: each picks the album row it writes (CONTENT the full row, DISCO_LIST the discography list
 * row, DISCO_CONTENT the row with the artists' roles, LIST the row without them) and the artist rows
 * stored with it (DISCO_LIST as ViewMode.DISCO_CONTENT, the others as ViewMode.CONTENT).
 */
package unnamed

enum class ArtistSection {
    CONTENT,
    DISCO_LIST,
    DISCO_CONTENT,
    LIST,
}
