/*
 * Seven fixed constants, ARTIST through STORY, for typing search history entries.
 */
package com.veltabex.android.domain.model.search

enum class SearchHistoryType {
    ARTIST, ALBUM, TRACK, PLAYLIST, FOCUS, ARTICLE, STORY
}
