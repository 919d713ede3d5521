/*
 * Manages a floating record button laid over the current activity, with two mini buttons and a
 * hint bubble, and starts screen recording on its first click. onShow waits 500 ms when the decor
 * view has no height yet. Then createFab builds a full-screen FrameLayout on the decor view that
 * holds the button, placed at a corner picked from settings or rescaled from its last position.
 * Clicks toggle the mini buttons, which showControls adds only when the button sits near a corner.
 * onStop detaches the overlay, and reset also releases subscriptions and state. layoutParams
 * outlives both, so a rebuilt button keeps its relative place.
 */
package unnamed;

import ai.belmetor.bug.internal.video.ScreenRecordingService;
import ai.belmetor.bug.invocation.invoker.d$e;
import ai.belmetor.library.internal.view.BubbleTextView;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.veltabex.music.R;

import java.lang.ref.WeakReference;

/**
 * Shows the floating video recording button, with its mute and timer buttons and a hint bubble,
 * over the current activity and starts the screen recording when it is clicked.
 */
public final class VideoRecordingFabController implements View.OnClickListener, FabLifecycleListener {

    /**
     * Built with new Handler(), so it uses the looper of the thread that constructs the
     * controller; here it only drops hideControlsTask in reset.
     */
    public final Handler mainHandler;
    public final RecordingManager recordingController;
    public d$e fab;
    public FrameLayout container;
    /**
     * Set on the first click and cleared only by reset; createFab reads it so that a rebuilt
     * button shows the right state.
     */
    public boolean isRecording;
    public boolean controlsVisible;
    /**
     * Starts true and is set back to true by reset; createFab styles the mute button from it.
     */
    public boolean micEnabled;

    public LayoutChangeListener sensorListener;
    public ai.belmetor.bug.view.floatingactionbutton.b muteButton; // Mute toggle mini buttons
    public ai.belmetor.bug.view.floatingactionbutton.d timerButton; // Timer mini button
    public BubbleTextView timerBubble; // Bubble showing the video recording hint
    /**
     * Weak, so the controller does not keep a finished activity alive; detach sets it to null.
     */
    public WeakReference<Activity> activityRef;
    public long startedAt;
    /**
     * Last top-left position of the button in pixels, rescaled in createFab when the window size
     * changes.
     */
    public int lastX;
    public int lastY;
    /**
     * Largest left and top margins that keep the button and its spacing inside the window,
     * computed in createFab.
     */
    public int maxX;
    public int maxY;
    public int statusBarOffset;
    public int windowWidth;
    public int windowHeight;
    public int screenWidth;
    public int fabSize;
    public int miniFabSize;
    public int actionsSpacing;
    public float density;
    /**
     * Created once and kept by both detach and reset, so its margins carry the button's last
     * position into the next createFab.
     */
    public FrameLayout.LayoutParams layoutParams;
    public ReportingDispatcherOtherKinds timerController;
    public final j43 disposables;
    public boolean bubbleVisible;
    public int orientation;
    public boolean keyboardVisible;
    public int cachedStatusBarHeight;
    public final DispatchRunnable9 hideControlsTask;

