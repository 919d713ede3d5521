/*
 * Wraps a Playlist into the three ViewObject shapes. It copies the id, name and owner name once at
 * construction and shares them across a drawable, a line and a polaroid adapter. Each as* call
 * returns the same prebuilt instance, so the values stay as they were captured at construction.
 */
package com.veltabex.music.viewobjects

import com.veltabex.domain.db.model.wscache.Award
import com.veltabex.domain.db.model.wscache.Playlist

internal class PlaylistViewObject(
        override val model: Playlist
) :
        ViewObject<Playlist> {

    override val type: Int = ViewObject.TYPE_PLAYLIST
    override val id: String = model.id

    private val title: String? = model.name

    /**
     * Null when the playlist has no owner.
     */
    private val subtitle: String? = model.owner?.name

    /**
     * All URL sizes are null, so callers get only the playlist type and its emptyState drawable.
     */
    private val drawable: DrawableViewObject = object : DrawableViewObject {
        override val type: Int = DrawableViewObject.TYPE_PLAYLIST
        override val small: String? = null
        override val medium: String? = null
        override val large: String? = null
        override val extraLarge: String? = null
        override val mega: String? = null
    }

    /**
     * These adapters read id, title and subtitle while being initialised, so they must stay
     * declared after those properties or they would capture null.
     */
    private val line: LineViewObject = object : LineViewObject {
        override val id: String = this@PlaylistViewObject.id
        override val title: String? = this@PlaylistViewObject.title
        override val subtitle: String? = this@PlaylistViewObject.subtitle
        override val highResStreamable: Boolean = false
        override val playing: Boolean = false
    }

    private val polaroid: PolaroidViewObject = object : PolaroidViewObject {
        override val id: String = this@PlaylistViewObject.id
        override val title: String? = this@PlaylistViewObject.title
        override val subtitle: String? = this@PlaylistViewObject.subtitle
        override val highRes: Boolean = false
        override val highResStreamable: Boolean = false
        override val awards: List<Award> = emptyList()
    }

    override fun asDrawable(): DrawableViewObject = drawable

    override fun asPolaroid(): PolaroidViewObject = polaroid

    override fun asLine(): LineViewObject = line
}
