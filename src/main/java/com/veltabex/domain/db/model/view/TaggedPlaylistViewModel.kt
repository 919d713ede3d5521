/*
 * One list item holding a Tag or a Playlist, chosen by viewType.
 */
package com.veltabex.domain.db.model.view

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Tag

data class TaggedPlaylistViewModel(val viewType: ViewType, val tag: Tag? = null, val playlist: Playlist? = null) {
    enum class ViewType{
        TAG, PLAYLIST
    }

    /**
     * Identity check: differing types fail; tags compare featuredTagId, playlists compare id, and
     * two nulls match.
     */
    fun isSame(other: TaggedPlaylistViewModel) : Boolean {
        if (viewType != other.viewType) return false

        return when(viewType) {
            ViewType.TAG -> tag?.featuredTagId == other.tag?.featuredTagId
            ViewType.PLAYLIST -> playlist?.id == other.playlist?.id

        }

    }
}
