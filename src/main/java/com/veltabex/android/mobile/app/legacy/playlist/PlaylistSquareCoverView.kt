/*
 * Inflates its cover layout straight into this RelativeLayout and keeps handles to one background
 * image and four cover image slots.
 */
package com.veltabex.android.mobile.app.legacy.playlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import databinding.PlaylistSquareCoverViewBinding

internal class PlaylistSquareCoverView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    /**
     * Passing attachToParent as true adds the inflated root as a child of this view.
     */
    private val viewBinding: PlaylistSquareCoverViewBinding =
        PlaylistSquareCoverViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var backgroundImageView: ImageView = viewBinding.playListBackgroundImageView

    private var firstCoverImageView: ImageView = viewBinding.fistCoverImageView
    private var secondCoverImageView: ImageView = viewBinding.secondCoverImageView
    private var thirdCoverImageView: ImageView = viewBinding.thirdCoverImageView
    private var fourthCoverImageView: ImageView = viewBinding.fourthCoverImageView
}
