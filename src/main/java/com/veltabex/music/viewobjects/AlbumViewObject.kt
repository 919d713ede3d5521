/*
 * Adapts an Album into the three display shapes a ViewObject exposes: an image set, a list line
 * and a polaroid card. Every value is copied from the model at construction, so the shapes are
 * fixed snapshots. Each accessor returns the same instance on every call.
 */
package com.veltabex.music.viewobjects

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Award

class AlbumViewObject(override val model: Album) : ViewObject<Album> {

    override val type = 1
    override val id = model.id

    private val title = model.title
    private val subtitle = model.artist?.name
    /**
     * Missing high-res flags count as false.
     */
    private val isHighRes = model.hires ?: false
    private val isHighResStreamable = model.hiresStreamable ?: false
    private val drawable: DrawableViewObject

    init {
        // Image URLs are read once so the drawable does not depend on the model later on
        val smallDrawableUrl = model.image?.small
        val largeDrawableUrl = model.image?.large
        drawable = object : DrawableViewObject {
            // Drawable kind 3. Only two image URLs exist, so medium reuses small, extra large
            // reuses large, and mega is always null.
            override val type = 3
            override val small = smallDrawableUrl
            override val medium = smallDrawableUrl
            override val large = largeDrawableUrl
            override val extraLarge = largeDrawableUrl
            override val mega: String? = null
        }
    }

    /**
     * Properties initialize in declaration order, so line and polaroid must stay below the fields
     * they copy; placed higher, they would read null or false.
     */
    private val line: LineViewObject = object : LineViewObject {
        override val playing = false
        override val id = this@AlbumViewObject.id
        override val title = this@AlbumViewObject.title
        override val subtitle = this@AlbumViewObject.subtitle
        override val highResStreamable = this@AlbumViewObject.isHighResStreamable
    }
    private val polaroid: PolaroidViewObject = object : PolaroidViewObject {
        override val id = this@AlbumViewObject.id
        override val title = this@AlbumViewObject.title
        override val subtitle = this@AlbumViewObject.subtitle
        override val highRes = this@AlbumViewObject.isHighRes
        override val highResStreamable = this@AlbumViewObject.isHighResStreamable
        // Albums carry no awards in the polaroid shape.
        override val awards = emptyList<Award>()
    }

    override fun asDrawable() = drawable
    override fun asLine() = line
    override fun asPolaroid() = polaroid
}
