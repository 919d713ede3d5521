/*
 * Binds a view object to a card-style item with a cover image, a title, an optional subtitle and a
 * high-resolution badge. update runs the cover, title, subtitle and badge setters in that order,
 * then wires the text block's click and the card shadow. Both the cover and the text block forward
 * clicks to the subclass's onItemClicked. Constructor flags are fixed for the holder's lifetime
 * and decide rounding, centering, subtitle and badge display. The views are looked up once at
 * construction, so the layout must contain each id with the cast widget type or construction
 * throws.
 */
package com.veltabex.music.viewholders

import android.content.Context
import android.support.v7.widget.CardView
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.veltabex.music.R
import com.veltabex.music.managers.ImagesManager
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.viewobjects.ViewObject
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.music.widget.VeltabexTextView

import javax.inject.Inject

/**
 * Subclasses supply onItemClicked and may override setSubtitleView; the generic is contravariant
 * because VO is only consumed as input.
 */
abstract class PolaroidViewHolder<in VO : ViewObject<*>>(itemView: View,
                                                         protected val fromLocal : Boolean = false,
                                                         transparentMode : Boolean = false,
                                                         private val option: Boolean = false,
                                                         private val showHiResIcon: Boolean = true,
                                                         private val showSubtitle: Boolean = true,
                                                         private val horizontalCenter: Boolean = false,
                                                         private val quality: Boolean = false,
                                                         private val optionLocal: Boolean = false,
                                                         private val roundedImage: Boolean = false,
                                                         private val shadowedImage: Boolean = true) : ViewObjectHolder<VO>(itemView) {

    /**
     * Lateinit injected fields must be set before update runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var imagesManager: ImagesManager

    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * Cast to the custom widget checks the layout type, but the field only exposes ImageView.
     */
    private val coverView : ImageView = itemView.findViewById<View>(R.id.polaroid_imageview) as VeltabexImageView

    private val infoLayout : LinearLayout = itemView.findViewById<View>(R.id.polaroid_infos_layout) as LinearLayout

    private val titleView : TextView = itemView.findViewById<View>(R.id.polaroid_title_textview) as VeltabexTextView

    protected val subtitleView : TextView = itemView.findViewById<View>(R.id.polaroid_subtitle_textview) as VeltabexTextView

    private val hiresView : ImageView = itemView.findViewById<View>(R.id.polaroid_hires_imageview) as VeltabexImageView

    private val polaroidTexts : View = itemView.findViewById<View>(R.id.polaroid_texts)  as LinearLayout

    private val cardView : CardView = itemView.findViewById<View>(R.id.polaroid_card_view) as CardView

    private var evenColor : Int = if (transparentMode) R.color.gray_transparent else R.color.off_white

    private var defaultColor : Int = if (transparentMode) R.color.transparent else R.color.white

    /**
     * Recycled holders are rebound here, so each setter rewrites the state it owns for the new
     * item.
     */
    override fun update(viewObject: VO, position: Int)
    {
        setCoverView(viewObject)
        setTitleView(viewObject)
        setSubtitleView(viewObject)
        setHiresView(viewObject)

        // A fresh listener per bind captures the current viewObject, so a recycled holder reports
        // the item it now shows.
        polaroidTexts.setOnClickListener(object : View.OnClickListener
                                        {
                                            override fun onClick(view: View)
                                            {
                                                onItemClicked(viewObject)
                                            }
                                        })

        // Elevation is only ever lowered here; shadowedImage is fixed per holder, so it is never
        // restored.
        if (!shadowedImage)
        {
            cardView.setCardElevation(0f)
        }
    }

    private fun setCoverView(viewObject: VO)
    {
        // Rounded holders pass 8 and others 6 to loadImage as the corner type.
        val cornerType : Int = if (roundedImage) 8 else 6
        imagesManager.loadImage(viewObject.asDrawable().getType(), cornerType, coverView, viewObject.asDrawable())

        coverView.setOnClickListener(object : View.OnClickListener
                                     {
                                         override fun onClick(view: View)
                                         {
                                             onItemClicked(viewObject)
                                         }
                                     })
    }

    private fun setTitleView(viewObject: VO)
    {
        if (horizontalCenter)
        {
            titleView.layoutParams = LinearLayout.LayoutParams(titleView.layoutParams.width, titleView.layoutParams.height).apply { gravity = Gravity.CENTER_HORIZONTAL }
        }

        titleView.visibility = View.VISIBLE
        titleView.text = viewObject.asPolaroid().getTitle()
        titleView.gravity = Gravity.START
    }

    protected open fun setSubtitleView(viewObject: VO)
    {
        // With showSubtitle false neither branch runs, leaving the view to the layout or subclass.
        if (showSubtitle && viewObject.asPolaroid().getSubtitle() != null)
        {
            if (horizontalCenter)
            {
                subtitleView.layoutParams = LinearLayout.LayoutParams(subtitleView.layoutParams.width, subtitleView.layoutParams.height).apply { gravity = Gravity.CENTER_HORIZONTAL }
            }

            // Visibility is reset because a previous null subtitle may have left this recycled
            // view GONE.
            subtitleView.visibility = View.VISIBLE
            subtitleView.text = viewObject.asPolaroid().getSubtitle()
            subtitleView.gravity = Gravity.START
        }
        else if (showSubtitle)
        {
            // Only holders that show subtitles clear them: ArtistPolaroidViewHolder fills the
            // subtitle itself after this call.
            subtitleView.visibility = View.GONE
            subtitleView.text = null
        }
    }

    private fun setHiresView(viewObject: VO)
    {
        // Badge shows only when both hold, e.g. showHiResIcon true and getHighRes false gives
        // GONE.
        hiresView.visibility = if (showHiResIcon && viewObject.asPolaroid().getHighRes()) View.VISIBLE else View.GONE
    }

    abstract fun onItemClicked(viewObject: VO)
}
