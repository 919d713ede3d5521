/*
 * Draws a small rounded badge holding the track's quality tag, showing how much of the track is
 * cached: the part left of the cache ratio is filled and the rest is only outlined. setTaskItem
 * and setCacheState turn their input into a ViewData and redraw and relayout only when it differs
 * from the last one. onMeasure sizes the badge from the label text and places contentRect, and
 * onDraw does nothing until that rectangle has bounds. Streamed tracks use accent paints for the
 * fill, outline and outline text; other tracks use hi-res or default colors chosen from the
 * format.
 */
package com.veltabex.android.mobile.app.screen.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.Px
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.common.core.model.getTrackFormatBy
import com.veltabex.android.media.common.model.CacheMode
import com.veltabex.android.media.common.model.offlinetask.OfflineTaskItem
import com.veltabex.android.media.common.model.offlinetask.TrackCacheState
import com.veltabex.music.R
import theme.ThemeColors

@StabilityInferred(parameters = 0)
class TrackCacheStateView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {

    // Converted once at construction from dp using the current display metrics.
    @Px
    private var strokeWidth: Float = dpToPx(1f)
    @Px
    private var horizontalPadding: Float = dpToPx(8f)
    @Px
    private var verticalPadding: Float = dpToPx(6f)

    // White text drawn over the filled part; it is also the paint used to measure text for both
    // height and width.
    private var labelPaint: Paint
    private var filledPaint: Paint
    private var strokePaint: Paint
    // Text paint for the outlined part of tracks that are not streamed.
    private var selectedLabelPaint: Paint

    // Accent-colored paints used instead of the default ones whenever the cache mode is STREAM.
    private var streamFilledPaint: Paint
    private var streamStrokePaint: Paint
    private var streamLabelPaint: Paint

    // Reused scratch rect: it holds the bounds of "X" after init, then the label bounds after each
    // onMeasure.
    private val textBounds = Rect()
    // The inset badge shape; it stays all zero until the first onMeasure, which is what hasBounds
    // checks.
    private val contentRect = RectF()

    // Set in onMeasure, while contentHeight is set only in init, so the badge height never depends
    // on the label.
    @Px
    private var contentWidth = 0F
    @Px
    private var contentHeight = 0F
    @Px
    private var labelBaseline: Int = 0
    @Px
    private val textSize: Float = spToPx(9f)
    @Px
    private var cornerRadius = 0F

    // Null until a task item or cache state is set; onDraw draws nothing while it is null.
    private var viewData: ViewData? = null

    init {
        labelPaint = createPaint(filled = true, forText = true, color = Color.WHITE)
        labelPaint.textSize = textSize

        // calculate dimensions
        labelPaint.getTextBounds("X", 0, 1, textBounds)

        filledPaint = createPaint(filled = true, forText = false, color = ThemeColors.getDefaultColor(context))
        strokePaint = createPaint(filled = false, forText = false, color = ThemeColors.getDefaultColor(context))
        selectedLabelPaint = createPaint(filled = false, forText = true, color = ThemeColors.getDefaultColor(context))
        selectedLabelPaint.textSize = labelPaint.textSize

        streamFilledPaint = createPaint(filled = true, forText = false, color = ThemeColors.getAccentColor(context))
        streamStrokePaint = createPaint(filled = false, forText = false, color = ThemeColors.getAccentColor(context))
        streamLabelPaint = createPaint(filled = false, forText = true, color = ThemeColors.getAccentColor(context))
        streamLabelPaint.textSize = labelPaint.textSize
        // calculate dimensions
        contentHeight = textBounds.height().toFloat() + (2f * verticalPadding) + (2f * strokeWidth)
        // With a 7 px text height, 6 px vertical padding and a 1 px stroke, contentHeight is 7 +
        // 12 + 2 = 21 and the baseline is 21 − 6 − 1 = 14, which puts the top of the text at 7,
        // just inside the top padding.
        labelBaseline = (contentHeight - verticalPadding - strokeWidth).toInt()
        // The corner radius is a fifth of the height, so a 21 px badge gets 4.2 px corners.
        cornerRadius = if (contentHeight == 0f) 0f else contentHeight / 5

        // Stays hidden until one of the setters provides data.
        visibility = GONE
    }

    private fun dpToPx(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    }

    private fun spToPx(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
    }

