/*
 * Delays searching until typing pauses: each change cancels the fragment's pending timer, and
 * non-empty text schedules viewModel.search on a new Timer after DELAY ms. An empty field instead
 * clears the results and restores the history or empty-state view.
 */
package com.veltabex.music.ui.v3.catalog

import android.text.Editable
import android.text.TextWatcher
import java.util.Timer
import java.util.TimerTask

class SearchTextWatcher(val fragment: SearchFragment) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        if (editable.isNotEmpty()) {
            fragment.timer?.cancel()
            // A cancelled java.util.Timer cannot schedule new tasks, so a new one is created.
            fragment.timer = Timer()
            fragment.timer?.schedule(object : TimerTask() {

                 override fun run() {
                     fragment.viewModel.search(editable.toString())
                 }
            }, SearchFragment.DELAY)
        } else {
            fragment.catalogAdapter.clear()
            fragment.updateBackground()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        fragment.timer?.cancel()
    }
}
