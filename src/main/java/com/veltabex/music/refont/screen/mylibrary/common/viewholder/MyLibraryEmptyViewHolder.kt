/*
 * Builds a list row that shows an empty state. Its illustration, title, optional subtitle and
 * optional action are fixed when the holder is created. The factory inflates the row layout and
 * hands the resources and callback to the private constructor. The init block then pushes them
 * once into the bound empty-state view, so a given holder never switches to different content
 * later.
 */
package com.veltabex.music.refont.screen.mylibrary.common.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import com.veltabex.music.R
import com.veltabex.music.databinding.EmptyItemBinding
import com.veltabex.music.ui.list.adapter.viewholder.BaseItemViewHolder

class MyLibraryEmptyViewHolder private constructor(
    itemView: View,
    @DrawableRes private val imageRes: Int,
    @StringRes private val titleRes: Int,
    @StringRes private val subtitleRes: Int?,
    @StringRes private val actionRes: Int,
    private val onActionClick: (() -> Unit)?
) : BaseItemViewHolder<Boolean?>(itemView), LifecycleObserver {

    private val binding = EmptyItemBinding.bind(itemView)

    /**
     * Runs once per holder. A null subtitle or a null callback clears that part of the view rather
     * than leaving what the layout held.
     */
    init {
        binding.emptyStateView.setIllustrationRes(imageRes)
        binding.emptyStateView.setTitleRes(titleRes)

        if (subtitleRes != null) {
            binding.emptyStateView.setSubtitleRes(subtitleRes)
        } else {
            binding.emptyStateView.setSubtitle(null)
        }
        // actionRes is used only when a callback exists; without one it is ignored.
        if (onActionClick != null) {
            binding.emptyStateView.setActionButton(onActionClick, actionRes)
        } else {
            binding.emptyStateView.setActionButtonText(null, null)
        }
    }


    companion object Factory {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            @DrawableRes imageRes: Int,
            @StringRes titleRes: Int,
            @StringRes subtitleRes: Int?,
            onActionClick: (() -> Unit)?,
            @StringRes actionRes: Int,
        ): MyLibraryEmptyViewHolder {
            // Passing the parent with attachToRoot false gives the view the parent's layout params
            // without adding it to the parent.
            return MyLibraryEmptyViewHolder(
                itemView = layoutInflater.inflate(
                    R.layout.v4_item_standard_list_empty_item,
                    parent,
                    false
                ),
                imageRes = imageRes,
                titleRes = titleRes,
                subtitleRes = subtitleRes,
                actionRes = actionRes,
                onActionClick = onActionClick
            )
        }
    }
}
