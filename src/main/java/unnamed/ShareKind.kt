package unnamed

/**
 * Kind of content a share header shows (ShareHeader.kind); buildShareHeader picks one per
 * shareable item.
 */
enum class ShareKind {
    ALBUM,
    TRACK,
    PLAYLIST,
    STORY,
    ARTIST,
    LABEL,
    AWARD,
}
