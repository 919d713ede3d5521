/*
 * Asks the user to confirm deleting a given playlist and, on yes, removes it through the
 * repository, reporting each stage to a Callback. show() builds a new AlertDialog from the current
 * activity on every call. "No" calls onDeletionAborted. "Yes" calls onDeletionProgress, then
 * onDeletionCompleted or onDeletionFailure on the main thread.
 */
package com.veltabex.music.dialogs.playlist

import android.app.AlertDialog
import android.support.annotation.StringRes

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DeletePlaylistDialog(private val playlist: Playlist,
                           private val callback: Callback) {

    interface Callback {
        fun onDeletionAborted()
        fun onDeletionProgress()
        fun onDeletionCompleted()
        fun onDeletionFailure(throwable: Throwable)
    }

    @Inject
    lateinit var context: VeltabexApp

    @Inject
    lateinit var playlistRepository: PlaylistRepository

    @StringRes
    private val titleRes = R.string.playlist_delete_title

    @StringRes
    private val messageRes = R.string.playlist_delete_info

    @StringRes
    private val positiveBtnRes = R.string.playlist_yes

    @StringRes
    private val negativeBtnRes = R.string.playlist_no

    init {
        VeltabexApp.appComponent.inject(this)
    }

    fun show() {
        // Since a new dialog is built on each call, it always uses the activity that is current at
        // that moment.
        buildDialog().show()
    }

    private fun buildDialog(): AlertDialog {
        val builder = AlertDialog.Builder(context.currentActivity)
        builder.setTitle(titleRes)
        builder.setMessage(messageRes)
        builder.setPositiveButton(positiveBtnRes) { _, _ -> onPositiveBtnClicked() }
        // Dismissing with back or an outside touch fires neither button, so none of the callbacks
        // is called.
        builder.setNegativeButton(negativeBtnRes) { _, _ -> onNegativeBtnClicked() }
        return builder.create()
    }

    private fun onPositiveBtnClicked() {
        // Reported before the request is subscribed, so callers can show progress while the
        // deletion runs.
        callback.onDeletionProgress()
        // Perform the request on I/O thread and return the result on UI thread.
        playlistRepository.deletePlaylist(playlist)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { callback.onDeletionCompleted() },
                        { e -> callback.onDeletionFailure(e) }
                )
    }

    private fun onNegativeBtnClicked() {
        // Only the explicit "no" button reaches this abort.
        callback.onDeletionAborted()
    }
}
