/*
 * Defers one timestamped action, where the type code picks what the receiver is cast to and what
 * is done with the timestamp. Type 0 hands it to a session holder, and 1 ends UI traces for the
 * current activity. Type 2 fetches a feature timeline, and 3 records when a rating dialog was
 * invoked. Any other code stores the timestamp as a tracker's previousTime. The receiver must
 * match the type, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TaskRunnable7 implements Runnable {
    public final int type;
    public final Object receiver;
    public final long timestamp;

    public TaskRunnable7(Object receiver, long timestamp, int type) {
        this.type = type;
        this.receiver = receiver;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                CompositeHelper compositeHelper = (CompositeHelper) receiver;
                SessionHolder sessionHolder = (SessionHolder) compositeHelper.secondary;
                int level = SdkConfig.level;
                sessionHolder.updateTimestamp(timestamp);
                break;
            }
            case 1: {
                UiTracesController controller = (UiTracesController) receiver;
                Logger3 logger = controller.logger;
                Object result;
                // Any Throwable is caught and reported through the logger instead of escaping, so
                // run returns normally from this branch.
                try {
                    Activity activity = controller.config.getCurrentActivity();
                    // With no current activity nothing is ended, and the branch still counts as a
                    // success.
                    if (activity != null) {
                        controller.registry.add(UiTraceUtils.endTrace(activity, controller.dispatcherConfig, timestamp));
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }

                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    CommonHelpers.reportError(logger, "An error occurred while ending all UiTraces", error);
                }
                break;
            }
            case 2: {
                FeatureTimelineTask task = (FeatureTimelineTask) receiver;
                // Without a timeline nothing is fetched.
                if (task.timeline != null) {
                    try {
                        FeatureTimelines.getInstance().fetch(timestamp, new TimelineCallback(timestamp, task, 9));
                    } catch (Exception e) {
                        String message;
                        // An exception without a message is logged with a fixed fallback text.
                        if (e.getMessage() != null) {
                            message = e.getMessage();
                        } else {
                            message = "something went wrong while getting feature timeline";
                        }
                        InternalLog.error("BELMETOR-FR", message, e);
                    }
                }
                break;
            }
            case 3: {
                DialogState dialogState = (DialogState) receiver;
                DialogState candidate = null;
                // The timestamp is recorded only if three gates pass: the state is enabled, the
                // trimmed installer package equals the fixed store package, and a TaskScheduler
                // instance exists.
                if (dialogState.isEnabled()) {
                    candidate = dialogState;
                }
                if (candidate != null) {
                    Context context = TaggedWrapper.getContext();

                    String installer = (context == null ? null : AndroidCompat.getInstallerPackageName(context));

                    // An unknown context or installer becomes "other", which never matches, so the
                    // dialog time is not recorded.
                    if (installer == null) {
                        installer = "other";
                    }
                    boolean equal = Intrinsics.areEqual(StringsKt.trim(installer).toString(), "com.android.vending");
                    if (!equal) {
                        candidate = null;
                    }
                    if (candidate != null) {

                        TaskScheduler scheduler = TaskScheduler.INSTANCE;
                        if (TaskScheduler.instance == null) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            dialogState.lastDialogTimestamp = timestamp;
                            LogUtils.log(3, "Custom Ratting Dialog API is invoked at " + timestamp, null);
                        }
                    }
                }
                break;
            }
            // Any type outside 0 to 3, negative ones included, lands here.
            default:
                ((PlayCoreDialogTracker) receiver).previousTime = timestamp;
                break;
        }
    }
}
