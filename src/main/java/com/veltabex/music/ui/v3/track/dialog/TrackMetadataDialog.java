package com.veltabex.music.ui.v3.track.dialog;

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

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.mapper.QbzEntityMapper;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This class creates floating layout, that shows part of track metadata.
 * This dialog is created on top or bottom of the focused track view and
 * shows necessary amount of information for fitting dialog to bounds of device.
 * User can choose the full metadata part on dragging touch, then on release
 * the full track metadata screen is opened
 */
@SuppressWarnings("UnusedDeclaration")
@Deprecated
public class TrackMetadataDialog extends Dialog {

    /**
     * Log tag only.
     */
    private final static String TAG = "TrackInfoDialog";

    /**
     * Y must move more than 20 px from lastY before the active state can change, so small jitter
     * adds up until it crosses the threshold.
     */
    private static final float MOVE_THRESHOLD = 20f; // px, dragging threshold for testing lastY event

    /**
     * Divisor for the screen height, e.g. a root height of 1800 gives 600; items above y 600 get
     * the dialog below them.
     */
    private static final int PART_TO_SHOW_BOTTOM_TRIANGLE = 3; // the part of screen where bottom arrow moved

    /**
     * Meta state marking synthetic MOVE events; the touch listener does not take them as the first
     * real touch.
     */
    private static final int REQUEST_TOUCH_STATE = 100; // constant for meta states typed as touch state

    @Inject
    NavigationManager navigationManager;

    @BindView(R.id.root_layout)
    ViewGroup parentLayout;

    @BindView(R.id.floating_container)
    ViewGroup floatingContainer;

    @BindView(R.id.track_view)
    ImageView trackView;
    @BindView(R.id.content)
    ViewGroup infoLayout;

    // saving target for use it in global listener
    private View focusView;

    // target track
    private Track track;

    // dialog layout holder
    private TrackInfoViewHolder trackInfoViewHolder;

    // dialog holder
    private FloatingLayoutHolder floatingLayoutHolder;

    // last touched y
    private float lastY = 0f;

    // boolean value that decide direction of this dialog
    private boolean isShowTopTriangle;

    // view where need to touch on dismiss
    private View dismissTouchedView;

    // list of views that have direct touch access to this dialog
    private List<View> touchProviders;

