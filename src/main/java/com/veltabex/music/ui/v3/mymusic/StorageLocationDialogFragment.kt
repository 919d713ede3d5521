/*
 * Shows a single-choice dialog of storage locations and reports the chosen index, along with the
 * intent string, to a Callback when Save is pressed. newInstance packs the items, the starting
 * index and the intent into arguments. onCreateDialog reads them back, taking the checked index
 * from saved state first so a recreated dialog keeps the user's pending pick. Clicking an item
 * only updates checkedItem. Save delivers it to the parent fragment if that implements Callback,
 * otherwise to the activity, then dismisses.
 */
package com.veltabex.music.ui.v3.mymusic

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.view.ContextThemeWrapper

import com.veltabex.music.R

class StorageLocationDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_ITEMS = "originalItems"
        private const val ARG_CHECKED_ITEM = "checked_item"
        private const val ARG_INTENT = "intent"

        /**
         * Passed to setSingleChoiceItems, -1 shows the list with no row selected.
         */
        private const val NO_ITEM_CHECKED = -1
        fun newInstance(items: Array<String>, checkedItem: Int, intent: String): StorageLocationDialogFragment {
            val dialog = StorageLocationDialogFragment()
            val args = Bundle()
            args.putInt(ARG_CHECKED_ITEM, checkedItem)
            args.putStringArray(ARG_ITEMS, items)
            args.putString(ARG_INTENT, intent)
            dialog.arguments = args
            return dialog
        }
    }

    private var checkedItem: Int = NO_ITEM_CHECKED
    private var intent = ""

    private fun getItems(): Array<String> = arguments?.getStringArray(ARG_ITEMS) ?: arrayOf()

    private fun getCheckedItem(savedInstanceState: Bundle?): Int {
        // Saved state wins over arguments because both use the ARG_CHECKED_ITEM key. A bundle
        // without that key yields 0, the first row.
        val args = savedInstanceState ?: arguments ?: return NO_ITEM_CHECKED
        return args.getInt(ARG_CHECKED_ITEM)
    }

    private fun getIntent(): String = arguments?.getString(ARG_INTENT) ?: ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        checkedItem = getCheckedItem(savedInstanceState)
        intent = getIntent()
        return AlertDialog.Builder(getContextTheme())
                .setTitle(R.string.settings_title_change_storage_location)
                .setPositiveButton(R.string.save) { _, _ -> onSaveClicked() }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .setSingleChoiceItems(getItems(), checkedItem) { _, which -> onItemClicked(which) }
                .create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the argument key, so getCheckedItem restores the live selection rather
        // than the initial one.
        outState.putInt(ARG_CHECKED_ITEM, checkedItem)
    }

    private fun onSaveClicked() {
        // The parent fragment has priority. If neither it nor the activity implements Callback,
        // Save simply closes the dialog.
        val parent = parentFragment as? Callback
        if(parent != null) {
            parent.onStorageChoosed(checkedItem, intent)
        } else {
            (activity as? Callback)?.let {
                it.onStorageChoosed(checkedItem, intent)
            }
        }
        dialog.dismiss()
    }

    private fun onItemClicked(which: Int) {
        checkedItem = which
    }

    private fun getContextTheme() = ContextThemeWrapper(activity, R.style.StorageLocationDialogTheme)

    interface Callback {
        fun onStorageChoosed(position: Int, intent: String)
    }
}
