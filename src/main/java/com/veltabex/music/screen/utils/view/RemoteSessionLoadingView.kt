/*
 * Loading overlay whose content panel is shown with a label by showLoading and removed from layout
 * by hideContent.
 */
package com.veltabex.music.screen.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.veltabex.music.databinding.RemoteSessionLoadingBinding

class RemoteSessionLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = RemoteSessionLoadingBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun hideContent() {
        // Writes the visibility only when it actually changes.
        if (binding.contentView.visibility != View.GONE)
            binding.contentView.visibility = View.GONE
    }

    fun showLoading(text: String) {
        // The text is set before the panel is made visible.
        binding.labelTextView.text = text
        binding.contentView.visibility = View.VISIBLE
    }
}