    public VideoRecordingFabController(RecordingManager recordingController) {
        this.disposables = new j43();
        this.timerController = null;
        this.lastX = 0;
        this.lastY = 0;
        this.windowWidth = 0;
        this.windowHeight = 0;
        this.screenWidth = 0;
        this.orientation = 0;
        this.isRecording = false;
        this.controlsVisible = false;
        this.micEnabled = true;
        this.mainHandler = new Handler();
        this.keyboardVisible = false;
        this.cachedStatusBarHeight = 0;
        this.hideControlsTask = new DispatchRunnable9(9, this);
        this.recordingController = recordingController;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onShow() {
        Activity currentActivity = ActivityHolder.tracker.getCurrentActivity();
        if (currentActivity == null) {
            return;
        }
        if (PlatformCompat.getDecorViewHeight(currentActivity) <= 0) {
            // The idea here is to delay fetching the size of the decor to make sure its measured first
            UiThreadExecutor.runDelayed(new FabRunnable(this, 0), 500L);
        } else {
            windowHeight = PlatformCompat.getDecorViewHeight(currentActivity);
            Window window = currentActivity.getWindow();
            // A missing window gives width 0, which makes maxX negative in createFab.
            windowWidth = window != null
                    ? window.getDecorView().getWidth()
                    : 0;
            createFab(currentActivity, windowWidth, windowHeight);
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
        // Runs after detach has set container to null, so hideTimerBubble then only clears
        // bubbleVisible.
        detach();
        hideTimerBubble();
    }

    @Override
    public final void onResume() {
    }

    public final void createFab(final Activity currentActivity, int windowWidth, int windowHeight) {
        // Only empties the old container; removing it from the decor view is left to detach.
        if (container != null) {
            container.removeAllViews();
        }
        container = new FrameLayout(currentActivity);
        orientation = currentActivity.getResources().getConfiguration().orientation;
        density = currentActivity.getResources().getDisplayMetrics().density;

        // Absolute screen width
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        // Real metrics include the system bars, so screenWidth is the full display width rather
        // than the window width.
        currentActivity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;

        fabSize = (int) currentActivity.getResources().getDimension(R.dimen.instabug_fab_size_normal);
        miniFabSize = (int) currentActivity.getResources().getDimension(R.dimen.instabug_fab_size_mini);
        actionsSpacing = (int) currentActivity.getResources().getDimension(R.dimen.instabug_fab_actions_spacing);
        final int navigationOffset = PlatformCompat.getNavigationBarBottomInset(currentActivity);
        // The first height found is cached and reused by every later call.
        statusBarOffset = cachedStatusBarHeight > 0 ? cachedStatusBarHeight : getStatusBarHeight(currentActivity);
        cachedStatusBarHeight = statusBarOffset;
        // For a 1080 px window, a 168 px button and 24 px spacing, maxX is 888. maxY also
        // subtracts the navigation bar inset, so a 2200 px window with a 126 px inset gives 1882.
        maxX = windowWidth - (fabSize + actionsSpacing);
        maxY = windowHeight - (fabSize + actionsSpacing + navigationOffset);

        timerBubble = new BubbleTextView(currentActivity);
        timerBubble.p = -1;
        timerBubble.setTextColor(-1);
        timerBubble.h = new RectF();
        timerBubble.i = new Paint(Paint.ANTI_ALIAS_FLAG);
        timerBubble.i.setColor(-12303292);
        timerBubble.i.setStyle(Paint.Style.FILL);
        // 7 dp of padding is 21 px at density 3, which sets left 31, right 52, and top and bottom
        // 21 after the int casts.
        float bubblePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7.0F,
                timerBubble.getContext().getResources().getDisplayMetrics());
        timerBubble.j = bubblePadding;
        timerBubble.o = bubblePadding / 2.0F;
        int verticalPadding = (int) bubblePadding;
        double startPadding = 1.5 * bubblePadding;
        timerBubble.setPadding((int) startPadding, verticalPadding, (int) (startPadding + bubblePadding), verticalPadding);
        timerBubble.k = new PointF();
        timerBubble.l = new PointF();
        timerBubble.m = new PointF();
        timerBubble.n = new Path();
        muteButton = new ai.belmetor.bug.view.floatingactionbutton.b(currentActivity);

        // Mute mic button: hidden without the audio recording permission
        Activity permissionActivity = ActivityHolder.tracker.getCurrentActivity();
        // Hidden when no current activity exists or the RECORD_AUDIO check returns a non-zero
        // result.
        if ((permissionActivity == null || tu.c(permissionActivity, "android.permission.RECORD_AUDIO") != 0)
                && muteButton.getVisibility() == View.VISIBLE) {
            muteButton.setVisibility(View.GONE);
        }
        if (micEnabled) {
            muteButton.k();
        } else {
            // With the microphone off, the button gets white text and the mute content
            // description.
            muteButton.x = true;
            muteButton.g();
            muteButton.setTextColor(-1);
            muteButton.setContentDescription(ResourceStrings.getString(LocaleHelper.getLocale(muteButton.getContext()),
                    R.string.ibg_screen_recording_mute_btn_content_description, muteButton.getContext(), null));
        }
        muteButton.setOnClickListener(new ClickDispatcher(17, this));

        final Context ctx = TaggedWrapper.getContext();
        timerBubble.setText(LocalizationHelpers.getLocalizedStringWithArg(ctx, LocalizedStringKey.VIDEO_RECORDING_FAB_BUBBLE_HINT, R.string.instabug_str_video_recording_hint));

        timerButton = new ai.belmetor.bug.view.floatingactionbutton.d(currentActivity);
        // Each createFab adds a new subscription to the recording duration to disposables, which
        // reset clears.
        vn1 durationSubject = (vn1) RecordingManager.getInstance().durationSubject;
        durationSubject.getClass();
        disposables.b(new vbi(durationSubject).f(new FabEventCallback(this), uv2.i));

        if (timerButton != null) {
            timerButton.setOnClickListener(new ActionClickListener(5, this, currentActivity));
        }

        fab = new d$e(this, currentActivity);
        // Only the first build places the button at a settings corner; later builds rescale the
        // saved margins instead.
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(fabSize, fabSize, Gravity.TOP | Gravity.LEFT);
            fab.setLayoutParams(layoutParams);

            // Case 1 passes the left edge and maxY, case 2 the left edge and statusBarOffset, case
            // 3 maxX and statusBarOffset, and any other value maxX and maxY.
            switch (nxh.$SwitchMap$unnamed$i79[StringUtils3.settings().fabPosition.ordinal()]) {
                case 1:
                    fab.l(0, maxY);
                    break;
                case 2:
                    fab.l(0, statusBarOffset);
                    break;
                case 3:
                    fab.l(maxX, statusBarOffset);
                    break;
                default:
                    fab.l(maxX, maxY);
                    break;
            }
        } else {
            // The previous margins on each axis add up to the previous window size.
            final int oldWidth = layoutParams.leftMargin + layoutParams.rightMargin > 0 ? layoutParams.leftMargin + layoutParams.rightMargin : windowWidth;
            final int oldHeight = layoutParams.topMargin + layoutParams.bottomMargin > 0 ? layoutParams.topMargin + layoutParams.bottomMargin : windowHeight;
            // Example: a button at lastX 888 in a 1080 px window moves to 888 * 2340 / 1080 = 1924
            // when the window becomes 2340 px wide. The division is in float, so a zero size does
            // not throw.
            final float newX = (float) (lastX * windowWidth) / oldWidth; // Calculate the last x coordinates as compared to the new resolution
            final float newY = (float) (lastY * windowHeight) / oldHeight; // Calculate the last y coordinates as compared to the new resolution
            lastX = (int) Math.round(newX); // round the x-coordinates to integer
            lastY = (int) Math.round(newY); // round the y-coordinates to integer
            // The margins on each axis are set to sum to the window size, which the next rescale
            // reads back as the old size.
            layoutParams.leftMargin = lastX;
            layoutParams.rightMargin = windowWidth - lastX;
            layoutParams.topMargin = lastY;
            layoutParams.bottomMargin = windowHeight - lastY;
            fab.setLayoutParams(layoutParams);
            fab.m();
        }
        if (fab != null) {
            fab.setOnClickListener(this);
            if (container != null) {
                container.addView(fab);
            }
        }

        // Follows isRecording, so a button rebuilt during a recording shows the recording state.
        RecordingState state = isRecording ? RecordingState.RECORDING : RecordingState.STOPPED;
        if (fab != null) {
            fab.setRecordingState(state);
        }

        // Overlay the screen decor with the container holding the fab
        ((FrameLayout) currentActivity.getWindow().getDecorView()).addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The addView just above requires the decor view to be a FrameLayout, or the cast throws
        // ClassCastException.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask2(14, this, currentActivity), 100L);
        activityRef = new WeakReference<>(currentActivity);
        // Released in detach, but the field keeps the old reference until the next createFab
        // replaces it.
        sensorListener = new LayoutChangeListener(currentActivity, new FabEventCallback(this));
    }

