/*
 * Shows one track as a list row by inflating a shared item layout into itself, while subclasses
 * supply the display choices and the options action. The constructor inflates the layout and then
 * calls setupViewContent. Each update call pushes a track through a fixed sequence of private
 * helpers, and each helper finds its child view by id and sets its text and visibility from the
 * track's flags and the subclass's viewSettings. The fields forceHideRes, layoutRightPadding and
 * menuPaddingApplied keep state between successive update calls on the same instance, so a result
 * can depend on what an earlier call left behind.
 */
package com.veltabex.music.views.track

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.R
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager
import com.veltabex.music.lib.cache.MusicCache
import com.veltabex.music.managers.ImagesManager
import com.veltabex.music.ui.v3.widget.TrackQualityView
import com.veltabex.music.viewobjects.asDrawableViewObject
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.music.widget.VeltabexTextView
import com.veltabex.persistence.PersistenceManager
import com.veltabex.persistence.PersistenceProgressManager
import com.veltabex.persistence.model.TrackImportProgression
import com.veltabex.persistence.model.TrackImportStatus
import com.veltabex.player.extensions.extract
import com.veltabex.player.player.PlayerManager

import javax.inject.Inject

abstract class TrackItemView : FrameLayout {

    @Inject
    lateinit var optionsManager: TrackOptionsManager

    @Inject
    lateinit var playerManager: PlayerManager

    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var imagesManager: ImagesManager

    @Inject
    lateinit var persistenceProgressManager: PersistenceProgressManager

