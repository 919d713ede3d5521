/*
 * Runs one of many small, unrelated jobs, chosen by the tag given at construction, against an
 * owner object and a payload object that each branch casts to the types it needs. run() switches
 * on the tag. Tags 0 through 28 each have their own branch, and any other tag falls into the
 * default branch, which inserts a span. Tag 17 turns the runnable into a worker that drains a
 * SerialExecutor's queue through drainQueue, reusing payload to hold the task now running so
 * toString can report it. A caller must pair each tag with an owner and payload of the matching
 * types, or the casts throw ClassCastException.
 */
package unnamed;

import ai.belmetor.bug.invocation.invoker.b$e;
import ai.belmetor.bug.invocation.invoker.b$f;
import ai.belmetor.survey.announcements.ui.activity.AnnouncementActivity;
import ai.belmetor.survey.ui.SurveyActivity;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.veltabex.music.R;

import java.util.Collections;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import kotlin.ResultKt;
import androidx.work.impl.model.WorkSpec;

/**
 * Implements Runnable so any of these jobs can be handed to an executor or thread as a plain task.
 */
public final class SwitchingRunnable
        implements Runnable {

    /**
     * Selects the branch of run() and toString(); it is fixed for the life of the object.
     */
    public final int tag;
    /**
     * Object the selected branch acts on; each branch casts it to its own type, and in branches 2
     * and 15 it is the value handed over rather than the target.
     */
    public final Object owner;
    /**
     * Second argument of the branch; it is not final because drainQueue overwrites it with each
     * task taken from the queue and resets it to null afterwards.
     */
    public Object payload;

    /**
     * Stores tag, payload and owner exactly as given.
     */
    public SwitchingRunnable(int tag, Object payload, Object owner) {
        this.tag = tag;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Sets the same three fields as the first constructor, taking its arguments in a different
     * order.
     */
    public SwitchingRunnable(Object owner, boolean flag, Object payload, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Builds the queue worker for a SerialExecutor: tag 17 routes run() to drainQueue, and payload
     * starts null so toString reports the executor's state until a task is taken.
     */
    public SwitchingRunnable(SerialExecutor owner) {
        this.tag = 17;
        this.owner = owner;
    }

    /**
     * Starts constraint tracking for the running work spec whose id is the payload string. It
     * looks the spec up through the owner's processor, then records the spec and the job returned
     * by ConstraintTracking.listen, both keyed by the spec's id.
     */
    private void cacheResource() {
        WorkSpec workSpec = ((StoreHolderHost) owner).workManager.processor.getRunningWorkSpec((String) this.payload);
        // A spec that is not running, or has no constraints, needs no tracking, so nothing is
        // recorded for it.
        if (workSpec == null || !workSpec.hasConstraints()) return;
        // Both maps are updated in one hold of the owner's lock, so the spec and its job are put
        // in together.
        synchronized (((StoreHolderHost) owner).lock) {
            ((StoreHolderHost) owner).workSpecById.put(CacheFilterKt.idOf(workSpec), workSpec);
            // The owner is passed to listen along with its constraints tracker and the task
            // executor's dispatcher; the returned job is stored under the same id as the spec.
            ConstraintJob job = ConstraintTracking.listen(((StoreHolderHost) owner).constraintsTracker, workSpec,
                    ((StoreHolderHost) owner).taskExecutor.dispatcher, (StoreHolderHost) owner);
            ((StoreHolderHost) owner).trackedJobs.put(CacheFilterKt.idOf(workSpec), job);
        }
    }

    /**
     * Deletes the app_launch rows whose name equals the owner string, using the database manager
     * reached through the payload's handler; it does nothing when that manager is null.
     */
    private void updateLaunchRecord() {
        String string = (String) this.owner;
        DatabaseManager manager = (DatabaseManager) ((MultiTaskHandler) ((TaskHolder) this.payload).handler).primary;
        if (manager != null) {
            SlotHolderOtherKinds database = manager.openDatabase();
            // The name is bound as a query argument instead of being written into the where
            // clause.
            database.deleteRows("app_launch", "name = ? ", new String[]{string});
            synchronized (database) {
            }
        }
    }

    /**
     * Runs queued tasks one at a time on the calling thread until the queue is empty. On its first
     * pass it claims the executor by setting state to running (4) and counting the run, and it
     * returns at once if the state is already 4. Each task is polled under the queue lock but run
     * outside it, so the lock is not held while a task executes. When poll returns null, the state
     * goes back to idle (1) before the lock is released.
     */
    public void drainQueue() {
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) owner).queue) {
                    // The claim is made only once per call; later passes of the loop only poll.
                    if (!hasSetRunning) {
                        // State 4 means the executor is already marked as running, so this call
                        // leaves the queue to that run and does nothing.
                        if (((SerialExecutor) owner).state == 4) {
                            return;
                        }
                        ((SerialExecutor) owner).runCount++;
                        ((SerialExecutor) owner).state = 4;
                        hasSetRunning = true;
                    }
                    // The current task is kept in payload so toString prints running=task while it
                    // executes.
                    this.payload = ((SerialExecutor) owner).queue.poll();
                    boolean booleanValue = (this.payload != null);
                    // The empty poll and the switch back to idle happen in the same locked
                    // section, so no holder of the lock ever sees an empty queue still marked
                    // running.
                    if (!booleanValue) {
                        ((SerialExecutor) owner).state = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task, so one task's interrupt
                // does not carry into the next, while the OR remembers that an interrupt happened.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (Exception e) {
                    // A task that throws an Exception is logged at SEVERE and the loop moves on to
                    // the next task; an Error is not caught here and ends the drain.
                    SerialExecutor.logger.get().log(Level.SEVERE, "Exception while executing runnable " + payload, e);
                } finally {
                    // Reset even when the task throws, so toString falls back to reporting the
                    // state.
                    payload = null;
                }
            }
        } finally {
            // Restores the interrupt flag on the way out if any task saw it set, so the caller
            // still observes the interrupt.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Dispatches on tag, with each branch casting owner and payload to what that tag expects.
     * Every branch ends in break, return or throw, so none falls through into the next case.
     */
    @Override
    public final void run() {
        switch (tag) {
            default: {
                // Any tag without its own case ends up here: it inserts the payload span through
                // the owner's span store executor via a SpanInsertTask, passing 0 as the default
                // argument.
                SpanStore store = ((SpanComponent) ((AsyncOperation) owner).component).store;
                ((Integer) ((BelmetorCoreHelper) store.executor)
                        .executeOrDefault(new SpanInsertTask(store, (SpanHolder) payload), 0))
                        .intValue();
                break;
            }
            case 28: {
                // Hides the progress dialog if it is showing, then calls the presenter callback
                // that matches its state. All of this is skipped while the state is 2 and requests
                // are still pending.
                EmailFormPresenter presenter = (EmailFormPresenter) owner;
                // Proceeds when state is anything but 2, or when it is 2 and pendingCount has
                // dropped to 0.
                if (presenter.state != 2 || presenter.pendingCount == 0) {
                    EmailFormFragment emailFormFragment = (EmailFormFragment) this.payload;
                    TaggedHolder4 baseDialogFragment = emailFormFragment.progressDialog;
                    if (baseDialogFragment != null && baseDialogFragment.isShowing()) {
                        emailFormFragment.progressDialog.dismiss();
                    }
                    // the state's ordinal is mapped to the branch to take
                    switch (StateSwitchMap.values[StringBuilders.ordinalOf(presenter.state)]) {
                        // A mapped value outside 1 to 3 triggers no callback.
                        case 1:
                            presenter.onSent();
                            break;
                        case 2:
                            presenter.onFailed();
                            break;
                        case 3:
                            presenter.onCancelled();
                            break;
                    }
                }
                break;
            }
            case 27: {
                // Puts the fetched comments into the feature request details list, or shows the
                // empty view when none came back; it does nothing once the callback's fragment is
                // gone.
                CommentsCallback callback = (CommentsCallback) this.owner;
                CommentsResponse response = (CommentsResponse) this.payload;
                FeatureRequestDetailsFragment fragment = callback.fragment;
                if (fragment == null) break;
                // A null or empty items list takes the else branch, which only shows the empty
                // view.
                if (response.items != null && response.items.size() > 0) {
                    ListView list = fragment.commentsListView;
                    if (list != null) {
                        // Each response gets a fresh list and adapter, so items from an earlier
                        // response are replaced, not appended to.
                        fragment.timelineItems = new ArrayList();
                        fragment.timelineAdapter = null;
                        fragment.timelineAdapter = new MixedListAdapter(fragment.timelineItems, fragment, 2);
                        list.setAdapter(fragment.timelineAdapter);
                        fragment.timelineItems.addAll(response.items);
                        fragment.timelineAdapter.notifyDataSetChanged();
                        if (fragment.emptyView != null) {
                            // 8 is View.GONE, which hides the empty view once there are comments
                            // to show.
                            fragment.emptyView.setVisibility(8);
                        }
                        list.invalidate();
                        ListViewHelper.fitHeight(list);
                    }
                    fragment.commentsListView = list;
                    // With no items there is no status entry to inspect, so the buttons keep their
                    // current state.
                    if (fragment.timelineItems.size() <= 0) break;
                    int index = 0;
                    // Scans every item except the last for the first StatusChangeItem, and that
                    // item alone decides the buttons. For example, items [comment, status 4,
                    // comment] stop at index 1, hiding the comment button and disabling voting;
                    // any status other than 4 shows and enables them instead.
                    while (index < fragment.timelineItems.size() - 1) {
                        Object item = fragment.timelineItems.get(index);
                        // A status item only counts when both buttons exist; otherwise the scan
                        // passes over it.
                        if ((item instanceof StatusChangeItem) && fragment.commentButton != null && fragment.voteButton != null) {
                            StatusChangeItem statusItem = (StatusChangeItem) item;
                            if (statusItem.status == 4) {
                                fragment.commentButton.setVisibility(8);
                                fragment.voteButton.setEnabled(false);
                                break;
                            } else {
                                // 0 is View.VISIBLE.
                                fragment.commentButton.setVisibility(0);
                                fragment.voteButton.setEnabled(true);
                                break;
                            }
                        }
                        index++;
                    }
                } else if (fragment.emptyView != null) {
                    // 0 is View.VISIBLE, so the empty view appears when there are no comments.
                    fragment.emptyView.setVisibility(0);
                }
                break;
            }
            case 26: {
                ((TaskPoster) this.owner).post(new WrappedRunnable(0, this));
                break;
            }
            case 25: {
                Object object = this.owner;
                Object payload = this.payload;
                // Replaces any floating button on the activity. It removes the old button,
                // measures the screen, builds a round button on a two-layer primary-color
                // background, places it, and adds its full-screen container to the window's decor
                // view.
                FloatingButtonController controller = (FloatingButtonController) object;
                Activity activity = (Activity) payload;
                controller.removeButton();
                b$f floatingButtonsContainer = new b$f(activity);
                controller.orientation = activity.getResources().getConfiguration().orientation;
                floatingButtonsContainer.setId(R.id.instabug_fab_container);
                controller.density = activity.getResources().getDisplayMetrics().density;
                DisplayMetrics metrics = new DisplayMetrics();
                // The previous screen size is saved before being overwritten, because the else
                // branch below uses it to rescale a saved position.
                int oldWidth = controller.screenWidth;
                int oldHeight = controller.screenHeight;
                controller.screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
                controller.screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
                // getRealMetrics measures the whole display including system decorations, so
                // realScreenWidth can exceed the screenWidth taken from the resource metrics.
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                controller.realScreenWidth = metrics.widthPixels;
                // The button is 56 dp; at a density of 2.75 that gives (int) 154.0 = 154 pixels.
                controller.buttonSize = (int) (56.0f * controller.density);
                b$e floatingBtn = new b$e(controller, activity);
                // Two ovals share the primary color, with the second drawn on top of the first.
                ShapeDrawable s2 = new ShapeDrawable(new OvalShape());
                ShapeDrawable s3 = new ShapeDrawable(new OvalShape());
                s2.getPaint().setColor(AppState.getPrimaryColor());
                s3.getPaint().setColor(AppState.getPrimaryColor());
                Drawable[] layers = new Drawable[2];


                layers[0] = s2;
                layers[1] = s3;

                LayerDrawable layerDrawable = new LayerDrawable(layers);

                layerDrawable.setLayerInset(0, 0, 0, 0, 0);
                // Layer 1 is inset by 2 on every side, so it sits inside the full-size layer 0.
                layerDrawable.setLayerInset(1, 2, 2, 2, 2);

                floatingBtn.setBackgroundDrawable(layerDrawable);
                floatingBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ibg_core_ic_floating_btn));
                floatingBtn.setScaleType(ImageView.ScaleType.CENTER);


                floatingBtn.setContentDescription(LocaleStrings
                        .getString(AppState.getLocale(activity),
                                R.string.floating_button_invoker_content_description,
                                activity, null));
                // On first placement there are no saved layout params, so the button goes to the
                // configured edge at the configured vertical offset. Later placements keep the
                // saved params and scale the old position to the new screen size.
                if (controller.layoutParams == null) {
                    if (((FloatingButtonPosition) InvocationSettings.getInstance().settings.position).edge == Direction.LEFT) {
                        // 51 is Gravity.TOP | Gravity.LEFT.
                        controller.layoutParams = new FrameLayout.LayoutParams(controller.buttonSize, controller.buttonSize, 51);
                        floatingBtn.setLayoutParams(controller.layoutParams);
                        floatingBtn.a(-10, ((FloatingButtonPosition) InvocationSettings.getInstance().settings.position).offsetY);
                    } else {
                        // 53 is Gravity.TOP | Gravity.RIGHT.
                        controller.layoutParams = new FrameLayout.LayoutParams(controller.buttonSize, controller.buttonSize, 53);
                        floatingBtn.setLayoutParams(controller.layoutParams);
                        floatingBtn.a(controller.screenWidth + 10,
                                ((FloatingButtonPosition) InvocationSettings.getInstance().settings.position).offsetY);
                    }
                } else {
                    // Keeps the same relative position: for example, buttonX 300 with an old width
                    // of 1080 becomes round(300 * 1920 / 1080) = round(533.33) = 533 on a width of
                    // 1920.
                    float result = (float) (controller.buttonX * controller.screenWidth) / (float) oldWidth;
                    float result2 = (float) (controller.buttonY * controller.screenHeight) / (float) oldHeight;
                    controller.buttonX = Math.round(result);
                    controller.buttonY = Math.round(result2);
                    controller.layoutParams.leftMargin = controller.buttonX;
                    // The right and bottom margins are the distances from the new position to the
                    // far screen edges.
                    controller.layoutParams.rightMargin = controller.screenWidth - controller.buttonX;
                    controller.layoutParams.topMargin = controller.buttonY;
                    controller.layoutParams.bottomMargin = controller.screenHeight - controller.buttonY;
                    floatingBtn.setLayoutParams(controller.layoutParams);
                    floatingBtn.b();
                }
                floatingBtn.setOnClickListener(controller);


                // This replaces the CENTER scale type set above, so CENTER_INSIDE is the one that
                // takes effect.
                floatingBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                floatingButtonsContainer.addView(floatingBtn);
                ((FrameLayout) activity.getWindow().getDecorView()).addView(
                        floatingButtonsContainer, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        )
                );
                // Only weak references are kept, so the controller does not stop the container and
                // button from being garbage-collected once the activity drops them.
                controller.containerRef = new WeakReference<>(floatingButtonsContainer);
                controller.buttonRef = new WeakReference<>(floatingBtn);
                break;
            }
            case 24:
                // Hands the payload fragment to the survey activity. If that throws, the activity
                // is finished and the exception is logged with a fixed message instead of
                // propagating.
                SurveyActivity surveyActivity1 = (SurveyActivity) this.owner;
                try {
                    Fragment2 fragment2 = (Fragment2) this.payload;
                    int surveyFlag = SurveyActivity.u;
                    surveyActivity1.R(fragment2);
                    return;
                } catch (Exception ex) {
                    surveyActivity1.getSupportFragmentManager().Q();
                    surveyActivity1.finish();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Fragment couldn't save it's state due to: ");
                    Reusable.logException(ex, sb2, "BELMETOR-Surveys");
                    return;
                }
            case 23:
                updateLaunchRecord();
                return;
            case 22: {
                // Restyles the vote button for the payload feature request: it shows the like
                // count, then picks the stroke, fill, text color and arrow tint from the theme and
                // the liked flag. It returns early if the fragment is detached, being removed or
                // has no context, or if any of the three views is missing.
                FeatureRequestDetailsFragment fragment = (FeatureRequestDetailsFragment) this.owner;
                FeatureRequest featureRequest = (FeatureRequest) this.payload;
                if (!fragment.isAdded() || fragment.isRemoving() || fragment.getContext() == null || fragment.voteButton == null) {
                    return;
                }
                TextView featureRequestVoteTextView = fragment.votesCountView;
                ImageView featureRequestVoteArrow = fragment.voteArrowView;
                if (featureRequestVoteArrow == null || featureRequestVoteTextView == null) {
                    return;
                }
                featureRequestVoteArrow.setImageResource(R.drawable.ibg_fr_ic_vote_arrow_white);
                // The cast requires the vote button's background to be a GradientDrawable, which
                // is edited in place and set back on the button at the end.
                GradientDrawable featureRequestVoteGradientDrawable = (GradientDrawable) fragment.voteButton.getBackground();
                featureRequestVoteTextView.setText(fragment.getLocalizedString(R.string.feature_request_votes_count, Integer.valueOf(featureRequest.likesCount)));
                // Light theme, liked: white stroke and fill with primary-colored text and arrow.
                // Light theme, not liked: toolbar stroke color, transparent fill, white text and
                // arrow. Other themes, liked: primary stroke and fill with white text and arrow.
                // Other themes, not liked: primary stroke, transparent fill, primary text and
                // arrow.
                if (TaggedWrapper.getTheme() == ColorTheme.BelmetorColorThemeLight) {
                    if (featureRequest.liked) {
                        // A 2 dp stroke width, converted to pixels for this context.
                        featureRequestVoteGradientDrawable.setStroke(DeviceInfoUtils2.dpToPx(fragment.getContext(), 2.0f), fragment.getContext().getColor(android.R.color.white));
                        featureRequestVoteGradientDrawable.setColor(fragment.getContext().getColor(android.R.color.white));
                        AnalyticsInstance.getInstance();
                        featureRequestVoteTextView.setTextColor(AnalyticsInstance.getPrimaryColor());
                        Drawable arrowDrawable = fragment.voteArrowView.getDrawable();
                        AnalyticsInstance.getInstance();
                        arrowDrawable.setTint(AnalyticsInstance.getPrimaryColor());
                    } else {
                        featureRequestVoteGradientDrawable.setStroke(DeviceInfoUtils2.dpToPx(fragment.getContext(), 2.0f), fragment.getContext().getColor(R.color.ib_fr_toolbar_vote_btn_stroke_color));
                        featureRequestVoteGradientDrawable.setColor(fragment.getContext().getColor(android.R.color.transparent));
                        featureRequestVoteTextView.setTextColor(fragment.getContext().getColor(android.R.color.white));
                        fragment.voteArrowView.getDrawable().setTint(fragment.getContext().getColor(android.R.color.white));
                    }
                } else if (featureRequest.liked) {
                    int strokeWidth = DeviceInfoUtils2.dpToPx(fragment.getContext(), 2.0f);
                    AnalyticsInstance.getInstance();
                    featureRequestVoteGradientDrawable.setStroke(strokeWidth, AnalyticsInstance.getPrimaryColor());
                    AnalyticsInstance.getInstance();
                    featureRequestVoteGradientDrawable.setColor(AnalyticsInstance.getPrimaryColor());
                    featureRequestVoteTextView.setTextColor(fragment.getContext().getColor(android.R.color.white));
                    fragment.voteArrowView.getDrawable().setTint(fragment.getContext().getColor(android.R.color.white));
                } else {
                    int strokeWidth = DeviceInfoUtils2.dpToPx(fragment.getContext(), 2.0f);
                    AnalyticsInstance.getInstance();
                    featureRequestVoteGradientDrawable.setStroke(strokeWidth, AnalyticsInstance.getPrimaryColor());
                    featureRequestVoteGradientDrawable.setColor(fragment.getContext().getColor(android.R.color.transparent));
                    AnalyticsInstance.getInstance();
                    featureRequestVoteTextView.setTextColor(AnalyticsInstance.getPrimaryColor());
                    Drawable arrowDrawable = fragment.voteArrowView.getDrawable();
                    AnalyticsInstance.getInstance();
                    arrowDrawable.setTint(AnalyticsInstance.getPrimaryColor());
                }

                fragment.votesCountView = featureRequestVoteTextView;
                View view = fragment.voteButton;
                if (view != null) {
                    view.setBackground(featureRequestVoteGradientDrawable);
                }
                return;
            }
            case 21:
                ((EditText) this.payload).addTextChangedListener((InputTextWatcher) this.owner);
                return;
            case 20:
                // Shows the survey fragment once the activity is ready. With one or no started
                // activities it logs a warning and finishes instead. A finishing activity is left
                // alone, and a false n field finishes it. Otherwise the stored fragment is shown
                // with the fly-in and fly-out animations, only when the payload bundle is null.
                // Any exception is logged and finishes the activity.
                SurveyActivity surveyActivity = (SurveyActivity) this.owner;
                if (AppState.getStartedActivitiesCount() <= 1) {
                    BelmetorUtils.logWarning("BELMETOR-Surveys", "Survey Error: StartedActivitiesCount <= 1");
                    surveyActivity.finish();
                    return;
                }
                try {
                    if (surveyActivity.isFinishing()) {
                        return;
                    }
                    if (surveyActivity.n) {
                        if (((Bundle) this.payload) == null) {
                            BaseModule survey = surveyActivity.m;
                            if (survey != null) {
                                SurveyPresenter surveyPresenter = (SurveyPresenter) survey;
                                SurveysManager.getInstance();
                            }
                            PlayerState playerState = surveyActivity.q;
                            if (playerState != null) {
                                SurveyUtils.showFragment(surveyActivity.getSupportFragmentManager(), playerState, R.anim.instabug_anim_flyin_from_bottom, R.anim.instabug_anim_flyout_to_bottom);
                            }
                        }
                    } else {
                        surveyActivity.finish();
                    }
                } catch (Exception e2) {
                    BelmetorUtils.logError("BELMETOR-Surveys", "Survey has not been shown due to this error: " + e2.getMessage());
                    surveyActivity.finish();
                }
                return;
            case 19:
                // Moves the overlay view down by the top inset of the current top activity when
                // both still exist, then shows the payload step.
                VisualStepsOverlay overlay = (VisualStepsOverlay) owner;
                View overlayView = null;
                Reference viewWeakReference = overlay.viewRef;
                // viewRef may be null or already cleared; either way overlayView stays null, only
                // the repositioning is skipped, and the step is still shown.
                if (viewWeakReference != null) {
                    overlayView = (View) viewWeakReference.get();
                }
                if (overlayView != null &&
                        LifecycleTracker.tracker.getTopActivity() != null) {
                    overlayView.setY(PlatformCompat.getTopInset(LifecycleTracker.tracker.getTopActivity()));
                }
                VisualStepsOverlay.showStep(overlay, (ReproArguments) payload);
                return;
            case 18:
                cacheResource();
                return;
            // An Error escaping drainQueue resets the executor to idle (1) under the queue lock
            // before it is rethrown, so a later drainQueue call is not turned away by a stale
            // running state; Exceptions from tasks are already handled inside drainQueue.
            case 17:
                try {
                    drainQueue();
                    return;
                } catch (Error th) {
                    synchronized (((SerialExecutor) owner).queue) {
                        ((SerialExecutor) owner).state = 1;
                        throw th;
                    }
                }
            case 16:
                ((AbstractContinuation) this.owner).runOn((ExecutorDispatcher) this.payload);
                return;
            case 15:
                ((ValueConsumer) this.payload).accept(this.owner);
                return;
            case 14:
                // Delivers the payload to the queue's target only when the poster has not started,
                // is the queue's current poster and the queue is not paused. When the poster is
                // instead the pending one (and is started or not current), pending is cleared and
                // the next one is scheduled. The poster ends in state 3 on every path.
                MainThreadPoster poster = (MainThreadPoster) this.owner;
                boolean booleanValue = poster.started.get();
                PosterQueue posterQueue = poster.worker;
                if (booleanValue) {
                    if (posterQueue.pending == poster) {
                        SystemClock.uptimeMillis();
                        posterQueue.pending = null;
                        posterQueue.scheduleNext();
                    }
                } else if (posterQueue.current != poster) {
                    if (posterQueue.pending == poster) {
                        SystemClock.uptimeMillis();
                        posterQueue.pending = null;
                        posterQueue.scheduleNext();
                    }
                } else if (!posterQueue.paused) {
                    SystemClock.uptimeMillis();
                    posterQueue.current = null;
                    ObservableValue target = posterQueue.target;
                    if (target != null) {
                        // On the main thread the value is set directly; from any other thread it
                        // goes through postValue.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            target.setValue(this.payload);
                        } else {
                            target.postValue(this.payload);
                        }
                    }
                }
                poster.state = 3;
                return;
            case 13:
                // Removes the death watcher registered for the payload messenger's binder and
                // unlinks it; a binder with no registered watcher is left alone.
                IBinder asBinder = ((Messenger) ((ModuleDependencies) this.payload).messenger).getBinder();
                BinderDeathWatcher watcher = (BinderDeathWatcher) ((ConnectionRegistry) ((CacheManagerOtherKinds) this.owner).registry).deathWatchers.remove(asBinder);
                if (watcher != null) {
                    asBinder.unlinkToDeath(watcher, 0);
                    return;
                }
                return;
            case 12:
                // Resumes the intercepted form of the payload continuation with a failure wrapping
                // the owner throwable, so the suspended caller resumes with that exception.
                Continuations.intercepted((SuspendCallContinuation6) this.payload)
                        .resumeWith(ResultKt.createFailure((Throwable) owner));
                return;
            case 11:
                ((ObserverTask) this.owner).observer.onNext(this.payload);
                return;
            case 10:
                // The disposer is read before onError runs, and the finally block disposes it even
                // if onError throws.
                ObserverTask observerTask = (ObserverTask) this.owner;
                Disposer disposer = observerTask.disposer;
                try {
                    observerTask.observer.onError((Throwable) this.payload);
                } finally {
                    disposer.dispose();
                }
                return;
            case 9:
                // Tries to delete the file at the path of the owner's Uri and reports whether that
                // worked. A null Uri, a null path or a failed delete reports false, and any
                // throwable goes to onFailure; a null callback just skips reporting.
                ResultListener<Boolean> callback3 = (ResultListener<Boolean>) this.payload;
                try {
                    Uri origUri = (Uri) ((BelmetorCoreHelper) this.owner).value;
                    boolean deleted = true;
                    if (origUri == null ||
                            origUri.getPath() == null || !new File(origUri
                            .getPath())
                            .delete())
                        deleted = false;
                    // An exception thrown by onSuccess itself is also caught below and reported
                    // through onFailure.
                    if (callback3 != null) {
                        callback3.onSuccess(deleted);
                    }
                } catch (Throwable t) {
                    if (callback3 != null) {
                        callback3.onFailure(t);
                    }
                }
                return;
            case 8:
                WorkLogger.get();
                int ignoredId = DelayedWorkTracker.tagId;
                ((DelayedWorkTracker) this.owner).scheduler.schedule((WorkSpec) this.payload);
                return;
            case 7: {
                // Applies the owner typeface to the container's steps view, if that view exists.
                ContainerHandler visualUserStepsContainer = (ContainerHandler) this.payload;
                Typeface font = (Typeface) this.owner;
                AppHelpers diglette = (AppHelpers) visualUserStepsContainer.stepsView;
                if (diglette != null) {
                    diglette.setTypeface(font);
                }
                return;
            }
            case 6: {
                // Applies a finished diff only if no newer list was submitted since: the
                // generation captured with this job must still equal the differ's
                // maxScheduledGeneration. For example, with jobs for generations 3 and 4 both
                // finished, only the result for 4 is applied and the one for 3 is dropped.
                ViewActionRunnable viewActionRunnable = (ViewActionRunnable) this.owner;
                ListDiffer differ = (ListDiffer) viewActionRunnable.differ;
                int generation = viewActionRunnable.generation;
                if (differ.maxScheduledGeneration == generation) {
                    List units = (List) viewActionRunnable.newList;
                    DiffResult diffResult = (DiffResult) this.payload;
                    // The list and its unmodifiable view are replaced before the updates are
                    // dispatched, so both already hold the new items when the update callback
                    // runs.
                    differ.list = units;
                    differ.readOnlyList = Collections.unmodifiableList(units);
                    diffResult.dispatchUpdatesTo(differ.updateCallback);
                    differ.onCurrentListChanged();
                }
                return;
            }
            case 5: {
                // Shows the announcement read from the intent's "announcement" extra, with the
                // same started-activity, finishing and n checks as the survey branch. It is shown
                // only when the payload bundle is null and the extra is present. Unlike the survey
                // branch, an exception here is only logged and the activity is left open.
                AnnouncementActivity announcementActivity = (AnnouncementActivity) this.owner;
                if (AppState.getStartedActivitiesCount() <= 1) {
                    BelmetorUtils.logWarning("BELMETOR-Surveys", "Announcement Error: StartedActivitiesCount <= 1");
                    announcementActivity.finish();
                    return;
                }
                try {
                    if (announcementActivity.isFinishing()) {
                        return;
                    }
                    if (announcementActivity.n) {
                        CacheEntry announcement = (CacheEntry) announcementActivity.getIntent().getSerializableExtra("announcement");
                        announcementActivity.p = announcement;
                        if (((Bundle) this.payload) == null && announcement != null) {
                            AppUtils5.showAnnouncement(announcementActivity.getSupportFragmentManager(), announcement);
                        }
                    } else {
                        announcementActivity.finish();
                    }
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Announcement has not been shown due to this error: ");
                    Reusable.logException(e, sb, "BELMETOR-Surveys");
                }
                return;
            }
            case 4: {
                Object object2 = this.owner;
                Object payload3 = this.payload;
                try {
                    // Uses the stop method that also takes a reason string when it was found, and
                    // falls back to the older method without the reason otherwise.
                    Method method = ActivityRecreatorHelper.performStopWithReason;
                    if (method != null) {
                        method.invoke(payload3, object2, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreatorHelper.performStop.invoke(payload3, object2, Boolean.FALSE);
                    }
                } catch (RuntimeException e2) {
                    // A plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. The exact-class check excludes subclasses, so an
                    // IllegalStateException with the same message is swallowed, like other
                    // RuntimeExceptions, without logging.
                    if (e2.getClass() == RuntimeException.class && e2.getMessage() != null && e2.getMessage().startsWith("Unable to stop")) {
                        throw e2;
                    }
                } catch (Throwable th3) {
                    // Any other throwable, such as an InvocationTargetException from invoke, is
                    // logged and swallowed.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th3);
                }
                return;
            }
            case 3:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.owner);
                return;
            case 2:
                ((RecreationCallbacks) this.payload).recreatingToken = this.owner;
                return;
            case 1: {
                // Notifies the menu's callback of a mode change, then opens the overflow popup if
                // the menu view is attached. tryShow is tried first; if it fails and an anchor
                // exists, showPopup(0, 0, false, false) is used instead. postedOpenRunnable is
                // cleared on every path.
                MenuPopupHelper menuPopupHelper = (MenuPopupHelper) this.payload;
                OverflowMenuPresenter menuPresenter = (OverflowMenuPresenter) this.owner;
                MenuContainer menu = menuPresenter.menu;
                if (menu != null) {
                    MenuCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                }
                View menuView = (View) menuPresenter.menuView;
                // A null window token means the view is not attached to a window, so there is
                // nothing to anchor a popup to.
                if (menuView == null || menuView.getWindowToken() == null) {
                    menuPresenter.postedOpenRunnable = null;
                    return;
                }
                if (!menuPopupHelper.tryShow()) {
                    // If tryShow fails and there is no anchor, no popup is shown and overflowPopup
                    // keeps its old value.
                    if (menuPopupHelper.anchorView != null) {
                        menuPopupHelper.showPopup(0, 0, false, false);
                        menuPresenter.overflowPopup = menuPopupHelper;
                    }
                } else {
                    menuPresenter.overflowPopup = menuPopupHelper;
                }
                menuPresenter.postedOpenRunnable = null;
                return;
            }
            case 0: {
                // Handles the completed billing override future. A failure is reported to the
                // fetcher. A positive value becomes a billing result that is logged and passed to
                // the block callback. Zero or a negative value runs the mutex runnable instead.
                BillingOverrideFetcher billingOverrideFetcher = (BillingOverrideFetcher) this.owner;
                Future future = (ObservableFuture) this.payload;
                // Futures that expose their failure directly are checked first, so such a failure
                // is reported without calling get().
                if (future instanceof ValueHolder4) {
                    Throwable cause = ((ValueHolder4) future).getFailure();
                    if (cause != null) {
                        billingOverrideFetcher.reportFailure(cause);
                        return;
                    }
                }
                Object futureResult;
                try {
                    // The future must already be done; a pending one throws here and is reported
                    // through the Throwable catch below.
                    if (!future.isDone()) {
                        throw new IllegalStateException(SurveyUtils.format("Future was expected to be done: %s", future));
                    }
                    // waits for the value without giving up on interruption
                    boolean interrupted = false;
                    try {
                        while (true) {
                            try {
                                futureResult = future.get();
                                break;
                            } catch (InterruptedException interruption) {
                                // The interrupt is remembered and get() is retried; a done future
                                // returns its value without blocking.
                                interrupted = true;
                            }
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (ExecutionException e) {
                    // ExecutionException is unwrapped, so the fetcher receives the task's own
                    // exception.
                    billingOverrideFetcher.reportFailure(e.getCause());
                    return;
                } catch (Throwable t) {
                    billingOverrideFetcher.reportFailure(t);
                    return;
                }
                int overrideResult = (Integer) futureResult;
                BillingConnection billingClient = (BillingConnection) billingOverrideFetcher.counter;
                // For example, a value of 3 yields a result with code 3 and the license-tester
                // message, logged with the fixed code 93 and latestRequest before the callback
                // gets it.
                if (overrideResult > 0) {
                    int responseCode = billingOverrideFetcher.latestRequest;
                    BillingOutcome result2 = BillingResults.create(overrideResult,
                            "Billing override value was set by a license tester.");
                    billingClient.logResponse(93, responseCode, result2);
                    ((ResultCallback) billingOverrideFetcher.block).accept(result2);
                    return;
                }
                ((Runnable) billingOverrideFetcher.mutex).run();
                return;
            }
        }
    }

    /**
     * Tag 17 describes the queue worker: the running task if payload holds one, otherwise the
     * executor's state by name. Tag 0 builds a description that names this class with the fetcher
     * attached. Every other tag uses Object.toString.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 17: {
                Runnable runnable = (Runnable) payload;
                String str;
                if (runnable != null) {
                    str = "SequentialExecutorWorker{running=" + runnable + "}";
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("SequentialExecutorWorker{state=");
                    int i = ((SerialExecutor) owner).state;
                    String str2 = "null";
                    // States 1 to 4 print as IDLE, QUEUING, QUEUED and RUNNING; any other value
                    // prints the text null.
                    if (i == 1) {
                        str2 = "IDLE";
                    } else if (i == 2) {
                        str2 = "QUEUING";
                    } else if (i == 3) {
                        str2 = "QUEUED";
                    } else if (i == 4) {
                        str2 = "RUNNING";
                    }
                    sb.append(str2);
                    sb.append("}");
                    str = sb.toString();
                }
                return str;
            }
            case 0: {
                // The new holder is linked after the helper's current tail, becomes the new tail
                // and takes the fetcher as its value, and then the helper's text is returned.
                ImageLoader2 listenableFutureCallback = new ImageLoader2(SwitchingRunnable.class.getSimpleName());
                BillingOverrideFetcher billingOverrideFetcher = (BillingOverrideFetcher) this.owner;
                MultiTaskHandler valueHolder = new MultiTaskHandler(13);
                ((MultiTaskHandler) listenableFutureCallback.tail).secondary = valueHolder;
                listenableFutureCallback.tail = valueHolder;
                valueHolder.primary = billingOverrideFetcher;
                return listenableFutureCallback.toString();
            }
            default:
                return super.toString();
        }
    }
}
