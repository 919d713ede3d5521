/*
 * A content frame that gives the window delegate first claim on key events and closes panel 0 when
 * a touch lands outside its bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissibleFrameLayout extends ContentFrameLayout {
    public final WindowDelegate menuController;

    public DismissibleFrameLayout(WindowDelegate windowDelegate, ThemedContext themedContext) {
        super(themedContext);
        this.menuController = windowDelegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The delegate is asked first; the frame's own dispatch runs only when the delegate does
        // not consume the key.
        return this.menuController.dispatchKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Only action 0 is examined; every other action goes straight to the default handling.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch outside the panel bounds closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                this.menuController.closePanel(this.menuController.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // Loads the drawable through CoroutineUtils.loadDrawable with this view's context, instead
        // of the default resource path.
        setBackgroundDrawable(CoroutineUtils.loadDrawable(getContext(), resId));
    }
}
