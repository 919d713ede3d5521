/*
 * Wraps an Article for display in the same three shapes as the other view objects, under view
 * object type 5. The title, subtitle and image URL are taken once at construction, and each
 * accessor returns the same instance.
 */
package com.veltabex.music.viewobjects

import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Award

class ArticleViewObject(override val model: Article) : ViewObject<Article> {

    override val type = 5
    override val id = model.id

    private val title = model.title
    /**
     * Line and polaroid copy this value when they are built, so they keep what it held at that
     * moment.
     */
    private var subtitle: String? = null
    private val drawable = object : DrawableViewObject {
        // Drawable kind 7. The article has one image URL, used for all five sizes.
        override val type = 7
        override val small = model.image
        override val medium = model.image
        override val large = model.image
        override val extraLarge = model.image
        override val mega = model.image
    }

    private val line: LineViewObject = object : LineViewObject {
        override val playing = false
        override val id = this@ArticleViewObject.id
        override val title = this@ArticleViewObject.title
        override val subtitle = this@ArticleViewObject.subtitle
        override val highResStreamable = false
    }
    private val polaroid: PolaroidViewObject = object : PolaroidViewObject {
        override val id = this@ArticleViewObject.id
        override val title = this@ArticleViewObject.title
        override val subtitle = this@ArticleViewObject.subtitle
        // Articles are never flagged high-res and have no awards.
        override val highRes = false
        override val highResStreamable = false
        override val awards = emptyList<Award>()
    }

    override fun asDrawable() = drawable
    override fun asLine() = line
    override fun asPolaroid() = polaroid
}
