/*
 * Provides a shared dialog shell: subclasses supply a content layout and its setup, and show()
 * builds the root, inserts the content, applies a background, shows the platform dialog and then
 * calls onShow. The root layout is either fullscreen or floating, depending on orientation,
 * dual-pane state and forceFullscreen. Every view is resolved lazily from that root, so nothing is
 * inflated until first use. The injected context must be present before show() or any view
 * property is touched, because the dialog and every inflation read it.
 */
package com.veltabex.music.dialogs

import android.app.Dialog
import android.support.annotation.ColorRes
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.ui.v3.utils.BlurBuilder

import javax.inject.Inject

/**
 * forceFullscreen set to true gives the fullscreen layout in every orientation. A null
 * backgroundColor selects the gradient background instead of a plain color.
 */
abstract class BaseDialog(private val forceFullscreen: Boolean = false,
                          @ColorRes private val backgroundColor: Int? = null) {

    @Inject
    lateinit var context: VeltabexApp

    /**
     * Platform specific dialog implementation.
     */
    private val dialog: Dialog by lazy {
        // Created once, with whichever activity is current at first access.
        Dialog(context.currentActivity, android.R.style.Theme_Translucent_NoTitleBar)
    }

    private fun getFullScreenMode(): Boolean {
        // Example: in landscape with forceFullscreen false the result is false, giving the
        // floating layout. In portrait single-pane, or with forceFullscreen true, the result is
        // true.
        return if ((Utils.orientationUtils.isLandscape() || Utils.orientationUtils.isDualPane()) && !forceFullscreen) {
            false
        } else {
            true
        }

    }

    /**
     * Root layout used for building dialogs root view.
     */
    private val rootContainer by lazy {
        // The layout choice is fixed at first access, so a later orientation change does not
        // switch it.
        buildRootContainer()
    }

    private val contentContainer by lazy {
        rootContainer.findViewById<ViewGroup>(R.id.dialog_content)
    }

    /**
     * Expected layout to fit in dialog's content container.
     */
    @get:LayoutRes
    abstract val contentLayoutId: Int

    /**
     * Represents the inflated content view of dialog.
     */
    protected val contentView: ViewGroup by lazy {
        // contentContainer is passed only so layout params resolve; the view is not attached until
        // buildContent adds it.
        LayoutInflater.from(context).inflate(contentLayoutId, contentContainer, false) as ViewGroup
    }

    private val spinnerView by lazy {
        rootContainer.findViewById<ProgressBar>(R.id.spinnerView)
    }

    protected val buttonView by lazy {
        rootContainer.findViewById<TextView>(R.id.buttonView)
    }

    /**
     * Build dialog's content from contentLayoutId and setup it.
     */
    private fun buildContent() {
        // Init content view.
        initContentLayout()

        // Set up dialog
        contentContainer.addView(contentView)
        // An explicit color replaces the gradient entirely.
        if (backgroundColor != null) {
            rootContainer.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
        } else {
            setDefaultBackground()
        }
        dialog.setContentView(rootContainer)
        dialog.setOnCancelListener {
            dialog.dismiss()
        }
    }

    abstract fun initContentLayout()

    /**
     * Content is built before showing so the window already has its view, and onShow runs only
     * once the dialog is visible.
     */
    fun show() {
        buildContent()
        dialog.show()
        onShow()
    }

    fun dismiss() {
        dialog.dismiss()
        onDismiss()
    }

    abstract fun onShow()

    abstract fun onDismiss()

    /**
     * Build dialog root container.
     */
    private fun buildRootContainer(): ViewGroup {
        // Only the floating variant dismisses on any touch of its root. The listener returns
        // false, so the touch is not consumed.
        if (getFullScreenMode()) {
            return inflate(R.layout.dialog_base_fullscreen)
        } else {
            val rootContainer = inflate(R.layout.dialog_base_floating)
            rootContainer.setOnTouchListener { v, event ->
                dismiss()
                false
            }
            return rootContainer
        }
    }

    private fun inflate(@LayoutRes resId: Int): ViewGroup {
        // With a null parent, the top-level layout params in the XML are not applied.
        return LayoutInflater.from(context).inflate(resId, null, false) as ViewGroup
    }

    /**
     * Show a spinner.
     */
    fun showSpinner() {
        spinnerView.visibility = View.VISIBLE
    }

    /**
     * Hide spinner.
     */
    fun hideSpinner() {
        spinnerView.visibility = View.GONE
    }

    /**
     * A click dismisses first, then runs the caller's action.
     */
    protected fun setButtonView(@StringRes textId: Int, onClick: () -> Unit) {
        buttonView.apply {
            setOnClickListener {
                dismiss()
                onClick()
            }
            setText(textId)
            visibility = View.VISIBLE
        }
    }

    /**
     * Set up materialish background.
     */
    private fun setDefaultBackground() {
        // Set background
        val backgroundDrawable = BlurBuilder.getSymmetryGradientBackground(context)
        // Rounded corners are applied only in floating mode; the fullscreen background keeps
        // square edges.
        if (!getFullScreenMode()) {
            backgroundDrawable.cornerRadius = 30f
        }
        ViewCompat.setBackground(rootContainer, backgroundDrawable)
    }
}
