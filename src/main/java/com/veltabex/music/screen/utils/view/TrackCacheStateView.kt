/*
 * Draws a small rounded badge with an audio format label, and the badge's fill shows how much of a
 * track is cached. Both bind methods build a ViewData and store it, then request a redraw and
 * relayout only when it differs from the stored one. onMeasure sizes the badge from the label.
 * onDraw fills the badge up to the cached ratio and outlines the rest. Stream mode uses stream
 * paints, and other modes use default or accent colors. The view starts GONE and becomes visible
 * on the first bind that changes the data.
 */
package com.veltabex.music.screen.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.veltabex.common.format.AudioFormat
import com.veltabex.domain.model.cache.CacheMode
import com.veltabex.music.R
import com.veltabex.music.theme.colors.CacheColors
import com.veltabex.player.offlinetask.model.OfflineTaskItem
import com.veltabex.player.offlinetask.model.TrackCacheState

class TrackCacheStateView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var data: ViewData? = null

    /**
     * Property initializers run top to bottom, and createPaint reads strokeWidth and textSize, so
     * these must stay above the paints; declared later, they would still be 0 there.
     */
    private var strokeWidth = dpToPx(1f)
    private var horizontalPadding = dpToPx(8f)
    private var verticalPadding = dpToPx(6f)

    private val textBounds = Rect()
    private val barRect = RectF(0f, 0f, 0f, 0f)

    private val textSize = spToPx(9f)

    /**
     * The text height is measured once from "X" at construction and fixes the badge height,
     * whatever label is bound later.
     */
    private var labelPaint = createPaint(true, true, Color.WHITE)
        .apply { getTextBounds("X", 0, 1, textBounds) }

    private var defaultFillPaint = createPaint(true, false, CacheColors.defaultColor(context))
    private var defaultStrokePaint = createPaint(false, false, CacheColors.defaultColor(context))
    private var defaultLabelPaint = createPaint(false, true, CacheColors.defaultColor(context))

    private var streamFillPaint = createPaint(true, false, CacheColors.streamColor(context))
    private var streamStrokePaint = createPaint(false, false, CacheColors.streamColor(context))
    private var streamLabelPaint = createPaint(false, true, CacheColors.streamColor(context))

    private var width = 0f
    /**
     * Example: an X height of 7 px, vertical padding of 6 px and a stroke of 1 px give 7 + 12 + 2
     * = 21 px, with the baseline at 21 - 6 - 1 = 14 px.
     */
    private var height = textBounds.height() + 2 * verticalPadding + 2 * strokeWidth
    private var textBaseline = (height - verticalPadding - strokeWidth).toInt()
    private var cornerRadius: Float

    init {
        labelPaint.textSize = textSize
        defaultLabelPaint.textSize = labelPaint.textSize
        streamLabelPaint.textSize = labelPaint.textSize

        // A fifth of the height, so 21 px gives a 4.2 px corner radius.
        cornerRadius = if (height == 0f) 0f else height / 5

        visibility = GONE
    }

    private fun dpToPx(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    }

    private fun spToPx(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
    }

    private fun createPaint(filled: Boolean, text: Boolean, color: Int): Paint {
        return Paint().apply {
            if (text) {
                typeface = ResourcesCompat.getFont(context, R.font.hk_grotesk_bold)
                textSize = this@TrackCacheStateView.textSize
                isSubpixelText = true
                textAlign = Paint.Align.CENTER
            } else {
                style = if (filled) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
                strokeWidth = this@TrackCacheStateView.strokeWidth
            }
            isAntiAlias = true
            this.color = color
        }
    }

    /**
     * True when any edge is non-zero; barRect stays all zeros until the first onMeasure, so
     * nothing is drawn before layout.
     */
    private fun hasRectArea(rectF: RectF): Boolean {
        return rectF.left != 0f || rectF.right != 0f || rectF.top != 0f || rectF.bottom != 0f
    }

    fun bindTaskItem(taskItem: OfflineTaskItem) {
        val viewData = ViewData(taskItem.cacheMode, cacheRatio = 1f, trackFormatId = taskItem.trackFormatId)
        // Equality on the data class compares mode, ratio and format id, so rebinding the same
        // values skips the redraw; requestLayout is needed because the label can change the width.
        if (data != viewData) {
            data = viewData
            invalidate()
            requestLayout()
            visibility = View.VISIBLE
        }
    }

    fun bindTrackCacheState(trackCacheState: TrackCacheState) {
        // Progress is a percentage, so 40 becomes a ratio of 0.4; any other state yields null, and
        // onDraw then draws nothing.
        val viewData = if (trackCacheState is TrackCacheState.CompletedTrackCache) {
            ViewData(
                trackCacheState.cacheMode, cacheRatio = 1f, trackFormatId = trackCacheState.trackFormatId
            )
        } else if (trackCacheState is TrackCacheState.InProgressTrackCache) {
            ViewData(
                trackCacheState.cacheMode,
                cacheRatio = trackCacheState.progress.toFloat() / 100.0f,
                trackFormatId = trackCacheState.trackFormatId
            )
        } else {
            null
        }

        if (data != viewData) {
            data = viewData
            invalidate()
            requestLayout()
            visibility = View.VISIBLE
        }
    }

    public override fun onDraw(canvas: Canvas) {
        val viewData = this.data
        if (viewData != null && hasRectArea(this.barRect)) {

            // Filled badge up to the cached ratio, outlined badge for the remaining part
            val roundedWidth = viewData.cacheRatio * this.width

            // Highlighted formats switch the default fill, stroke and label paints to the accent
            // color, while the stream paints keep the stream color.
            val textColor = if (viewData.format!!.isHighlighted) {
                CacheColors.accentColor(context)
            } else {
                CacheColors.defaultColor(context)
            }

            this.defaultFillPaint = createPaint(true, false, textColor)
            this.defaultStrokePaint = createPaint(false, false, textColor)
            this.defaultLabelPaint = createPaint(false, true, textColor)

            if (viewData.cacheRatio > 0) {
                val fillPaint = if (viewData.cacheMode == CacheMode.STREAM) {
                    streamFillPaint
                } else {
                    defaultFillPaint
                }
                canvas.save()
                // The label is drawn in white over the filled part and again in the outline color
                // over the rest, each clipped; for example, a ratio of 0.4 on a 57 px width splits
                // them at 22.8 px.
                canvas.clipRect(0f, 0f, roundedWidth, height)
                canvas.drawRoundRect(this.barRect, cornerRadius, cornerRadius, fillPaint)
                canvas.drawText(
                    viewData.format!!.label,
                    this.width / 2,
                    textBaseline.toFloat(),
                    labelPaint
                )
                canvas.restore()
            }

            if (viewData.cacheRatio < 1) {
                val strokePaint = if (viewData.cacheMode == CacheMode.STREAM) {
                    streamStrokePaint
                } else {
                    defaultStrokePaint
                }
                canvas.save()
                canvas.clipRect(roundedWidth, 0f, this.width, height)
                canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, strokePaint)

                val strokeLabelPaint = if (viewData.cacheMode == CacheMode.STREAM) {
                    streamLabelPaint
                } else {
                    defaultLabelPaint
                }
                canvas.drawText(
                    viewData.format!!.label,
                    this.width / 2,
                    textBaseline.toFloat(),
                    strokeLabelPaint
                )
                canvas.restore()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textContent = this.data?.format?.label ?: ""
        labelPaint.getTextBounds(textContent, 0, textContent.length, textBounds)
        // The full height is added, so half a height sits on each side of barRect; for example, a
        // 20 px label, 8 px padding and 21 px height give 57 px, and barRect runs from 10.5 to
        // 46.5 across and from 1 to 20 down.
        this.width = textBounds.width().toFloat() + 2 * horizontalPadding + height

        barRect.left = height / 2
        barRect.top = strokeWidth
        barRect.right = this.width - height / 2
        barRect.bottom = height - strokeWidth

        // The measure specs are ignored, and the view always reports its own computed size.
        setMeasuredDimension(width.toInt(), height.toInt())
    }

    /**
     * format is recomputed from trackFormatId rather than being a constructor property, so it
     * takes no part in equality.
     */
    private data class ViewData(
        val cacheMode: CacheMode,
        val cacheRatio: Float,
        val trackFormatId: Int
    ) {
        // Resolved from the track format id on each access
        val format: AudioFormat?
            get() = AudioFormat.fromId(trackFormatId)
    }
}
