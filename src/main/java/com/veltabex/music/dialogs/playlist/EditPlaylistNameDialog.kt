/*
 * Shows a dialog with a single-line text field prefilled with the playlist's name. Save sends the
 * field's text as a rename request over Utils.ws for the playlist's id, and Cancel does nothing.
 */
package com.veltabex.music.dialogs.playlist

import android.app.AlertDialog
import android.support.v4.content.ContextCompat
import android.widget.EditText
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.utils.Utils
import javax.inject.Inject

class EditPlaylistNameDialog(private val playlist: Playlist) {

    @Inject
    lateinit var context: VeltabexApp

    /**
     * This block must stay above inputView: property initializers run in declaration order, and
     * inputView reads the injected context.
     */
    init {
        VeltabexApp.appComponent.inject(this)
    }

    private val inputView: EditText = EditText(context).apply {
        setText(playlist.name)
        setSingleLine()
        setTextColor(ContextCompat.getColor(context, android.R.color.black))
    }

    fun show() {
        AlertDialog.Builder(context.currentActivity).apply {
            setTitle(this@EditPlaylistNameDialog.context.getString(R.string.playlist_modify_title))
            setMessage(this@EditPlaylistNameDialog.context.getString(R.string.playlist_modify_info))
            setView(inputView)
            setPositiveButton(this@EditPlaylistNameDialog.context.getString(R.string.playlist_save), { _, _ -> onPositiveBtnClicked() })
            setNegativeButton(this@EditPlaylistNameDialog.context.getString(R.string.playlist_cancel), { _, _ -> })
            show()
        }
    }

    private fun onPositiveBtnClicked() {
        // The text is sent exactly as typed, including an empty string, without trimming.
        Utils.ws.sendPlaylistUpdateName("playlist-rename", playlist.id, inputView.text.toString())
    }
}
