/*
 * Shows an untitled, non-cancelable dialog with a continue button and an underlined cancel link.
 * The host registers a listener through setOnInteractionListener. A continue click is passed to
 * that listener and leaves the dialog open, while cancel only dismisses it. The listener is held
 * in a plain field of this instance.
 */
package com.veltabex.music.ui.payment.dialogs

import android.graphics.Paint
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltabex.music.R
import com.veltabex.music.widget.VeltabexTextView

class PaymentPayPalDialog : DialogFragment() {

    interface OnInteractionListener {
        fun onContinueClicked()
    }

    /**
     * Null until setOnInteractionListener is called; a continue click with no listener does
     * nothing because of the safe call.
     */
    private var listener: OnInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.dialog_in_app_offer_payment_paypal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike cancel, this click does not dismiss the dialog; closing it after continuing is
        // left to the listener.
        this.view!!.findViewById<VeltabexTextView>(R.id.continueButton).setOnClickListener {
            listener?.onContinueClicked()
        }

        this.view!!.findViewById<VeltabexTextView>(R.id.cancelTV).apply {
            // The underline flag is combined with a bitwise or, so paint flags already set on the
            // view are kept.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }.setOnClickListener { dismiss() }
    }

    fun setOnInteractionListener(listener: OnInteractionListener) {
        this.listener = listener
    }
}