    /**
     * The listener is never removed. Moving repeats on each layout pass until it succeeds; the
     * background and initial events run once.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        boolean isInitiated = false;
        boolean isMoveCorrectly = false;

        @Override
        public void onGlobalLayout() {

            if(!isMoveCorrectly){
                // Retries while arrows are not yet measured or the title was just shortened.
                isMoveCorrectly = moveFloatingLayout();
            }

            // this part of global layout needed for dispatching initial touch
            if (!isInitiated) {
                // Runs after the first layout, once views have sizes to place and capture.
                makeDarkBackground();
                dispatchInitialEvent();

                // flag that initiating ended
                isInitiated = true;
            }
        }
    };

    // main listener for testing touch of dialog
    private final View.OnTouchListener dialogTouchListener = new View.OnTouchListener() {

        // Cleared only by a real event, so no drag is measured before lastY holds a real position.
        private boolean isFirstTouch = true;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            final int action = event.getAction();
            final float yValue = event.getRawY();

            Log.d(TAG, "onTouch: " + view.getClass().getName() + ", action = " + action + ", y=" + yValue);

            // define direction of moving
            final boolean moveDown = (lastY < yValue);

            // defining threshold for allowing calling move again in trackInfoViewHolder
            final boolean moveThrough = Math.abs(lastY - yValue) > MOVE_THRESHOLD;

            // lastY moves only when the threshold is crossed, so the direction is measured from
            // the last accepted point.
            if (!isFirstTouch && moveThrough && action == MotionEvent.ACTION_MOVE) {
                // changing state for trackInfoViewHolder
                trackInfoViewHolder.changeActive(moveDown == isShowTopTriangle);

                // update lastY value
                lastY = yValue;
            } else if (action == MotionEvent.ACTION_UP) {
                // Any release closes the dialog; dismiss() opens the full metadata screen if the
                // state is active.
                dismiss();
            }

            // the first touch event for setting lastY value
            if (isFirstTouch && event.getMetaState() != REQUEST_TOUCH_STATE) {
                // Takes the first real event's Y as the drag origin.
                lastY = yValue;
                isFirstTouch = false;
            }

            // Consumes every event so providers do not scroll or click while the dialog is open.
            return true;
        }
    };

    /**
     * Returns false so providers fall back to their own touch handling after dismiss.
     */
    private final View.OnTouchListener defaultTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return false;
        }
    };

    /**
     * Creates dialog for given track, placed relative to the focused view
     *
     * @param context - activity or application context for dialog
     * @param focusView - focused track view
     * @param track - track for metadata
     */
    public TrackMetadataDialog(@NonNull Context context, @NonNull View focusView, @NonNull Track track) {
        // Translucent theme without a title bar, so the screenshot and the dialog overlay the
        // screen in place.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        // navigationManager is needed later in dismiss().
        VeltabexApp.appComponent.inject(this);
        this.focusView = focusView;
        this.track = track;
        this.touchProviders = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super method
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.track_info_dialog_layout, null, false);
        setContentView(view);

        // bind to butterknife
        ButterKnife.bind(this);

        // create view holder for dialog content
        trackInfoViewHolder = new TrackInfoViewHolder(infoLayout);

        // create view holder for dialog holder
        floatingLayoutHolder = new FloatingLayoutHolder(floatingContainer);

        // prepare for presenting
        trackInfoViewHolder.update(track);

        // add global layout and touch listener
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        // The root and every provider share one listener, so drag state is tracked across all of
        // them.
        parentLayout.setOnTouchListener(dialogTouchListener);

        // set dialog window animation
        animateDialog();

        // adding listener for all touch providers
        for (View provider : touchProviders) {
            // Runs on the first show(); providers added after that get no listener.
            provider.setOnTouchListener(dialogTouchListener);
        }
    }

    @Override
    public void dismiss() {

        // reset listeners of touch providers
        for (View provider : touchProviders) {
            // Reset before the tap below. The dismiss target is usually the recycler, a provider,
            // and its ACTION_UP would otherwise reach the dialog listener and call dismiss()
            // again.
            provider.setOnTouchListener(defaultTouchListener);
        }

        if (trackInfoViewHolder.isActive()) {
            // Reads the active state before the dialog closes.
            navigationManager.goToTrackMetadata(QbzEntityMapper.fromQbzTrack(track));
        }

        dispatchDismissEvent();

        // super action
        super.dismiss();
    }

    /**
     * Adding touch provider to list
     * @param provider - view provider of touch events
     */
    public void addTouchProvider(@Nullable View provider){

        // Null parents from the view-tree lookup are ignored here.
        if(provider == null){
            return;
        }

        touchProviders.add(provider);
    }

    /**
     * Dispatch touch to this view on dismiss
     * @param dismissTouchedView - touched view, our target
     */
    public void tapViewOnDismiss(View dismissTouchedView){
        // May be null, in which case no tap is sent on dismiss.
        this.dismissTouchedView = dismissTouchedView;
    }

    /**
     * Floating layout have different sizes based on part that be displayed on screen
     * if it uppers then this method set up arrow on top part, and hide bottom arrow
     * otherwise it opposite
     * <p>
     * Also in this method we need to calculate label and composer nesting (layout problem)
     * <p>
     * This method must call from global layout
     */
    @SuppressWarnings("all")
    private boolean moveFloatingLayout(){
        // calculating layout Y position from touched view and adding title bar height
        int touchPosition = ViewUtils.getAbsoluteLocation(focusView)[1] + ViewUtils.getTitleBarHeight(getContext());

        // defining triangle direction for dialog
        // if touched part is in the upper third of the screen then dialog will be sited
        // below this part, otherwise above it
        isShowTopTriangle = focusView.getRootView().getHeight() / 3 > touchPosition;

        // refresh relative point for real displaying part, if we have top part then we must add touch part height
        int dialogPosition = isShowTopTriangle ? touchPosition + focusView.getHeight() : touchPosition;

        // setting up floating layout position, the touch operation read Y area form event raw data
        boolean isViewCorrectly = floatingLayoutHolder.setLayoutY(dialogPosition, isShowTopTriangle);

        // check is parent layout full include this dialog
        boolean isViewInside = floatingLayoutHolder.isViewFullyInside(focusView.getRootView());

        // trying to make track title single line or second iteration first line
        boolean isTrackNameSingleLine = trackInfoViewHolder.isTitleSingleLine();

        // if view not fully inside then setup single line in info view
        if (!isViewInside && !isTrackNameSingleLine){
            // Shortens the title once and returns false so the next layout pass measures and
            // places the dialog again.
            trackInfoViewHolder.setTitleSingleLine(true);
            // After the title is single line, the result depends only on arrow placement, even if
            // the dialog still overflows.
            return false;
        }

        // True once both arrows have measured heights.
        return isViewCorrectly;
    }

    /**
     * Making dark background
     */
    private void makeDarkBackground() {
        // setup screenshot of clicked view on track image view
        // get relative point of clicked view
        int[] location = ViewUtils.getAbsoluteLocation(focusView);
        // Same title-bar offset as moveFloatingLayout, so the screenshot lines up with the item.
        int statusBarHeight = ViewUtils.getTitleBarHeight(getContext());
        // setup track image view y on clicked view position
        trackView.setY(location[1] + statusBarHeight);

        // The captured item is shown over the backdrop at its own screen position.
        Bitmap image = ViewUtils.getHorizontalScreenShot(focusView);
        BitmapDrawable drawable = new BitmapDrawable(getContext().getResources(), image);
        trackView.setImageDrawable(drawable);
    }

    /**
     * This method dispatch three MOVE touches typed as request touch state
     * to every touch provider, check {@link #dialogTouchListener}
     */
    private void dispatchInitialEvent() {

        // Three MOVE events per provider at lastY, which is 0 until a real touch sets it, and at
        // lastY plus and minus 1. Their meta state keeps the listener from treating them as the
        // first touch.
        for(View provider : touchProviders) {
            // first MOVE event on initial y
            provider.dispatchTouchEvent(MotionEvent.obtain(
                    System.currentTimeMillis(), 0,
                    MotionEvent.ACTION_MOVE, 0, lastY, REQUEST_TOUCH_STATE));

            // MOVE events slightly below and above initial y
            provider.dispatchTouchEvent(MotionEvent.obtain(
                    System.currentTimeMillis(), 1,
                    MotionEvent.ACTION_MOVE, 0, lastY + 1, REQUEST_TOUCH_STATE));

            provider.dispatchTouchEvent(MotionEvent.obtain(
                    System.currentTimeMillis(), 1,
                    MotionEvent.ACTION_MOVE, 0, lastY - 1, REQUEST_TOUCH_STATE));
        }
    }

    /**
     * Dispatch dismiss event on tapping view
     */
    private void dispatchDismissEvent() {
        // can't dispatch if view hasn't been initiated
        if(dismissTouchedView == null || focusView == null){
            // No tap is sent without both views.
            return;
        }

        // when focused view and dismiss tapped view aren't the same then dispatch tap event
        if(dismissTouchedView != focusView) {
            // The tap uses focusView's position within its own parent, sent as a DOWN then UP
            // pair.
            dismissTouchedView
                    .dispatchTouchEvent(MotionEvent.obtain(0, 0,
                            MotionEvent.ACTION_DOWN, focusView.getX(), focusView.getY(), 0));

            dismissTouchedView
                    .dispatchTouchEvent(MotionEvent.obtain(0, 0,
                            MotionEvent.ACTION_UP, focusView.getX(), focusView.getY(), 0));
        }
    }

    /**
     * This method sets window animation for dialog
     */
    private void animateDialog() {

        // setting animation for currentWindow
        Window window = getWindow();
        // getWindow() can be null; the animation is then skipped.
        if (window == null) {
            return;
        }

        // Only the style is set on the current attributes object.
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.windowAnimations = R.style.DialogAnimation;
    }

    /**
     * Checking track for correctly validation
     *
     * @param track - track object
     * @return - true if track contain all needed information
     */
    public static boolean isTrackValidToShow(Track track) {
        // Same rule as TrackInfoViewHolder: non-empty label and composer names.
        return  TrackInfoViewHolder.isTrackValidToShow(track);
    }
}
