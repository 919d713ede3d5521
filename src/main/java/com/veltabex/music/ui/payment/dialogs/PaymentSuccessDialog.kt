/*
 * Shows an untitled, non-cancelable dialog whose start button notifies an optional listener and
 * then closes the dialog. The listener is supplied through setOnInteractionListener and held only
 * in a field of this instance.
 */
package com.veltabex.music.ui.payment.dialogs

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltabex.music.R
import com.veltabex.music.widget.VeltabexTextView

class PaymentSuccessDialog : DialogFragment() {

    interface OnInteractionListener {
        fun onStartClicked()
    }

    /**
     * Stays null unless setOnInteractionListener is called; in that case the start click only
     * dismisses.
     */
    private var listener: OnInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        // Because the dialog is not cancelable, the start button is its only exit.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.dialog_in_app_offer_payment_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<VeltabexTextView>(R.id.startButton).setOnClickListener {
            // The listener runs before dismiss(), while the dialog is still showing.
            listener?.onStartClicked()
            dismiss()
        }
    }

    fun setOnInteractionListener(listener: OnInteractionListener) {
        this.listener = listener
    }
}
