/*
 * Toolbar with a single close button whose click listener callers set; the layout is inflated into
 * the view at construction.
 */
package com.veltabex.android.mobile.app.screen.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ToolbarCloseBinding

@StabilityInferred(parameters = 0)
class ToolbarClose
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ToolbarCloseBinding.inflate(LayoutInflater.from(context), this)

    // Passing null clears the listener.
    fun setOnCloseClickListener(onClickListener: OnClickListener?) {
        binding.closeButton.setOnClickListener(onClickListener)
    }
}
