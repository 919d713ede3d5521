/*
 * One Runnable type runs many unrelated deferred tasks, with kind choosing what is done to target.
 * There are twenty-nine numbered cases plus a default. Each case casts target to the type it
 * expects, so whoever builds an instance must pair kind and target to match. A mismatch shows up
 * only when run() is called, as a ClassCastException. Cases that are more than a single call cover
 * these jobs: persisting a string queue, inserting a survey, warning about a failed foreground
 * start, folding queued keyboard commands, tearing down a video surface, reporting a swipe and
 * scanning a layout's text views.
 */
package unnamed;

import timber.log.Timber;
import ai.belmetor.bug.view.BelmetorThanksActivity;
import ai.belmetor.featuresrequest.ui.custom.ThanksActivity;
import ai.belmetor.survey.SurveyPlugin;
import ai.belmetor.survey.ui.SurveyActivity;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.mobile.component.mediaplayer.MusicService;
import com.veltabex.music.R;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchRunnable12 implements Runnable {
    /**
     * Values 0 to 28 have their own case. Any other value falls to the default, which treats
     * target as an AnimationDrawable.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable12(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Joins every string in the guard deque and writes the result to SharedPreferences under the
     * key held in secondary. Each string is followed by the separator held in counter, so the
     * deque ["a","b"] with separator "," is stored as "a,b,". An empty deque stores the empty
     * string.
     */
    private final void persistStrings() {
        DownloadController pool = (DownloadController) this.target;
        // The deque's own monitor is held while iterating, so code that also synchronizes on it
        // cannot change it during the join.
        synchronized ((ArrayDeque) pool.guard) {
            SharedPreferences.Editor editor = ((SharedPreferences) pool.primary).edit();
            String key = (String) pool.secondary;
            StringBuilder builder = new StringBuilder();
            Iterator items = ((ArrayDeque) pool.guard).iterator();
            String item;
            while (items.hasNext()) {
                item = (String) items.next();
                builder.append(item);
                builder.append((String) pool.counter);
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.putString(key, builder.toString()).apply();
        }
    }

    /**
     * Inserts the PlayerState2 target through SurveyRepository while holding the class lock, so
     * inserts made this way run one at a time. Any Exception is logged under the surveys tag with
     * its message and then dropped.
     */
    private final void insertSurvey() {
        PlayerState2 survey = (PlayerState2) this.target;
        synchronized (SurveyRepository.class) {
            SurveyDatabase database = DatabaseManager.getInstance().getDatabase();
            try {
                SurveyRepository.insert(database, survey);
            } catch (Exception exception) {
                StringBuilder message = new StringBuilder("survey insertion failed due to ");
                message.append(exception.getMessage());
                ComposeUtilsKt3.logErrorWithTag(message.toString(), "BELMETOR-Surveys", exception);
                return;
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Boolean focusState = null;
        switch (kind) {
            case 0:
                AudioDeviceMonitor monitor = (AudioDeviceMonitor) this.target;
                // A null target is allowed here and simply does nothing.
                if (monitor != null) {
                    monitor.cancel(null);
                }
                return;
            case 1:
                ((PendingUpdate) this.target).apply();
                return;
            case 2:
                BelmetorThanksActivity belmetorThanks = (BelmetorThanksActivity) this.target;
                int thanksStatic = BelmetorThanksActivity.m;
                // -1 is Activity.RESULT_OK. Calling overridePendingTransition after finish() makes
                // the closing screen fade.
                belmetorThanks.setResult(-1);
                belmetorThanks.finish();
                belmetorThanks.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            case 3:
                MaterialButtonView.refresh((MaterialButtonView) this.target);
                return;
            case 4:
                ServiceStub stub = (ServiceStub) this.target;
                ContentItem content = stub.pendingItem;
                if (content != null) {
                    stub.deliver(content, DeliveryMode.DEFAULT);
                }
                return;
            case 5:
                ((ListenerTarget) this.target).pendingIndex = -1;
                return;
            case 6:
                ((ScheduledTask) this.target).execute();
                return;
            case 7:
                ((TimeoutHost) this.target).onTimeout();
                return;
            case 8:
                ForegroundStartMonitor startMonitor = (ForegroundStartMonitor) this.target;
                StrongReference musicService;
                // The pending service is read under the monitor's lock and then used outside it,
                // so the notification work does not hold the lock.
                synchronized (startMonitor.lock) {
                    musicService = startMonitor.pendingService;
                }
                // A pending service at this point means promotion to the foreground did not
                // happen. A non-fatal error is logged with both flags, and the service's
                // inForeground flag is cleared before the user is told.
                if (musicService != null) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("MusicService");
                    logger.e(new NonFatalException(null, "Cannot promote MusicService to foreground from background (appInBackground=" + !ForegroundObserver.lock.currentState().inForeground + " serviceForeground=" + ((MusicService) musicService.value).inForeground + ")", null, null, 29));
                    ((MusicService) musicService.value).inForeground = false;
                    MusicService service = (MusicService) musicService.value;
                    // From API 33 on, posting needs the POST_NOTIFICATIONS runtime permission. A
                    // non-zero check result means it was not granted, so only a debug line is
                    // logged.
                    if (Build.VERSION.SDK_INT >= 33 && Permissions.check(service, "android.permission.POST_NOTIFICATIONS") != 0) {
                        logger.tag("MusicService");
                        logger.d("POST_NOTIFICATIONS not granted, user not notified");
                    } else {
                        NotificationManagerCompat manager = NotificationManagerCompat.from(service);
                        // Importance 3 is the platform's default importance.
                        NotificationChannelSpec channel = new NotificationChannelSpec("music_service_start_error", 3);
                        channel.name = service.getString(R.string.music_service_start_error_channel_name);
                        manager.createNotificationChannel(channel);
                        NotificationBuilder builder = new NotificationBuilder(service, "music_service_start_error");
                        builder.notification.icon = R.drawable.ic_general_veltabex;
                        builder.contentTitle = NotificationBuilder.limitLength(service.getString(R.string.music_service_start_error_title));
                        NotificationBigTextStyle style = new NotificationBigTextStyle(0);
                        style.setBigText(service.getString(R.string.music_service_start_error_text));
                        builder.setStyle(style);
                        builder.priority = 0;
                        // Flag 16 is Notification.FLAG_AUTO_CANCEL, so tapping the notification
                        // dismisses it.
                        builder.setFlag(16, true);
                        ServiceDelegate delegate = service.sessionHelper;
                        if (delegate == null) {
                            // An uninitialized sessionHelper throws here before any notification
                            // is posted. The throw null that follows is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("serviceDelegate");
                            throw null;
                        }
                        // Request code 100. 201326592 is FLAG_IMMUTABLE (67108864) plus
                        // FLAG_UPDATE_CURRENT (134217728), so a repeat call reuses the
                        // PendingIntent with the new launcher intent.
                        builder.contentIntent = PendingIntent.getActivity(service, 100, delegate.launcherIntent(), 201326592);
                        Notification notification = builder.build2();
                        // Id 101 is fixed, so posting again replaces the earlier notification
                        // instead of adding a second one.
                        manager.notify(101, notification);
                    }
                }
                return;
            case 9:
                ((PlaybackSessionManager) this.target).pendingCount--;
                return;
            case 10:
                DeferredAction deferredAction = (DeferredAction) this.target;
                try {
                    // Only OutOfMemoryError is caught and logged. Any other throwable from the
                    // deferred action still propagates out of run().
                    deferredAction.run();
                } catch (OutOfMemoryError error) {
                    CoreLog.error("BELMETOR-Core", "low memory, can't run main thread task", error);
                }
                return;
            case 11:
                PageController.refresh((PageController) this.target);
                return;
            case 12:
                QueryLiveData liveData = (QueryLiveData) this.target;
                boolean hasObservers;
                if (liveData.activeCount > 0) {
                    hasObservers = true;
                } else {
                    hasObservers = false;
                }

                // compareAndSet runs first, so the flag is set to true even when there are no
                // active observers. A fetch coroutine is launched only when the flag was false and
                // at least one observer is active. With activeCount 0 the flag becomes true and
                // nothing is fetched.
                if (liveData.computeRequired.compareAndSet(false, true) && hasObservers) {
                    CoroutineScope3 coroutineScope = liveData.database.coroutineScope;
                    if (coroutineScope == null) {
                        // An unset coroutineScope on the database throws here instead of
                        // launching.
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    } else {
                        BuildersKt.launch(coroutineScope, liveData.dispatcher, CoroutineStart.DEFAULT, new FetchCoroutine(liveData, null, 0));
                        return;
                    }
                }

                return;
            case 13:
                this.persistStrings();
                return;
            case 14:
                SettleTask callback = (SettleTask) this.target;
                // posted is cleared before continueSettling is called, so that call can post this
                // task again.
                callback.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) callback.behavior;
                DragHelper dragHelper = behavior.i;
                // While the drag helper reports that settle() is still moving, settling continues
                // toward the same target state. Otherwise x is called with the target state when h
                // equals 2.
                if (dragHelper != null && dragHelper.settle()) {
                    callback.continueSettling(callback.targetState);
                } else if (behavior.h == 2) {
                    behavior.x(callback.targetState);
                }
                return;
            case 15:
                SurfaceBridge surfaceBridge = (SurfaceBridge) this.target;
                Surface surface = surfaceBridge.surface;
                if (surface != null) {
                    // Each listener's player drops its video surface before the surface and
                    // texture are released, so no player is left holding a released surface.
                    Iterator listeners = ((CopyOnWriteArrayList) surfaceBridge.listeners).iterator();

                    while (listeners.hasNext()) {
                        ((SurfaceListener) listeners.next()).player.setVideoSurface(null);
                    }
                }

                SurfaceTexture surfaceTexture = surfaceBridge.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }

                if (surface != null) {
                    surface.release();
                }

                // Clearing both fields makes a second run skip every release step.
                surfaceBridge.surfaceTexture = null;
                surfaceBridge.surface = null;
                return;
            case 16:
                SurveyPlugin.c((SurveyPlugin) this.target);
                return;
            case 17:
                View overlayView = ((OverlayEntry) this.target).view;
                ViewParent parent = overlayView.getParent();
                // A view with no parent, or whose parent is not a ViewGroup, is left in place.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(overlayView);
                }

                return;
            case 18:
                ((TextInputLayout) this.target).e.requestLayout();
                return;
            case 19:
                TextInputCommandRunner impl = (TextInputCommandRunner) this.target;
                Dispatcher dispatcher = impl.dispatcher;
                // scheduledTask is cleared first, so a new batch can be scheduled even if this run
                // returns early.
                impl.scheduledTask = null;
                CommandVector requests = impl.pendingCommands;
                View inputView = impl.view;
                // When another view that is a text editor holds focus, all queued commands are
                // dropped, so this view does not change the keyboard for that editor.
                if (!inputView.isFocused()) {
                    View focused = inputView.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        requests.clear();
                        return;
                    }
                }

                // Commands are folded in order. Ordinal 0 sets focus and show to TRUE. Ordinal 1
                // sets both to FALSE. Ordinals 2 and 3 set show to whether the command is
                // ShowKeyboard, unless focus was already set to FALSE. For example, ordinal 1
                // followed by ShowKeyboard leaves show at FALSE, so the keyboard is hidden.
                Object[] commands = requests.content;
                int size = requests.size;
                Boolean showKeyboard = null;
                int idx = 0;

                while (true) {
                    if (idx < size) {
                        ImeCommand command = (ImeCommand) commands[idx];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // Any other ordinal calls unsupported(). If that returns,
                                    // break leaves the loop without clearing the queue or applying
                                    // anything.
                                    CompatConstants.unsupported();
                                    break;
                                }
                                if (!Intrinsics.areEqual(focusState, Boolean.FALSE)) {
                                    showKeyboard = command == ImeCommand.ShowKeyboard;
                                }
                            } else {
                                showKeyboard = Boolean.FALSE;
                                focusState = showKeyboard;
                            }
                        } else {
                            showKeyboard = Boolean.TRUE;
                            focusState = showKeyboard;
                        }
                        ++idx;
                        continue;
                    }

                    requests.clear();
                    // When focus was gained, input restarts before the keyboard is shown. When
                    // focus was lost, the keyboard is hidden first and input restarts afterwards.
                    if (Intrinsics.areEqual(focusState, Boolean.TRUE)) {
                        ((InputMethodManager) ((LazyValue) dispatcher.inputMethodManager).getValue()).restartInput((View) dispatcher.view);
                    }

                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((KeyboardController) ((MultiPurposeHelper) dispatcher.controller).delegate).showKeyboard();
                        } else {
                            ((KeyboardController) ((MultiPurposeHelper) dispatcher.controller).delegate).hideKeyboard();
                        }
                    }

                    if (Intrinsics.areEqual(focusState, Boolean.FALSE)) {
                        ((InputMethodManager) ((LazyValue) dispatcher.inputMethodManager).getValue()).restartInput((View) dispatcher.view);
                    }
                    break;
                }

                return;
            case 20:
                ThanksActivity thanks = (ThanksActivity) this.target;
                int featureThanksStatic = ThanksActivity.m;
                thanks.finish();
                thanks.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            case 21:
                SwipeTracker tracker = (SwipeTracker) this.target;
                // tracking is cleared before anything else, so a second run for the same gesture
                // does nothing.
                if (tracker.tracking) {
                    tracker.tracking = false;
                    Point start = tracker.startPoint;
                    if (start != null) {
                        float lastX = tracker.lastX;
                        float density = tracker.density;
                        // Pixels are converted to density-independent units by dividing by
                        // density. For example, lastX 300 with density 3.0 gives x 100.
                        Point end = new Point((int) (lastX / density), (int) (tracker.lastY / density));
                        // direction follows the dominant axis of the movement
                        String direction = "right";
                        // A tie in magnitude, including no movement at all, keeps "right". For
                        // example, start (10,10) and end (4,12) give dx -6 and dy 2, which makes
                        // the direction "left".
                        int dx = end.x - start.x;
                        int dy = end.y - start.y;
                        if (Math.abs(dx) > Math.abs(dy)) {
                            if (dx <= 0) {
                                direction = "left";
                            } else {
                                direction = "right";
                            }
                        } else if (Math.abs(dy) > Math.abs(dx)) {
                            if (dy > 0) {
                                direction = "down";
                            } else {
                                direction = "up";
                            }
                        }

                        SwipeGesture gesture = new SwipeGesture(start, end, true, direction);
                        GestureBus.shared.post(gesture);
                    }

                    // The owner's timer is cancelled and cleared whether or not a start point was
                    // recorded.
                    RemoteConfigHolder owner = tracker.owner;
                    Timer timer = owner.timer;
                    if (timer != null) {
                        timer.cancel();
                    }

                    owner.timer = null;
                    return;
                }

                return;
            case 22:
                VsyncDisplayListener.onFrame((VsyncDisplayListener) this.target);
                return;
            case 23:
                GlobalLayoutWatcher watcher = (GlobalLayoutWatcher) this.target;
                // Classes listed as disabled by CrashGuard skip the whole scan.
                if (!CrashGuard.disabledClasses.contains(GlobalLayoutWatcher.class)) {
                    try {
                        Reference activityRef = watcher.activityRef;
                        Activity rootActivity = (Activity) activityRef.get();
                        View rootView = CoroutineDelay.rootViewOf(rootActivity);
                        Activity activity = (Activity) activityRef.get();
                        // The reference is read twice, and both the root view and the activity
                        // must still be present before any view is visited.
                        if (rootView != null && activity != null) {
                            Iterator children = ((ArrayList) ViewTraversal.collectViews(rootView)).iterator();

                            while (children.hasNext()) {
                                View child = (View) children.next();
                                // Only views not flagged as sensitive, with text of 1 to 300
                                // characters, are recorded together with the activity's local
                                // class name.
                                if (!ViewFilters.isSensitive(child)) {
                                    String text = ViewTraversal.textOf(child);
                                    if (text.length() > 0 && text.length() <= 300) {
                                        HashSet trackedIds = LayoutRegistry.trackedIds;
                                        String localClassName = activity.getLocalClassName();

                                        ReviewHelper.record(child, rootView, localClassName);
                                    }
                                }
                            }
                        }
                    } catch (Exception exception) {
                        // Any Exception ends the scan silently. Other throwables, such as Errors,
                        // are reported to CrashGuard under this class.
                        return;
                    } catch (Throwable throwable) {
                        CrashGuard.report(GlobalLayoutWatcher.class, throwable);
                    }
                }
                return;
            case 24:
                IntentHolder holder = (IntentHolder) this.target;

                StringBuilder warning = new StringBuilder("Service took too long to process intent: ");
                warning.append(holder.intent.getAction());
                warning.append(" finishing.");
                Log.w("FirebaseMessaging", warning.toString());
                (holder.lock).complete(null);
                return;
            case 25:
                StateRefresher refresher = (StateRefresher) this.target;
                // reset() runs before computeState(), so the new state is computed from the reset
                // object.
                refresher.reset();
                refresher.applyState(refresher.computeState());
                return;
            case 26:
                PendingFlush pendingFlush = (PendingFlush) this.target;
                pendingFlush.flush();
                return;
            case 27:
                this.insertSurvey();
                return;
            case 28:
                SurveyActivity survey = (SurveyActivity) this.target;
                int surveyStatic = SurveyActivity.u;
                Fragment2 fragment = survey.getSupportFragmentManager().findByTag("THANKS_FRAGMENT");
                if (fragment != null) {
                    (new Handler()).postDelayed(new SwitchingRunnable(survey, false, fragment, 24), 3000L);
                    return;
                }

                return;
            default:
                ((AnimationDrawable) this.target).start();
                return;
        }
    }
}
