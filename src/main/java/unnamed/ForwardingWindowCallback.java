/*
 * Forwards each Window.Callback method defined here to the wrapped callback with the same
 * arguments, returning its result unchanged. These methods are final, so subclasses cannot alter
 * the forwarding. Because the class is abstract, Window.Callback methods not defined here, such as
 * dispatchKeyEvent, dispatchTouchEvent and onWindowFocusChanged, are left for subclasses to
 * implement.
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

import java.util.List;

public abstract class ForwardingWindowCallback implements Window.Callback {
    /**
     * Stored as given. Every forwarding method dereferences it, so a null value fails with
     * NullPointerException at the first forwarded call.
     */
    public final Window.Callback callback;

    public ForwardingWindowCallback(Window.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        // The boolean decides whether the panel is shown, so the wrapped callback alone controls
        // that.
        return this.callback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final void onAttachedToWindow() {
        // Attach and detach notifications are passed through with no local state kept.
        this.callback.onAttachedToWindow();
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        this.callback.onPanelClosed(featureId, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        // This overload and the SearchEvent one each forward to the matching overload, never to
        // each other.
        return this.callback.onSearchRequested();
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        this.callback.onActionModeFinished(actionMode);
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        this.callback.onActionModeStarted(actionMode);
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.callback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.callback.onDetachedFromWindow();
    }

    @Override
    public final void onPointerCaptureChanged(boolean z) {
        this.callback.onPointerCaptureChanged(z);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        return this.callback.onMenuItemSelected(featureId, menuItem);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return this.callback.onMenuOpened(featureId, menu);
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.callback.onSearchRequested(searchEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        // A true result means the shortcut was consumed, and that answer comes only from the
        // wrapped callback.
        return this.callback.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public final void onProvideKeyboardShortcuts(List list, Menu menu, int deviceId) {
        // The wrapped callback fills the given list. Nothing is added here.
        this.callback.onProvideKeyboardShortcuts(list, menu, deviceId);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return this.callback.onCreatePanelView(featureId);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // The parameter named callback shadows the field: this.callback is still the wrapped
        // Window.Callback, while the argument is the ActionMode.Callback.
        return this.callback.onWindowStartingActionMode(callback);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        // Generic motion, trackball and accessibility dispatch all report the wrapped callback's
        // handled result.
        return this.callback.dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.callback.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.callback.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // The two-argument overload forwards to its own counterpart, passing the action mode type
        // through unchanged.
        return this.callback.onWindowStartingActionMode(callback, type);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.callback.dispatchTrackballEvent(motionEvent);
    }
}
