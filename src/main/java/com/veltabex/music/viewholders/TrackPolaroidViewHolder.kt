/*
 * Shows a track as a polaroid item, takes its dependencies from the app component when built, and
 * passes a clicked item's track to an optional callback.
 */
package com.veltabex.music.viewholders

import android.view.View

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.viewobjects.ViewObject

class TrackPolaroidViewHolder
(
        viewItem: View,
        private val onItemClicked: ((Track) -> Unit)? = null
) : PolaroidViewHolder<ViewObject<Track>>(viewItem) {

    init {
        VeltabexApp.appComponent.inject(this)
    }

    // Does nothing when no callback was given.
    override fun onItemClicked(viewObject: ViewObject<Track>) {
        onItemClicked?.invoke(viewObject.model)
    }
}
