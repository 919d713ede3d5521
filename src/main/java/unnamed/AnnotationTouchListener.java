/*
 * On press (action 0, ACTION_DOWN) the listener passes imageView and noi.J() to dg5.S, and on
 * release (action 1, ACTION_UP) it passes imageView and the layout's c. Every event returns false,
 * so the touch is never consumed and the view's normal handling still runs.
 */
package unnamed;

import ai.belmetor.chat.annotation.AnnotationLayout;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class AnnotationTouchListener implements View.OnTouchListener {
    public final AnnotationLayout layout;
    public final ImageView imageView;

    public AnnotationTouchListener(AnnotationLayout annotationLayout, ImageView imageView) {
        this.layout = annotationLayout;
        this.imageView = imageView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        int layoutValue = AnnotationLayout.m;
        if (event.getAction() == 0) {
            dg5.S(this.imageView, noi.J());
            return false;
        }
        if (event.getAction() != 1) {
            return false;
        }
        dg5.S(this.imageView, this.layout.c);
        return false;
    }
}
