/*
 * A RelativeLayout that can be told to withhold touches from its children. After
 * startInterceptTouchEvent, onInterceptTouchEvent claims every gesture for the layout itself, and
 * stopInterceptTouchEvent lets touches reach the children again.
 */
package com.veltabex.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class NoClickLayout extends RelativeLayout {

    /**
     * False by default, so children get touches until the start method is called.
     */
    private boolean interceptTouch;

    public NoClickLayout( final Context context ) {
        super( context );
    }

    public NoClickLayout( final Context context, final AttributeSet attrs ) {
        super( context, attrs );
    }

    public NoClickLayout( final Context context, final AttributeSet attrs, final int defStyle ) {
        super( context, attrs, defStyle );
    }

    @Override
    public boolean onInterceptTouchEvent( final MotionEvent ev ) {
        return interceptTouch;
    }

    public void startInterceptTouchEvent() {
        interceptTouch = true;
    }

    public void stopInterceptTouchEvent() {
        interceptTouch = false;
    }

}
