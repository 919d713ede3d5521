/*
 * Fills a dialog with four options and routes each click. Import, create playlist and clear queue
 * go to the Listener, while modify opens the queue editor directly. Clearing the queue first asks
 * for confirmation in a second alert, and only that alert's positive button reaches the listener.
 * The dialog dismisses itself before the clicked option id is checked.
 */
package com.veltabex.music.ui.player

import android.content.Context
import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView

import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.ui.editqueue.EditCurrentQueueActivity
import com.veltabex.music.ui.v3.common.dialog.VeltabexDialog
import com.veltabex.music.ui.v3.utils.VeltabexOptionsBuilder

class FullPlayerDialog(var context: Context, var listener: Listener) :
    VeltabexDialog(context) {

    companion object {

        private const val OPTION_EMPTY_HISTO = "vider_histo"

        private const val OPTION_CREATE_PLAYLIST = "createplaylist"
        private const val OPTION_IMPORT = "importer"
        private const val OPTION_MODIFY = "modifier"
        private const val OPTION_EMPTY = "vider"
    }

    interface Listener {
        fun onImportTracksDialogOptionSelected()
        fun onCreatePlaylistDialogOptionSelected()
        fun onClearQueueDialogOptionSelected()
    }

    /**
     * The options builder calls this to fill the dialog, and the footer TextView is relabelled as
     * cancel. The string ids given to addOption are the same constants matched in the click
     * handler below, so each option's id must stay in step with its branch there.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup, dialogScroll: ScrollView, tv: TextView) {
        val builder = VeltabexApp.appComponent.optionsBuilder()
        builder.init(parent)
        tv.setText(R.string.cancel)

        builder.addOption(
                OPTION_CREATE_PLAYLIST,
                R.drawable.ic_addtoplaylist_white,
                R.string.options_action_createPlaylist
        )
        builder.addOption(
                OPTION_IMPORT,
                R.drawable.v3_picto_options_import,
                R.string.options_action_import
        )

        builder.addOption(
                OPTION_MODIFY,
                R.drawable.v3_picto_options_edit,
                R.string.options_action_modify
        )
        builder.addOption(
                OPTION_EMPTY,
                R.drawable.v3_picto_options_delete,
                R.string.options_action_empty
        )
        parent.addView(builder.build(object : VeltabexOptionsBuilder.OnOptionClickListener {
            override fun onOptionClick(id: String?): Boolean {
                // Dismiss runs on every click, even for an id that falls through to false, so no
                // tap leaves this dialog open.
                dismiss()
                if (OPTION_IMPORT == id) {
                    // Import tracks
                    listener.onImportTracksDialogOptionSelected()
                    return true
                } else if (OPTION_CREATE_PLAYLIST == id) {
                    // create le playlist
                    listener.onCreatePlaylistDialogOptionSelected()
                    return true

                } else if (OPTION_MODIFY == id) {
                    // Modify is the only option handled here rather than through the listener. It
                    // starts the queue editor from the constructor's context.
                    EditCurrentQueueActivity.startActivity(context)
                    return true
                } else if (OPTION_EMPTY == id) {
                    // Yes calls onClearQueueDialogOptionSelected. No has a null listener, so it
                    // only closes the alert and leaves the queue untouched.
                    AlertDialog.Builder(context)
                            .setTitle(context.getString(R.string.playqueue_delete_title))
                            .setMessage(context.getString(R.string.playqueue_delete_info))
                            .setPositiveButton(
                                    context.getString(R.string.playqueue_delete_yes),
                                    DialogInterface.OnClickListener { dialogInterface, i ->
                                        listener.onClearQueueDialogOptionSelected()
                                    }
                            )
                            .setNegativeButton(
                                    context.getString(R.string.playqueue_delete_no), null
                            )
                            .show()
                    return true

                } else {
                    // Returns false for any id other than the four option constants above.
                    return false
                }
            }

        }))
    }

}
