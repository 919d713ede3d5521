package com.veltabex.music.refont.screen.user.login

import android.content.DialogInterface

/**
 * Stateless shared instance; alert dialog buttons dismiss the dialog themselves.
 */
internal object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        /* no action: the button only closes the dialog */
    }
}
