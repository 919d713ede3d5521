/*
 * Maps incoming tag strings to a fixed set of discover rubrics. Each rubric holds an incoming tag,
 * an outgoing tag, a private app-link segment and a title string resource. The companion builds a
 * read-only lookup keyed by wsInTag once, when it is first used, and both lookup functions read
 * only that map. The class itself just wraps one rubric, which can be reassigned.
 */
package com.veltabex.android.domain.model.rubric

import androidx.annotation.StringRes

import java.util.Collections

import ti.b_2

class DiscoverRubricInfo(var rubric: RUBRIC) {

    /**
     * Every wsInTag must be distinct, because the lookup map is keyed by it. If two constants
     * shared a tag, only one of them could ever be found.
     */
    enum class RUBRIC(
        val wsInTag: String,
        val wsOutTag: String,
        private val appLink: String,
        @StringRes val titleResId: Int,
    ) {
        FEATURED_ALBUMS_NEW_RELEASES(
            wsInTag = "container-album-new-releases-full",
            wsOutTag = "new-releases-full",
            appLink = "new-releases",
            titleResId = b_2.j,
        ),
        FEATURED_ALBUMS_PRESS_AWARDS(
            wsInTag = "container-album-press-awards",
            wsOutTag = "press-awards",
            appLink = "press-awards",
            titleResId = b_2.o,
        ),
        FEATURED_ALBUMS_CHARTS(
            wsInTag = "container-album-charts",
            wsOutTag = "most-streamed",
            appLink = "charts",
            titleResId = b_2.n,
        ),
        FEATURED_ALBUMS_RECENT_RELEASES(
            wsInTag = "container-album-recent-releases",
            wsOutTag = "recent-releases",
            appLink = "recent",
            titleResId = b_2.p,
        ),
        FEATURED_EXPLORE_DISCOGRAPHY(
            wsInTag = "container-album-ideal-discography",
            wsOutTag = "ideal-discography",
            appLink = "ideal-discography",
            titleResId = b_2.l,
        ),
        FEATURED_EXPLORE_QOBUZISSIMS(
            wsInTag = "container-album-qobuzissims",
            wsOutTag = "qobuzissims",
            appLink = "qobuzissims",
            titleResId = b_2.m,
        ),
    }

    companion object {
        /**
         * Built when the companion initializes, so the map is ready before the first call to
         * getRubricFromWSInTag or isInTags.
         */
        private val rubricMapByWSInTag: Map<String, RUBRIC> = initializeMappingByWSInTag()

        private fun initializeMappingByWSInTag(): Map<String, RUBRIC> {
            val map = HashMap<String, RUBRIC>()

            // Visits the constants in declaration order. With a duplicate wsInTag, the later
            // constant would overwrite the earlier one.
            enumValues<RUBRIC>().forEach { rubric ->
                map[rubric.wsInTag] = rubric
            }

            // The wrapper rejects writes, and the backing HashMap is not referenced anywhere else.
            return Collections.unmodifiableMap(map)
        }

        /**
         * Returns null for the two week tags and for any tag that is not a key. For example,
         * "container-album-charts" gives FEATURED_ALBUMS_CHARTS, but its outgoing tag
         * "most-streamed" gives null.
         */
        fun getRubricFromWSInTag(wsInTag: String): RUBRIC? =
            if (
                wsInTag == "container-album-of-the-week" ||
                wsInTag == "container-re-release-of-the-week"
            ) {
                // These rubrics are not part of the RUBRIC enum
                null
            } else {
                rubricMapByWSInTag[wsInTag]
            }

        /**
         * Checks only wsInTag keys, so an outgoing tag or an app-link segment such as "charts"
         * returns false.
         */
        fun isInTags(rubricId: String) = rubricMapByWSInTag.containsKey(rubricId)
    }
}
