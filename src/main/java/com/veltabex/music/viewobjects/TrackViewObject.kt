/*
 * Wraps a Track into drawable, line and polaroid adapters that are built once in the init block,
 * and the as* methods hand back those same instances. Their values come from the track and its
 * album at that moment. The playing state passed in is frozen into the line adapter, so reflecting
 * a change needs a new TrackViewObject.
 */
package com.veltabex.music.viewobjects

import com.veltabex.domain.db.model.wscache.Award
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.persistence.model.TrackImportProgression
import com.veltabex.persistence.model.TrackImportStatus

internal class TrackViewObject(override val model: Track, val isPlaying: Boolean = false, val importStatus: TrackImportStatus? = null, val importProgression: TrackImportProgression? = null) : ViewObject<Track> {

    override val type: Int = ViewObject.TYPE_TRACK
    override val id: String = model.id
    private val title: String? = model.title
    /**
     * Comes from the album, so a track without an album has no subtitle.
     */
    private val subtitle: String? = model.album?.title
    private val drawable: DrawableViewObject
    private val line: LineViewObject
    private val polaroid: PolaroidViewObject

    init {
        // Nullable flags collapse to false; for example, hires null gives highRes false on the
        // polaroid.
        val isHighRes = model.hires ?: false
        val isHighResStreamable = model.hiresStreamable ?: false
        val smallDrawableUrl = model.album?.image?.small
        val largeDrawableUrl = model.album?.image?.large

        // Only two album image sizes are used: small also fills medium, large also fills
        // extraLarge, and mega is always null.
        drawable = object : DrawableViewObject {
            override val type: Int = DrawableViewObject.TYPE_TRACK
            override val small: String? = smallDrawableUrl
            override val medium: String? = smallDrawableUrl
            override val large: String? = largeDrawableUrl
            override val extraLarge: String? = largeDrawableUrl
            override val mega: String? = null
        }

        // Exposes only the streamable flag, not highRes.
        line = object : LineViewObject {
            override val id: String = this@TrackViewObject.id
            override val title: String? = this@TrackViewObject.title
            override val subtitle: String? = this@TrackViewObject.subtitle
            override val highResStreamable: Boolean = isHighResStreamable
            override val playing: Boolean = isPlaying
        }

        // Awards are always empty for tracks.
        polaroid = object : PolaroidViewObject {
            override val id: String = this@TrackViewObject.id
            override val title: String? = this@TrackViewObject.title
            override val subtitle: String? = this@TrackViewObject.subtitle
            override val highRes: Boolean = isHighRes
            override val highResStreamable: Boolean = isHighResStreamable
            override val awards: List<Award> = emptyList()
        }
    }

    override fun asDrawable(): DrawableViewObject = drawable

    override fun asPolaroid(): PolaroidViewObject = polaroid

    override fun asLine(): LineViewObject = line
}