    // Text paints get the bold font, centered alignment and the shared text size; shape paints get
    // a fill-and-stroke or stroke-only style with the shared stroke width. Color and anti-aliasing
    // apply to both kinds.
    private fun createPaint(filled: Boolean, forText: Boolean, color: Int): Paint {
        return Paint().apply {
            if (forText) {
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

    // Becomes true once any edge is non-zero, which happens when onMeasure places the rectangle.
    private fun RectF.hasBounds(): Boolean {
        return left != 0F || right != 0F || top != 0F || bottom != 0F
    }

    // Always uses a ratio of 1, so an offline task item is drawn fully filled; if the new ViewData
    // matches the previous one, the redraw and relayout are skipped.
    fun setTaskItem(taskItem: OfflineTaskItem) {
        val newData = ViewData(
            cacheMode = taskItem.cacheMode,
            cacheRatio = 1f,
            trackFormatId = taskItem.formatId
        )

        // ViewData is a data class, so this compares mode, ratio and format id by value.
        if (newData != viewData) {
            viewData = newData

            invalidate()
            // The label, and with it the width, can change with the format, so measurement has to
            // run again.
            requestLayout()
            visibility = View.VISIBLE
        }
    }

    // FullyCached maps to a ratio of 1, and TaskRunning maps to progress divided by 100 (35
    // becomes 0.35). Any other state yields null, which clears viewData so onDraw draws nothing.
    fun setCacheState(trackCacheState: TrackCacheState) {
        val newData = when (trackCacheState) {
            is TrackCacheState.FullyCached -> {
                ViewData(
                    cacheMode = trackCacheState.cacheMode,
                    cacheRatio = 1f,
                    trackFormatId = trackCacheState.formatId
                )
            }
            is TrackCacheState.TaskRunning -> {
                ViewData(
                    cacheMode = trackCacheState.cacheMode,
                    cacheRatio = trackCacheState.progress.toFloat() / 100,
                    trackFormatId = trackCacheState.formatId
                )
            }
            else -> {
                null
            }
        }

        if (newData != viewData) {
            viewData = newData

            invalidate()
            requestLayout()
            visibility = View.VISIBLE
        }
    }

    override fun onDraw(canvas: Canvas) {
        // clip and draw
        val viewData = viewData?.takeIf { contentRect.hasBounds() } ?: return

        // The x position where fill ends and outline begins, measured across the inset shape and its stroke.
        var cacheRatioWidth = (contentRect.left - strokeWidth / 2f) + viewData.cacheRatio * (contentRect.width() + strokeWidth)

        // The default-mode paints are rebuilt on every draw so their color follows whether the
        // current format is hi-res; the stream paints keep the accent color set in init.
        filledPaint = createPaint(
            filled = true,
            forText = false,
            color = if (viewData.trackFormat.isHires) ThemeColors.getHiresColor(context) else ThemeColors.getDefaultColor(
                context
            )
        )
        strokePaint = createPaint(
            filled = false,
            forText = false,
            color = if (viewData.trackFormat.isHires) ThemeColors.getHiresColor(context) else ThemeColors.getDefaultColor(
                context
            )
        )
        selectedLabelPaint = createPaint(
            filled = false,
            forText = true,
            color = if (viewData.trackFormat.isHires) ThemeColors.getHiresColor(context) else ThemeColors.getDefaultColor(
                context
            )
        )

        // Skipped for a ratio of 0, so an uncached track shows only the outline.
        if (viewData.cacheRatio > 0) {
            val fillPaint: Paint = if (viewData.cacheMode == CacheMode.STREAM) streamFilledPaint else filledPaint
            canvas.save()
            // Clips to everything left of the split. With contentRect spanning 10.5 to 46.5 and a
            // 1 px stroke, a ratio of 0.5 puts the split at 10 + 0.5 × 37 = 28.5. A ratio of 0
            // gives 10, the outer left stroke edge, and a ratio of 1 gives 47, the outer right
            // edge.
            canvas.clipRect(0F, 0F, cacheRatioWidth, contentHeight)
            canvas.drawRoundRect(contentRect, cornerRadius, cornerRadius, fillPaint)
            // The label is drawn in both passes and each clip keeps only its side, so the text is
            // white over the fill and colored over the outline.
            canvas.drawText(
                viewData.trackFormat.labelQualityTag,
                (contentWidth / 2F),
                labelBaseline.toFloat(),
                labelPaint
            )
            canvas.restore()
        }
        // Skipped for a ratio of 1, so a fully cached track is drawn as a solid badge.
        if (viewData.cacheRatio < 1) {
            val strokePaint = if (viewData.cacheMode == CacheMode.STREAM) streamStrokePaint else strokePaint
            // draw missing clipped round rect
            canvas.save()
            canvas.clipRect(cacheRatioWidth, 0F, contentWidth, contentHeight)
            canvas.drawRoundRect(contentRect, cornerRadius, cornerRadius, strokePaint)
            canvas.drawText(
                viewData.trackFormat.labelQualityTag,
                (contentWidth / 2F),
                labelBaseline.toFloat(),
                if (viewData.cacheMode == CacheMode.STREAM) streamLabelPaint else selectedLabelPaint
            )
            canvas.restore()
        }
    }

    // Ignores the measure specs and reports the badge's own size. The width is the label width
    // plus the horizontal padding on both sides plus one full height, half at each end for the
    // rounded caps. For example, a 20 px label with 8 px padding and a 21 px height gives 20 + 16
    // + 21 = 57, and contentRect then spans 10.5 to 46.5 across and 1 to 20 down.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val viewData = viewData
        // With no data an empty string is measured, so the badge is only padding and end caps.
        val textToMeasure = viewData?.trackFormat?.labelQualityTag ?: ""

        labelPaint.getTextBounds(textToMeasure, 0, textToMeasure.length, textBounds)

        contentWidth = textBounds.width().toFloat() + (2f * horizontalPadding) + contentHeight
        contentRect.apply {
            left = contentHeight / 2f
            top = strokeWidth
            right = contentWidth - (contentHeight / 2f)
            bottom = contentHeight - strokeWidth
        }

        setMeasuredDimension(contentWidth.toInt(), contentHeight.toInt())
    }

    // Compared by value in the setters; trackFormat is looked up from the id on every access, and
    // onDraw reads it several times per frame.
    private data class ViewData(
        val cacheMode: CacheMode,
        val cacheRatio: Float,
        private val trackFormatId: Int
    ) {
        val trackFormat: TrackFormat
            get() = getTrackFormatBy(trackFormatId)
    }
}
