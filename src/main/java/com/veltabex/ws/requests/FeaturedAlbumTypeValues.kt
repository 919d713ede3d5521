/*
 * Collects featured-album type keys as lowercase, hyphen-separated string constants on the
 * companion object.
 */
package com.veltabex.ws.requests

class FeaturedAlbumTypeValues {
    /**
     * Each const val is inlined into calling code when it compiles, so changing a string here only
     * reaches callers once they are recompiled.
     */
    companion object {
        const val NEW_RELEASES = "new-releases"
        /**
         * This differs from the previous key only by its suffix, so the two are separate values
         * that callers must choose between.
         */
        const val NEW_RELEASES_FULL = "new-releases-full"
        const val EDITOR_PICKS = "editor-picks"
        const val MOST_STREAMED = "most-streamed"
        const val PRESS_AWARDS = "press-awards"
        const val BEST_SELLERS = "best-sellers"
        const val RE_RELEASE_OF_THE_WEEK = "re-release-of-the-week"
        const val IDEAL_DISCOGRAPHY = "ideal-discography"
        const val UNIVERSAL_CLASSIC = "universal-classic"
        const val UNIVERSAL_JAZZ = "universal-jazz"
        const val UNIVERSAL_JEUNESSE = "universal-jeunesse"
        const val UNIVERSAL_CHANSON = "universal-chanson"
        const val HARMONIA_MUNDI = "harmonia-mundi"
        const val MOST_FEATURED = "most-featured"
        const val ALBUM_OF_THE_WEEK = "album-of-the-week"
        const val QOBUZISSIMS = "qobuzissims"
        const val RECENT_RELEASES = "recent-releases"
    }
}
