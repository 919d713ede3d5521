/*
 * Runs one deferred screen-tracing step, chosen by kind. Kinds 0 and 1 record a native
 * screen-loading event for an activity creation callback, and any other kind starts an automatic
 * UI trace for a resumed activity. Each branch catches any Throwable from its guarded work and
 * turns it into a failure value. It then reports that failure through the owner handler's logger
 * with a message naming the callback, instead of throwing it.
 */
package unnamed;

import android.app.Activity;
import kotlin.Result;

public final class ScreenTraceRunnable implements Runnable {
   public final Activity activity;
   /**
    * owner supplies the enabled check and the error logger. otherOwner supplies the tracker or
    * trace repository that is written to.
    */
   public final LifecycleHandlerBase owner;
   public final LifecycleHandlerBase otherOwner;
   public final Activity targetActivity;
   public final long startTimeNanos;
   public final EventTime traceInfo;
   public final int kind;

   /**
    * Kinds 0 and 1 expect ScreenLoadingHandler owners. The second constructor fixes kind 2 with
    * UiTraceLifecycleHandler owners for the default branch.
    */
   public ScreenTraceRunnable(ScreenLoadingHandler owner, Activity activity, ScreenLoadingHandler otherOwner, Activity targetActivity, long startTimeNanos, EventTime traceInfo, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.activity = activity;
      this.otherOwner = otherOwner;
      this.targetActivity = targetActivity;
      this.startTimeNanos = startTimeNanos;
      this.traceInfo = traceInfo;
   }

   public ScreenTraceRunnable(Activity activity, UiTraceLifecycleHandler owner, UiTraceLifecycleHandler otherOwner, Activity targetActivity, long startTimeNanos, EventTime traceInfo) {
      this.kind = 2;
      this.activity = activity;
      this.owner = owner;
      this.otherOwner = otherOwner;
      this.targetActivity = targetActivity;
      this.startTimeNanos = startTimeNanos;
      this.traceInfo = traceInfo;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object result = Unit2.VALUE;
      EventTime traceInfo = this.traceInfo;
      long startTimeNanos = this.startTimeNanos;
      LifecycleHandlerBase owner = this.owner;
      Activity activity = this.activity;
      LifecycleHandlerBase otherOwner = this.otherOwner;
      Activity targetActivity = this.targetActivity;
      switch (kind) {
         // Creation path: a cache wrapper for the screen is added only if none exists, which keeps
         // an entry stored by an earlier step. The event is recorded with code 1.
         case 0: {
            ScreenLoadingHandler handler = (ScreenLoadingHandler) owner;
            Logger3 logger = handler.logger;
            try {
               if (ScreenLoadingHandler.isEnabledFor(handler, activity)) {
                  ScreenLoadingTracker tracker = ((ScreenLoadingHandler) otherOwner).tracker;
                  String screenName = SurveyUtils.getActivitySimpleName(targetActivity);
                  tracker.getClass();
                  LruCache3 cache = tracker.cache;
                  if (cache.get(screenName) == null) {
                     cache.put(screenName, new ScreenLoadingWrapper((TrackCollector) tracker.collectorProvider.provide(), startTimeNanos));
                  }
                  tracker.recordEvent(targetActivity.getClass().getSimpleName(), traceInfo, 1);
               }
            } catch (Throwable e) {
               result = new Failure2(e);
            }
            // The exception is extracted only if result became a failure. On success result stays
            // Unit and nothing is reported.
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
               ErrorReporter.report(logger, "error while handling native screen loading callback: onActivityCreated", error);
            }
            return;
         }
         // Pre-creation path: the wrapper is always replaced, so timing restarts from
         // startTimeNanos, and the event is recorded with code 0.
         case 1: {
            ScreenLoadingHandler handler = (ScreenLoadingHandler) owner;
            Logger3 logger = handler.logger;
            try {
               if (ScreenLoadingHandler.isEnabledFor(handler, activity)) {
                  ScreenLoadingTracker tracker = ((ScreenLoadingHandler) otherOwner).tracker;
                  String screenName = SurveyUtils.getActivitySimpleName(targetActivity);
                  tracker.cache.put(screenName, new ScreenLoadingWrapper((TrackCollector) tracker.collectorProvider.provide(), startTimeNanos));
                  tracker.recordEvent(targetActivity.getClass().getSimpleName(), traceInfo, 0);
               }
            } catch (Throwable e) {
               result = new Failure2(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
               ErrorReporter.report(logger, "error while handling native screen loading callback: onActivityPreCreated", error);
            }
            return;
         }
         default: {
            UiTraceLifecycleHandler handler = (UiTraceLifecycleHandler) otherOwner;
            // The message is built before the try, so naming the activity happens outside the
            // guarded block.
            String message = "error while handling ui trace for " + SurveyUtils.getActivitySimpleName(activity) + " at onActivityResumed";
            UiTraceLifecycleHandler ownerHandler = (UiTraceLifecycleHandler) owner;
            Logger3 logger = ownerHandler.logger;
            try {
               // The enabled check uses owner, but the trace starts in otherOwner's repository
               // under a key built from targetActivity. It is logged through otherOwner's logger.
               if (UiTraceLifecycleHandler.shouldTrace(ownerHandler, activity)) {
                  handler.traceRepository.startTrace(UiTraceLifecycleHandler.buildTraceKey(targetActivity),
                        UiTraceLifecycleHandler.createScreenInfo(handler, startTimeNanos, traceInfo, targetActivity));
                  handler.logger.logVerbose("Started Auto UI Trace for screen with name \"" + targetActivity.getClass().getSimpleName()
                        + "\".");
               }
            } catch (Throwable e) {
               result = new Failure2(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
               ErrorReporter.report(logger, message, error);
            }
            return;
         }
      }
   }
}
