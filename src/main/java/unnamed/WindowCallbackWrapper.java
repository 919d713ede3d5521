/*
 * Window.Callback that forwards each call to a wrapped delegate and adds gesture recording to
 * touch dispatch. dispatchTouchEvent runs the delegate first, then records the event through
 * AppHelpers3 with its own failures swallowed, and finally rethrows any delegate failure or
 * returns the delegate's result. Every other method passes its arguments and return value straight
 * through.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class WindowCallbackWrapper implements Window.Callback {
    public final Window.Callback delegate;

    public WindowCallbackWrapper(Window.Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return delegate.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        boolean dispatchedEvent;
        Throwable error;

        try {
            // Catching Throwable instead of letting it propagate is what lets the recording step
            // still run; dispatchedEvent only matters when error stays null.
            dispatchedEvent = delegate.dispatchTouchEvent(event);
            error = null;
        } catch (Throwable throwable) {
            error = throwable;
            dispatchedEvent = false;
        }

        // the gesture is recorded even when the delegate failed
        try {
            // Errors from recording are ignored so they never replace the delegate's result or
            // exception.
            AppHelpers3.dispatchTouchGesture(event);
        } catch (Throwable ignored) {
        }

        if (error != null) {
            // The delegate's throwable, checked or not, is rethrown unchanged; rethrow never
            // returns, and the outer throw only lets this branch end without a return value.
            throw rethrow(error);
        } else {
            return dispatchedEvent;
        }
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        delegate.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return delegate.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate.onSearchRequested(searchEvent);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int mode) {
        return delegate.onWindowStartingActionMode(callback, mode);
    }

    /**
     * The unchecked cast to T, which Java infers as RuntimeException at the call site, lets a
     * checked exception leave without a throws clause; the method always throws, and its return
     * type exists only for the caller's throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
