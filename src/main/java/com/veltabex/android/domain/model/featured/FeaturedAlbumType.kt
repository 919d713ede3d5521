/*
 * Lists the featured album categories, each carrying a fixed string.
 */
package com.veltabex.android.domain.model.featured

/**
 * Every constant's value is its name in lowercase with underscores turned into hyphens, for
 * example ALBUM_OF_THE_WEEK gives album-of-the-week, so code needing that string must read value,
 * not name.
 */
enum class FeaturedAlbumType(val value: String) {
    MOST_STREAMED("most-streamed"),
    BEST_SELLERS("best-sellers"),
    NEW_RELEASES("new-releases"),
    PRESS_AWARDS("press-awards"),
    EDITOR_PICKS("editor-picks"),
    MOST_FEATURED("most-featured"),
    HARMONIA_MUNDI("harmonia-mundi"),
    UNIVERSAL_CLASSIC("universal-classic"),
    UNIVERSAL_JAZZ("universal-jazz"),
    UNIVERSAL_JEUNESSE("universal-jeunesse"),
    UNIVERSAL_CHANSON("universal-chanson"),
    NEW_RELEASES_FULL("new-releases-full"),
    RECENT_RELEASES("recent-releases"),
    IDEAL_DISCOGRAPHY("ideal-discography"),
    QOBUZISSIMS("qobuzissims"),
    ALBUM_OF_THE_WEEK("album-of-the-week"),
    RE_RELEASE_OF_THE_WEEK("re-release-of-the-week")
}
