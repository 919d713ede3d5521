/*
 * Callbacks for the confirm and cancel buttons of showValidation dialogs.
 */
package com.veltabex.music.extensions

import android.content.DialogInterface

interface ValidationListener {
    fun onValidate(dialog: DialogInterface?, which: Int)
    fun onCancel(dialog: DialogInterface?, which: Int)

}
