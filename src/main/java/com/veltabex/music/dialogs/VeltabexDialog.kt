/*
 * A deprecated abstract base for translucent dialogs shown over the app's current activity, either
 * as a floating card or full screen. show() chooses the layout, sets a gradient background and
 * wires the cancel label. It then attaches the root view and asks the subclass to fill the content
 * frame through createView before the dialog appears. The dialog and its root view are built
 * lazily on first access. So context must be injected, and setNoScrollView called, before show()
 * or cancelButton is first used.
 */
package com.veltabex.music.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.PaintDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.ui.v3.utils.BlurBuilder
import javax.inject.Inject

@Deprecated("Use [BaseDialog] instead.") abstract class VeltabexDialog
/**
 * When forceFullscreen is true, floatingDialog is always false, whatever the orientation.
 */
@JvmOverloads constructor(private val forceFullscreen : Boolean = false) {

    // This is read only when parentView is first inflated, so later changes have no effect.
    private var _noScrollView = false

    @Inject lateinit var context: VeltabexApp

    private var onKeyListener: DialogInterface.OnKeyListener? = null

    // The dialog is tied to whichever activity is current at first access, not when show() is
    // called.
    private val dialog: Dialog by lazy { Dialog(context.currentActivity, android.R.style.Theme_Translucent_NoTitleBar) }
    private val parentView: ViewGroup by lazy<ViewGroup> {
        val layout: Int
        // For example, landscape without forceFullscreen gives v3_dialog_floating, and portrait
        // with _noScrollView set gives v3_dialog_fullscreen_no_scrollview.
        if (floatingDialog) {
            layout = R.layout.v3_dialog_floating
        } else {
            layout = if (_noScrollView) R.layout.v3_dialog_fullscreen_no_scrollview else R.layout.v3_dialog_fullscreen
        }

        LayoutInflater.from(context).inflate(layout, null, false) as ViewGroup
    }

    protected val cancelButton: TextView by lazy {
        parentView.findViewById<TextView>(R.id.dialog_cancel_textview)
    }

    // Returns this for chaining.
    fun setNoScrollView(value: Boolean): VeltabexDialog {
        _noScrollView = value
        return this;
    }

    // This is recomputed on every read, while parentView keeps the layout chosen at its first
    // inflation.
    private val floatingDialog: Boolean
        get() = (Utils.orientationUtils.isLandscape || Utils.orientationUtils.isDualPane) && !forceFullscreen

    // parent is the dialog_content frame and tv is the cancel label. dialogScroll is null when the
    // inflated layout has no dialog_scrollview.
    abstract fun createView(inflater: LayoutInflater, parent: ViewGroup, dialogScroll: ScrollView?, tv: TextView)

    private fun getBlurDrawable(attachTo: View): BitmapDrawable {
        val bmp = BlurBuilder.blur(attachTo)
        return BitmapDrawable(context.resources, bmp)
    }

    // dismiss() calls this after closing the dialog, so overrides run once the dialog is already
    // dismissed.
    open fun onDismiss() {
        dialog.dismiss()
    }

    fun dismiss() {
        dialog.dismiss()
        onDismiss()
    }

    // The 30f corner radius rounds only the floating card, while the full-screen variant keeps
    // square corners.
    private fun getFloatingBackgroundDrawable(context: Context): PaintDrawable {
        val paintDrawable = BlurBuilder.getSymmetryGradientBackground(context)
        paintDrawable.setCornerRadius(30f)
        return paintDrawable
    }

    private fun getFullscreenBackgroundDrawable(context: Context): PaintDrawable =
        BlurBuilder.getSymmetryGradientBackground(context)

    // The listener is only stored here and reaches the dialog at the next show().
    fun setOnKeyListener(onKeyListener: DialogInterface.OnKeyListener) {
        this.onKeyListener = onKeyListener
    }

    private fun animateDialog() {
        val window = dialog.window
        if (window != null) {
            val wlp = window.attributes
            if (wlp != null) {
                wlp.windowAnimations = R.style.DialogAnimation
            }
        }

    }

    fun show() {

        if (floatingDialog) {
            // In floating mode, a touch the root view receives dismisses the dialog. Returning
            // false leaves the event unconsumed.
            parentView.setOnTouchListener { v, event ->
                dismiss()
                false
            }
        }

        val backgroundDrawable: PaintDrawable

        backgroundDrawable = if (floatingDialog) {
            getFloatingBackgroundDrawable(context)
        } else {
            getFullscreenBackgroundDrawable(context)
        }


        parentView.findViewById<ViewGroup>(R.id.dialog_container).setBackgroundDrawable(backgroundDrawable)

        val cancelButton = parentView.findViewById<TextView>(R.id.dialog_cancel_textview)
        // This is wired before createView, so a subclass can replace the listener on tv.
        cancelButton.setOnClickListener { dismiss() }

        val dialogScroll = parentView.findViewById<ScrollView>(R.id.dialog_scrollview)

        // The content view is attached before createView runs, so subclass views are added to a
        // frame already in the dialog.
        dialog.setContentView(parentView)

        val contentFrame = parentView.findViewById<ViewGroup>(R.id.dialog_content)

        val inflater = LayoutInflater.from(context)
        createView(inflater, contentFrame, dialogScroll, cancelButton)

        if (null != onKeyListener) {
            dialog.setOnKeyListener(onKeyListener)
        }
        dialog.show()
    }

    fun getBackgroundDrawableResourceId(): Int {
        return R.drawable.v3_options_background
    }
}
