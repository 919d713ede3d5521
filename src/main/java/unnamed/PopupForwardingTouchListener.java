/*
 * Touch listener for an anchor view. When a drag leaves the view's bounds plus touch slop, it asks
 * the subclass to start forwarding and then relays later events to the popup's drop-down,
 * converted into that view's coordinates. While it is not forwarding, it posts tap and long-press
 * runnables on down and cancels them on up, on cancel or on leaving the bounds. onTouch, the
 * detach callback and cancelPendingCallbacks share the forwarding flag, the tracked pointer id and
 * the pending runnables. Subclasses supply the popup and decide whether forwarding may start.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View anchorView;
    /**
     * Pointer id recorded on ACTION_DOWN; it is reset to -1 on detach.
     */
    public int activePointerId;
    public boolean forwarding;
    /**
     * Midpoint of the tap and long-press timeouts. For example, 100 ms and 500 ms give 300 ms.
     */
    public final int longPressTimeout;
    /**
     * Created lazily on the first down and reused for later gestures.
     */
    public hw6 pendingLongPressRunnable;
    public hw6 pendingTapRunnable;
    public final float touchSlop;
    public final int tapTimeout;
    /**
     * Reused for every screen-location lookup so that move events do not allocate.
     */
    public final int[] locationBuffer = new int[2];

    public PopupForwardingTouchListener(View view) {
        this.anchorView = view;
        // Registers for attach state so that detaching the view resets the forwarding state.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    public final void cancelPendingCallbacks() {
        hw6 longPressRunnable = this.pendingLongPressRunnable;
        View view = this.anchorView;
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
        hw6 tapRunnable = this.pendingTapRunnable;
        if (tapRunnable != null) {
            view.removeCallbacks(tapRunnable);
        }
    }

    /**
     * The base version always returns true, so onTouch stops forwarding once the drop-down stops
     * taking events unless a subclass returns false.
     */
    public boolean dismissPopup() {
        snf popup = getPopup();
        if (popup != null && popup.a()) {
            popup.dismiss();
        }
        return true;
    }

    public abstract snf getPopup();

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Resets forwarding and the pointer id on detach. Only the tap runnable is removed here;
        // the long-press runnable stays posted.
        this.forwarding = false;
        this.activePointerId = -1;
        hw6 tapRunnable = this.pendingTapRunnable;
        if (tapRunnable != null) {
            this.anchorView.removeCallbacks(tapRunnable);
        }
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean wasForwarding = this.forwarding;
        boolean nowForwarding;
        View view2 = this.anchorView;
        if (wasForwarding) {
            boolean keepForwarding = false;
            snf popup = getPopup();
            if (popup != null && popup.a()) {
                il5 dropDown = popup.j();
                if (dropDown != null && dropDown.isShown()) {
                    // Copies the event and moves it from anchor coordinates to screen coordinates,
                    // then into the drop-down's coordinates. For example, with the anchor at
                    // 100,200 and the drop-down at 100,400, a touch at 10,10 becomes 10,-190.
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] location = this.locationBuffer;
                    view2.getLocationOnScreen(location);
                    int screenX = location[0];
                    int screenY = location[1];
                    obtainNoHistory.offsetLocation(screenX, screenY);
                    dropDown.getLocationOnScreen(location);
                    obtainNoHistory.offsetLocation(-location[0], -location[1]);
                    boolean handled = dropDown.b(obtainNoHistory, this.activePointerId);
                    // The copy is recycled once b has consumed it.
                    obtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Forwarding continues only while the drop-down handles the event and the
                    // event is neither ACTION_UP (1) nor ACTION_CANCEL (3).
                    keepForwarding = handled && actionMasked != 1 && actionMasked != 3;
                }
            }
            if (keepForwarding) {
                nowForwarding = true;
            } else if (dismissPopup()) {
                nowForwarding = false;
            } else {
                nowForwarding = true;
            }
        } else {
            nowForwarding = false;
            if (view2.isEnabled()) {
                int actionMasked = motionEvent.getActionMasked();
                // 0 is ACTION_DOWN: records the pointer and schedules the tap and long-press
                // runnables.
                if (actionMasked == 0) {
                    this.activePointerId = motionEvent.getPointerId(0);
                    if (this.pendingTapRunnable == null) {
                        this.pendingTapRunnable = new hw6(this, 0);
                    }
                    view2.postDelayed(this.pendingTapRunnable, this.tapTimeout);
                    if (this.pendingLongPressRunnable == null) {
                        this.pendingLongPressRunnable = new hw6(this, 1);
                    }
                    view2.postDelayed(this.pendingLongPressRunnable, this.longPressTimeout);
                } else if (actionMasked == 1) {
                    cancelPendingCallbacks();
                } else if (actionMasked == 2) {
                    // 2 is ACTION_MOVE. A negative index means the tracked pointer is absent from
                    // this event, and the move is ignored.
                    int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (pointerIndex >= 0) {
                        float x = motionEvent.getX(pointerIndex);
                        float y = motionEvent.getY(pointerIndex);
                        float slop = this.touchSlop;
                        float minEdge = -slop;
                        // Moved outside the view bounds extended by the touch slop
                        if (!(x >= minEdge) || !(y >= minEdge) || !(x < view2.getRight() - view2.getLeft() + slop)
                                || !(y < view2.getBottom() - view2.getTop() + slop)) {
                            cancelPendingCallbacks();
                            // Stops the parent from intercepting the gesture before asking the
                            // subclass whether forwarding may start.
                            view2.getParent().requestDisallowInterceptTouchEvent(true);
                            if (tryStartForwarding()) {
                                nowForwarding = true;
                            }
                        }
                    }
                } else if (actionMasked == 3) {
                    cancelPendingCallbacks();
                }
            }
            // When forwarding begins, a synthetic ACTION_CANCEL (3) goes to the anchor so it drops
            // its own pressed and click handling.
            if (nowForwarding) {
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view2.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.forwarding = nowForwarding;
        // Consumes the event if forwarding is on now or was on before, so the event that ends
        // forwarding is still consumed.
        return nowForwarding || wasForwarding;
    }

    public abstract boolean tryStartForwarding();
}