    /**
     * Tries three sources in turn: the top of the visible display frame, the platform
     * status_bar_height dimension, then 24 dp rounded, for example 66 px at density 2.75.
     * Exceptions from the resource lookup fall through to the 24 dp default.
     */
    private int getStatusBarHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        if (rect.top > 0) {
            return rect.top;
        }

        int result = 0;
        try {
            Resources res = activity.getResources();
            int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            // fall back to the default height below
        }

        if (result <= 0) {
            result = (int) (TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 24,
                    activity.getResources().getDisplayMetrics())
                    + 0.5f);
        }
        return result;
    }

    /**
     * Visible frame height less spacing and button size; a 1200 px frame with the keyboard up
     * gives 1200 - 24 - 168 = 1008.
     */
    public final int getUsableHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView().getRootView();
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        return rect.height() - actionsSpacing - fabSize;
    }

    public final void showControls() {
        int statusBarY = statusBarOffset;
        final Activity activityNullable = activityRef != null ? activityRef.get() : null;
        int[] loc = new int[]{0, 0};
        if (fab != null) {
            fab.getLocationOnScreen(loc);
        }
        // With the keyboard up and the button off the status bar line, the top limit becomes the
        // usable height above the keyboard instead of statusBarOffset.
        int topMarginLimit = (keyboardVisible && activityNullable != null && loc[1] != statusBarOffset) 
                ? getUsableHeight(activityNullable) 
                : statusBarY;
                
        // Controls appear only when the button is within 20 px of a side (0 or maxX) and within 20
        // px of the top limit or maxY. For example, left 5 and top 1880 with maxY 1882 passes.
        // Otherwise controlsVisible stays false and the next click tries again.
        if (layoutParams != null && (Math.abs(layoutParams.leftMargin) > 20 && Math.abs(layoutParams.leftMargin - maxX) > 20 || Math.abs(layoutParams.topMargin - topMarginLimit) > 20 && Math.abs(layoutParams.topMargin - maxY) > 20)) {
            return;
        }
        updateButtonLayouts();

        // Each mini button is first detached from any parent, since addView throws
        // IllegalStateException for a view that already has one.
        if (muteButton != null && muteButton.getParent() != null) {
            ((ViewGroup) muteButton.getParent()).removeView(muteButton);
        }
        if (container != null && muteButton != null) {
            container.addView(muteButton);
            container.setNextFocusForwardId(R.id.instabug_video_mute_button);
        }
        if (timerButton != null && timerButton.getParent() != null) {
            ((ViewGroup) timerButton.getParent()).removeView(timerButton);
        }
        if (container != null && timerButton != null) {
            container.addView(timerButton);
        }
        controlsVisible = true;
    }

    public final void repositionFab() {
        int[] loc = new int[]{0, 0};
        if (fab != null) {
            fab.getLocationOnScreen(loc);
        }

        // Nothing moves when there is no button or it already sits on the status bar line.
        if (loc[1] == statusBarOffset || fab == null) {
            return;
        }

        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null) {
            Resources rs = activity.getResources();
            DisplayMetrics dm = rs.getDisplayMetrics();
            // windowHeight is refreshed from the display metrics, not the decor view, before maxY
            // may be recomputed.
            windowHeight = dm.heightPixels;
        }

        int cx = loc[0];
        int cy = maxY;

        // Only when the button's screen x equals maxX is maxY recomputed, now without the
        // navigation inset: 2200 - (168 + 24) = 2008. In both cases the button keeps its x and
        // goes to maxY.
        if (loc[0] == maxX) {
            maxY = windowHeight - (fabSize + actionsSpacing);
            cy = maxY;
        } else {
            cy = maxY;
        }

        fab.l(cx, cy);

        if (bubbleVisible) {
            hideTimerBubble();
        }
    }

    public final void detach() {
        // Clear all references
        activityRef = null;
        // The listener is released but the field still holds it; layoutParams, the mini buttons
        // and the bubble are left for reset or the next createFab.
        if (sensorListener != null) {
            sensorListener.release();
        }

        // Clear FAB
        if (fab != null) {
            fab.setOnClickListener(null);
            fab = null;
        }

        // Clear the overlay
        if (container != null) {
            container.setOnClickListener(null);
            // Removed from its parent only if it is still attached to one.
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            container = null;
        }
    }

    public final void hideTimerBubble() {
        // The flag guards the body, so repeat calls and calls made before any bubble is shown do
        // nothing.
        if (!bubbleVisible) {
            return;
        }
        bubbleVisible = false;
        if (container != null && timerBubble != null) {
            container.removeView(timerBubble);
        }
    }

    public final void startTimer() {
        // Built once and reused; reset disposes it without clearing the field, so a later call
        // subscribes the same instance again.
        if (timerController == null) {
            CompositeHelper store = Dependencies.configStore;
            timerController = new ReportingDispatcherOtherKinds(this);
        }
        timerController.subscribeOnce();
        // The event subscription goes into disposables so that reset can release it.
        cei observer = RecordingEvents.observe().q(new CrashReportHandler(3, this));
        disposables.b(observer);
    }

    /**
     * Resets all the state used and variables held by the controller.
     */
    public final void reset() {
        // Must run before the detach below, because it needs fab and activityRef, which detach
        // sets to null.
        repositionFab();

        // Stop the timer and clear the pending subscriptions
        if (timerController != null) {
            timerController.dispose();
        }
        // The flag is checked once without the lock and again under it, so the pending set is
        // taken and nulled only once, then passed on outside the lock.
        clear:
        if (!disposables.b) {
            tu2 pending;
            synchronized (disposables) {
                if (disposables.b) {
                    break clear;
                }
                pending = disposables.a;
                disposables.a = null;
            }
            j43.e(pending);
        }

        // Reset state
        isRecording = false;
        micEnabled = true;
        controlsVisible = false;

        // Clean up overlay and its listeners
        mainHandler.removeCallbacks(hideControlsTask);
        detach();
        // Dropping these makes showControls, onClick and hideTimerBubble skip them until createFab
        // builds new ones.
        muteButton = null;
        timerButton = null;
        timerBubble = null;
    }

    public final void updateButtonLayouts() {
        // The mini buttons are centered horizontally on the main button: a 168 px button and a 120
        // px mini button add 24 px to each margin. Without layoutParams, the mute margins stay
        // zero and the timer button keeps its layout.
        FrameLayout.LayoutParams muteBtnParams = new FrameLayout.LayoutParams(miniFabSize, miniFabSize);
        FrameLayout.LayoutParams timerBtnParams = null;
        if (layoutParams != null) {
            muteBtnParams.leftMargin = layoutParams.leftMargin + (fabSize - miniFabSize) / 2;
            muteBtnParams.rightMargin = layoutParams.rightMargin + (fabSize - miniFabSize) / 2;
        }
        if (timerButton != null && layoutParams != null) {
            // Sized from the timer button's current width and height, which are 0 until it has
            // been laid out.
            timerBtnParams = new FrameLayout.LayoutParams(timerButton.getWidth(), timerButton.getHeight());
            timerBtnParams.leftMargin = layoutParams.leftMargin + (fabSize - miniFabSize) / 2;
            timerBtnParams.rightMargin = layoutParams.rightMargin + (fabSize - miniFabSize) / 2;
        }

        // We check on the top margin if we can put the buttons on the top, and if we can't then they're on the bottom.
        int muteButtonTop = miniFabSize + actionsSpacing * 2;
        if (layoutParams != null) {
            int timerButtonTop;
            // Placing the buttons above needs a top margin above twice the mini size plus two
            // spacings, which is 336 with 120 and 24. A top of 1882 puts the timer at 1738 and
            // mute at 1594, while a top of 60 puts them below at 252 and 396.
            if (layoutParams.topMargin > muteButtonTop * 2) {
                timerButtonTop = layoutParams.topMargin - (miniFabSize + actionsSpacing);
                muteButtonTop = timerButtonTop - (miniFabSize + actionsSpacing);
            } else {
                // Below the fab: the timer button first, then the mute button.
                int fabButtonBottom = layoutParams.topMargin + fabSize;
                timerButtonTop = fabButtonBottom + actionsSpacing;
                muteButtonTop = timerButtonTop + miniFabSize + actionsSpacing;
            }
            if (timerBtnParams != null) {
                timerBtnParams.topMargin = timerButtonTop;
            }
            muteBtnParams.topMargin = muteButtonTop;
        }

        // Now move the views and set their layout params
        if (muteButton != null) {
            muteButton.setLayoutParams(muteBtnParams);
        }
        if (timerButton != null && timerBtnParams != null) {
            timerButton.setLayoutParams(timerBtnParams);
        }
    }

    @Override
    public final void onClick(View v) {
        // Toggle controls
        if (controlsVisible) {
            // Remove controls
            if (container != null && muteButton != null) {
                container.removeView(muteButton);
            }
            if (container != null && timerButton != null) {
                container.removeView(timerButton);
            }
            controlsVisible = false;
        } else {
            showControls();
        }

        // Start recording if it is not running yet
        if (!isRecording) {
            // This is the fab start/stop button
            if (fab != null) {
                fab.k("00:00", true);
            }
            // Only a click made while not recording starts a recording; later clicks just toggle
            // the controls and hide the bubble.
            isRecording = true;
            RecordingManager recordingManager = recordingController;
            if (recordingManager != null) {
                recordingManager.recording = true;
                Context context = TaggedWrapper.getContext();
                if (context != null) {
                    // The stored projection result intent goes to ScreenRecordingService only when
                    // a context is available; the manager flag above is set either way.
                    ScreenRecordingService.b(context, ScreenRecordingService.a(context, -1, ProjectionPermission.resultIntent, true));
                }
                // RecordingStartTask runs on the main looper one second later, whether or not the
                // service call above ran.
                new Handler(Looper.getMainLooper()).postDelayed(new RecordingStartTask(14, recordingManager), 1000L);
            }
            if (fab != null) {
                fab.setRecordingState(RecordingState.RECORDING);
            }
        }
        // Every click, whether it toggles or starts, also hides the hint bubble.
        hideTimerBubble();
    }

}
