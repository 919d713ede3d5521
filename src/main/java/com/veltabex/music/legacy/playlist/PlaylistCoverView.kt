package com.veltabex.music.legacy.playlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.veltabex.domain.model.playlist.Playlist
import com.veltabex.music.common.image.ImageLoader
import com.veltabex.music.data.source.model.playlist.PlaylistSummary
import com.veltabex.music.databinding.PlaylistImageBinding

/**
 * View used to display playlist cover (4 square images + background)
 *
 */
class PlaylistCoverView(context: Context, attr: AttributeSet)
    : RelativeLayout(context, attr) {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view.
     */
    private val binding = PlaylistImageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both load methods below pass the four cover views to the loader in reverse order, fourth
     * view first.
     */
    private var backgroundImageView: ImageView = binding.playListBackgroundImageView
    private var firstCoverView: ImageView = binding.fistCoverImageView
    private var secondCoverView: ImageView = binding.secondCoverImageView
    private var thirdCoverView: ImageView = binding.thirdCoverImageView
    private var fourthCoverView: ImageView = binding.fourthCoverImageView

    /**
     * Load playlist images
     *
     * @param playlist [Playlist] with image(s)
     * @param coverCallback [CoverCallback] handed to the image loader, a no-op one when null
     */
    fun showPlaylist(playlist: Playlist, coverCallback: CoverCallback? = null) =
            ImageLoader.loadPlaylistCovers(arrayOf<ImageView>(fourthCoverView, thirdCoverView, secondCoverView, firstCoverView),
                    playlist, coverCallback ?: EmptyCallback(), backgroundImageView)

    /**
     * Load playlist images
     *
     * @param playlist [PlaylistSummary] with image(s)
     * @param coverCallback [CoverCallback] handed to the image loader, a no-op one when null
     */
    fun showPlaylistSummary(playlist: PlaylistSummary, coverCallback: CoverCallback? = null) =
            ImageLoader.loadPlaylistSummaryCovers(arrayOf<ImageView>(fourthCoverView, thirdCoverView, secondCoverView, firstCoverView),
                    playlist, coverCallback ?: EmptyPlaylistCallback(), backgroundImageView)

    /**
     * Callback used to do nothing
     */
    private class EmptyCallback: CoverCallback() {
        // Empty body. The loader always gets a non-null callback, and a null from callers maps to
        // this.
        override fun onCoverLoaded() {
        }
    }

    /**
     * Callback used to do nothing
     */
    private class EmptyPlaylistCallback: CoverCallback() {
        /**
         * Empty body. This is the no-op callback for the summary path when callers pass null.
         */
        override fun onCoverLoaded() {
        }
    }
}
