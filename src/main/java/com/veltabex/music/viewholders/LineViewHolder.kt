/*
 * Binds a ViewObject into a catalog list row. Constructor flags fix options for each holder, and
 * init applies the fixed menu visibility and the historical text colours. update then fills the
 * cover, title, subtitle, hi-res badge, background and click listeners on every bind. Subclasses
 * decide what item and options taps do through the two abstract callbacks. The injected fields
 * must be set before the first update, since update reads context and imagesManager, while the
 * view lookups happen once at construction.
 */
package com.veltabex.music.viewholders

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.veltabex.music.R
import com.veltabex.music.managers.ImagesManager
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.ui.v3.widget.TrackQualityView
import com.veltabex.music.viewobjects.ViewObject
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.persistence.PersistenceProgressManager

import javax.inject.Inject

/**
 * LineViewHolder : used for catalog items in a list (onscreen view)
 */
abstract class LineViewHolder<VO : ViewObject<*>>(
    itemView: View,
    private val transparentMode: Boolean = false,
    historicalMode: Boolean = false,
    private var showOption: Boolean = false,
    internal var showLocalOption: Boolean = false,
    private val showHiRes: Boolean = false,
    private val showSubtitle: Boolean = false,
    private var roundImage: Boolean = false,
    private val center: Boolean = false,
    protected val quality: Boolean = false) : ViewObjectHolder<VO>(itemView) {

    /**
     * Field injection fills this only after the object exists, so init resolves its colours
     * through itemView.context instead.
     */
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var imagesManager: ImagesManager
    @Inject
    lateinit var navigationManager: NavigationManager
    @Inject
    lateinit var persistenceProgressManager: PersistenceProgressManager

    // Views
    private val containerView: RelativeLayout = itemView.findViewById<View>(R.id.item_list_layout) as RelativeLayout
    /**
     * Each view is looked up once when the holder is built; the row layout must contain every one
     * of these IDs, or the cast fails and construction throws.
     */
    protected val coverView: VeltabexImageView = itemView.findViewById<View>(R.id.item_list_imageview) as VeltabexImageView
    protected val subtitleView: TextView = itemView.findViewById<View>(R.id.item_list_subtitle_textview) as TextView
    protected val artistView: TextView = itemView.findViewById<View>(R.id.item_list_artist_name_textview) as TextView
    protected val qualityView: TrackQualityView = itemView.findViewById<View>(R.id.item_list_track_quality) as TrackQualityView

    private val infoView: LinearLayout = itemView.findViewById<View>(R.id.item_list_infos_layout) as LinearLayout
    private val titleView: TextView = itemView.findViewById<View>(R.id.item_list_title_textview) as TextView
    private val subtitleContainer: LinearLayout = itemView.findViewById<View>(R.id.subtitle_layout) as LinearLayout
    private val hiresView: VeltabexImageView = itemView.findViewById<View>(R.id.item_list_hires_imageview) as VeltabexImageView

    private val itemListTexts: LinearLayout = itemView.findViewById<View>(R.id.item_list_texts) as LinearLayout
    private val separatorView: RelativeLayout = itemView.findViewById<View>(R.id.item_list_line_separator) as RelativeLayout
    private val menuView: LinearLayout = itemView.findViewById<View>(R.id.item_list_menu) as LinearLayout
    private val itemListRight: LinearLayout = itemView.findViewById<View>(R.id.item_list_right) as LinearLayout

    /**
     * Menu visibility and historical text colours depend only on constructor flags, so they are
     * set once here; update never resets the text colours.
     */
    init {
        menuView.visibility = if (showOption) View.VISIBLE else View.GONE
        if (historicalMode) {
            titleView.setTextColor(ContextCompat.getColor(itemView.context, android.R.color.white))
            subtitleView.setTextColor(ContextCompat.getColor(itemView.context, R.color.light_grey))
        }
    }

    override fun update(viewObject: VO, position: Int) {
        val isEven = position % 2 == 0

        val color = getDefaultColor()
        containerView.setBackgroundColor(ContextCompat.getColor(context, color))
        // image shape passed to the images manager: 8 when round, 1 otherwise
        val shape = if (roundImage) 8 else 1
        // Loads the cover with the type reported by the drawable side of the view object, using
        // the shape chosen above.
        imagesManager.loadImage(viewObject.asDrawable().getType(),
                                shape,
                                coverView as ImageView,
                                viewObject.asDrawable())
        titleView.text = viewObject.asLine().getTitle()
        titleView.gravity = Gravity.START
        // With showSubtitle on, the container shows but the text view hides when the subtitle is
        // null; with it off, the whole container is hidden.
        if (showSubtitle) {
            if (showSubtitle && viewObject.asLine().getSubtitle() != null) {
                subtitleView.visibility = View.VISIBLE
                subtitleView.text = viewObject.asLine().subtitle
            } else {
                subtitleView.visibility = View.GONE
            }
            subtitleView.gravity = Gravity.START
            subtitleContainer.visibility = View.VISIBLE
        } else {
            subtitleContainer.visibility = View.GONE
        }

        // The badge needs both the holder flag and the line's highResStreamable, e.g. showHiRes
        // true with a line that is not hi-res streamable hides it.
        hiresView.visibility = if (showHiRes && viewObject.asLine().highResStreamable) View.VISIBLE else View.GONE

        //>------- click
        coverView.setOnClickListener { onItemClicked(viewObject) }
        // Listeners are replaced on every bind, so a recycled row reports the view object it
        // currently shows rather than an earlier one.
        itemListTexts.setOnClickListener { onItemClicked(viewObject) }
        //>-------- 3dots button for detailed view
        if (showOption) {
            // Without showOption no options listener is ever attached, matching the menu hidden in
            // init.
            itemListRight.setOnClickListener { onOptionsMenuClicked(viewObject) }
        }
        val backgroundColor = ContextCompat.getColor(context, getDefaultColor())
        containerView.setBackgroundColor(backgroundColor)
        separatorView.visibility = View.VISIBLE
    }

    private val evenColor: Int
        get() = if (transparentMode) R.color.gray_transparent else R.color.off_white

    /**
     * Returns a colour resource ID, not a resolved colour; callers turn it into a colour with
     * ContextCompat.getColor.
     */
    internal fun getDefaultColor(): Int {
        return if (transparentMode) R.color.transparent else R.color.white
    }

    abstract fun onItemClicked(viewObject: VO)

    abstract fun onOptionsMenuClicked(viewObject: VO)

    /**
     * Replaces only the texts listener, while the cover still calls onItemClicked; the next update
     * overwrites this, so it must be called after each bind.
     */
    fun setCustomOnClickListener(listener: View.OnClickListener) {
        itemListTexts.setOnClickListener(listener)
    }
}
