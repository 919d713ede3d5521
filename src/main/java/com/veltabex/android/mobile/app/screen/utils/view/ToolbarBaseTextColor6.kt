/*
 * Toolbar that inflates its own layout, wires the home-up button and shows a wallet balance. The
 * balance is converted to Int and formatted by WalletFormatter before it is shown.
 */
package com.veltabex.android.mobile.app.screen.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ToolbarBaseTextColor6Binding
import wallet.WalletFormatter

@StabilityInferred(parameters = 0)
class ToolbarBaseTextColor6
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ToolbarBaseTextColor6Binding.inflate(LayoutInflater.from(context), this)

    fun setOnHomeUpClickListener(onClickListener: OnClickListener?) {
        binding.homeUpButton.setOnClickListener(onClickListener)
    }

    // A null balance is ignored, so whatever text was shown before stays on screen.
    fun setWalletBalance(walletBalance: Long?) {
        if (walletBalance != null) {
            binding.walletBalance.text = WalletFormatter.format(walletBalance.toInt())
        }
    }
}
