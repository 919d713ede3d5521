/*
 * Shows a single-choice dialog of format labels and reports the chosen one as a list of format
 * ids. show puts the texts and labels into the arguments bundle and attaches the listener.
 * onCreateDialog reads them back and records each tap in selectedFormatIndex. On the positive
 * button, it converts the current label with getFormatIntList and passes the result to the
 * listener.
 */
package com.veltabex.music.ui.v3.mymusic

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import com.veltabex.music.R

class FormatSelectionDialogFragment : DialogFragment() {

    /**
     * Held only in this field and not in the arguments, so it has to be set on each instance, as
     * show does.
     */
    internal var listener: FormatSelectedListener? = null

    var selectedFormatIndex = DEFAULT_FORMAT_INDEX

    fun setFormatSelectedListener(listener: FormatSelectedListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        // With no arguments, the builder gets no title, buttons or items.
        arguments?.let {
            val title = it.getString(TITLE_KEY)
            val positiveText = it.getString(POSITIVE_TEXT_KEY)
            val negativeText = it.getString(NEGATIVE_TEXT_KEY)
            val formatStrings = it.getStringArray(TRACK_FORMAT_STRING_LIST_KEY)

            builder.setTitle(title).apply {
                setPositiveButton(positiveText) { _, _ ->
                    val selectedFormatString = formatStrings?.get(selectedFormatIndex)
                    selectedFormatString?.let { formatString ->
                        listener?.onFormatSelected(getFormatIntList(formatString))
                    }
                }
                setNegativeButton(negativeText) { dialog, _ ->
                    dialog.cancel()
                }
                // Row 0 is checked at the start, which matches DEFAULT_FORMAT_INDEX, so confirming
                // without a tap selects the first label.
                setSingleChoiceItems(formatStrings, 0) { _, which -> selectedFormatIndex = which }
            }
        }

        return builder.create()
    }

    // Maps the displayed format label to its track format ids
    internal fun getFormatIntList(formatString: String): List<Int> = when (formatString) {
        // Labels are compared by exact equality with the current string resources, so the strings
        // given to show must come from these same resources. Any other label yields an empty list,
        // and that empty list is still passed to the listener.
        getString(R.string.settings_storage_delete_dialog_mp3) -> listOf(5)
        getString(R.string.settings_storage_delete_dialog_cd) -> listOf(6)
        getString(R.string.settings_storage_delete_dialog_hi_res) -> listOf(7, 27)
        else -> listOf()
    }

    interface FormatSelectedListener {

        fun onFormatSelected(formats: List<Int>)
    }

    companion object {
        const val TAG = "FormatSelectionDialog"
        const val TITLE_KEY = "title.key"
        const val SUBTITLE_KEY = "subtitle.key"
        const val NEGATIVE_TEXT_KEY = "negative.key"
        const val POSITIVE_TEXT_KEY = "positive.key"
        const val TRACK_FORMAT_STRING_LIST_KEY = "format.string.list.key"
        private const val DEFAULT_FORMAT_INDEX = 0

        fun show(supportFragmentManager: FragmentManager, title: String, subtitle: String, negativeText: String, positiveText: String, formatStrings: Array<String>, listener: FormatSelectedListener) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val formatSelectionDialogFragment = FormatSelectionDialogFragment()

            val bundle = Bundle()
            bundle.putString(TITLE_KEY, title)
            bundle.putString(SUBTITLE_KEY, subtitle)
            bundle.putString(NEGATIVE_TEXT_KEY, negativeText)
            bundle.putString(POSITIVE_TEXT_KEY, positiveText)
            bundle.putStringArray(TRACK_FORMAT_STRING_LIST_KEY, formatStrings)

            formatSelectionDialogFragment.arguments = bundle
            formatSelectionDialogFragment.setFormatSelectedListener(listener)

            formatSelectionDialogFragment.show(fragmentTransaction, TAG)
        }
    }
}
