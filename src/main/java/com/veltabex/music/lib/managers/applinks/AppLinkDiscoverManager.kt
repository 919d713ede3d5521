package com.veltabex.music.lib.managers.applinks

/**
 * Handles "discover" app links.
 */
class AppLinkDiscoverManager(private val callback: AppLinkManager.Callback) {

    /*
     * ***********************************************************************************************
     * [Handlers]
     * ***********************************************************************************************
     */

    /**
     * Handles discover app links.
     *
     * @param segments  [segments] of the processed app link.
     */
    fun handleDiscover(segments: List<String>) {
        // The segments are the link path after "discover". For example, ["featured", "albums",
        // "recent"] opens the still-trending list. An empty list, or an unknown first or second
        // segment, shows an error. Unknown segments deeper in the path are ignored silently.
        when (segments.firstOrNull()) {
            "featured" -> when (segments.getOrNull(1)) {
                // Playlists need "tag" as the third segment. ["featured", "playlists"] alone, or
                // with any other third segment, does nothing and shows no error.
                APP_LINK_SEGMENT_LEVEL_TWO_PLAYLISTS -> when (segments.getOrNull(2)) {
                    "tag" -> when (segments.getOrNull(3)) {
                        // With "tag" and no fourth segment, the link opens the full playlists
                        // list.
                        null -> handleDiscoverPlaylistsSeeAll()
                        APP_LINK_SEGMENT_LEVEL_THREE_PLAYLISTS_NEW_RELEASES -> handleDiscoverPlaylistsNewReleases()
                        APP_LINK_SEGMENT_LEVEL_THREE_PLAYLISTS_MOODS -> handleDiscoverPlaylistsMoods()
                        APP_LINK_SEGMENT_LEVEL_THREE_PLAYLISTS_FOCUS -> handleDiscoverPlaylistsFocus()
                        APP_LINK_SEGMENT_LEVEL_THREE_PLAYLISTS_LISTENING_WITH -> handleDiscoverPlaylistsListeningWith()
                        APP_LINK_SEGMENT_LEVEL_THREE_PLAYLISTS_EVENTS_MEDIA -> handleDiscoverPlaylistsEventsMedia()
                        APP_LINK_SEGMENT_LEVEL_THREE_PLAYLISTS_LABEL_STORIES -> handleDiscoverPlaylistsLabelStories()
                        else -> {
                            // Unknown segment: ignored.
                        }
                    }
                    else -> {
                        // Unknown segment: ignored.
                    }
                }

                // Albums read their template from the third segment, not the fourth, because there
                // is no "tag" level here.
                APP_LINK_SEGMENT_LEVEL_TWO_ALBUMS -> when (segments.getOrNull(2)) {
                    // A bare "albums" opens the new releases screen. An explicit "new-releases"
                    // opens its see-all list instead.
                    null -> handleDiscoverNewReleases()
                    // This shares its value with the playlists "new-releases" segment. The
                    // category branch alone decides which screen opens.
                    APP_LINK_SEGMENT_LEVEL_THREE_ALBUMS_NEW_RELEASES -> handleDiscoverNewReleasesSeeAll()
                    APP_LINK_SEGMENT_LEVEL_THREE_ALBUMS_RECENT -> handleDiscoverNewReleasesStillTrending()
                    APP_LINK_SEGMENT_LEVEL_THREE_ALBUMS_PRESS_AWARDS -> handleDiscoverNewReleasesPressAwards()
                    APP_LINK_SEGMENT_LEVEL_THREE_ALBUMS_TOP_RELEASES -> handleDiscoverNewReleasesTopReleases()
                    else -> {
                        // Unknown segment: ignored.
                    }
                }
                else -> callback.showError()
            }
            else -> callback.showError()
        }
    }

    /**
     * Handles discover discover new releases app link.
     */
    fun handleDiscoverNewReleases() {
        // Each handler forwards to exactly one callback method. Handlers can also be called
        // directly, without parsing a link.
        callback.seeDiscoverNewReleases()
    }

    /**
     * Handles discover discover new releases see all app link.
     */
    fun handleDiscoverNewReleasesSeeAll() {
        callback.seeDiscoverNewReleasesSeeAll()
    }

    /**
     * Handles discover discover new releases still trending app link.
     */
    fun handleDiscoverNewReleasesStillTrending() {
        callback.seeDiscoverNewReleasesStillTrending()
    }

