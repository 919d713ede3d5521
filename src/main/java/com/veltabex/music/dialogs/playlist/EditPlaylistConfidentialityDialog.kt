/*
 * Presents a three-way visibility choice for a playlist (collaborative, public or private) and
 * reports it to a Callback. The constructor injects dependencies, inflates the layout, binds the
 * radio buttons and pre-checks one from the given playlist, so show() can be called right away.
 * Save passes the derived flags to onConfidentialitySelected, and Cancel calls onEditionAborted.
 */
package com.veltabex.music.dialogs.playlist

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import javax.inject.Inject

class EditPlaylistConfidentialityDialog
constructor(private val playlist: Playlist? = null, private val callback: Callback) {

    interface Callback {
        fun onEditionAborted()
        fun onConfidentialitySelected(isPublic: Boolean, isCollaborative: Boolean)
    }

    @Inject
    lateinit var context: VeltabexApp

    @Inject
    lateinit var repository: PlaylistRepository

    private val titleRes = R.string.playlist_modify_confidentiality
    private val positiveButtonRes = R.string.playlist_save
    private val negativeButtonRes = R.string.playlist_cancel

    private val rootView: ViewGroup

    private val isCollaborativeView: RadioButton
    private val isPublicView: RadioButton
    private val isPrivateView: RadioButton

    private val isCollaborative get() = isCollaborativeView.isChecked
    // A collaborative choice counts as public too: collaborative checked gives (isPublic=true,
    // isCollaborative=true), public gives (true, false) and private gives (false, false).
    private val isPublic get() = isCollaborative || isPublicView.isChecked

    init {
        // Injection must come first because the inflation below uses the injected context.
        VeltabexApp.appComponent.inject(this)
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_playlist_confidentiality, null) as ViewGroup
        isCollaborativeView = rootView.findViewById(R.id.is_collaborative_view)
        isPublicView = rootView.findViewById(R.id.is_public_view)
        isPrivateView = rootView.findViewById(R.id.is_private_view)

        processDefaultCheck()
    }

    fun show() {
        AlertDialog.Builder(context.currentActivity)
                .setTitle(titleRes)
                .setView(rootView)
                .setPositiveButton(positiveButtonRes, { _, _ -> onPositiveButtonClicked() })
                .setNegativeButton(negativeButtonRes, { _, _ -> onNegativeButtonClicked() })
                .show()
    }

    private fun processDefaultCheck() {
        // Collaborative wins over public when both flags are true; a null playlist, or flags that
        // are not explicitly true, select private.
        playlist?.also {
            when {
                it.isCollaborative == true -> checkIsCollaborative()
                it.isPublic == true -> checkIsPublic()
                else -> checkIsPrivate()
            }
        } ?: checkIsPrivate()
    }

    private fun checkIsPublic() {
        isPublicView.isChecked = true
    }

    private fun checkIsCollaborative() {
        isCollaborativeView.isChecked = true
    }

    private fun checkIsPrivate() {
        isPrivateView.isChecked = true
    }

    private fun onPositiveButtonClicked() {
        // The buttons are read at click time, so this reflects whatever the user checked after the
        // default.
        callback.onConfidentialitySelected(isPublic, isCollaborative)
    }

    private fun onNegativeButtonClicked() {
        callback.onEditionAborted()
    }
}
