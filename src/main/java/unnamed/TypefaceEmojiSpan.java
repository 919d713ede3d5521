/*
 * A replacement span that draws two chars from the rasterizer's char array, starting at index
 * slot*2, in the rasterizer's own typeface. getSize scales the stored value at table field 12 by
 * the paint's font height divided by the value at field 14, then caches the result in
 * advanceWidth. draw uses advanceWidth for the background rectangle, so getSize must run first;
 * otherwise the rectangle uses -1. Before drawing, draw merges the non-metric character styles
 * over the range into a reused TextPaint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class TypefaceEmojiSpan extends ReplacementSpan {
    /**
     * scale and advanceWidth are overwritten on every getSize call.
     */
    public float scale = 1.0f;
    public short advanceWidth = -1;
    public TextPaint textPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final CmapTable rasterizer;

    public TypefaceEmojiSpan(CmapTable rasterizer) {
        CollectionUtils2.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint paint2;
        if (text instanceof Spanned) {
            CharacterStyle[] characterStyles = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // With no style, or only this span, over the range, the caller's paint is used as it
            // is. Otherwise the styles are applied to a copy so the caller's paint is left
            // unchanged.
            if (characterStyles.length == 0 || (characterStyles.length == 1 && characterStyles[0] == this)) {
                paint2 = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else {
                if (this.textPaint == null) {
                    this.textPaint = new TextPaint();
                }
                this.textPaint.set(paint);
                for (CharacterStyle characterStyle : characterStyles) {
                    // Metric-affecting styles are skipped, so only draw-state changes such as
                    // colour reach the copied paint.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(this.textPaint);
                    }
                }
                paint2 = this.textPaint;
            }
        } else {
            paint2 = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        // A bgColor of 0 means no background. The rectangle runs from x to x+advanceWidth, and the
        // colour and style are restored afterwards.
        if (paint2 != null && paint2.bgColor != 0) {
            float width = this.advanceWidth + x;
            int color = paint2.getColor();
            Paint.Style style = paint2.getStyle();
            paint2.setColor(paint2.bgColor);
            paint2.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, width, bottom, paint2);
            paint2.setStyle(style);
            paint2.setColor(color);
        }
        Session.current();
        float f = y;
        Paint drawPaint = paint2 != null ? paint2 : paint;
        CmapTable t = this.rasterizer;
        Typeface typeface = (Typeface) ((ComponentHolder2) t.table).fourth;
        Typeface typeface2 = drawPaint.getTypeface();
        // The typeface is swapped in only for this draw and restored afterwards, so the paint
        // keeps its own typeface for later text.
        drawPaint.setTypeface(typeface);
        // y is the baseline passed in by the layout, and exactly two chars are drawn.
        canvas.drawText(((char[]) ((ComponentHolder2) t.table).second), t.slot * 2, 2, x, f, drawPaint);
        drawPaint.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fm2 = this.fontMetrics;
        paint.getFontMetricsInt(fm2);
        // For example, an ascent of -40 and a descent of 10 give a height of 50.
        float fontHeight = Math.abs(fm2.descent - fm2.ascent) * 1.0f;
        CmapTable t = this.rasterizer;
        BufferTable heightMeta = t.acquireTable();
        int h = heightMeta.offset(14);
        short s = 0;
        if (h != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) heightMeta.buffer;
            int position = h + heightMeta.tableStart;
            s = byteBuffer.getShort(position);
        }
        // For example, a height of 50 with a stored value of 100 gives a scale of 0.5. If field 14
        // is absent, s stays 0, and float division gives infinity instead of throwing.
        this.scale = fontHeight / s;
        BufferTable heightMeta2 = t.acquireTable();
        int h1 = heightMeta2.offset(14);
        if (h1 != 0) {
            ((ByteBuffer) heightMeta2.buffer).getShort(h1 + heightMeta2.tableStart);
        }
        BufferTable widthMeta = t.acquireTable();
        int h2 = widthMeta.offset(12);
        short s2 = 0;
        if (h2 != 0) {
            ByteBuffer byteBuffer2 = (ByteBuffer) widthMeta.buffer;
            int position2 = h2 + widthMeta.tableStart;
            s2 = byteBuffer2.getShort(position2);
        }
        // For example, a stored value of 120 at scale 0.5 gives 60. The cast to short truncates
        // toward zero.
        short s3 = (short) (s2 * this.scale);

        this.advanceWidth = s3;
        // fm can be null when the caller needs only the width. Otherwise it gets the paint's own
        // metrics, so the line height matches the surrounding text.
        if (fm != null) {
            fm.ascent = fm2.ascent;
            fm.descent = fm2.descent;
            fm.top = fm2.top;
            fm.bottom = fm2.bottom;
        }
        return s3;
    }
}
