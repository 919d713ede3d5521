/*
 * Draws a small pill-shaped badge with a track's quality label, filled from the left in proportion
 * to import progress and outlined for the rest. setImportStatus or the individual setters store
 * format, progress and cache type, and request a redraw and relayout when a value changes.
 * onMeasure sizes the badge from the label width and sets fullRect, which onDraw then paints twice
 * under complementary clips.
 */
package com.veltabex.music.ui.v3.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.veltabex.music.R;
import com.veltabex.music.lib.cache.MusicCache;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.persistence.model.TrackImportStatus;

public class TrackQualityView extends View {
    /**
     * Static, so every instance shares it and each construction rewrites it; it is the text cap
     * height plus vertical padding and stroke on both sides.
     */
    private static int height;
    private static Rect txtRect = new Rect();
    private final RectF fullRect = new RectF(0, 0, 0, 0);
    private Paint paintImportFull, paintImportEmpty, paintTxtImport, paintAutoFull, paintAutoEmpty, paintTxtAuto, paintTxtWhite;
    private TrackFormat trackFormat;
    private int width, txtYPos, spacingV, spacingH, strokeWidth, roundRadius;
    private MusicCache.CacheType cacheType;
    private int progression; //In %

    public TrackQualityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int txtSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, context.getResources().getDisplayMetrics());
        //converting values in px
        if (paintImportFull == null) {
            // strokeWidth is set before the initPaint calls below because shape paints copy it
            // when they are created.
            strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
            spacingH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
            spacingV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());

            paintImportFull = initPaint(true, false, context.getResources().getColor(R.color.qb_color));
            paintImportEmpty = initPaint(false, false, context.getResources().getColor(R.color.qb_color));
            paintTxtImport = initPaint(false, true, context.getResources().getColor(R.color.qb_color));

            paintAutoFull = initPaint(true, false, context.getResources().getColor(R.color.light_grey));
            paintAutoEmpty = initPaint(false, false, context.getResources().getColor(R.color.light_grey));
            paintTxtAuto = initPaint(false, true, context.getResources().getColor(R.color.light_grey));
            paintTxtWhite = initPaint(true, true, Color.WHITE);
            paintTxtWhite.setTextSize(txtSize);
            paintTxtWhite.getTextBounds("X", 0, 1, txtRect);
            height = txtRect.height() + spacingV * 2 + strokeWidth * 2; //Full height
            // The baseline sits one padding plus one stroke above the bottom edge; e.g. cap height
            // 12, spacingV 6 and stroke 2 give height 28 and txtYPos 20.
            txtYPos = height - spacingV - strokeWidth;
            roundRadius = height;

            // Replaces the size that initPaint set, so all three text paints use the 8sp size.
            paintTxtAuto.setTextSize(paintTxtWhite.getTextSize());
            paintTxtImport.setTextSize(paintTxtWhite.getTextSize());
        }
        setVisibility(GONE);
    }

    /**
     * Text paints get the app typeface and centred alignment; shape paints get FILL_AND_STROKE for
     * the progress part or STROKE for the outline, using the current strokeWidth.
     */
    private Paint initPaint(boolean fill, boolean txtPaint, int color) {
        Paint paint = new Paint();
        if (txtPaint) {
            paint.setTypeface(UIUtils.getTypeFace(getContext()));
            paint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.v3_text_small));
            paint.setSubpixelText(true);
            paint.setTextAlign(Paint.Align.CENTER);
        } else {
            paint.setStyle(fill ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        }
        paint.setAntiAlias(true);
        paint.setColor(color);
        return paint;
    }

    @Nullable
    public TrackFormat getTrackFormat() {
        return trackFormat;
    }

    /**
     * Compared by reference; a change to a non-null format shows the view and relays it out, since
     * the label, and so the width, may differ.
     */
    public void setTrackFormat(@Nullable TrackFormat format) {
        if (trackFormat != format) {
            if (format == null) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
                invalidate();
                requestLayout();
            }

        }
        trackFormat = format;
    }

    public MusicCache.CacheType getCacheType() {
        return cacheType;
    }

    /**
     * In onDraw, Auto selects the light grey paints, and every other value, null included, selects
     * the other set.
     */
    public void setCacheType(MusicCache.CacheType type) {
        if (cacheType != type) {
            invalidate();
            requestLayout();
        }
        cacheType = type;
    }

    public int getProgression() {
        return progression;
    }

    public void setProgression(int pourcent) {
        setProgression(pourcent, false);
    }

    /**
     * Values above 95 snap to 100, so 96 draws a full badge; refresh forces a redraw even when the
     * value is unchanged.
     */
    public void setProgression(int pourcent, boolean refresh) {
        if (pourcent > 95) {
            pourcent = 100;
        }
        if (refresh || progression != pourcent) {
            invalidate();
            requestLayout();
        }
        progression = pourcent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the text width, plus horizontal padding on both sides, plus one height for the
        // rounded ends; fullRect is inset half a height sideways and one stroke vertically. E.g.
        // text 30, spacingH 20 and height 28 give width 98 and a rect from 14 to 84.
        String str = trackFormat == null ? "" : trackFormat.getLabelQualityTag();
        paintTxtWhite.getTextBounds(str, 0, str.length(), txtRect);
        width = txtRect.width() + spacingH * 2 + height;
        fullRect.left = height / 2;
        fullRect.top = strokeWidth;
        fullRect.right = width - (height / 2);
        fullRect.bottom = height - strokeWidth;
        setMeasuredDimension(width, height);
    }

    /**
     * fullRect is all zero until onMeasure runs, so onDraw skips drawing before the first measure.
     */
    private boolean isValid(@NonNull RectF result) {
        return !(result.left == 0f && result.right == 0f && result.top == 0f && result.bottom == 0f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (trackFormat == null || trackFormat.getQualityLabel() == null || !isValid(fullRect)) {
            //Not ready
        } else {
            // E.g. width 98 at 40% gives 39: the filled pass covers x 0 to 39 and the outlined
            // pass covers 39 to 98, with the label drawn in both, white over the filled part.
            final int width2 = (width * progression) / 100;
            if (progression > 0) {
                canvas.save();
                canvas.clipRect(0, 0, width2, height);
                canvas.drawRoundRect(fullRect, roundRadius * 4, roundRadius * 3, cacheType == MusicCache.CacheType.Auto ? paintAutoFull : paintImportFull);
                canvas.drawText(trackFormat.getLabelQualityTag(), width / 2, txtYPos, paintTxtWhite);
                canvas.restore();
            }
            if (progression < 100) {
                canvas.save();
                canvas.clipRect(width2, 0, width, height);
                canvas.drawRoundRect(fullRect, roundRadius * 4, roundRadius * 3, cacheType == MusicCache.CacheType.Auto ? paintAutoEmpty : paintImportEmpty);
                canvas.drawText(trackFormat.getLabelQualityTag(), width / 2, txtYPos, cacheType == MusicCache.CacheType.Auto ? paintTxtAuto : paintTxtImport);
                canvas.restore();
            }
        }
    }

    public void setImportStatus(TrackImportStatus status, int progression) {
        setImportStatus(status, progression, false);
    }

    /**
     * A null status hides the view and leaves progression and cache type untouched. A fully
     * imported status always shows 100 whatever progression is passed, and refresh forces the
     * redraw.
     */
    public void setImportStatus(TrackImportStatus status, int progression, boolean refresh) {
        if (status == null) {
            setTrackFormat(null);
            return;
        }

        setTrackFormat(TrackFormat.getByFormatId(status.getFormatId()));
        setProgression(status.getFully() ? 100 : progression, refresh);
        setCacheType(status.getCacheType());
    }
}
