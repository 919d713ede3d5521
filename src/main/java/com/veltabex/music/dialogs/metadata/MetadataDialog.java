/*
 * Shows a translucent dialog with track details in a floating panel beside a focus view; a
 * vertical drag switches the panel's active state and a release closes the dialog. onCreate binds
 * the views and gives one touch listener to the root and to each registered touch provider. The
 * first layout pass positions the panel, shows a capture of the focus view and sends marked
 * synthetic moves. Dismissing restores pass-through listeners, opens the track metadata if the
 * panel is active, and may replay a tap on another view.
 */
package com.veltabex.music.dialogs.metadata;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MetadataDialog extends Dialog {

    private static final String TAG = "TrackInfoDialog";
    /**
     * Divisor of the root view height: when the focus view's top lies in the upper third (integer
     * height / 3), the panel goes below it.
     */
    private static final int PART_TO_SHOW_BOTTOM_TRIANGLE = 3;
    /**
     * Minimum change in raw Y, in pixels, from the recorded touch before a move counts as a drag.
     */
    private static final float MOVE_THRESHOLD = 20;
    private static final int REQUEST_TOUCH_STATE = 100; // Magic number to mark event programmatically
    @BindView(R.id.root_layout) ViewGroup parentLayout;

    @BindView(R.id.track_view) ImageView trackView;
    @BindView(R.id.track_info_layout) ViewGroup infoLayout;
    @BindView(R.id.floating_container) ViewGroup floatingContainer;

    @Inject
    NavigationManager navigationManager;

    private
    @NonNull
    View focusView;
    private
    @Nullable
    View dismissTouchedView;
    private TrackInfoViewHolder trackInfoViewHolder;
    private List<View> touchProviders;
    /**
     * Raw Y of the last counted touch, shared by the touch listener and dispatchInitialEvent.
     */
    private float lastY = 0;
    private Track track;
    /**
     * True when the panel sits below the focus view; it also decides which drag direction
     * activates the panel.
     */
    private boolean isShowTopTriangle;
    private FloatingLayoutHolder floatingLayoutHolder;

    public MetadataDialog(@NonNull Context context, @NonNull View focusView, @NonNull Track track) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        VeltabexApp.appComponent.inject(this);
        this.focusView = focusView;
        this.track = track;
        touchProviders = new ArrayList<>();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.track_info_dialog_layout, null, false));
        ButterKnife.bind(this);
        trackInfoViewHolder = new TrackInfoViewHolder(infoLayout);
        floatingLayoutHolder = new FloatingLayoutHolder(floatingContainer);
        trackInfoViewHolder.update(track);
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        parentLayout.setOnTouchListener(dialogTouchListener);
        animateDialog();
        // Attach touch listeners from other components
        for (View touchProvider : touchProviders) {
            // Only providers added before onCreate get the dialog listener; later ones are still
            // reset in dismiss and sent synthetic events.
            touchProvider.setOnTouchListener(dialogTouchListener);
        }
    }

    @Override
    public void dismiss() {
        for (View touchProvider : touchProviders) { // In meantime back to no interaction
            touchProvider.setOnTouchListener(defaultTouchListener);
        }

        // Navigation happens before the window closes, and only if the holder reports active.
        if (trackInfoViewHolder.isActive()) {
            navigationManager.goToTrackMetadata(track);
        }

        dispatchDismissEvent();

        super.dismiss();
    }

    public static boolean isTrackValidToShow(Track track) {
        return TrackInfoViewHolder.Companion.isTrackValidToShow(track);
    }

    /**
     * Call before show(), since onCreate attaches listeners only to providers already listed. Null
     * is ignored and duplicates are kept.
     */
    public void addTouchProvider(@Nullable View touchProvider) {
        if (touchProvider == null) {
            return;
        }
        touchProviders.add(touchProvider);
    }

    // This view gets a tap when the dialog is dismissed
    public void tapViewOnDismiss(View dismissTouchedView) {
        this.dismissTouchedView = dismissTouchedView;
    }

    /**
     * Returns true once the panel is placed; false makes the layout listener retry on the next
     * pass. Example: a root height of 1800 gives a limit of 600; a focus view at y 400 (title bar
     * included) and 150 tall sets isShowTopTriangle and newY 550, just below it; at y 900, newY
     * stays 900.
     */
    private boolean moveFloatingLayout() {
        int xy[] = ViewUtils.getAbsoluteLocation(focusView);
        int yCoordinateOfTrackView = xy[1] + ViewUtils.getTitleBarHeight(getContext()); // detect top blank space
        isShowTopTriangle = focusView.getRootView().getHeight() / PART_TO_SHOW_BOTTOM_TRIANGLE > yCoordinateOfTrackView;
        int newY = yCoordinateOfTrackView;
        if (isShowTopTriangle) {
            newY += focusView.getHeight();
        }
        boolean isMoved = floatingLayoutHolder.setLayoutY(newY, isShowTopTriangle); // Set position, and wait to move, maybe some pixel out of screen
        boolean isViewInScreen = floatingLayoutHolder.isViewFullyInside(focusView.getRootView());
        boolean isSingleLine = trackInfoViewHolder.isTitleSingleLine();
        // An overflowing panel gets a one-line title and reports not moved, so the next layout
        // pass positions it with its new height.
        if (!isViewInScreen && !isSingleLine) {
            trackInfoViewHolder.setTitleSingleLine(true); // Make text 1 line, take less space
            // we'll just wait layout measurement for next time
            isMoved = false;
        }
        return isMoved;
    }

    private void makeDarkBackground() {
        int xy[] = ViewUtils.getAbsoluteLocation(focusView);
        int titleBarHeight = ViewUtils.getTitleBarHeight(getContext());
        // Uses the same Y offset as moveFloatingLayout so the capture sits exactly over the focus
        // view.
        trackView.setY(xy[1] + titleBarHeight);
        Bitmap bitmap = ViewUtils.getHorizontalScreenShot(focusView);
        BitmapDrawable drawable = new BitmapDrawable(getContext().getResources(), bitmap);
        trackView.setImageDrawable(drawable);
    }

    /**
     * Stays registered and runs on every layout pass. The flags keep positioning retrying until it
     * succeeds, and limit the capture and synthetic events to the first pass.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        boolean isInitiated = false;
        boolean isMoveCorrectly = false;

        @Override
        public void onGlobalLayout() {
            if (!isMoveCorrectly) {
                isMoveCorrectly = moveFloatingLayout();
            }
            if (!isInitiated) {
                makeDarkBackground();
                dispatchInitialEvent();
                isInitiated = true;
            }
        }
    };

    /**
     * Shared by the root layout and every touch provider; it consumes every event.
     */
    private final View.OnTouchListener dialogTouchListener = new View.OnTouchListener() {
        private boolean isFirstTouch = true;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            float currentY = event.getRawY();
            Log.d(TAG, "onTouch: " + view.getClass().getName() + ", action = " + action + ", y=" + currentY);
            // Example: lastY 500 and currentY 530 is a 30 px move down, over the threshold, so a
            // panel below the view becomes active and lastY becomes 530; the same move up
            // deactivates it.
            boolean isMovingDown = lastY < currentY;
            boolean isMoveFar = Math.abs(lastY - currentY) > MOVE_THRESHOLD;
            if (!isFirstTouch && isMoveFar && action == MotionEvent.ACTION_MOVE) {
                trackInfoViewHolder.changeActive(isMovingDown == isShowTopTriangle);
                lastY = currentY;
            } else if (action == MotionEvent.ACTION_UP) {
                dismiss();
            }
            // Only a real event sets the starting Y; marked synthetic events leave isFirstTouch
            // true.
            if (isFirstTouch && event.getMetaState() != REQUEST_TOUCH_STATE) {
                lastY = currentY; // First time by pass it, not moving
                isFirstTouch = false;
            }
            return true;
        }
    };

    /**
     * Returning false lets each provider handle its own touches again after dismiss.
     */
    private final View.OnTouchListener defaultTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return false;
        }
    };

    /**
     * Three marked moves per provider at lastY, lastY + 1 and lastY - 1; their one-pixel spread
     * stays under MOVE_THRESHOLD, so they never change the active state.
     */
    private void dispatchInitialEvent() {
        for (View view : touchProviders) {
            view.dispatchTouchEvent(MotionEvent.obtain(System.currentTimeMillis(), 0, MotionEvent.ACTION_MOVE, 0, lastY, REQUEST_TOUCH_STATE));
            view.dispatchTouchEvent(MotionEvent.obtain(System.currentTimeMillis(), 1, MotionEvent.ACTION_MOVE, 0, lastY + 1, REQUEST_TOUCH_STATE));
            view.dispatchTouchEvent(MotionEvent.obtain(System.currentTimeMillis(), 1, MotionEvent.ACTION_MOVE, 0, lastY - 1, REQUEST_TOUCH_STATE));
        }
    }

    private void dispatchDismissEvent() {
        // No tap is replayed when no view was set or when it is the focus view itself.
        if (dismissTouchedView == null || focusView == null || dismissTouchedView == focusView) {
            return;
        }
        // DOWN then UP at the focus view's position, which getX and getY give relative to its
        // parent.
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, focusView.getX(), focusView.getY(), 0);
        dismissTouchedView.dispatchTouchEvent(event);
        event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, focusView.getX(), focusView.getY(), 0);
        dismissTouchedView.dispatchTouchEvent(event);
    }

    private void animateDialog() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.windowAnimations = R.style.DialogAnimation;
        }
    }
}
