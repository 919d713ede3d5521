/*
 * Inflates a layout with a background image and four cover images, and hands those views, with a
 * list of URLs, to the shared image loader.
 */
package com.veltabex.music.legacy.playlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.veltabex.music.common.image.ImageLoader
import com.veltabex.music.databinding.PlaylistSquareImageBinding

/**
 * View displaying four cover images over a background image.
 */
class PlaylistSquareCoverView(context: Context, attr: AttributeSet)
    : RelativeLayout(context, attr) {

    private val binding = PlaylistSquareImageBinding.inflate(LayoutInflater.from(context), this, true)

    private var backgroundImageView: ImageView = binding.playListBackgroundImageView

    private var firstCoverView: ImageView = binding.fistCoverImageView
    private var secondCoverView: ImageView = binding.secondCoverImageView
    private var thirdCoverView: ImageView = binding.thirdCoverImageView
    private var fourthCoverView: ImageView = binding.fourthCoverImageView

    /**
     * Views are passed first to fourth in that order, so which URL lands in which slot depends on
     * how the loader walks this array. A null list is passed through unchanged.
     */
    fun setImageUrls(imagesUrls: List<String>?) =
            ImageLoader.loadCoverUrls(arrayOf<ImageView>(firstCoverView, secondCoverView, thirdCoverView, fourthCoverView),
                    imagesUrls, backgroundImageView)
}
