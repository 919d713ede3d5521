/*
 * Shows a playlist cover made of four cover image views over a background view. init injects the
 * images manager, inflates the layout and keeps references to the image views. load hands the four
 * covers, the background view and a listener to the images manager, which does the actual loading.
 */
package com.veltabex.music.views.playlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.managers.ImagesManager
import com.veltabex.music.ui.utils.listener.PlaylistImageRequestListener

import javax.inject.Inject

class PlaylistCoverView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    @Inject lateinit var imagesManager: ImagesManager

    private val emptyView: ImageView
    private val firstCoverView: ImageView
    private val backgroundView: ImageView
    private val secondCoverView: ImageView
    private val thirdCoverView: ImageView
    private val fourthCoverView: ImageView

    init {
        VeltabexApp.appComponent.inject(this)
        // Inflating with this as the root attaches the layout, so the lookups below find its child
        // views.
        val view = LayoutInflater.from(context).inflate(R.layout.playlist_image, this)
        emptyView = view.findViewById(R.id.empty) as ImageView
        firstCoverView = view.findViewById(R.id.first_cover) as ImageView
        backgroundView = view.findViewById(R.id.playlist_background) as ImageView
        secondCoverView = view.findViewById(R.id.second_cover) as ImageView
        thirdCoverView = view.findViewById(R.id.third_cover) as ImageView
        fourthCoverView = view.findViewById(R.id.fourth_cover) as ImageView
    }

    fun load(playlist: Playlist, callback: PlaylistImageRequestListener? = null) {
        // The array lists the views from fourth to first, and the images manager receives them in
        // that order.
        val imageViews = arrayOf(fourthCoverView, thirdCoverView, secondCoverView, firstCoverView)
        imagesManager.loadPlaylistImages(
                imageViews, playlist,
                callback ?: object : PlaylistImageRequestListener() {
                    override fun doAfterLoad() {}
                }, backgroundView)
    }
}
