/*
 * Shows an untitled dialog with a fixed layout that only closes: the text button and the close
 * icon both call dismiss(), and back presses or outside taps are ignored because the dialog is not
 * cancelable. Style and cancelability are set in onCreate, the layout is inflated in onCreateView,
 * and click handlers and the icon tint are attached in onViewCreated.
 */
package com.veltabex.music.ui.payment.dialogs

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.veltabex.music.R
import com.veltabex.music.widget.VeltabexTextView

class PaymentCVVDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        // With cancelable off, the dismiss() calls wired below are the only way the dialog goes
        // away.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.dialog_in_app_offer_cvv, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // this.view is the view returned by onCreateView, which is set by the time onViewCreated
        // runs.
        this.view!!.findViewById<VeltabexTextView>(R.id.button).setOnClickListener { dismiss() }

        // mutate() gives this drawable its own state, so the color filter below does not tint
        // other users of the same resource.
        val iconClose = resources.getDrawable(R.drawable.ic_dialog_close_light).mutate()
        // SRC_ATOP paints the fixed color over the icon's opaque pixels and keeps its shape.
        iconClose.setColorFilter(Color.parseColor("#9B9B9B"), PorterDuff.Mode.SRC_ATOP)
        this.view!!.findViewById<ImageView>(R.id.closeButton).run {
            setImageDrawable(iconClose)
            setOnClickListener { dismiss() }
        }
    }
}
