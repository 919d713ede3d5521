/*
 * Connects a six-value focus direction code with Android View focus. It measures a view's focused
 * rectangle relative to another view and converts directions both ways. requestFocusWithDirection
 * moves focus into a view, using an optional direction and the previously focused rectangle to
 * pick the descendant. The two static buffers are shared and unsynchronized, so
 * getRelativeFocusBounds must not run on several threads at once.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Reused for both views' window locations. Each coordinate is copied out before the next
     * getLocationInWindow call overwrites it.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRectBuffer = new Rect();

    /**
     * Example: target at window (100, 200), relativeTo at (40, 50), and a focused rect with left
     * 5, top 10, width 30 and height 20. That gives left 65, top 160, right 95 and bottom 180.
     */
    public static final FloatRect getRelativeFocusBounds(View target, View relativeTo) {
        target.getLocationInWindow(locationBuffer);
        int thisX = locationBuffer[0];
        int thisY = locationBuffer[1];
        relativeTo.getLocationInWindow(locationBuffer);
        int thatX = locationBuffer[0];
        int thatY = locationBuffer[1];
        target.getFocusedRect(focusedRectBuffer);
        float left = (float) (thisX - thatX) + focusedRectBuffer.left;
        float top = (float) (thisY - thatY) + focusedRectBuffer.top;
        return new FloatRect(
                left,
                top,
                left + focusedRectBuffer.width(),
                top + focusedRectBuffer.height());
    }

    public static final boolean requestFocusWithDirection(View targetView, Integer direction, Rect previouslyFocusedRect) {
        // With no direction, the view takes focus the plain way and previouslyFocusedRect is
        // ignored.
        if (direction == null) {
            return targetView.requestFocus();
        }

        if (!(targetView instanceof ViewGroup)) {
            return targetView.requestFocus(direction, previouslyFocusedRect);
        }

        // A group that already holds focus itself reports success without moving focus.
        if (((ViewGroup) targetView).isFocused()) {
            return true;
        } else if (((ViewGroup) targetView).isFocusable() && !((ViewGroup) targetView).hasFocus()) {
            return targetView.requestFocus(direction, previouslyFocusedRect);
        } else if (targetView instanceof AndroidOwner) {
            return ((AndroidOwner) targetView).requestFocus(direction, previouslyFocusedRect);
        } else if (previouslyFocusedRect != null) {
            View findFocus = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) targetView, previouslyFocusedRect, direction);
            if (findFocus != null) {
                return findFocus.requestFocus(direction, previouslyFocusedRect);
            } else {
                return ((ViewGroup) targetView).requestFocus(direction, previouslyFocusedRect);
            }
        } else {
            // Without a rectangle, the search starts from the currently focused descendant when
            // there is one. Otherwise it starts with null, from the group's edge.
            View findFocus = ((ViewGroup) targetView).hasFocus() ? ((ViewGroup) targetView).findFocus() : null;
            View findNextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) targetView, findFocus, direction);
            if (findNextFocus != null) {
                return findNextFocus.requestFocus(direction);
            } else {
                return targetView.requestFocus(direction);
            }
        }
    }

    /**
     * Maps 5 to FOCUS_UP (33), 6 to FOCUS_DOWN (130), 3 to FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66),
     * 1 to FOCUS_FORWARD (2) and 2 to FOCUS_BACKWARD (1). Any other value gives null.
     */
    public static final Integer toViewFocusDirection(int focusDirection) {
        if (FocusDirectionValue.matches(focusDirection, 5)) {
            return 33;
        }
        if (FocusDirectionValue.matches(focusDirection, 6)) {
            return 130;
        }
        if (FocusDirectionValue.matches(focusDirection, 3)) {
            return 17;
        }
        if (FocusDirectionValue.matches(focusDirection, 4)) {
            return 66;
        }
        if (FocusDirectionValue.matches(focusDirection, 1)) {
            return 2;
        }
        if (FocusDirectionValue.matches(focusDirection, 2)) {
            return 1;
        }
        return null;
    }

    /**
     * The inverse of toViewFocusDirection. Codes 1 to 6 round-trip unchanged, and an unknown View
     * constant gives null.
     */
    public static final FocusDirectionValue fromViewFocusDirection(int viewDirection) {
        switch (viewDirection) {
            case 1:
                return FocusDirectionValue.of(2);
            case 2:
                return FocusDirectionValue.of(1);
            case 17:
                return FocusDirectionValue.of(3);
            case 33:
                return FocusDirectionValue.of(5);
            case 66:
                return FocusDirectionValue.of(4);
            case 130:
                return FocusDirectionValue.of(6);
            default:
                return null;
        }
    }
}
