/*
 * Collects a playlist name, then asks for its confidentiality in a second dialog, then creates the
 * playlist through the repository and reports each stage to the caller's Callback. Construction
 * injects dependencies, inflates the layout, pre-fills the name field and builds the dialog, so
 * show() only displays it. An empty name, the negative button, or aborting the confidentiality
 * dialog all end in onCreationAborted. Otherwise onCreationProgress comes first, followed by
 * onCreationCompleted with the new playlist or onCreationFailure, on the main thread.
 */
package com.veltabex.music.dialogs.playlist

import android.app.AlertDialog
import android.app.Dialog
import android.support.annotation.StringRes
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.tag.TagQzManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class CreatePlaylistDialog(defaultName: String = "",
                           private val callback: Callback) {

    interface Callback {
        fun onCreationAborted()
        fun onCreationProgress()
        fun onCreationCompleted(playlist: Playlist)
        fun onCreationFailure(throwable: Throwable)
    }

    @Inject
    lateinit var context: VeltabexApp

    @Inject
    lateinit var repository: PlaylistRepository

    private lateinit var rootView: View
    /**
     * Lazy so the lookup runs only after rootView is inflated in init; touching it earlier would
     * throw, since rootView is lateinit.
     */
    private val inputView by lazy {
        rootView.findViewById<EditText>(R.id.inputView)
    }

    @StringRes
    private val titleRes = R.string.playlist_add

    private val dialog: Dialog

    init {
        // Must run first: context is needed to inflate the layout and later by buildDialog.
        VeltabexApp.appComponent.inject(this)

        // Inflate the view.
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_create_playlist, null)

        // Set the default value of the editText field and place the cursor at the end.
        inputView.setText(defaultName)
        // Puts the cursor after the last character, e.g. a default of "Rock" places it at index 4.
        inputView.setSelection(defaultName.length)

        // Assigned last because buildDialog needs both the inflated rootView and the injected
        // context.
        dialog = buildDialog()
    }

    private val positiveBtnLabel: String
        get() = context.getString(R.string.ok).toLowerCase().capitalize()

    private val negativeBtnLabel: String
        get() = context.getString(R.string.playlist_cancel)

    private val inputValue: String
        get() = inputView.text.toString().trim { it <= ' ' }

    private fun buildDialog(): Dialog {
        val builder = AlertDialog.Builder(context.currentActivity)
        // Title.
        builder.setTitle(titleRes)

        // Configure the dialog interactions behaviour.
        builder.setCancelable(true)

        // Associate the content view of the dialog to the inflated custom one.
        builder.setView(rootView)

        // Listeners.
        builder.setPositiveButton(positiveBtnLabel) { _, _ -> onPositiveButtonClicked() }
        // Back press or an outside touch cancels the dialog without any callback, because no
        // cancel listener is set; only this button reports the abort.
        builder.setNegativeButton(negativeBtnLabel) { _, _ -> callback.onCreationAborted() }

        return builder.create()
    }

    fun show() {
        dialog.show()
    }

    private fun onPositiveButtonClicked() {
        // Check input value.
        if (inputValue.isEmpty()) {
            // Blank input is treated as an abort; the button click closes the dialog anyway.
            callback.onCreationAborted()
        } else {
            dialog.dismiss()
            // The trimmed name is what gets created.
            editPlaylistVisibility(inputValue)
        }
    }

    private fun editPlaylistVisibility(playlistName: String) {
        // Maps the confidentiality outcomes onto this class's Callback, so callers never deal with
        // the second dialog's callback.
        val confidentialityDialog = EditPlaylistConfidentialityDialog(callback = object : EditPlaylistConfidentialityDialog.Callback {
            override fun onEditionAborted() {
                // Let the creation aborted.
                callback.onCreationAborted()
            }

            override fun onConfidentialitySelected(isPublic: Boolean, isCollaborative: Boolean) {
                // Pushed as soon as a confidentiality is chosen, before the request runs, so the
                // event is recorded even when creation later fails.
                TagQzManager.pushEvent(TagQzManager.GTM.PLAYLIST_CREATION)
                createPlayList(playlistName, isPublic, isCollaborative)
            }
        })
        confidentialityDialog.show()
    }

    private fun createPlayList(playlistName: String,
                               isPublic: Boolean,
                               isCollaborative: Boolean) {

        // Signalled before subscribing, so callers can show progress while the request runs.
        callback.onCreationProgress()

        // Perform the request on I/O thread and return the result on UI thread.
        repository.createPlaylist(playlistName, isPublic, isCollaborative)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { playlist -> callback.onCreationCompleted(playlist) },
                        { e ->
                            Timber.e(e, "Unable to create playlist (name=$playlistName, public=$isPublic, collaborative=$isCollaborative), cause: ${e.message}")
                            // Logs the requested name and flags before handing the error to the
                            // caller.
                            callback.onCreationFailure(e)
                        }
                )
    }
}
