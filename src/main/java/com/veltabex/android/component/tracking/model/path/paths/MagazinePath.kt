/*
 * Defines the fixed magazine screens as tracking path constants, each with the "Magazine" category
 * and a display name. The Section variant derives its value from a rubric path. The extension
 * functions in MagazinePathKt turn these into TrackingPath records.
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class MagazinePath(val category: String = "Magazine", val name: String, val value: String? = null) {

    object Editorial : MagazinePath(name = "Non-Story")

    object Search : MagazinePath(name = "Magazine Search")

    object History : MagazinePath(name = "Magazine Search History")

    object Story : MagazinePath(name = "Story")

    /**
     * The value is resolved once, at construction, by an exact string match on rubric. For
     * example, "/videos/interviews" yields "Videos/Interview", while any unlisted rubric,
     * including one with a trailing slash or different case, yields null. Equality and hashing of
     * Section use only rubric, because value is passed to the parent constructor and is not a data
     * class property.
     */
    data class Section(val rubric: String) : MagazinePath(
        name = "Section/Subsection",
        value = when (rubric) {
            "/hi-fi" -> "HiFi"
            "/panoramas" -> "Panoramas"
            "/videos" -> "Videos"
            "/news/music-news" -> "News/Music News"
            "/news/editor-picks" -> "News/Editors Picks"
            "/videos/interviews" -> "Videos/Interview"
            "/videos/veltabex-chef" -> "Videos/VeltabexChef"
            "/videos/one-cover-one-word" -> "Videos/OneCoverOneWord"
            "/interviews" -> "Interviews"
            "/interviews/to-watch" -> "Interviews/To Watch"
            "/interviews/to-read" -> "Interviews/To Read"
            "/interviews/one-cover-one-word" -> "Interviews/OneCoverOneWord"
            "/interviews/veltabex-chef" -> "Interviews/VeltabexChef"
            "/news" -> "News"
            "/hi-fi/tutorials" -> "HiFi/Tutorials"
            "/hi-fi/testing-ground" -> "HiFi/Bancdessai"
            "/hi-fi/actualites-hi-fi" -> "HiFi/Actualites"
            "HOME_PAGE" -> "Home"
            else -> null
        }
    )
}
