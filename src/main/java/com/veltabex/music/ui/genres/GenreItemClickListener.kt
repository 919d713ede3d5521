/*
 * Handles taps and long presses on genre rows by changing each row's checked flag, then having the
 * activity refresh the list, the options menu title and the validate button. A tap toggles one
 * row. A long press does several things: it keeps only the pressed row checked, shows a popup
 * naming it and stops the window taking touches. About two seconds later it confirms the choice
 * through the activity's validate handler, which closes the screen.
 */
package com.veltabex.music.ui.genres

import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import com.veltabex.music.R
import com.veltabex.music.ui.v3.adapter.GenreSelectionAdapter
import com.veltabex.music.widget.VeltabexTextView

import java.util.Timer
import java.util.TimerTask

internal class GenreItemClickListener(private val activity: GenreSelectionActivity) : GenreSelectionAdapter.GenreItemClickListener {


    override fun onItemClick(item: GenreSelectionAdapter.GenreItem, position: Int) {
        item.isChecked = item.isChecked.not()
        activity.adapter?.notifyItemChanged(position)
        activity.invalidateOptionsMenu()
        activity.updateValidateButtonState()
    }

    override fun onItemLongClick(item: GenreSelectionAdapter.GenreItem, position: Int) {
        activity.adapter?.items?.let { items ->
            for (currentItem in items) {
                // This compares by identity, so only the exact instance pressed is checked, and
                // every other row is cleared, even one with equal data.
                if (currentItem === item) {
                    item.isChecked = true
                    activity.findViewById<LinearLayout>(R.id.genres_dialog_view)?.visibility = View.VISIBLE
                    activity.findViewById<VeltabexTextView>(R.id.genres_popup_text_view)?.text = "${item.genreName} ${activity.getString(R.string.genre_selection_only)}"
                    // Block touches while the "only this genre" popup is shown
                    activity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                } else {
                    currentItem.isChecked = false
                }
            }
            activity.adapter?.notifyItemRangeChanged(0, items.size)
            activity.invalidateOptionsMenu()
            activity.updateValidateButtonState()

            // Validate the single selection automatically after a short delay
            val timer = Timer()
            // The task runs once, on the timer's own background thread, after 2000 ms. Cancelling
            // inside run ends that thread after the single call.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    activity.onValidateButtonClick()
                }
            }, 2000)
        }
    }
}
