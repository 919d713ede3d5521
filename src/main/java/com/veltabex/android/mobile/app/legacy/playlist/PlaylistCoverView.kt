/*
 * Custom RelativeLayout that inflates one background image and four cover slots, then hands them
 * with a playlist to CoverLoader, which fills them. The binding must be declared first: property
 * initializers run in declaration order, and the ImageView fields below read from it.
 */
package com.veltabex.android.mobile.app.legacy.playlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import callback.CoverCallback
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import databinding.PlaylistCoverBinding
import loader.CoverLoader

class PlaylistCoverView : RelativeLayout {

    private val binding: PlaylistCoverBinding = PlaylistCoverBinding.inflate(LayoutInflater.from(context), this, true)

    private var backgroundImageView: ImageView = binding.playListBackgroundImageView
    private var firstCoverImageView: ImageView = binding.fistCoverImageView
    private var secondCoverImageView: ImageView = binding.secondCoverImageView
    private var thirdCoverImageView: ImageView = binding.thirdCoverImageView
    private var fourthCoverImageView: ImageView = binding.fourthCoverImageView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setPlaylist(playlist: PlaylistDomain, callback: CoverCallback? = null) {
        // The slots go to CoverLoader from fourth to first. A missing callback is replaced by a
        // NoOpCallback, so the loader receives a non-null one.
        val covers = arrayOf(fourthCoverImageView, thirdCoverImageView, secondCoverImageView, firstCoverImageView)
        CoverLoader.loadCovers(
            covers,
            playlist,
            callback ?: NoOpCallback(),
            backgroundImageView
        )
    }

    /**
     * Callback whose onDone does nothing; setPlaylist uses it when the caller passes no callback.
     */
    private class NoOpCallback: CoverCallback() {
        override fun onDone() {
        }
    }
}
