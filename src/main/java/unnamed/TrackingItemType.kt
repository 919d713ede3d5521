/*
 * The kind of item a tracked action is about, as the deep-link routing passes it: ALBUM for the
 * linked track's tracking context, NONE for a playlist created from a link.
 */
package unnamed

enum class TrackingItemType {
    ALBUM,
    NONE,
}