    /**
     * Handles discover discover new releases press and awards app link.
     */
    fun handleDiscoverNewReleasesPressAwards() {
        callback.seeDiscoverNewReleasesPressAwards()
    }

    /**
     * Handles discover discover new releases top releases app link.
     */
    fun handleDiscoverNewReleasesTopReleases() {
        callback.seeDiscoverNewReleasesTopReleases()
    }

    /**
     * Handles discover discover playlists see all app link.
     */
    fun handleDiscoverPlaylistsSeeAll() {
        callback.seeDiscoverPlaylistsSeeAll()
    }

    /**
     * Handles discover discover playlists new releases app link.
     */
    fun handleDiscoverPlaylistsNewReleases() {
        callback.seeDiscoverPlaylistsNewReleases()
    }

    /**
     * Handles discover discover playlists focus app link.
     */
    fun handleDiscoverPlaylistsFocus() {
        callback.seeDiscoverPlaylistsFocus()
    }

    /**
     * Handles discover discover playlists listening with app link.
     */
    fun handleDiscoverPlaylistsListeningWith() {
        callback.seeDiscoverPlaylistsListeningWith()
    }

    /**
     * Handles discover discover playlists label stories app link.
     */
    fun handleDiscoverPlaylistsLabelStories() {
        callback.seeDiscoverPlaylistsLabelStories()
    }

    /**
     * Handles discover discover playlists new moods app link.
     */
    fun handleDiscoverPlaylistsMoods() {
        // The "moods" segment maps to the new-moods callback.
        callback.seeDiscoverPlaylistsNewMoods()
    }

    /**
     * Handles discover discover playlists events and media app link.
     */
    fun handleDiscoverPlaylistsEventsMedia() {
        callback.seeDiscoverPlaylistsEventsMedia()
    }

    /**
     * Under playlists, level-three values are read from segments[3], after "tag". Under albums,
     * they are read from segments[2]. A template added to one branch is not matched in the other.
     */
    companion object {

        // Level 2 - Category
        /**
         * Level 2 app link 'playlists' segment.
         */
        private const val APP_LINK_SEGMENT_LEVEL_TWO_PLAYLISTS = "playlists"

        /**
         * Level 2 app link 'albums' segment.
         */
        private const val APP_LINK_SEGMENT_LEVEL_TWO_ALBUMS = "albums"

        // Level 3 - Template
        /**
         * Level 3 app link 'new-releases' segment.
         */
        private const val APP_LINK_SEGMENT_LEVEL_THREE_PLAYLISTS_NEW_RELEASES = "new-releases"

        /**
         * Level 3 app link 'moods' segment.
         */
        private const val APP_LINK_SEGMENT_LEVEL_THREE_PLAYLISTS_MOODS = "moods"

        /**
         * Level 3 app link 'focus' segment.
         */
        private const val APP_LINK_SEGMENT_LEVEL_THREE_PLAYLISTS_FOCUS = "focus"

        /**
         * Level 3 app link 'listening-with' segment.
         */
        private const val APP_LINK_SEGMENT_LEVEL_THREE_PLAYLISTS_LISTENING_WITH = "listening-with"

        /**
         * Level 3 app link 'label-stories' segment.
         */
        private const val APP_LINK_SEGMENT_LEVEL_THREE_PLAYLISTS_LABEL_STORIES = "label-stories"

        /**
         * Level 3 app link 'events-and-media' segment.
         */
        private const val APP_LINK_SEGMENT_LEVEL_THREE_PLAYLISTS_EVENTS_MEDIA = "events-and-media"

        /**
         * Level 3 app link 'new-releases' segment.
         */
        private const val APP_LINK_SEGMENT_LEVEL_THREE_ALBUMS_NEW_RELEASES = "new-releases"

        /**
         * Level 3 app link 'recent' segment.
         */
        private const val APP_LINK_SEGMENT_LEVEL_THREE_ALBUMS_RECENT = "recent"

        /**
         * Level 3 app link 'press-awards' segment.
         */
        private const val APP_LINK_SEGMENT_LEVEL_THREE_ALBUMS_PRESS_AWARDS = "press-awards"

        /**
         * Level 3 app link 'top-releases' segment.
         */
        private const val APP_LINK_SEGMENT_LEVEL_THREE_ALBUMS_TOP_RELEASES = "top-releases"
    }
}
