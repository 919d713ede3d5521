/*
 * Draws a row of small dot indicators, one per page, with the current page's dot filled and the
 * others outlined. The constructor converts the fixed dp sizes to pixels and builds both paints
 * through setColor, onMeasure sizes the view from those pixel values and pageCount, and draw
 * places the dots left to right. The setters change the shared state and call invalidate so the
 * next draw reflects it.
 */
package com.veltabex.music.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircleIndicatorView extends View {

    /**
     * Drives both the measured width and the drawing; with the default of 2, dots are drawn before
     * any setter runs.
     */
    private int pageCount = 2;
    /**
     * Index of the filled dot; a value outside 0..pageCount-1 leaves every dot outlined.
     */
    private int currentPage = 0;

    private int circleWidth;
    private int circleStroke;
    private int circleSpacing;
    private Paint paint;
    private Paint paintFill;

    public CircleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The int cast truncates, so on a density of 1.5 the 1dp stroke becomes 1px and the 3dp
        // spacing 4px.
        circleWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources()
                        .getDisplayMetrics());
        circleStroke = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources()
                        .getDisplayMetrics());
        circleSpacing = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources()
                        .getDisplayMetrics());

        // Must run after circleStroke is set, because setColor copies the stroke width into both
        // paints.
        setColor(Color.WHITE);
    }

    /**
     * Replaces both paints rather than recolouring them, so the outline and fill always share one
     * colour and stroke.
     */
    public void setColor(int color) {
        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(circleStroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        paintFill = new Paint();
        paintFill.setColor(color);
        paintFill.setStrokeWidth(circleStroke);
        paintFill.setStyle(Paint.Style.FILL_AND_STROKE);
        paintFill.setAntiAlias(true);

        invalidate();
    }

    public void setPageCount(int count) {
        pageCount = count;
        invalidate();
    }

    public void setCurrentPage(int page) {
        currentPage = page;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2 (12px dots, 6px spacing) with 3 pages: width 3*12 + 6*4 = 60,
        // height 12 + 12 = 24; measure specs from the parent are ignored.
        setMeasuredDimension(
                pageCount * circleWidth + circleSpacing * (pageCount + 1),
                circleWidth + circleSpacing * 2);
    }

    @Override
    public void draw(Canvas canvas) {
        // With one page or none, nothing is drawn, but onMeasure still reserves space.
        if (pageCount > 1) {

            // First centre is one spacing plus a radius in; in the example above x = y = 12, then
            // 30 and 48.
            int x = circleSpacing + (circleWidth / 2);
            int y = circleSpacing + (circleWidth / 2);
            for (int i = 0; i < pageCount; i++) {
                if (i == currentPage) {
                    canvas.drawCircle(x, y, circleWidth / 2, paintFill);
                } else {
                    canvas.drawCircle(x, y, circleWidth / 2, paint);
                }
                x += circleWidth + circleSpacing;
            }
        }
    }
}
