/*
 * Shows a cancelable OK/Cancel confirmation dialog on any Context, routing each button press to
 * the matching ValidationListener callback.
 */
package com.veltabex.music.extensions

import android.app.AlertDialog
import android.content.Context

/**
 * Dismissing by back or an outside touch calls neither callback.
 */
fun Context.showValidation(title: String, msg: String, listener: ValidationListener) {
    AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(android.R.string.ok, { di, i ->
                listener.onValidate(di, i)
            })
            .setNegativeButton(android.R.string.cancel, { di, i ->
                listener.onCancel(di, i)
            })
            .setCancelable(true)
            .show()
}
