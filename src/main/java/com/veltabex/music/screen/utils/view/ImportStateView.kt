/*
 * Shows an import indicator made of an arrow icon and a count badge, inflated from a layout into
 * this RelativeLayout. Callers pass the task state to refreshImportIcon, which loops an animation
 * on the arrow only while the state is RUNNING. They pass the pending count to
 * refreshImportCounter, which shows or hides the whole view and the badge. Taps on the view are
 * forwarded to the onClick callback.
 */
package com.veltabex.music.screen.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.google.android.material.textview.MaterialTextView
import com.veltabex.music.R
import com.veltabex.player.cache.tasks.model.CacheTaskState
import com.veltabex.uikit.view.VeltabexImageView

class ImportStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var onClick: (() -> Unit)? = null

    /**
     * Loaded on the first refreshImportIcon call and reused afterwards, so the same Animation
     * object is started each time.
     */
    private var icLocalAnim: Animation? = null

    fun refreshImportIcon(state: CacheTaskState) {
        val anim = this@ImportStateView.icLocalAnim
        if (anim == null) {
            this.icLocalAnim = AnimationUtils.loadAnimation(
                this@ImportStateView.context, R.anim.translate
            ).apply {
                // Repeats without end, so the arrow keeps moving until clearAnimation runs for a
                // non-running state or a zero count.
                this.repeatCount = android.view.animation.Animation.INFINITE
            }
        }
        if (state === CacheTaskState.RUNNING) {
            (findViewById<View>(R.id.importStateArrowView) as VeltabexImageView).startAnimation(
                this@ImportStateView.icLocalAnim
            )
        } else {
            (findViewById<View>(R.id.importStateArrowView) as VeltabexImageView).clearAnimation()
        }
    }

    fun refreshImportCounter(importCount: Int) {
        if (importCount > 0) {
            setVisibility(View.VISIBLE)
            findViewById<View>(R.id.importStateBadgeTextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.importStateBadgeTextView) as MaterialTextView).text =
                importCount.toString()
        } else if (importCount == 0) {
            (findViewById<View>(R.id.importStateBadgeTextView) as MaterialTextView).visibility =
                View.GONE
            (findViewById<View>(R.id.importStateArrowView) as VeltabexImageView).clearAnimation()
            // INVISIBLE rather than GONE keeps the view's space in the parent layout. Negative
            // counts match neither branch and leave the view unchanged.
            setVisibility(View.INVISIBLE)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.v4_view_import_state, this, true)
        setOnClickListener {
            onClick?.invoke()
        }
    }
}
