/*
 * A LinearLayout that shows one Playlist in one of three layouts fixed at construction: a list
 * row, a card, or the header of an options menu. The companion factories pick the mode, the init
 * block injects dependencies and inflates the matching layout, and update(playlist) branches on
 * the same mode to fill title, owner, duration, track count, section tag and cover. In list mode
 * the options button calls the supplied callback; in card mode it pushes a TagQzManager event and
 * starts playing the playlist.
 */
package com.veltabex.music.views.playlist

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IntDef
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager
import com.veltabex.music.lib.model.NameJson
import com.veltabex.music.lib.tag.TagQzManager
import com.veltabex.music.utils.TimeFormatter
import com.veltabex.music.widget.VeltabexTextView
import com.veltabex.player.player.PlayerManager
import kotlin.annotation.AnnotationRetention
import javax.inject.Inject

class PlaylistItemView @JvmOverloads constructor(context: Context, private val displayMode: Int, private val onOptionsClicked: ((Playlist) -> Unit)? = null) : LinearLayout(context) {

    @Inject
    lateinit var optionsManager: PlaylistOptionsManager

    @Inject
    lateinit var playerManager: PlayerManager

    /**
     * Each lookup runs once, on first use, so it searches the layout already inflated in init, and
     * the result is cached for the view's lifetime.
     */
    private val coverView by lazy { findViewById<PlaylistCoverView>(R.id.cover_view) }
    private val titleView by lazy { findViewById<TextView>(R.id.title_textview) }
    private val sectionView by lazy { findViewById<TextView>(R.id.playlist_section_name_textview) }
    private val playOrMenuView by lazy { findViewById<ImageButton>(R.id.options_imagebutton) }

    private val ownerView by lazy { findViewById<TextView>(R.id.playlist_author_textview) }
    private val containerView by lazy { findViewById<LinearLayout>(R.id.playlist_item_list_layout) }
    private val durationView by lazy { findViewById<TextView>(R.id.playlist_length_textview) }
    private val tracksCountView by lazy { findViewById<TextView>(R.id.playlist_size_textview) }
    private val arrowView by lazy { findViewById<ImageView>(R.id.playlistview_arrow) }
    private val separatorView by lazy { findViewById<View>(R.id.playlist_item_line_separator) }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(DISPLAY_MODE_LIST, DISPLAY_MODE_CARD, DISPLAY_MODE_OPTIONS_HEADER)
    annotation class DisplayMode

    companion object {

        /**
         * The constants are private, so outside callers can only choose a mode through the factory
         * methods below.
         */
        private const val DISPLAY_MODE_LIST = 0
        private const val DISPLAY_MODE_CARD = 1
        private const val DISPLAY_MODE_OPTIONS_HEADER = 2

        fun createForList(context: Context, onOptionsClicked: (Playlist) -> Unit) = PlaylistItemView(context, DISPLAY_MODE_LIST, onOptionsClicked)

        /**
         * When fullWidth is true, the inner container gets MATCH_PARENT width with equal left and
         * right margins; a null sideMarginResourceId gives 0, and a 16dp dimension at density 2
         * gives 32px on each side.
         */
        fun createForCard(context: Context, fullWidth: Boolean, sideMarginResourceId: Int?): PlaylistItemView {
            return PlaylistItemView(context, DISPLAY_MODE_CARD).apply {
                if (fullWidth) {
                    val sideMargin = sideMarginResourceId?.let { context.resources.getDimensionPixelSize(sideMarginResourceId) } ?: 0

                    findViewById<LinearLayout>(R.id.container).apply {
                        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                        params.setMargins(sideMargin, 0, sideMargin, 0)
                        layoutParams = params
                    }
                }
            }
        }

        fun createForOptionsHeader(context: Context) = PlaylistItemView(context, DISPLAY_MODE_OPTIONS_HEADER)
    }

    init {
        // Injection runs before inflation, so playerManager is set before any button listener can
        // use it.
        VeltabexApp.appComponent.inject(this)
        inflateView(context)
    }

