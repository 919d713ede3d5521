/*
 * Lets a listener receive the list display options whenever they change.
 */
package com.veltabex.music.ui.offlinelibrary

import com.veltabex.music.ui.utils.ListDisplayOptions

interface MyLibraryCallback {
    fun onOptionsChanged(options: ListDisplayOptions)
}
