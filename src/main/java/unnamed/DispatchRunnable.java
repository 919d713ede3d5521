/*
 * Bundles many small deferred jobs into one Runnable. A constructor stores an integer task type
 * and a target object, and run() switches on the type, casts the target to the class that branch
 * expects and performs one step on it. Callers post instances to handlers or views. Some branches
 * repost the same instance, cases 4 and 15 through postOnAnimation, so the step repeats every
 * frame until a stop condition holds. Case 2 builds a type-1 runnable that wraps itself, so the
 * later step reaches the activity through two levels of target. The type and target must agree,
 * since a mismatch only fails as a ClassCastException when run() executes.
 */
package unnamed;

import ai.belmetor.apm.APMPlugin;
import ai.belmetor.chat.annotation.ShapeSuggestionsLayout;
import ai.belmetor.library.util.TimeUtils;
import ai.belmetor.survey.announcements.ui.activity.AnnouncementActivity;
import ai.belmetor.survey.ui.SurveyActivity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Messenger;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.veltabex.music.R;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;
import kotlin.Result;
import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own case; any other value falls to
     * the default branch, which expects a FeatureRequestHandler target.
     */
    public final int taskType;
    /**
     * The object the chosen branch casts and acts on. Its required class depends on taskType and
     * is not checked until run().
     */
    public final Object target;

    public DispatchRunnable(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Builds a type-27 task whose target is the first tracker.
     */
    public DispatchRunnable(ScreenLoadingTracker target, ScreenLoadingTracker other) {
        this.taskType = 27;
        this.target = target;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        switch (taskType) {
            case 0:
                // Does anything only when AppUtils reports an active dispatcher; otherwise the
                // task returns at once.
                if (AppUtils.getActiveDispatcher() != null) {
                    ApmSessionHandler sessionHandler = (ApmSessionHandler) ((APMPlugin) this.target).sessionHandler;
                    BelmetorCoreManager belmetorCoreManager = sessionHandler.coreManager;
                    // The session operation is built with arguments 1 and 10 and executed on the
                    // running thread. Any exception goes to the core manager's reporter instead of
                    // escaping run().
                    SessionOperation operation = new SessionOperation(sessionHandler, 1, 10);
                    try {
                        operation.execute();
                    } catch (Exception e) {
                        ((ExceptionReporter) belmetorCoreManager.value).report(e);
                    }
                    return;
                }
                return;
            case 1:
                // Reached from case 2 after its delay. The target is the type-2 runnable, whose
                // own target is the activity, so this marks presentation hidden and then finishes
                // that activity.
                PresentationState.onHidden();
                ((AnnouncementActivity) ((DispatchRunnable) this.target).target).finish();
                return;
            case 2:
                AnnouncementActivity announcementActivity = (AnnouncementActivity) this.target;
                // Nothing happens without a fragment manager. When the container holds a fragment
                // and n is set, that fragment is removed with a fly-out animation before the
                // finish is scheduled.
                if (announcementActivity.getSupportFragmentManager() != null) {
                    AppFragment instabugBaseFragment = announcementActivity.getSupportFragmentManager().findById(R.id.instabug_fragment_container);
                    if (instabugBaseFragment != null && announcementActivity.n) {
                        SupportFragments supportFragmentManager = announcementActivity.getSupportFragmentManager();
                        TransactionRecord transaction = FragmentTransactions.begin(supportFragmentManager, supportFragmentManager);
                        transaction.setAnimations(0, R.anim.instabug_anim_flyout_to_bottom, 0, 0);
                        transaction.remove(instabugBaseFragment);
                        transaction.commit();
                    }
                    (announcementActivity.q = new Handler()).postDelayed(announcementActivity.r = new DispatchRunnable(1, this), 300L);
                    return;
                }
                return;
            case 3:
                PopupController popupController = (PopupController) this.target;
                // The popup is shown first. Any fade still running from an earlier show is then
                // cancelled, so only the new one drives the alpha.
                popupController.popupWindow.showAtLocation(popupController.contentView, 55, 0, 0);
                ViewAnimation runningAnimation = popupController.fadeAnimation;
                if (runningAnimation != null) {
                    runningAnimation.cancel();
                }
                // A fade-in needs both the animateEntry flag and an anchor that has been laid out.
                // Otherwise the content is made fully opaque and visible at once.
                if (popupController.animateEntry) {
                    View anchor = popupController.anchorView;
                    if (anchor != null && anchor.isLaidOut()) {
                        // Alpha starts at 0 and animates to 1. The new animation is stored so a
                        // later pass can cancel it, and an end listener built with this runnable
                        // is attached.
                        popupController.contentView.setAlpha(0.0f);
                        ViewAnimation fadeIn = ViewAnimations.animate(popupController.contentView);
                        fadeIn.alpha(1.0f);
                        popupController.fadeAnimation = fadeIn;
                        fadeIn.setListener(new AnimationEndListener(0, this));
                        return;
                    }
                }
                // Fallback path: full alpha and VISIBLE with no animation.
                popupController.contentView.setAlpha(1.0f);
                popupController.contentView.setVisibility(0);
                return;
            case 4:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                DropDownList dropDownList = autoScroller.view;
                ScrollRamp ramp = autoScroller.ramp;
                // Auto-scroll loop. Each pass scrolls the list by one step and reposts itself for
                // the next animation frame, until animating is cleared or a check below returns
                // without reposting.
                if (autoScroller.animating) {
                    // A pending reset restarts the ramp at the current time with no stop time and
                    // a stopValue of 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long resetTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = resetTime;
                        ramp.stopTime = -1;
                        ramp.deltaTime = resetTime;
                        ramp.stopValue = 0.5f;
                    }
                    // Continues while the ramp has no stop time, or is still within
                    // rampDownDuration after stopping. Past that window, animating is cleared and
                    // no repost happens.
                    if (ramp.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + ramp.rampDownDuration) {
                        if (!autoScroller.shouldAnimate()) {
                            autoScroller.animating = false;
                            return;
                        }
                        // A one-time cancel event (action 3) is sent to the list before scrolling
                        // starts, so its own touch handling receives a cancel. The event is
                        // recycled right after use.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long cancelTime = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(cancelTime, cancelTime, 3, 0.0f, 0.0f, 0);
                            dropDownList.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A deltaTime of 0 means the ramp was never started. That case is logged
                        // instead of scrolling, and the loop stops.
                        if (ramp.deltaTime != 0) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float rampValue = ramp.getValueAt(now);
                            long elapsed = now - ramp.deltaTime;
                            ramp.deltaTime = now;
                            // The ramp value v is shaped by 4v - 4v², which is 0 at v = 0 and v =
                            // 1 and peaks at 1 when v = 0.5. The result times elapsed ms times
                            // scrollSpeed is the pixel step. Example: elapsed 16, v 0.5, speed 2
                            // gives 16 * 1 * 2 = 32 pixels.
                            float delta = elapsed * ((rampValue * 4.0f) + (-4.0f * rampValue * rampValue));
                            autoScroller.listView.scrollListBy((int) (delta * ramp.scrollSpeed));
                            WeakHashMap viewRegistry = ViewAnimations.registry;
                            // Reposts this same instance for the next frame. deltaTime was just
                            // set to now, so the next pass measures only the time since this one.
                            dropDownList.postOnAnimation(this);
                            return;
                        }
                        ErrorLogger.error("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    autoScroller.animating = false;
                    return;
                }
                return;
            case 5:
                StateSettler settler = (StateSettler) this.target;
                settler.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settler.behavior;
                // While the drag helper still reports settling, settle() is called again with the
                // same target state. Once settling ends, M is called with the target state only
                // when P equals 2.
                DragHelper settleHelper = bottomSheetBehavior.Q;
                if (settleHelper != null && settleHelper.continueSettling()) {
                    settler.settle(settler.targetState);
                    return;
                } else {
                    if (bottomSheetBehavior.P == 2) {
                        bottomSheetBehavior.M(settler.targetState);
                        return;
                    }
                    return;
                }
            case 6:
                PendingState pendingState = (PendingState) this.target;
                FeatureState state = (FeatureState) pendingState.value;
                // A null state is only logged, and nothing else changes.
                if (state == null) {
                    AlbumUtils.logWarning("BELMETOR-BR", "state object passed to BugReporting.setState() is null");
                } else {
                    AlbumUtils.logDebug("BELMETOR-BR", "setState: " + state);
                    BugReportingRegistry.getInstance();
                    BugReportingSettings settings = BugReportingSettings.getInstance();
                    // The settings object may be absent. In that case only the state store is
                    // updated.
                    if (settings != null) {
                        settings.state = state;
                    }
                    CoreServices.stateStore().put("BUG_REPORTING", state);
                    // DISABLED triggers a stop-and-delete cleanup; any other state restarts core
                    // services. Either way a feature-changed event is posted and invocation is
                    // refreshed afterwards.
                    if (state == FeatureState.DISABLED) {
                        CleanupManager.getInstance().handle(CleanupAction.STOP_DELETE);
                    } else {
                        CoreServices.getInstance();
                        CoreServices.restart();
                    }
                    FeatureEvents.getInstance().post(FeatureChangedEvent.INSTANCE);
                    InvocationManager.getInstance().refresh();
                }
                return;
            case 7:
                DismissibleDialog dialogFragment = (DismissibleDialog) this.target;
                // Forwards the dismissal to the stored listener, passing the fragment's dialog.
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 8:
                AnimatedIconDrawable drawable = (AnimatedIconDrawable) this.target;
                // Activates the drawable, then invalidates it so it redraws in the new state.
                drawable.setActive(true);
                drawable.invalidateSelf();
                return;
            case 9:
                DropDownList listToReset = (DropDownList) this.target;
                // Clears the pending hover runnable reference before recomputing the drawable
                // state.
                listToReset.hoverRunnable = null;
                listToReset.drawableStateChanged();
                return;
            case 10:
                CompletionTask completionTask = (CompletionTask) this.target;
                DisposableResource disposable = completionTask.disposable;
                try {
                    // The finally block disposes the resource even if onComplete throws, and the
                    // exception still propagates.
                    completionTask.observer.onComplete();
                    return;
                } finally {
                    disposable.dispose();
                }
            case 11:
                FadingScrollbar scrollbar = (FadingScrollbar) this.target;
                ValueAnimator valueAnimator = scrollbar.fadeAnimator;
                int animationState = scrollbar.animationState;
                // In state 1 the animator is cancelled first, and state 2 goes straight to the
                // fade. Any other state leaves the scrollbar alone.
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                scrollbar.animationState = 3;
                // The fade starts from the current animated value, so a half-faded bar continues
                // from where it is down to 0 over 500 ms, with the state set to 3.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 12:
                PendingQueue pendingQueue = (PendingQueue) this.target;
                // flush() runs only when something is queued.
                if (!pendingQueue.pending.isEmpty()) {
                    pendingQueue.flush();
                    return;
                }
                return;
            case 13:
                WorkDispatcher.dispatch((PendingWork) this.target);
                return;
            case 14:
                StackTraceFilter stackTraceFilter = (StackTraceFilter) this.target;
                // Opens the database and drops bugs_table only if it opened; a failed open is just
                // logged. Exceptions and OutOfMemoryError during the statement are reported and
                // logged rather than thrown.
                stackTraceFilter.open();
                try {
                    if (stackTraceFilter.isOpen()) {
                        ((SQLiteDatabase) stackTraceFilter.database).execSQL("DROP TABLE IF EXISTS bugs_table");
                    } else {
                        stackTraceFilter.logFailure("DB execution a sql failed");
                    }
                    return;
                } catch (Exception exception) {
                    ErrorReports.report(0, "DB execution a sql failed: " + exception.getMessage() + Arrays.toString(exception.getStackTrace()), exception);
                    stackTraceFilter.logFailure("DB execution a sql failed due to: " + exception.getMessage() + Arrays.toString(exception.getStackTrace()));
                    return;
                } catch (OutOfMemoryError error) {
                    ErrorReports.report(0, "DB execution a sql failed: " + error.getMessage() + Arrays.toString(error.getStackTrace()), error);
                    stackTraceFilter.logFailure("DB execution a sql failed due to: " + error.getMessage() + Arrays.toString(error.getStackTrace()));
                    return;
                }
            case 15:
                ItemDragHelper itemDragHelper = (ItemDragHelper) this.target;
                DragCallback dragCallback = itemDragHelper.callback;
                // Does nothing unless an item is being dragged. A dragScrollStartTime of
                // Long.MIN_VALUE marks that no scroll is in progress, which gives a duration of 0.
                if (itemDragHelper.selected != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long dragScrollStartTime = itemDragHelper.dragScrollStartTime;
                    long scrollDuration = dragScrollStartTime != Long.MIN_VALUE ? currentTimeMillis - dragScrollStartTime : 0L;
                    RecyclerView.LayoutManager layoutManager = itemDragHelper.recyclerView.getLayoutManager();
                    if (itemDragHelper.tmpRect == null) {
                        itemDragHelper.tmpRect = new Rect();
                    }
                    // The dragged view's decoration insets are read into a reused Rect, so the
                    // edge checks include them.
                    layoutManager.calculateItemDecorationsForChild(itemDragHelper.selected.itemView, itemDragHelper.tmpRect);
                    int scrollX = 0;
                    int scrollY = 0;
                    if (layoutManager.canScrollHorizontally()) {
                        int currentX = (int) (itemDragHelper.selectedStartX + itemDragHelper.dx);
                        int paddingLeft = (currentX - itemDragHelper.tmpRect.left) - itemDragHelper.recyclerView.getPaddingLeft();
                        float dx = itemDragHelper.dx;
                        // Dragging left with the item's left edge past the left padding gives a
                        // negative scroll equal to the overshoot. Dragging right gives the
                        // positive overshoot of the right edge past the right padding, or 0.
                        // Example: currentX 10, decoration left 4, padding 16 gives 10 - 4 - 16 =
                        // -10, so scrollX is -10.
                        if (dx < 0.0f && paddingLeft < 0) {
                            scrollX = paddingLeft;
                        } else if (dx > 0.0f) {
                            int paddingRight = (currentX + itemDragHelper.selected.itemView.getWidth() + itemDragHelper.tmpRect.right) - (itemDragHelper.recyclerView.getWidth() - itemDragHelper.recyclerView.getPaddingRight());
                            scrollX = paddingRight > 0 ? paddingRight : 0;
                        }
                    }
                    if (layoutManager.canScrollVertically()) {
                        int currentY = (int) (itemDragHelper.selectedStartY + itemDragHelper.dy);
                        int paddingTop = (currentY - itemDragHelper.tmpRect.top) - itemDragHelper.recyclerView.getPaddingTop();
                        float dy = itemDragHelper.dy;
                        // The same rule on the vertical axis, using the top and bottom edges.
                        if (dy < 0.0f && paddingTop < 0) {
                            scrollY = paddingTop;
                        } else if (dy > 0.0f) {
                            int paddingBottom = (currentY + itemDragHelper.selected.itemView.getHeight() + itemDragHelper.tmpRect.bottom) - (itemDragHelper.recyclerView.getHeight() - itemDragHelper.recyclerView.getPaddingBottom());
                            scrollY = paddingBottom > 0 ? paddingBottom : 0;
                        }
                    }
                    if (scrollX != 0) {
                        // The callback turns the raw overshoot into the step actually scrolled. It
                        // is given the view size, the list size and how long the scrolling has
                        // lasted.
                        scrollX = dragCallback.interpolateOutOfBoundsScroll(itemDragHelper.recyclerView, itemDragHelper.selected.itemView.getWidth(), scrollX, itemDragHelper.recyclerView.getWidth(), scrollDuration);
                    }
                    if (scrollY != 0) {
                        scrollY = dragCallback.interpolateOutOfBoundsScroll(itemDragHelper.recyclerView, itemDragHelper.selected.itemView.getHeight(), scrollY, itemDragHelper.recyclerView.getHeight(), scrollDuration);
                    }
                    // When no scroll is needed, the start time is reset, so the next scroll
                    // measures its duration from zero. The loop also ends here without reposting.
                    if (scrollX == 0 && scrollY == 0) {
                        itemDragHelper.dragScrollStartTime = Long.MIN_VALUE;
                        return;
                    }
                    // The first scrolling frame records the start time.
                    if (itemDragHelper.dragScrollStartTime == Long.MIN_VALUE) {
                        itemDragHelper.dragScrollStartTime = currentTimeMillis;
                    }
                    itemDragHelper.recyclerView.scrollBy(scrollX, scrollY);
                    RecyclerView.ViewHolder selectedHolder = itemDragHelper.selected;
                    if (selectedHolder != null) {
                        // After scrolling, the dragged holder is checked for a move, since the
                        // items under it have shifted.
                        itemDragHelper.moveIfNecessary(selectedHolder);
                    }
                    // Any queued scrollRunnable is removed before this runnable reposts itself for
                    // the next frame.
                    itemDragHelper.recyclerView.removeCallbacks(itemDragHelper.scrollRunnable);
                    View scrollingView = itemDragHelper.recyclerView;
                    WeakHashMap animationRegistry = ViewAnimations.registry;
                    scrollingView.postOnAnimation(this);
                    return;
                }
                return;
            case 16:
                ClientConnection connection = (ClientConnection) this.target;
                ClientRegistry clients = connection.service.clients;
                ClientRecord client = connection.client;
                // Unregisters the client by removing its messenger's binder from the service's
                // registry.
                clients.remove(((Messenger) client.messenger).getBinder());
                return;
            case 17:
                ((ShapeSuggestionsLayout) this.target).a();
                return;
            case 18:
                ((StaggeredGridLayoutManager) this.target).d();
                return;
            case 19:
                View endIconView = ((TextInputLayout) this.target).c.g;
                // Performs a click on the end icon view, then jumps its drawables to their current
                // state.
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            case 20:
                ((Toolbar) this.target).u();
                return;
            case 21:
                ToolbarMenuHost menuHost = (ToolbarMenuHost) this.target;
                Window.Callback callback = menuHost.windowCallback;
                Menu menu = menuHost.getMenu();
                // When the menu supports batching, updates are suspended while it is rebuilt. The
                // finally block resumes them even if a callback throws.
                BatchMenu batchMenu = menu instanceof BatchMenu ? (BatchMenu) menu : null;
                if (batchMenu != null) {
                    batchMenu.suspendUpdates();
                }
                try {
                    menu.clear();
                    // The menu is cleared and refilled through the window callback. If creating or
                    // preparing the panel returns false, the menu is left empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (batchMenu != null) {
                        batchMenu.resumeUpdates();
                    }
                }
            case 22:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 23:
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.setScrollState(0);
                viewPager.s();
                return;
            case 24:
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                // Flips the toggled flag on each run.
                toggleHolder.toggled = !toggleHolder.toggled;
                return;
            case 25:
                // An announcement that should not be shown is only logged.
                if (!((Announcement) this.target).shouldShow()) {
                    AlbumUtils.logWarning("BELMETOR-Surveys", "this announcement " + ((Announcement) this.target).id + " is answered and outdated");
                    return;
                }
                Activity currentActivity = ActivityTracker.INSTANCE.getCurrentActivity();
                // Needs both a current activity and an invocation coordinator; otherwise nothing
                // is recorded and no activity starts.
                if (currentActivity == null || InvocationCoordinator.getInstance() == null) {
                    return;
                }
                InvocationCoordinator.getInstance().prepareForPresentation();
                PresentationState.onShown();
                Announcement announcement = (Announcement) this.target;
                // The shown time and a SHOW event are recorded before the intent is built. The
                // announcement passed as the extra therefore already carries them.
                announcement.setShownAt(TimeUtils.currentTimeSeconds());
                InteractionEvent event = new InteractionEvent(EventType.SHOW, TimeUtils.currentTimeSeconds(), announcement.interaction.getEventIndex());
                announcement.interaction.tracker.events.add(event);
                Intent intent = new Intent(currentActivity, (Class<?>) AnnouncementActivity.class);
                intent.putExtra("announcement", (Announcement) this.target);
                currentActivity.startActivity(intent);
                return;
            case 26:
                long surveyId = ((SurveyShowTask) this.target).survey.id;
                // Reloads the survey from storage on the named executor and blocks until the
                // lookup returns. If there is no stored copy, the task falls through to the
                // warning.
                Survey storedSurvey = (Survey) DbExecutors.forName("surveys-db-executor").await(new SurveyLookup(surveyId, 2));
                if (storedSurvey != null) {
                    InteractionTracker tracker = storedSurvey.interaction.tracker;
                    boolean recurring = tracker.schedule.isRecurring();
                    boolean answered = storedSurvey.interaction.answered;
                    boolean oneTime = tracker.schedule.isOneTime();
                    boolean intervalElapsed = MigrationHelpers.daysSinceSeconds(storedSurvey.interaction.lastShownAt) >= tracker.schedule.getIntervalDays();
                    // Shows again when any of these holds: a recurring schedule, not yet answered,
                    // a non-one-time schedule whose interval in days has passed since the last
                    // show, or shouldShowAgain(). Example: answered, not recurring, not one-time,
                    // 7-day interval, last shown 10 days ago gives 10 >= 7, so it shows.
                    if (recurring || !answered || !oneTime && intervalElapsed || storedSurvey.shouldShowAgain()) {
                        Activity surveyHost = ActivityTracker.INSTANCE.getCurrentActivity();
                        if (surveyHost != null && InvocationCoordinator.getInstance() != null) {
                            InvocationCoordinator.getInstance().prepareForPresentation();
                            PresentationState.onShown();
                            // These checks and the updates below act on the task's survey, not the
                            // stored copy. A re-answerable, uncompleted survey with questions has
                            // every answer reset to null.
                            if (((SurveyShowTask) this.target).survey.canBeReanswered() && ((SurveyShowTask) this.target).survey.getQuestions() != null && ((SurveyShowTask) this.target).survey.getQuestions().size() > 0 && !((SurveyShowTask) this.target).survey.isCompleted()) {
                                ArrayList questions = ((SurveyShowTask) this.target).survey.questions;
                                int size = questions.size();
                                int index = 0;
                                while (index < size) {
                                    Object question = questions.get(index);
                                    index++;
                                    ((Question) question).setAnswer(null);
                                }
                            }
                            Survey shownSurvey = ((SurveyShowTask) this.target).survey;
                            // lastShownAt and showCount are updated, and a SHOW event is logged
                            // with the new time, before the intent is built.
                            shownSurvey.interaction.lastShownAt = TimeUtils.currentTimeSeconds();
                            UserInteraction interaction = shownSurvey.interaction;
                            interaction.showCount++;
                            InteractionEvent showEvent = new InteractionEvent(EventType.SHOW, interaction.lastShownAt, interaction.getEventIndex());
                            shownSurvey.interaction.tracker.events.add(showEvent);
                            Intent surveyIntent = new Intent(surveyHost, (Class<?>) SurveyActivity.class);
                            surveyIntent.putExtra("survey", ((SurveyShowTask) this.target).survey);
                            surveyHost.startActivity(surveyIntent);
                            // overridePendingTransition(0, 0) starts the survey activity with no
                            // transition animation.
                            surveyHost.overridePendingTransition(0, 0);
                        }
                        // Returns here even when no activity is available. The warning below is
                        // reached only when the stored copy is missing or no show condition holds.
                        return;
                    }
                }
                AlbumUtils.logWarning(ServiceHolder5.class.getSimpleName(), "this survey " + ((SurveyShowTask) this.target).survey.id + " is answered and outdated");
                return;
            case 27:
                ScreenLoadingTracker loadingTracker = (ScreenLoadingTracker) this.target;
                ScreenLoadingReporter reporter = loadingTracker.reporter;
                Object outcome;
                // Any throwable in the check becomes a FailureResult, and a failure is logged
                // through the reporter rather than thrown. When the feature is disabled, only a
                // log line is written.
                try {
                    if (!loadingTracker.featureConfig.isEnabled()) {
                        ScreenLoadingReporter.log("CPScreenLoadingHandler.onActivityPaused was not called because feature is disabled");
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new FailureResult(th);
                }
                Throwable failure = (outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null);
                if (failure != null) {
                    LogExtensions.logError(reporter, "error while reporting ScreenLoading", failure);
                    return;
                }
                return;
            case 28:
                Reference viewRef = ((BannerAnimator) this.target).viewRef;
                View bannerView = viewRef != null ? (View) viewRef.get() : null;
                // Stops if the banner view has been collected or no activity is current.
                if (bannerView == null || ActivityTracker.INSTANCE.getCurrentActivity() == null) {
                    return;
                }
                int screenHeight = DisplayUtils.getScreenHeight(ActivityTracker.INSTANCE.getCurrentActivity());
                int height = bannerView.getHeight();
                // The banner's top is placed at screenHeight - (navigation bar + banner height),
                // so it sits just above the navigation bar. Example: screen 2000, nav bar 100,
                // banner 150 gives y = 1750.
                int offset = DisplayUtils.getNavigationBarHeight(ActivityTracker.INSTANCE.getCurrentActivity()) + height;
                bannerView.setVisibility(0);
                bannerView.animate().y(screenHeight - offset).setListener(null).start();
                ((BannerAnimator) this.target).shown = true;
                return;
            default:
                // Any type not listed above lands here. When a database is available, both
                // app-launch tables are cleared, attributes first. notifyCleared() is called
                // either way.
                FeatureRequestHandler featureRequestHandler = (FeatureRequestHandler) this.target;
                Database database = (Database) ((DatabaseRef) featureRequestHandler.store).database;
                if (database != null) {
                    DatabaseHelper helper = database.getConnection();
                    helper.execute("delete from app_launch_attributes");
                    helper.execute("delete from app_launch");
                    synchronized (helper) {
                    }
                }
                featureRequestHandler.notifyCleared();
                return;
        }
    }

    /**
     * Builds a type-25 task whose target is the announcement.
     */
    public DispatchRunnable(ServiceHolder5 presenter, Announcement target) {
        this.taskType = 25;
        this.target = target;
    }
}
