/*
 * Compact indicator for offline tasks: a count badge and a spinning view, with taps forwarded to a
 * callback that can be replaced. updateBadge shows or hides the view, and updateState spins only
 * while the state is RUNNING. A zero count also stops the spin.
 */
package com.veltabex.music.screen.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.veltabex.music.R
import com.veltabex.music.databinding.OfflineTaskStateBinding
import com.veltabex.player.offlinetask.model.OfflineTaskState

class OfflineTaskStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = OfflineTaskStateBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read at click time, so it can be assigned or replaced after construction.
     */
    var onClick: (() -> Unit)? = null
    private var spinAnimation: Animation? = null

    init {
        setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                onClick?.invoke()
            }
        })
    }

    fun updateBadge(tasksCount: Int) {
        // Negative counts match neither branch and leave everything unchanged.
        if (tasksCount > 0) {
            visibility = View.VISIBLE
            binding.importStateBadgeTextView.apply {
                visibility = View.VISIBLE
                text = tasksCount.toString()
            }
        } else if (tasksCount == 0) {
            binding.importStateBadgeTextView.visibility = View.GONE
            binding.spinView.clearAnimation()
            // INVISIBLE rather than GONE keeps the view's layout space.
            visibility = View.INVISIBLE
        }
    }

    fun updateState(taskState: OfflineTaskState) {
        // Loaded on the first call and reused, with infinite repeats so it spins until cleared.
        if (spinAnimation == null) {
            spinAnimation = AnimationUtils.loadAnimation(context, R.anim.translate)
                .apply {
                    repeatCount = Animation.INFINITE
                }
        }
        if (taskState == OfflineTaskState.RUNNING) {
            binding.spinView.startAnimation(spinAnimation)
        } else {
            binding.spinView.clearAnimation()
        }
    }

}
