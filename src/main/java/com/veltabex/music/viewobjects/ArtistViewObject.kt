/*
 * Wraps an Artist for display in the three ViewObject shapes under type 3, copying name, album
 * count and image URLs at construction. Each image size falls back to the single picture URL, so a
 * drawable can exist even without a sized image set.
 */
package com.veltabex.music.viewobjects

import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Award

class ArtistViewObject(override val model: Artist) : ViewObject<Artist> {

    override val type = 3
    override val id = model.id

    private val title = model.name
    /**
     * The album count is shown as text; for example, 12 becomes "12".
     */
    private val subtitle = model.albumsCount.toString()
    private val drawable = object : DrawableViewObject {
        override val type = 4
        // Each size prefers its own URL and falls back to picture when image or that size is null.
        // For example, with no image object, all five sizes equal picture.
        override val small = model.image?.small ?: model.picture
        override val medium = model.image?.medium ?: model.picture
        override val large = model.image?.large ?: model.picture
        override val extraLarge = model.image?.extraLarge ?: model.picture
        override val mega = model.image?.mega ?: model.picture
    }
    private val line: LineViewObject = object : LineViewObject {
        override val playing = false
        override val id = this@ArtistViewObject.id
        override val title = this@ArtistViewObject.title
        override val subtitle = this@ArtistViewObject.subtitle
        override val highResStreamable = false
    }
    private val polaroid: PolaroidViewObject = object : PolaroidViewObject {
        override val id = this@ArtistViewObject.id
        override val title = this@ArtistViewObject.title
        override val subtitle = this@ArtistViewObject.subtitle
        // Artists are never flagged high-res and have no awards.
        override val highRes = false
        override val highResStreamable = false
        override val awards = emptyList<Award>()
    }

    override fun asDrawable() = drawable
    override fun asLine() = line
    override fun asPolaroid() = polaroid
}
