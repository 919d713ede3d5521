/*
 * Builds a list row that shows an empty state made of an image, a title, an optional subtitle and
 * an optional action. The companion create inflates the row layout and hands the view and values
 * to the private constructor, whose init binds them all once. Nothing is rebound afterwards, so
 * each row keeps the content it was created with.
 */
package com.veltabex.android.mobile.app.refont.screen.mylibrary.common.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.veltabex.android.common.core.model.ContentText
import com.veltabex.music.R
import com.veltabex.music.databinding.V4ItemStandardListEmptyItemBinding
import viewholder.BaseViewHolder

/**
 * The constructor is private, so every instance comes from create, which inflates the layout that
 * the binding below expects.
 */
class MyLibraryEmptyViewHolder private constructor(
    itemView: View,
    private val imageRes: Int,
    private val titleRes: Int,
    private val subtitle: ContentText?,
    private val actionRes: Int,
    private val onActionClick: (() -> Unit)?
) : BaseViewHolder(itemView), LifecycleObserver {

    private val binding = V4ItemStandardListEmptyItemBinding.bind(itemView)

    init {
        with(this) {
            with(binding.emptyStateView) {
                setImage(imageRes)
                setTitle(titleRes)
                setSubtitle(subtitle)
                // Without a click handler the action is reset to nothing
                onActionClick?.let { setAction(it, actionRes) } ?: bindAction(null, null)
            }
        }
    }

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            imageRes: Int,
            titleRes: Int,
            subtitle: ContentText?,
            onActionClick: (() -> Unit)?,
            actionRes: Int
        ): MyLibraryEmptyViewHolder {
            // Passing the parent with false gives the row the parent's layout params but leaves
            // attaching it to whoever owns the parent.
            val view = layoutInflater.inflate(
                R.layout.v4_item_standard_list_empty_item,
                parent,
                false
            )
            return MyLibraryEmptyViewHolder(
                view,
                imageRes,
                titleRes,
                subtitle,
                actionRes,
                onActionClick
            )
        }
    }
}