    /**
     * The width is changed after this measurement, so it only takes effect when the parent next
     * measures the row.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (displayMode == DISPLAY_MODE_LIST) {
            layoutParams.width = LayoutParams.MATCH_PARENT
        }
    }

    private fun inflateView(context: Context) {
        val layout = when (displayMode) {
            DISPLAY_MODE_LIST -> R.layout.item_playlist_list
            DISPLAY_MODE_CARD -> R.layout.card_item_playlist
            DISPLAY_MODE_OPTIONS_HEADER -> R.layout.item_playlist_options_header
            else -> throw IllegalArgumentException("Could not find display mode: $displayMode")
        }

        // The chosen layout is added as children of this view, which the lazy lookups then search.
        inflate(context, layout, this)
    }

    fun update(playlist: Playlist) {
        // There is no else branch; any other mode would already have thrown in inflateView.
        when (displayMode) {
            DISPLAY_MODE_LIST -> updateForList(playlist)
            DISPLAY_MODE_CARD -> updateForCard(playlist)
            DISPLAY_MODE_OPTIONS_HEADER -> updateForOptionsHeader(playlist)
        }
    }

    private fun updateForCard(playlist: Playlist) {
        setCommonViews(playlist)

        // safeLet runs the block only when both values are non-null, so a missing duration leaves
        // the earlier text, which matters when a view is reused.
        safeLet(durationView, playlist.duration) { duration, dur ->
            duration.text = TimeFormatter.formatTime(dur.toInt())
        }

        safeLet(tracksCountView, playlist.tracksCount) { size, tc ->
            size.text = "$tc"
        }

        setMenuButtonListener(playlist)
    }

    private fun updateForList(playlist: Playlist) {
        setCommonViews(playlist)

        // Only list mode shows the owner, formatted through the playlist_by string.
        safeLet(ownerView, playlist.owner) { author, owner ->
            author.text = resources.getString(R.string.playlist_by, owner.name)
        }

        safeLet(durationView, playlist.duration) { duration, dur ->
            duration.text = TimeFormatter.formatTime(dur.toInt())
        }

        safeLet(tracksCountView, playlist.tracksCount) { size, tc ->
            size.text = "$tc"
        }

        setMenuButtonListener(playlist)
    }

    private fun updateForOptionsHeader(playlist: Playlist) {
        // These lookups use VeltabexTextView and bypass the lazy fields.
        val titleView = findViewById<VeltabexTextView>(R.id.title_textview)
        titleView.text = playlist.name

        // A null owner or owner name leaves the author text unchanged.
        playlist.owner?.name?.run {
            val authorView = findViewById<VeltabexTextView>(R.id.playlist_author_textview)
            authorView.text = resources.getString(R.string.playlist_by, this)
        }
    }

    private fun setCommonViews(playlist: Playlist) {
        playlist.name?.run {
            titleView.text = this
        }

        // Shows the name of the "discover" tag, if any, as the section label
        safeLet(sectionView, playlist.tags) { textview, tags ->
            tags.forEach {
                // Each discover tag overwrites the label, so when several match, the last one's
                // name stays.
                if (it.isDiscover) {
                    textview.text = NameJson.getResponseInCurrentLanguage(context, it.nameJson)
                    textview.visibility = View.VISIBLE
                }
            }
        }

        coverView.load(playlist)
    }

    private fun setMenuButtonListener(playlist: Playlist) {
        // Header mode has no branch here, so a click in that mode does nothing.
        playOrMenuView.setOnClickListener {
            when (displayMode) {
                DISPLAY_MODE_LIST -> onOptionsClicked?.invoke(playlist)
                DISPLAY_MODE_CARD -> {
                    TagQzManager.pushEvent(TagQzManager.GTM.PLAY_PLAYLIST)
                    playerManager.controls.play(playlist.id, 0)
                }
            }
        }
    }

    fun setSeparatorVisibility(isVisible: Boolean) {
        // The safe call lets this run without error when findViewById finds no separator.
        separatorView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateForSearchResult(playlist: Playlist) {
        updateForList(playlist)
    }

    /**
     * Like the list row, but the arrow is hidden and the background removed.
     */
    fun updateForEdit(playlist: Playlist) {
        updateForList(playlist)
        arrowView.visibility = View.GONE
        setBackgroundDrawable(null)
    }

    fun updateForAddToPlaylist(playlist: Playlist, onClickListener: View.OnClickListener) {
        updateForList(playlist)
        // Clicks go to the inner container, not to the whole row.
        containerView.setOnClickListener(onClickListener)
        arrowView.visibility = View.GONE
        setBackgroundDrawable(null)
    }

    override fun isInEditMode(): Boolean {
        return true
    }
}
