/*
 * Binds a playlist to its row view and decides what a tap does. In add mode the tap reports the
 * playlist id to the optional listener. Otherwise it opens the playlist through the navigation
 * manager, passing the English name of a discover tag and whether the row sits in the local tab.
 * Injection runs in init, so navigationManager is set before any update call.
 */
package com.veltabex.music.ui.v3.adapter.common

import android.view.View
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.interfaces.IPlaylist
import com.veltabex.music.lib.model.NameJson
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView
import javax.inject.Inject

@Deprecated(message = "Use com.veltabex.music.viewholders.PlaylistViewHolder")
class PlaylistViewHolder @JvmOverloads constructor(
        private var playlistView: VeltabexPlaylistView
        , private var listener: AddToPlaylistListener? = null
        , private val isLocalTab: Boolean
        = false)
    : AbstractViewHolder(playlistView, 1) {

    @Inject
    lateinit var navigationManager: NavigationManager

    init {
        VeltabexApp.appComponent.inject(this)
    }

    fun setSeparatorVisibility(isVisible: Boolean) {
        playlistView.setSeparatorVisibility(isVisible)
    }

    @JvmOverloads
    fun update(playlist: IPlaylist, even: Boolean, add: Boolean = false) {
        playlistView.update(playlist)
        playlistView.setOnClickListener {
            // When add is true and no listener was given, the tap does nothing.
            if (add) {
                listener?.onAddToPlaylist(playlist.getId())
            } else {
                // English name of the last discover tag, if any
                var discoverTagName = ""
                // isDiscover must be non-null for every tag, since !! throws on null; a discover
                // tag without nameJson keeps whatever value was found earlier.
                val playlistTags = playlist.getPlaylist().tags
                if (playlistTags != null && playlistTags.size > 0) {
                    for (i in 0..playlistTags.size - 1) {
                        if (playlistTags[i].isDiscover!!) {
                            val tagNameJson = playlistTags[i].nameJson
                            if (tagNameJson != null) {
                                discoverTagName = NameJson.getResponseInEnglish(tagNameJson)
                            }
                        }
                    }
                }
                // discoverTagName stays empty when tags are null or empty, or when no discover tag
                // has a name.
                navigationManager.goToPlaylist(
                        playlist.getId(), discoverTagName, isLocalTab = isLocalTab)
            }
        }
    }

    interface AddToPlaylistListener {
        fun onAddToPlaylist(idPlaylist: String)
    }
}
