/*
 * Confirms with the user before clearing the play queue, hosting the dialog on the app's current
 * activity. On confirm it clears the queue, broadcasts a stop action, then finishes that activity
 * with RESULT_OK; on decline the dialog just closes.
 */
package com.veltabex.music.dialogs.playqueue

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent

import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.player.player.PlayerManager

import javax.inject.Inject

class EmptyPlayQueueDialog {

    @Inject
    lateinit var context: VeltabexApp

    @Inject
    lateinit var playerManager: PlayerManager

    init {
        // Injection runs in the constructor, so both fields are set before show() can run.
        VeltabexApp.appComponent.inject(this)
    }

    fun show() {
        AlertDialog.Builder(context.currentActivity)
                .setTitle(context.getString(R.string.playqueue_delete_title))
                .setMessage(context.getString(R.string.playqueue_delete_info))
                .setPositiveButton(context.getString(R.string
                        .playqueue_delete_yes)) { _, _ -> onPositiveBtnClicked() }
                .setNegativeButton(context.getString(R.string
                        .playqueue_delete_no), null)
                .show()
    }

    /**
     * Clear the playqueue
     */
    private fun onPositiveBtnClicked() {
        playerManager.queueManager.clearPlayQueue()
        // With no current activity, the queue is still cleared but nothing is broadcast or
        // finished.
        context.currentActivity?.apply {
            sendBroadcast(Intent().apply {
                action = "com.veltabex.core.stop"
            })
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
