/*
 * Empty-state panel with an illustration, a title, a subtitle and an action button, each set by
 * its own setter. The resource-based setters always make their element visible. The string-based
 * setters show their element only when the text is non-empty. Button clicks run the supplied
 * lambda, or do nothing when it is null. Setters can be called in any order and repeated, and each
 * call overwrites the last value.
 */
package com.veltabex.music.screen.utils.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.veltabex.music.databinding.EmptyStateBinding
import com.veltabex.music.extensions.view.showOrHide
import com.veltabex.music.extensions.view.setVisible

class EmptyStateView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout and the binding holds them.
     */
    private val binding = EmptyStateBinding.inflate(
            LayoutInflater.from(context), this, true
    )

    /**
     * The button is shown even when the callback is null; a click then does nothing.
     */
    fun setActionButton(onButtonClickListener: (() -> Unit)?, @StringRes action: Int) {
        with(binding.actionButton) {
            setText(action)
            setOnClickListener(ResourceButtonClickListener(action, onButtonClickListener))
            setVisible(true)
        }
    }

    /**
     * Visibility follows the text here, and View.INVISIBLE is passed as the hidden state.
     */
    fun setActionButtonText(onButtonClickListener: (() -> Unit)?, action: String?) {
        with(binding.actionButton) {
            setText(action)
            setOnClickListener(TextButtonClickListener(action, onButtonClickListener))
            showOrHide(action.isNullOrEmpty().not(), View.INVISIBLE)
        }
    }

    /**
     * AppCompatResources resolves the id, which also handles vector drawables on older platform
     * versions.
     */
    fun setIllustrationRes(@DrawableRes drawableResId: Int) {
        setIllustration(AppCompatResources.getDrawable(context, drawableResId))
    }

    fun setIllustration(drawable: Drawable?) {
        binding.illustrationImageView.setImageDrawable(drawable)
    }

    fun setTitleRes(@StringRes titleResId: Int) {
        with(binding.titleTextView) {
            setText(titleResId)
            setVisible(true)
        }
    }

    fun setSpannableTitle(subtitle: Spannable?) {
        with(binding.titleTextView) {
            setText(subtitle)
            setVisible(subtitle.isNullOrEmpty().not())
        }
    }

    fun setSubtitleRes(@StringRes titleResId: Int) {
        with(binding.subtitleTextView) {
            setText(titleResId)
            setVisible(true)
        }
    }

    fun setSubtitle(title: String?) {
        with(binding.subtitleTextView) {
            setText(title)
            setVisible(title.isNullOrEmpty().not())
        }
    }

    private class ResourceButtonClickListener(private val action: Int,
                                              private val listener: (() -> Unit)?) : OnClickListener {
        override fun onClick(view: View) {
            listener?.invoke()
        }
    }

    private class TextButtonClickListener(private val action: String?,
                                          private val listener: (() -> Unit)?) : OnClickListener {
        override fun onClick(view: View) {
            listener?.invoke()
        }
    }

}
