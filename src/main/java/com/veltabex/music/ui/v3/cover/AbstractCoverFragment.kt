/*
 * Base for cover screens: it wires a cover holder and an actions holder together and fades the
 * actions out as the app bar collapses. Subclasses must call init with their holder and actions
 * view before any listener can fire, because both holders are lateinit.
 */
package com.veltabex.music.ui.v3.cover

import android.support.design.widget.AppBarLayout
import android.view.View
import com.veltabex.music.fragments.BaseFragment

abstract class AbstractCoverFragment<CH : AbstractCoverHolder<*>> : BaseFragment() {

    protected lateinit var coverHolder: CH
    protected lateinit var coverActionsHolder: CoverActionsHolder

    protected fun init(coverHolder: CH, actionsView: View, actionsListener: CoverActionsHolder.OnInteractionListener) {
        this.coverHolder = coverHolder
        this.coverActionsHolder = CoverActionsHolder(actionsView, actionsListener)
        // Setup listeners
        this.coverHolder.addOnHomeButtonClick(onHomeClickListener)
        this.coverHolder.addOnOffsetChangedListener(onOffsetChangedListener)
        this.coverHolder.addOnOptionButtonClick(onOptionButtonClickListener)
        this.coverHolder.addOnCoverImageClick(onCoverImageClickListener)
    }

    protected abstract val onOptionButtonClickListener: View.OnClickListener
    protected abstract val onCoverImageClickListener: View.OnClickListener
    private val onHomeClickListener = View.OnClickListener { requireActivity().onBackPressed() }
    /**
     * Example with totalScrollRange 400: offsets up to 200 keep the actions fully visible. Offset
     * 300 gives 1 - 100/200 = 0.5, and full collapse at 400 gives 0. Past halfway, the cover
     * holder is also sent to its first page on every offset change.
     */
    private val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val totalScrollRange = appBarLayout.totalScrollRange.toFloat()
        val offset = Math.abs(verticalOffset).toFloat()
        val offsetPercent = offset / totalScrollRange

        if (offsetPercent > PERCENT_DELAY_TO_ANIMATE_FAB) {
            coverHolder.goToFirstPage()
            coverActionsHolder.setPercentVisibility(1 - (offset - totalScrollRange * PERCENT_DELAY_TO_ANIMATE_FAB) / (totalScrollRange - totalScrollRange * PERCENT_DELAY_TO_ANIMATE_FAB))
        } else {
            coverActionsHolder.setPercentVisibility(1f)
        }
    }

    companion object {
        private const val PERCENT_DELAY_TO_ANIMATE_FAB = 0.5f
    }
}
