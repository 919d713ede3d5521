/*
 * Runs one of many small background jobs, chosen by the integer kind set at construction, against
 * a target object that each branch casts to its own type. The jobs cover lifecycle event dispatch,
 * queued screen runs, persisting pending values, session and crash-state resets, trace and
 * screenshot cleanup, and bug and termination uploads. Kind 13 posts a fresh instance of itself to
 * the task's executor after each run, so one object drives a repeating task. Any throwable escapes
 * run unchanged, because the catch-all rethrows it without wrapping.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.survey.SurveyPlugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.Choreographer;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

public final class TaskRunnable4 implements Runnable {
   /**
    * Selects the branch of run that executes; kinds 0 to 28 have their own case, and any other
    * value falls to the termination-sync default.
    */
   public final int kind;
   /**
    * The object each branch casts to its expected type, so a target of the wrong type for its kind
    * fails with ClassCastException when run.
    */
   public final Object target;

   /**
    * Fixes the kind at 11, the delayed-announcement branch; only the job is kept as the target.
    */
   public TaskRunnable4(SurveyScheduler scheduler, AnnouncementJob job) {
      this.kind = 11;
      this.target = job;
   }

   public TaskRunnable4(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Saves the map held by the flags' markable reference when its mark is set, then clears the
    * mark so the same map is not saved again until it is marked anew. The mark is read and cleared
    * inside the flags lock, while the save runs after the lock is released.
    */
   private final void persistPendingMap() {
      FeatureFlags flags = (FeatureFlags) this.target;
      AtomicReference pendingRef = (AtomicReference) flags.pendingRef;
      Map map = null;
      // Cleared unconditionally, even when no map turns out to be marked.
      pendingRef.set(null);
      synchronized (flags) {
         // The check and the reset happen under the same lock, so no other holder of this lock can
         // change the mark between them.
         if (((AtomicMarkableReference) flags.mapHolder).isMarked()) {
            map = ((MapSource) ((AtomicMarkableReference) flags.mapHolder).getReference()).getMap();
            AtomicMarkableReference holder = (AtomicMarkableReference) flags.mapHolder;
            // Keeps the same reference and drops only the mark.
            holder.set((MapSource) holder.getReference(), false);
         }
      }
      // A null map means nothing was marked, and the save is skipped.
      if (map != null) {
         ArtistsSink tracker = (ArtistsSink) flags.tracker;
         ((ArtistsRepository) tracker.store).save((String) tracker.key, map, flags.sourceId);
      }
   }

   /**
    * Copies the current session's attributes into the settings store and configures the session
    * state, then replaces the crash-state singletons, resets the holder state and flushes traces
    * when enabled.
    */
   private final void resetReproState() {
      ReproConfigHolder holder = (ReproConfigHolder) this.target;
      if (AnalyticsInstance.getCurrentSession() != null) {
         SessionInfo sessionInfo = AnalyticsInstance.getSessionInfo();
         if (sessionInfo != null) {
            // A mutable copy is passed on, so the session's own attribute map is not handed to the
            // store.
            Map attributes = MapsKt.toMutableMap(sessionInfo.attributes);
            ((ReproConfigStore) holder.settingsLazy.getValue()).applyAttributes(attributes);
            ConsentManager2 consentManager = ConsentManager2.INSTANCE;
            Dependencies.getSessionState().configure((ReproStepsFlags) holder.flagsLazy.getValue());
         }
      }

      // Both singletons are replaced inside one lock on the CrashStateStore class, so code locking
      // on that class sees either both old or both new instances.
      synchronized (CrashStateStore.class) {
         CrashStateStore.instance = new CrashStateStore(0);
         TaggedWrapper wrapper = new TaggedWrapper(21, false);
         wrapper.state = StateProvider.create();
         TaggedWrapper.instance = wrapper;
      }

      ReproConfigHolder.resetState();
      // Traces flush only when the feature check passes and the limit is positive; a limit of zero
      // skips the flush.
      if (FeatureChecks.isEnabled() && SdkUtils.getLimit() > 0) {
         TraceManager.getInstance().flush();
      }
   }

   /**
    * Removes every custom trace row whose duration is -1, holding the holder's lock for the
    * delete.
    */
   private final void deleteUnfinishedTraces() {
      CacheManagerHolder holder = (CacheManagerHolder) this.target;
      synchronized (holder.lock) {
         holder.cacheManager.storage.database.delete("diagnostics_custom_traces", "duration = -1", null);
      }
   }

   /**
    * Dispatches on kind; each case returns on its own, so at most one branch runs per call.
    */
   @Override
   public final void run() {
      try {
         switch (this.kind) {
            case 0: {
               EventBus2 bus = (EventBus2) this.target;
               boolean foreground = ColorTheme.isInForeground();
               ArrayList screens = (ArrayList) bus.pendingScreens;
               BelmetorUtils.logLongMessage("BELMETOR-Core", "screensList.size(): " + screens.size());
               BelmetorUtils.logLongMessage("BELMETOR-Core", "Foreground state (not busy): " + foreground);
               // At most one queued screen runs per call, and only when the list is non-empty, the
               // app is in the foreground and the SDK is enabled.
               if (!screens.isEmpty() && foreground && TaggedWrapper.isSdkEnabled()) {
                  // The class name is recorded before the runnable is removed, since both read the
                  // first element.
                  bus.lastScreenName = ((Runnable) screens.get(0)).getClass().getName();
                  AppExecutor.execute((Runnable) screens.remove(0));
               }
               return;
            }
            case 1: {
               LifecycleTracker tracker = (LifecycleTracker) this.target;
               yr8 registry = tracker.registry;
               // ON_PAUSE is sent when nothing is resumed; ON_STOP then follows only if nothing is
               // started and a pause has been dispatched, on this run or an earlier one, so stop
               // never precedes pause.
               if (tracker.resumedCount == 0) {
                  tracker.pauseDispatched = true;
                  registry.f(LifecycleEvent.ON_PAUSE);
               }
               if (tracker.startedCount == 0 && tracker.pauseDispatched) {
                  registry.f(LifecycleEvent.ON_STOP);
                  tracker.stopDispatched = true;
               }
               return;
            }
            case 2:
               ((MediaStoreStorage) this.target).updateUsedSpace();
               return;
            case 3: {
               // Keeps at most four screenshot directories and deletes the rest.
               List directories = ((ReproScreenshotsManager) this.target).getScreenshotDirectories(false);
               Object result = Unit.INSTANCE;
               try {
                  // Example: 7 directories give an excess of 3; an excess above 1 builds a failure
                  // for the log, then the first 3 directories in DirectoryComparator order are
                  // deleted. With exactly 5 the excess is 1 and the delta result stays Unit.
                  if (directories.size() >= 5) {
                     int excess = directories.size() - 4;
                     Object deltaResult;
                     if (excess <= 1) {
                        deltaResult = result;
                     } else {
                        try {
                           // The exception is thrown and caught at once so it can be wrapped in an
                           // mnd for the logger.
                           throw new IllegalStateException("Max delta exceeded.");
                        } catch (Throwable e) {
                           deltaResult = new mnd(e);
                        }
                     }
                     PlayerWidgetUtils.logFailureDefault(6, deltaResult, "Repro screenshots dirs exceeded max allowed delta.", null);
                     List sorted = CollectionsKt.sortedWith(directories, new DirectoryComparator(9));
                     // A mutable copy lets removeFirstOrNull take entries off the front one at a
                     // time.
                     ArrayList remaining = new ArrayList<>(sorted);
                     for (int i = 0; i < excess; i++) {
                        File file = (File) CollectionsKt.removeFirstOrNull(remaining);
                        // A null entry means the list ran out, and that slot is skipped.
                        if (file != null) {
                           FileDeleter.deleteFile(file);
                        }
                     }
                  }
               } catch (Throwable e) {
                  // A failure in the trimming itself replaces the Unit result and is passed to the
                  // logger below.
                  result = new mnd(e);
               }
               PlayerWidgetUtils.logFailureDefault(6, result, "Couldn't trim repro screenshots old dirs.", null);
               return;
            }
            case 4:
               ((SequencedFutureManager) this.target).flush();
               return;
            case 5:
               SurveyPlugin.e((SurveyPlugin) this.target);
               return;
            case 6: {
               ArtistsSink sink = (ArtistsSink) this.target;
               String reference;
               boolean marked;
               // The mark is read and cleared under a lock on the reference itself, and persisting
               // happens after the lock is released; an unmarked reference persists nothing.
               synchronized ((AtomicMarkableReference) sink.pendingIdRef) {
                  if (((AtomicMarkableReference) sink.pendingIdRef).isMarked()) {
                     reference = (String) ((AtomicMarkableReference) sink.pendingIdRef).getReference();
                     ((AtomicMarkableReference) sink.pendingIdRef).set(reference, false);
                     marked = true;
                  } else {
                     reference = null;
                     marked = false;
                  }
               }
               if (marked) {
                  ((ArtistsRepository) sink.store).persistPendingId((String) sink.key, reference);
               }
               return;
            }
            case 7:
               persistPendingMap();
               return;
            case 8: {
               ComponentHolder2 holder = (ComponentHolder2) this.target;
               ((EventStore) holder.fourth).submit(new DispatchingCallback(24, holder));
               return;
            }
            case 9: {
               Scheduler2 scheduler = (Scheduler2) this.target;
               // The new subscription is added to the group held by the scheduler's lazy
               // composite, so it is kept with that group.
               SubscriptionGroup group = (SubscriptionGroup) scheduler.lazyComposite.getValue();
               BugPluginConsumer consumer = new BugPluginConsumer(scheduler);
               EventSubscription subscription = RxFactory.instance.subscribe(consumer);
               group.subscriptions.add(subscription);
               return;
            }
            case 10: {
               SessionEvent event = (SessionEvent) this.target;
               TaskScheduler scheduler = TaskScheduler.INSTANCE;
               // The message is built before the attempt, so it names the event even if scheduling
               // throws.
               String message = "Something went wrong while handling " + event;
               Object result;
               // The result is Unit on success or an mnd holding the failure; a non-null throwable
               // from qnd.a is reported with the core tag instead of escaping run.
               try {
                  BelmetorUtils.logInfo("BELMETOR-Core", "session " + event + " event happen at " + event.timestamp);
                  scheduler.schedule(event);
                  result = Unit.INSTANCE;
               } catch (Throwable e) {
                  result = new mnd(e);
               }
               Throwable e = qnd.a(result);
               if (e != null) {
                  StringUtils3.reportError(message, e, e, "BELMETOR-Core", e);
               }
               return;
            }
            case 11: {
               AnnouncementJob job = (AnnouncementJob) this.target;
               try {
                  // The delay is in seconds and converted to milliseconds, for example 30 seconds
                  // sleeps 30000 ms, and this thread blocks for the whole wait.
                  Thread.sleep(job.announcement.getTarget().getFrequency().getDelaySeconds() * 1000L);
                  SurveyScheduler.showAnnouncement(job);
               } catch (InterruptedException e) {
                  int type = job.type;
                  if (type == 101) {
                     BelmetorUtils.logError("BELMETOR-Surveys", "Something went wrong while scheduling update msg announcement",
                             e);
                  } else if (type == 100) {
                     BelmetorUtils.logError("BELMETOR-Surveys", "Something went wrong while scheduling what's new announcement",
                             e);
                  }
               }
               return;
            }
            case 12:
               ((FrameTimeTracker) this.target).choreographer = Choreographer.getInstance();
               return;
            case 13: {
               // Runs the periodic task once, then schedules a new kind-13 instance on the task's
               // executor after the task's next wait, so the task repeats until its thread is
               // interrupted or an InterruptedException escapes.
               PeriodicTask task = (PeriodicTask) this.target;
               Object result;
               try {
                  task.runOnce();
                  result = Unit.INSTANCE;
               } catch (Throwable e) {
                  result = new mnd(e);
               }
               Throwable e = qnd.a(result);
               if (e != null) {
                  // An InterruptedException leaves run at once, skipping the reschedule below.
                  if (e instanceof InterruptedException) {
                     throw e;
                  }
                  // Every other failure is reported, and an OutOfMemoryError is additionally
                  // passed to reportOutOfMemory.
                  ErrorReporter.report(e);
                  if (!(e instanceof OutOfMemoryError)) {
                     e = null;
                  }
                  if (e != null) {
                     ErrorReporter.reportOutOfMemory((OutOfMemoryError) e);
                  }
               }
               ScheduledExecutorService executor = task.executor;
               TaskRunnable4 next = new TaskRunnable4(13, task);
               long delay = task.getNextWaitSeconds();
               // An interrupted thread stores null instead of a new future, which ends the
               // repetition; otherwise the future of the next run is kept on the task.
               task.future = Thread.currentThread().isInterrupted() ? null : executor.schedule(next, delay, TimeUnit.SECONDS);
               return;
            }
            case 14: {
               ReproSessionHolder holder = (ReproSessionHolder) this.target;
               // The attributes are published and the payload emitted only when a session with
               // info exists; the state reset below runs in every case.
               if (AnalyticsInstance.getCurrentSession() != null) {
                  SessionInfo sessionInfo = AnalyticsInstance.getSessionInfo();
                  if (sessionInfo != null) {
                     Map attributes = MapsKt.toMutableMap(sessionInfo.attributes);
                     ((ResultCallback) holder.callbackLazy.getValue()).publish(attributes);
                     ((Subscribable) holder.subscribableLazy.getValue()).emit(holder.getPayload());
                  }
               }
               ReproSessionHolder.resetState();
               return;
            }
            case 15: {
               WebViewInstrumentationPlugin plugin = (WebViewInstrumentationPlugin) this.target;
               WebViewConfig config = (WebViewConfig) WebViewPluginHolder.configLazy.getValue();
               if ((Boolean) config.enabledDelegate.getValue(config, WebViewConfig.properties[0]) && config.available) {
                  plugin.applyPreference();
               } else {
                  plugin.applyPreference();
               }
               return;
            }
            case 16: {
               BugsSyncManager manager = (BugsSyncManager) this.target;
               if (TaggedWrapper.getContext() != null) {
                  Context context = TaggedWrapper.getContext();
                  // The flag is set here and checked before each bug, so clearing it elsewhere
                  // stops the loop at the next bug.
                  BugsSyncManager.syncing = true;
                  List bugs = manager.retrieveBugs(context);
                  BelmetorUtils.logInfo("BELMETOR-BR", "Found " + bugs.size() + " bugs in cache");
                  for (Bug bug : (List<Bug>) bugs) {
                     if (!BugsSyncManager.syncing) {
                        return;
                     }
                     // Bugs are handled by state: ready bugs are sent subject to rate limiting,
                     // bugs with pending logs or attachments upload just those, and any other
                     // state is passed over.
                     if (bug.getState().equals(BugState.READY_TO_BE_SENT)) {
                        BelmetorUtils.logInfo("BELMETOR-BR", "Uploading bug: " + bug);
                        SharedPreferences preferences = BugPreferences.get();
                        long startedAt;
                        if (preferences != null) {
                           startedAt = preferences.getLong("last_bug_reporting_request_started_at", 0L);
                        } else {
                           startedAt = 0L;
                        }
                        SharedPreferences limitPreferences = BugPreferences.get();
                        long limitedUntil;
                        if (limitPreferences != null) {
                           limitedUntil = limitPreferences.getLong("bug_reporting_rate_limited_until", 0L);
                        } else {
                           limitedUntil = 0L;
                        }
                        long now = System.currentTimeMillis();
                        // Sending is skipped only while both stored times are set and now lies
                        // strictly between them. Example: started at 1000 and limited until 5000,
                        // a bug at 3000 is deferred; at 6000, or when either value is 0, it is
                        // sent.
                        if (startedAt != 0L && limitedUntil != 0L && now > startedAt && now < limitedUntil) {
                           BugRateLimiter.onRateLimited(bug, context);
                           BelmetorUtils.logInfo("BELMETOR-BR",
                                   "You've reached the maximum number of requests in Bug Reporting. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits");
                           continue;
                        }
                        // The request start time is stored before sending, so the next rate-limit
                        // check measures from this request.
                        long requestStartedAt = System.currentTimeMillis();
                        SharedPreferences editPreferences = BugPreferences.get();
                        SharedPreferences.Editor editor;
                        if (editPreferences != null) {
                           editor = editPreferences.edit();
                        } else {
                           editor = null;
                        }
                        if (editor != null) {
                           SharedPreferences.Editor updated = editor.putLong("last_bug_reporting_request_started_at",
                                   requestStartedAt);
                           if (updated != null) {
                              updated.apply();
                           }
                        }
                        // The callback receives the manager, bug and context, and the request goes
                        // through BugsService.
                        BugsService.getInstance().reportBug(context, bug, new ReportCallback(manager, false, bug, context, 29));
                        continue;
                     }
                     if (bug.getState().equals(BugState.LOGS_READY_TO_BE_UPLOADED)) {
                        BelmetorUtils.logLongMessage("BELMETOR-BR",
                                "Bug: " + bug + " already uploaded but has unsent logs, uploading now");
                        manager.uploadLogs(bug, context);
                        continue;
                     }
                     if (bug.getState().equals(BugState.ATTACHMENTS_READY_TO_BE_UPLOADED)) {
                        BelmetorUtils.logLongMessage("BELMETOR-BR",
                                "Bug: " + bug
                                + " already uploaded but has unsent attachments, uploading now");
                        BugsSyncManager.uploadAttachments(bug, context);
                     }
                  }
                  return;
               }
               // Without a context nothing is synced and the syncing flag is left unchanged.
               BelmetorUtils.logInfo("BELMETOR-BR", "Context was null during Bugs syncing");
               return;
            }
            // commit writes the preferences synchronously on this thread, unlike apply.
            case 17:
               ((EditorHolder) this.target).editor.commit();
               return;
            case 18:
               ((DispatchLambda2) this.target).invoke();
               return;
            case 19: {
               AccountCheck check = (AccountCheck) this.target;
               // Verification runs only when the account manager asks for it.
               if (((AccountManager) check.accountManager).shouldVerify()) {
                  check.verifyAccount();
               }
               return;
            }
            case 20:
               resetReproState();
               return;
            case 21: {
               CoordinatorHolder holder = (CoordinatorHolder) this.target;
               // The holder's work runs only when its checker allows it.
               if (holder.checker.canProceed()) {
                  holder.execute();
               }
               return;
            }
            case 22: {
               FeatureTracker tracker = (FeatureTracker) this.target;
               Object result;
               try {
                  ReportingDispatcher dispatcher = tracker.dispatcher;
                  NetworkTracingFeatures features = (NetworkTracingFeatures) dispatcher.dataStream;
                  PercentageFeature interception = (PercentageFeature) features.interceptionDelegate.getValue(features, NetworkTracingFeatures.properties[2]);
                  // The feature starts at most once: interception is missing or enabled, the
                  // session is valid, and no handle exists yet. The new handle is stored before
                  // start is called, so a later run sees it and skips.
                  if ((interception != null ? interception.isEnabled() : true)
                          && ((AccountManager) dispatcher.accountManager).hasValidSession()
                          && tracker.handle == null) {
                     ((FeatureHandler) tracker.handlerFactory.invoke()).start(tracker.handle = (Feature) tracker.factory.invoke());
                  }
                  result = Unit.INSTANCE;
               } catch (Throwable e) {
                  result = new mnd(e);
               }
               Throwable e = qnd.a(result);
               if (e != null) {
                  StringUtils3.reportError(null, e, e, "BELMETOR-APM", e);
               }
               return;
            }
            case 23: {
               FlowProcessor processor = (FlowProcessor) this.target;
               // Processing happens only while a sync is pending.
               if (((AccountManager) processor.accountManager).isPendingSync()) {
                  processor.process();
               }
               return;
            }
            case 24:
               ((UiTracesController) this.target).initTraces();
               return;
            case 25: {
               WelcomeMessageController controller = (WelcomeMessageController) this.target;
               BelmetorUtils.logLongMessage("BELMETOR-BR", "get welcome message " + WelcomeMessageSettings.getWelcomeMessageState());
               controller.showWelcomeMessage(WelcomeMessageSettings.getWelcomeMessageState());
               return;
            }
            case 26:
               deleteUnfinishedTraces();
               return;
            case 27: {
               HashMap visibilities = (HashMap) this.target;
               // Restores each view's stored visibility; a null or empty map does nothing.
               if (visibilities != null && visibilities.size() != 0) {
                  for (Map.Entry entry : (Set<Map.Entry>) visibilities.entrySet()) {
                     ((View) entry.getKey()).setVisibility((Integer) entry.getValue());
                  }
               }
               return;
            }
            case 28: {
               FatalHangsSync sync = (FatalHangsSync) this.target;
               BelmetorUtils.logLongMessage("BELMETOR-CR", "Starting Fatal hangs sync");
               sync.sync();
               return;
            }
            // Syncs stored app terminations: reads all saved reports, keeps those with a positive
            // count, sends crash logs for counts other than 1, and for a count of 1 may build and
            // send a user-termination request.
            default: {
               CrashReportSender sender = (CrashReportSender) this.target;
               BelmetorUtils.logInfo("BELMETOR-CR", "Starting terminations sync job");
               ConsentResult consent = ConsentResult.INSTANCE;
               ConsentManager2 consentManager = ConsentManager2.INSTANCE;
               Context context = TaggedWrapper.getContext();
               // Without a context the whole sync is skipped.
               if (context != null) {
                  Uploader uploader = consent.getUploader();
                  EmptyList emptyList = EmptyList.INSTANCE;
                  Object terminations;
                  try {
                     BelmetorUtils.logInfo("BELMETOR-CR", "DB->Retrieving all terminations");
                     ReplayDatabase database = ReplayDatabase.getInstance();
                     Cursor2 cursorWrapper = Uploader.queryTerminations(uploader, database);
                     // A null cursor wrapper yields the empty list, as does a cursor with no rows.
                     if (cursorWrapper == null) {
                        terminations = emptyList;
                     } else {
                        try {
                           Cursor cursor = cursorWrapper.cursor;
                           if (cursor.moveToFirst()) {
                              ArrayList reports = new ArrayList<>();
                              terminations = reports;
                              // One report is built per row, from the first row until moveToNext
                              // returns false.
                              do {
                                 reports.add(Uploader.buildReport(cursorWrapper, context));
                              } while (cursor.moveToNext());
                           } else {
                              terminations = emptyList;
                           }
                        } catch (Throwable e) {
                           // Close the cursor, keeping the original failure
                           n7f.d(cursorWrapper, e);
                           throw e;
                        }
                        // Closed here after a successful read; the failure path closes it in the
                        // catch above.
                        cursorWrapper.close();
                     }
                  } catch (Throwable e) {
                     // A failure while reading is stored as an mnd and resolved by getOrDefault
                     // below, with the empty list as the fallback.
                     terminations = new mnd(e);
                  }
                  Iterable all = (List) Uploader.getOrDefault(terminations, emptyList, "Failed to retrieve terminations");
                  ArrayList pending = new ArrayList<>();
                  for (Object item : all) {
                     // Reports with a count of zero or less are dropped.
                     if (((Report2) item).count > 0) {
                        pending.add(item);
                     }
                  }
                  int size = pending.size();
                  int i = 0;
                  while (i < size) {
                     Object item = pending.get(i);
                     i++;
                     Report2 report = (Report2) item;
                     report.snapshot = StateSnapshot.load(context, report.snapshotPath);
                     int count = report.count;
                     long reportedAt = report.reportedAt;
                     // A count other than 1 sends crash logs; a count of 1 builds the termination
                     // request only when emitIfAllowed returns false.
                     if (count != 1) {
                        sender.uploadCrashLogs(report);
                     } else if (!((RateLimitHandler) sender.logService.getValue()).emitIfAllowed(report)) {
                        RequestBuilder builder = new RequestBuilder();
                        builder.url = "/crashes/android_user_termination";
                        builder.method = "POST";
                        SdkUtils.setContext(builder, report.snapshot);
                        String id = report.metadata.id;
                        if (id != null) {
                           // The id goes both into a header and into the params.
                           builder.addHeader(new NamedValue2(id, "id"));
                           builder.addParam(new NamedValue2(id, "id"));
                        }
                        boolean accepted = ConsentManager2.getConsent().accepted;
                        StateSnapshot snapshot = report.snapshot;
                        ArrayList attributes = snapshot != null ? snapshot.getAttributes(accepted) : null;
                        Map merged = ResultCallback2.merge(((AttributesStore) ServiceCache.getAttributesStore()).getAll(), attributes);
                        LinkedHashMap params = new LinkedHashMap<>(merged);
                        // current_activity is removed from the merged attributes and null values
                        // are skipped, so neither reaches the request.
                        params.remove("current_activity");
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                           String key = (String) entry.getKey();
                           Object value = entry.getValue();
                           if (value != null) {
                              builder.addParam(new NamedValue2(value, key));
                           }
                        }
                        StateSnapshot currentSnapshot = report.snapshot;
                        // reported_at is added only when there is no snapshot, the snapshot is
                        // final, or its timestamp is 0.
                        if (currentSnapshot == null || currentSnapshot.isFinal || currentSnapshot.timestamp == 0L) {
                           Object outcome;
                           try {
                              // The add is wrapped so that a failure is only logged and the
                              // request is still sent without the field.
                              builder.addParam(new NamedValue2(reportedAt, "reported_at"));
                              outcome = builder;
                           } catch (Throwable e) {
                              outcome = new mnd(e);
                           }
                           Throwable e = qnd.a(outcome);
                           if (e != null) {
                              ComposeUtilsKt3.logError("Failed to update reported_at in termination reporting request.", e);
                           }
                        }
                        JSONObject body = new JSONObject();
                        JSONObject error = new JSONObject();
                        error.put("name", "User Termination");
                        ConsentResult consentInstance = ConsentResult.INSTANCE;
                        SettingsCache settings = ConsentResult.getSettingsCache();
                        // The relaunch window is integer-divided by 1000 into whole seconds: 5000
                        // gives 5, and 5999 still gives 5.
                        long seconds = ((Number) settings.relaunchWindow.getValue(settings, SettingsCache.properties[1])).longValue() / 1000L;
                        // The exception text is the same sentence as the message, with a User
                        // Termination prefix.
                        error.put("exception",
                                "User Termination: "
                                .concat(String.format("The user terminated the app then relaunched it within %d seconds",
                                Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1))));
                        error.put("message",
                                String.format("The user terminated the app then relaunched it within %d seconds",
                                Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1)));
                        error.put("stackTrace", "");
                        body.put("error", error);
                        // The error object is serialized to a JSON string and sent as the title
                        // param.
                        builder.addParam(new NamedValue2(body.toString(), "title"));
                        builder.addParam(new NamedValue2(((ArrayList) report.attachments.items).size(), "attachments_count"));
                        gld request = builder.build();
                        // The callback gets the sender and this report.
                        CompositeHelper callback = new CompositeHelper(sender, report);
                        BelmetorUtils.logInfo("BELMETOR-CR", "Reporting termination " + reportedAt);
                        ((NetworkManager) sender.crashService.getValue()).doRequestOnSameThread(1, request, callback);
                     }
                  }
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged, including checked ones such as the
         // InterruptedException from kind 13, without wrapping it.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is and the
      // declared return is never reached.
      throw (T) thrown;
   }
}
