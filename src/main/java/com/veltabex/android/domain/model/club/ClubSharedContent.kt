/*
 * Serializable model of a shared album, track or playlist, holding its title, links and display
 * lines.
 */
package com.veltabex.android.domain.model.club

import kotlinx.serialization.Serializable

@Serializable
data class ClubSharedContent(
    val type: Type,
    val id: String,
    val title: String,
    val lines: List<Line>,
    val webUrl: String,
    val imageUrl: String?,
) {
    /**
     * Albums and tracks count as releases; playlists do not.
     */
    val isRelease: Boolean get() = type == Type.ALBUM || type == Type.TRACK

    enum class Type { ALBUM, TRACK, PLAYLIST }

    companion object

    @Serializable
    data class Line(
        val prefix: String?,
        val text: String,
        val url: String?,
    )
}
