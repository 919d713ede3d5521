/*
 * Toolbar that inflates its own layout and exposes only the home-up button's click listener.
 */
package com.veltabex.android.mobile.app.screen.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ToolbarBaseTextColor4Binding

@StabilityInferred(parameters = 0)
class ToolbarBaseTextColor4
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ToolbarBaseTextColor4Binding.inflate(LayoutInflater.from(context), this)

    // Passing null removes the listener from the button.
    fun setOnHomeUpClickListener(onClickListener: OnClickListener?) {
        binding.homeUpButton.setOnClickListener(onClickListener)
    }
}
