/*
 * Builds either a title-and-message alert or a progress dialog that cannot be dismissed, based on
 * its arguments bundle. newInstance fills the bundle, and asProgress or withNoCancel can then add
 * flags; this must happen before onCreateDialog reads them. The OK button reports the stored
 * action id to a Callback that is looked up at click time.
 */
package com.veltabex.music.ui.v3.mymusic

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.app.DialogFragment
import android.widget.ProgressBar

class SettingsStorageDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A progress dialog cannot be dismissed with back or an outside touch, and it has no
        // buttons either.
        isCancelable = !isProgressView

        val builder = AlertDialog.Builder(activity)
                .setTitle(arguments?.getInt(ARG_TITLE) ?: 0)

        if (isProgressView) {
            // no message but add a progress bar
            val progressBar = ProgressBar(activity)
            progressBar.setPadding(50, 50, 50, 50)
            builder.setView(progressBar)
        } else {
            builder.setMessage(arguments?.getInt(ARG_MESSAGE) ?: 0)
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                listener?.onPositiveAction(arguments?.getInt(ARG_ACTION_ID) ?: 0)
            }

            if (arguments?.getBoolean(ARG_NO_CANCEL, false) != true) { builder.setNegativeButton(android.R.string.cancel, null) }
        }

        return builder.create()
    }

    /**
     * Looked up on each access: the parent fragment is checked before the activity. If neither
     * implements Callback, the OK tap does nothing.
     */
    private val listener: Callback?
        get() = parentFragment as? Callback ?: activity as? Callback

    fun asProgress(): SettingsStorageDialogFragment {
        // Both flag setters write into the bundle created by newInstance and do nothing if
        // arguments are null. They return this, so calls can be chained.
        with(arguments) {
            this?.putBoolean(ARG_AS_PROGRESS, true)
        }
        return this
    }

    fun withNoCancel(): SettingsStorageDialogFragment {
        with(arguments) {
            this?.putBoolean(ARG_NO_CANCEL, true)
        }
        return this
    }

    private val isProgressView: Boolean
        get() = arguments?.getBoolean(ARG_AS_PROGRESS) ?: false

    interface Callback {

        fun onPositiveAction(actionId: Int)
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_ACTION_ID = "action_id"
        private const val ARG_AS_PROGRESS = "progress"
        private const val ARG_NO_CANCEL = "no_cancel"

        fun newInstance(@StringRes title: Int, @StringRes message: Int = 0, actionId: Int = 0): SettingsStorageDialogFragment {
            val dialogFrag = SettingsStorageDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TITLE, title)
            args.putInt(ARG_MESSAGE, message)
            args.putInt(ARG_ACTION_ID, actionId)
            dialogFrag.arguments = args
            return dialogFrag
        }
    }
}
