/*
 * Clickable container that inflates its own state layout and forwards any click on itself to the
 * onClick callback.
 */
package com.veltabex.android.mobile.app.screen.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import databinding.OfflineTaskStateBinding

@StabilityInferred(parameters = 0)
class OfflineTaskStateView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = OfflineTaskStateBinding.inflate(LayoutInflater.from(context), this)

    // Read on every click, so it can be replaced or cleared at any time; while it is null, clicks
    // are still received but do nothing.
    var onClick: (() -> Unit)? = null

    init {
        setOnClickListener {
            onClick?.invoke()
        }
    }
}
