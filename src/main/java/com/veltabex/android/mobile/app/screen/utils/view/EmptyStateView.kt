/*
 * Empty-state panel that inflates its own layout into itself at construction and lets callers set
 * its icon and title. An icon can be given as a resource id or as a Drawable. Setting the title by
 * resource also makes the title visible.
 */
package com.veltabex.android.mobile.app.screen.utils.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.EmptyStateBinding
import viewext.setVisible

@StabilityInferred(parameters = 0)
class EmptyStateView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = EmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    // Resolves the id with AppCompatResources, then goes through setIconDrawable so both entry
    // points end in the same call.
    fun setIconResource(@DrawableRes drawableResId: Int) {
        setIconDrawable(AppCompatResources.getDrawable(context, drawableResId))
    }

    // A null drawable clears the icon.
    fun setIconDrawable(drawable: Drawable?) {
        binding.icon.setImageDrawable(drawable)
    }

    fun setTitleResource(@StringRes titleResId: Int) {
        binding.title.apply {
            setText(titleResId)
            setVisible(true)
        }
    }
}
