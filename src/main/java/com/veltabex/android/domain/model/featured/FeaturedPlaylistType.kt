/*
 * Two featured playlist categories, each carrying a lowercase hyphenated string in value.
 */
package com.veltabex.android.domain.model.featured

enum class FeaturedPlaylistType(val value: String) {
    LAST_CREATED("last-created"),
    EDITOR_PICKS("editor-picks")
}
