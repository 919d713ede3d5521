/*
 * Hosts a caller-provided content view in a full-screen DialogFragment whose window background is
 * a blurred capture of a view behind it. create() stores the content, the blur source and a
 * dismiss callback on the instance before it is shown. onCreateDialog requires the content view,
 * falls back to the activity's content view as blur source, builds the root view and styles the
 * window. The spinner reference exists only after buildRootView has run, and the callback fires
 * after the fragment's own dismissal handling.
 */
package com.veltabex.music.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.veltabex.music.R
import com.veltabex.music.ui.v3.utils.BlurBuilder

/**
 * Dark dialog implementation. Acts as a host to dialog's content.
 */
class DarkThemeDialog : DialogFragment() {

    /**
     * Must be set before onCreateDialog, which otherwise throws.
     */
    internal var contentView: ViewGroup? = null
    internal var attachedView: View? = null
    internal var onDismiss: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (contentView == null) {
            throw Exception("Content view must be set to DarkThemeDialog.")
        }

        if (attachedView == null) {
            // Falls back to the activity's content view as blur source. It stays null if no
            // activity is attached.
            attachedView = activity?.findViewById<View>(android.R.id.content)
        }

        val dialog = Dialog(activity as Context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(buildRootView())
        dialog.setOnCancelListener { dialog.dismiss() }

        dialog.window?.let {
            styleWindow(it)
        }

        return dialog
    }

    /**
     * Assigned in buildRootView, so calling showSpinner or hideSpinner before the dialog is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var spinnerView: ProgressBar

    /**
     * Inflate window's root view from dialog_theme_dark layout and insert content given in parameter.
     */
    private fun buildRootView(): View {
        val rootView = LayoutInflater.from(activity as Context).inflate(R.layout.dialog_theme_dark, null)!!
        rootView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView.findViewById<FrameLayout>(R.id.contentContainer).addView(contentView)
        spinnerView = rootView.findViewById(R.id.spinnerView)
        // Tapping the dark root area closes the fragment.
        rootView.setOnClickListener { dismiss() }
        return rootView
    }

    /**
     * Window styling.
     */
    private fun styleWindow(window: Window) {
        val fixedAttachedView = attachedView
        if (fixedAttachedView != null) {
            // The bitmap returned by BlurBuilder.blur for the attached view becomes the window
            // background. Without a source view, a transparent drawable is used.
            window.setBackgroundDrawable(BitmapDrawable(resources, BlurBuilder.blur(fixedAttachedView, 8, false)))
        } else {
            window.setBackgroundDrawable(ContextCompat.getDrawable(window.context, R.color.transparent))
        }
        // The window is stretched to the full screen so the blurred background covers everything
        // behind it.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.attributes.windowAnimations = R.style.DialogAnimationFullScreenCover
    }

    /**
     * Trigger callback.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        // The superclass runs first so fragment dismissal completes before the caller's callback.
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    fun showSpinner() {
        spinnerView.visibility = View.VISIBLE
    }

    fun hideSpinner() {
        spinnerView.visibility = View.GONE
    }

    /**
     * Builder class
     */
    companion object {

        /**
         * The parameters are stored directly on the new instance.
         */
        fun create(contentView: ViewGroup, attachedView: View? = null, onDismiss: () -> Unit): DarkThemeDialog {
            val dialog = DarkThemeDialog()
            dialog.contentView = contentView
            dialog.attachedView = attachedView
            dialog.onDismiss = onDismiss
            return dialog
        }
    }
}
