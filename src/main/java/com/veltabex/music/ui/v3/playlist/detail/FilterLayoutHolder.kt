/*
 * Casts its view to EditText, failing with ClassCastException otherwise, and keeps one nullable
 * TextWatcher.
 */
package com.veltabex.music.ui.v3.playlist.detail

import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class FilterLayoutHolder(view: View) : DetailPlaylistAdapter.Layout.Holder() {
    val filterEdt = view as EditText
    var watcher: TextWatcher? = null
}
