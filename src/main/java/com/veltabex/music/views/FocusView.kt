/*
 * Shows a grid of Focus items with an optional separator and a see-more link. The constructor
 * inflates the layout, reads two styled attributes and builds the grid once, and update later
 * fills it. setupView looks up the inflated child views, so inflation must happen first. update
 * uses the adapter that setupView creates.
 */
package com.veltabex.music.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.music.R
import com.veltabex.music.adapters.FocusAdapter
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration
import kotlinx.android.synthetic.main.view_focus.view.*
import javax.inject.Inject

class FocusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "FocusView"
    }

    private lateinit var focusAdapter: FocusAdapter

    @Inject
    lateinit var navigationManager: NavigationManager

    init {
        inflate(context, R.layout.view_focus, this)

        // Attribute 0: max items count, attribute 1: show separator
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FocusView)
        // Int.MAX_VALUE is the default when the attribute is unset, and the value is passed
        // unchanged to FocusAdapter.
        val maxItemsCount = typedArray.getInt(0, Int.MAX_VALUE)
        val showSeparator = typedArray.getBoolean(1, false)
        // The array is recycled only after both values are read, because a recycled TypedArray
        // must not be read again.
        typedArray.recycle()

        setupView(maxItemsCount, showSeparator)
    }

    private fun setupView(maxItemsCount: Int, showSeparator: Boolean) {
        val gridSize = resources.getInteger(R.integer.search_focus_num_colonne)
        // The decoration's span count is set afterwards to the same resource integer the layout
        // manager gets, so both use one column count.
        val decoration = GridSpacingItemDecoration(1, 1, resources.getDimensionPixelSize(R.dimen.default_separator_size))
                .apply { spanCount = gridSize }

        focusAdapter = FocusAdapter(maxItemsCount, true)
        recyclerView.apply {
            // Nested scrolling is off so the grid does not scroll on its own inside a scrolling
            // parent.
            isNestedScrollingEnabled = false
            addItemDecoration(decoration)
            layoutManager = WrapContentGridLayoutManager(context, gridSize, TAG)
            adapter = focusAdapter
        }

        if (showSeparator) {
            separatorView.visibility = View.VISIBLE
        }
    }

    fun update(focuses: List<Focus>, onClick: () -> Unit) {
        // An empty list changes nothing: the adapter keeps earlier data, the old see-more listener
        // stays, and visibility is not touched.
        if (focuses.isNotEmpty()) {
            focusAdapter.setData(focuses)
            seeMoreView.setOnClickListener { onClick.invoke() }
            visibility = View.VISIBLE
        }
    }
}
