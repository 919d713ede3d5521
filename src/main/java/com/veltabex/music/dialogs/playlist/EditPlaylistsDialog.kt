/*
 * Edits the user's list of playlists in a BaseEditListDialog whose rows open the playlist options
 * menu when tapped. On validation, all changes go out over Utils.ws as one order request plus one
 * request per removed playlist, and the dialog then closes.
 */
package com.veltabex.music.dialogs.playlist

import android.view.View
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.dialogs.BaseEditListDialog
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager
import com.veltabex.music.lib.utils.StateUtils
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.views.playlist.PlaylistItemView
import com.veltabex.music.VeltabexApp
import javax.inject.Inject

class EditPlaylistsDialog(items: List<Playlist>, isDraggable: Boolean) : BaseEditListDialog<Playlist>(items, isDraggable) {

    @Inject
    lateinit var optionsManager: PlaylistOptionsManager

    init {
        VeltabexApp.appComponent.inject(this)
    }

    override fun getItemView(item: Playlist): View = PlaylistItemView.createForList(context) { playlist: Playlist ->
        optionsManager.showOptions(playlist)
    }.apply {
        updateForEdit(item)
    }

    /**
     * Sends the new playlists order, then deletes or unsubscribes from the removed playlists.
     */
    override fun onValidate(editedItems: List<Playlist>) {
        // Ids are sent in edited order: for example, originals [a, b, c] edited to [c, a] send c
        // then a.
        val ss = Array<String?>(editedItems.size) { i -> editedItems[i].id }
        Utils.ws.sendPlaylistUpdateOrder("playlist-update", *ss)

        // Removals are only looked for when the counts differ. For b in that example, the owner
        // gets a delete request and anyone else gets an unsubscribe.
        if (originalItems.size != editedItems.size) {
            originalItems.forEach { playlist ->
                if (editedItems.none { it.id == playlist.id }) {
                    if (StateUtils.user.id == playlist.ownerId) {
                        Utils.ws.sendPlaylistDelete("playlist-remove" + playlist.id, playlist.id)
                    } else {
                        Utils.ws.sendPlaylistUnsubscribe("playlist-unsubscribe-" + playlist.id, playlist.id)
                    }
                }
            }
        }

        dismiss()
    }
}