    /**
     * Set to true by hideHighResView and to false by showHighRes, and read by updateHiResView.
     * Because updateTagsView runs before updateHiResView in update, the tags branch decides this
     * flag first; with tags off, the value left by an earlier call still applies.
     */
    private var forceHideRes: Boolean = false
    /**
     * Right padding of contentLayout as the layout had it before the menu branch zeroed it. It is
     * restored when the menu is hidden.
     */
    private var layoutRightPadding: Int = 0
    /**
     * True while contentLayout's right padding is zeroed for the menu. This stops updateMenuView
     * from saving that zero as the original padding.
     */
    private var menuPaddingApplied = false


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The layout is inflated before setupViewContent so that subclasses can already find the child
     * views by id.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupView()
        setupViewContent()
    }

    private fun setupView() {
        val inflater = LayoutInflater.from(context)

        // With attachToRoot set to true, the item_track hierarchy becomes a child of this
        // FrameLayout, so findViewById on this view reaches its ids.
        inflater.inflate(R.layout.item_track, this, true)

    }

    abstract fun setupViewContent()

    abstract fun displayOptions(track: Track)


    /**
     * The import-status view is touched only when both importStatus and importProgression are
     * given. Otherwise the quality view keeps whatever state it had before.
     */
    open fun update(track: Track, showPlayAnimation: Boolean = false, importStatus: TrackImportStatus? = null, importProgression: TrackImportProgression? = null, variousArtists: Boolean = false) {
        updateTitleView(track)
        updateArtistView(track, variousArtists)
        updateAlbumView(track)
        updateIndexView(track, showPlayAnimation)
        updateCoverView(track, showPlayAnimation)
        updateFavoriteView(track)
        updateStateView(track)
        updateTagsView(track)
        updateExplicitView(track)
        updateHiResView(track)
        updateMenuView(track)
        updatePlayIconView(showPlayAnimation)

        safeLet(importStatus, importProgression) { t1, t2 -> updateImportStatusView(t1, t2) }

        updateSeparatorView()
    }


    //region views

    private fun updateTitleView(track: Track) {
        // When version is null the title still gets a trailing space, for example "Song " instead
        // of "Song (Live)".
        val versionString = if (track.version == null) "" else "(${track.version})"
        findViewById<TextView>(R.id.titleView).text = "${track.title} $versionString"

    }

    private fun updateArtistView(track: Track, variousArtists: Boolean) {
        // The performer's name is preferred and the album artist's name is the fallback. If
        // neither exists, the view is hidden.
        val artist = track.performer?.name ?: track?.album?.artist?.name
        // When a name exists but variousArtists is false, neither the text nor the visibility is
        // changed here.
        artist?.also {
            if (variousArtists) {
                findViewById<VeltabexTextView>(R.id.artistView).visibility = View.VISIBLE
                findViewById<VeltabexTextView>(R.id.artistView).text = it
            }
        } ?: run {
            findViewById<VeltabexTextView>(R.id.artistView).visibility = View.GONE
        }
    }

    private fun updateAlbumView(track: Track) {
        // isAlbum is true only when the album has a title and displayAlbum is on. The text is set
        // only in that case.
        var isAlbum = (track?.album?.title)?.let {
            if (this.viewSettings.displayAlbum) {
                findViewById<VeltabexTextView>(R.id.albumView).text = it
                true
            } else {
                false
            }
        } ?: run {
            false
        }

        findViewById<VeltabexTextView>(R.id.albumView).visibility = if (isAlbum) View.VISIBLE else View.GONE
    }

    private fun updateIndexView(track: Track, displayPlayIcon: Boolean) {
        if (this.viewSettings.displayIndex && !displayPlayIcon) {
            findViewById<VeltabexTextView>(R.id.indexView).visibility = View.VISIBLE
            // A null or non-positive track number shows a single space, so 0 gives " " and 7 gives
            // "7".
            findViewById<VeltabexTextView>(R.id.indexView).text = track.trackNumber.let {
                if (it == null) {
                    " "
                } else {
                    if (it < 1) " " else it.toString()
                }
            }
        } else {
            // INVISIBLE keeps the index column's width while the play animation takes its place,
            // and GONE removes the column when indexes are off.
            findViewById<VeltabexTextView>(R.id.indexView).visibility = if (this.viewSettings.displayIndex && displayPlayIcon) View.INVISIBLE else View.GONE
        }
    }

    private fun updateCoverView(track: Track, isTrackPaying: Boolean) {
        // Same pattern as the index: the cover loads only when covers are enabled and nothing is
        // playing, and otherwise its space is kept or removed.
        if (this.viewSettings.displayCover && !isTrackPaying) {
            findViewById<VeltabexImageView>(R.id.coverView).visibility = View.VISIBLE
            track?.album?.also {
                imagesManager.loadImage(2, 1, findViewById(R.id.coverView), it.asDrawableViewObject())
            }
        } else {
            findViewById<VeltabexImageView>(R.id.coverView).visibility = if (this.viewSettings.displayCover && isTrackPaying) View.INVISIBLE else View.GONE
        }
    }

    private fun updateFavoriteView(track: Track) {
        findViewById<VeltabexImageView>(R.id.favoriteView).visibility = if (track.isFavorite) View.VISIBLE else View.GONE
    }

    private fun updateStateView(track: Track) {

        // The first value of the pair decides whether the state text and the disable overlay are
        // shown, and the second chooses the label. A sample track wins over an unstreamable one,
        // and any other track hides both views.
        when {
            track.extract -> track.extract to R.string.track_sample_indication
            track.streamable == false -> true to R.string.track_unavailable
            else -> false to null
        }.let { important ->
            findViewById<VeltabexTextView>(R.id.stateView).visibility = if (important.first) View.VISIBLE else View.GONE
            findViewById<FrameLayout>(R.id.disableLayout).visibility = if (important.first) View.VISIBLE else View.GONE

            // The text is set only when a label was chosen, so a hidden state view keeps its old
            // text.
            important.second?.also {
                findViewById<VeltabexTextView>(R.id.stateView).text = resources.getString(it)
            }
        }

    }

    private fun updateTagsView(track: Track) {
        if (this.viewSettings.displayTags) {
            findViewById<LinearLayout>(R.id.tagsView).visibility = View.VISIBLE

            findViewById<VeltabexTextView>(R.id.genreView).apply {
                imagesManager.setGenreAndBackground(this, track.album?.genre)
            }

            // The hi-res tag needs both the hires flag and a purchase. Any other track goes
            // through hideHighResView, which also sets forceHideRes.
            if (track.hires == true && track.hiresPurchased) {
                findViewById<VeltabexTextView>(R.id.hiresView).visibility = View.VISIBLE
                imagesManager.setHires(findViewById(R.id.hiresView))
                showHighRes(track)
            } else {
                findViewById<VeltabexTextView>(R.id.hiresView).visibility = View.GONE
                hideHighResView()
            }
        } else if (track.extract || track.streamable == false) {
            findViewById<LinearLayout>(R.id.tagsView).visibility = View.VISIBLE
            findViewById<VeltabexTextView>(R.id.genreView).visibility = View.GONE
            findViewById<VeltabexTextView>(R.id.hiresView).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.tagsView).visibility = View.GONE
        }
    }


    private fun updateExplicitView(track: Track) {
        findViewById<VeltabexTextView>(R.id.explicitView).visibility = if (track.parentalWarning) View.VISIBLE else View.GONE
    }


    fun updateImportStatusView(status: TrackImportStatus, progression: TrackImportProgression) {
        // The quality view appears only when the progression asks for it and the track is in some
        // cache. A None cache type hides it.
        if (progression.importStatusNeeded && status.cacheType != MusicCache.CacheType.None) {
            findViewById<TrackQualityView>(R.id.qualityView).visibility = View.VISIBLE
            findViewById<TrackQualityView>(R.id.qualityView).setImportStatus(status, progression.value, false)
        } else {
            hideQuality()
        }
    }


    private fun updateHiResView(track: Track) {
        // Besides track.hires, this also depends on forceHideRes, which the tags branch may have
        // just set.
        findViewById<LinearLayout>(R.id.hiResLayout).visibility = if (!forceHideRes && track?.hires == true) View.VISIBLE else View.GONE
    }


    private fun updateMenuView(track: Track) {
        // Read only while the menu padding is not applied, so it keeps the layout's own padding.
        if (!menuPaddingApplied) {
            layoutRightPadding = findViewById<RelativeLayout>(R.id.contentLayout).paddingRight
        }
        if (this.viewSettings.displayMenu) {
            findViewById<ImageButton>(R.id.menuView).visibility = View.VISIBLE

            // The menu button takes the right edge, so the content's right padding is zeroed while
            // the menu is shown.
            findViewById<RelativeLayout>(R.id.contentLayout).setPadding(
                    findViewById<RelativeLayout>(R.id.contentLayout).paddingLeft,
                    findViewById<RelativeLayout>(R.id.contentLayout).paddingTop,
                    0,
                    findViewById<RelativeLayout>(R.id.contentLayout).paddingBottom
            )
            menuPaddingApplied = true

            // Each update replaces the listener, so the options always open for the most recent
            // track.
            findViewById<ImageButton>(R.id.menuView).setOnClickListener {
                displayOptions(track)
            }
        } else {
            findViewById<ImageButton>(R.id.menuView).visibility = View.GONE

            // This restores the padding saved in layoutRightPadding from before the menu zeroed
            // it.
            findViewById<RelativeLayout>(R.id.contentLayout).setPadding(
                    findViewById<RelativeLayout>(R.id.contentLayout).paddingLeft,
                    findViewById<RelativeLayout>(R.id.contentLayout).paddingTop,
                    layoutRightPadding,
                    findViewById<RelativeLayout>(R.id.contentLayout).paddingBottom
            )
            menuPaddingApplied = false
        }
    }


    private fun updateSeparatorView() {
        // The separator is only ever made visible here. When displaySeparator is off, its
        // visibility stays as the layout or an earlier call left it.
        if (this.viewSettings.displaySeparator) {
            findViewById<RelativeLayout>(R.id.separatorView).visibility = View.VISIBLE
        }
    }


    /**
     * This is public and sets forceHideRes, so the hi-res badge stays hidden in later updates
     * until showHighRes clears the flag.
     */
    fun hideHighResView() {
        findViewById<LinearLayout>(R.id.hiResLayout).visibility = View.GONE
        forceHideRes = true
    }

    private fun showHighRes(track: Track) {
        forceHideRes = false
        findViewById<LinearLayout>(R.id.hiResLayout).visibility = if (track.hires == true) View.VISIBLE else View.GONE
    }


    private fun updatePlayIconView(isPlaying: Boolean) {
        findViewById<FrameLayout>(R.id.playView).visibility = if (isPlaying) View.VISIBLE else View.GONE

        if (isPlaying) {
            // The playing animation is reloaded on every update where isPlaying is true.
            imagesManager.loadGifFromResource(R.drawable.ic_playing, findViewById(R.id.playIconView) as ImageView)
        }
    }


    private fun hideQuality() {
        findViewById<TrackQualityView>(R.id.qualityView).visibility = View.GONE
    }
    //endregion


    protected abstract val viewSettings: ViewSettings


    /**
     * All flags default to false, so a subclass that uses the defaults gets no cover, index, tags,
     * album, menu or separator.
     */
    data class ViewSettings(
            val displayCover: Boolean = false,
            val displayIndex: Boolean = false,
            val displayTags: Boolean = false,
            val displayAlbum: Boolean = false,
            val displayMenu: Boolean = false,
            val displaySeparator: Boolean = false
    )
}
