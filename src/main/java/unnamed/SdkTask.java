/*
 * Runs one background job chosen by taskId; ids 0 to 22 have cases, and any other id does nothing.
 * Several jobs first check CrashShield.disabledClasses and pass any throwable to
 * CrashShield.handle instead of letting it escape the thread. The jobs clear stored SDK events,
 * migrate a stored UUID, log purchase lists, delete or upload stored crash reports, reset or
 * refresh cached survey entries, and start chat sync when work is pending. The object holds only
 * the id, so running it again repeats the same job.
 */
package unnamed;

import ai.belmetor.apm.APMPlugin;
import ai.belmetor.bug.BugReporting;
import ai.belmetor.featuresrequest.FeaturesRequestPlugin;
import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.survey.SurveyPlugin;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Result;

import org.json.JSONException;

public final class SdkTask implements Runnable {
  /**
   * Selects the job in run; it is fixed at construction.
   */
  public final int taskId;

  public SdkTask(int taskId) {
    this.taskId = taskId;
  }

  /**
   * Removes every row of the sdk_events table while holding a lock on a string literal; literals
   * are interned, so other code locking the same literal is shut out meanwhile. When no database
   * is available it does nothing.
   */
  private void deleteSdkEvents() {
    String lockObject = "sdk_events_lock";
    synchronized (lockObject) {
      Dispatcher database =
          (Dispatcher) ((MultiPurposeHelper) SessionHelper.neverEqualPolicy.current().value).database;
      if (database != null) {
        database.delete("sdk_events", null, null);
      }
    }
  }

  /**
   * Reads the new UUID from the ib_md5_uuid preference, then either requests migration from the
   * stored old UUID to it or, when no migration is needed, records migration as complete.
   */
  private void migrateUuid() {
    BelmetorUtils.logInfo("BELMETOR-Core", "migrate UUID");
    AnalyticsInstance.getInstance().getClass();
    CompositeHelper compositeHelper = CompositeHelper.getInstance();
    String newUuid = null;
    if (compositeHelper != null) {
      SharedPreferences preferences =
          (SharedPreferences) CompositeHelper.getInstance().primary;
      if (preferences != null) {
        newUuid = preferences.getString("ib_md5_uuid", null);
      }
    }
    // The pending flag is set before either UUID is checked, so it stays set when the method
    // returns early on a null UUID.
    if (ComposerEmptySlot.isUuidMigrationNeeded()) {
      AnalyticsInstance.getInstance().getClass();
      AnalyticsInstance.setUuidMigrationPending(true);
      try {
        // keeps the JSONException handler below valid
        if (false) {
          throw (JSONException) null;
        }
        AnalyticsInstance.getInstance().getClass();
        String oldUuid = AnalyticsInstance.getUuid();
        if (oldUuid == null) {
          BelmetorUtils.logLongMessage("BELMETOR-Core", "old uuid is null");
          return;
        }
        if (newUuid == null) {
          BelmetorUtils.logLongMessage("BELMETOR-Core", "New UUID is null");
          return;
        }
        ComposerEmptySlot.saveUuids(oldUuid, newUuid);
        UuidMigrationService service;
        // Creates the shared migration service lazily under the class lock, so concurrent callers
        // get one instance whose NetworkManager is already set.
        synchronized (UuidMigrationService.class) {
          if (UuidMigrationService.instance == null) {
            UuidMigrationService created = new UuidMigrationService();
            created.networkManager = new NetworkManager();
            UuidMigrationService.instance = created;
          }
          service = UuidMigrationService.instance;
        }
        service.requestMigration(oldUuid, newUuid, new UuidMigrationCallback(oldUuid, newUuid));
      } catch (JSONException e) {
        BelmetorUtils.logErrorWithThrowable(
            "BELMETOR-Core", "Something went wrong while do UUID migration request", e);
      }
    } else {
      // No migration is needed: completion is recorded, and a missing new UUID is only logged.
      ComposerEmptySlot.completeUuidMigration();
      if (newUuid == null) {
        BelmetorUtils.logLongMessage("BELMETOR-Core", "New UUID is null");
      }
    }
  }

  private void doNothing() {}

  @Override
  public final void run() {
    // Each case returns after its own job, so no case falls through into the next.
    int taskTypeId = this.taskId;
    switch (taskTypeId) {
      case 0:
        // Job 0 checks process error state through the activity manager unless its monitor class
        // is disabled; plain exceptions are ignored, and other throwables go to CrashShield.
        if (CrashShield.disabledClasses.contains(ProcessErrorMonitor.class)) {
          return;
        }
        try {
          Object systemService = Locks.getApplicationContext().getSystemService("activity");
          // Throws NullPointerException when the activity service is missing, and the Exception
          // handler below swallows it.
          systemService.getClass();
          ProcessErrorMonitor.check((ActivityManager) systemService);
        } catch (Exception ignored) {
        } catch (Throwable throwable) {
          CrashShield.handle(ProcessErrorMonitor.class, throwable);
        }
        return;
      case 1:
        try {
          // Job 1 only logs a failure; the exception does not propagate.
          BugReporting.m();
        } catch (Exception e) {
          BelmetorHelpers.logExecutionFailure("BugReporting.getUsageExceeded", e);
        }
        return;
      case 2:
        APMPlugin.b();
        return;
      case 3: {
        int value = AlarmManagerSchedulerBroadcastReceiver.a;
        return;
      }
      case 4:
        DefaultInAppMessageViewWrapper.q();
        return;
      case 5:
        FeaturesRequestPlugin.a();
        return;
      case 6: {
        Context applicationContext = Locks.getApplicationContext();
        // Job 6 logs the current purchases, falling back to purchase history when the current list
        // is empty.
        ArrayList purchases = BillingReflection.getPurchases(applicationContext, PurchaseTracker.billingService);
        if (purchases.isEmpty()) {
          Object service = PurchaseTracker.billingService;
          ArrayList historyPurchases = null;
          if (!CrashShield.disabledClasses.contains(BillingReflection.class)) {
            try {
              ArrayList emptyPurchases = new ArrayList<>();
              if (service != null) {
                BillingReflection storeService = BillingReflection.instance;
                // The billing interface is loaded by name and getPurchaseHistory is looked up by
                // reflection; if either is missing, or no service is bound, an empty list is used.
                Class billingServiceClass = storeService.loadClass(applicationContext, "com.android.vending.billing.IInAppBillingService");
                if (billingServiceClass != null && storeService.findMethod(billingServiceClass, "getPurchaseHistory") != null) {
                  historyPurchases = storeService.toPurchaseList(storeService.getPurchaseHistory(applicationContext, service));
                } else {
                  historyPurchases = emptyPurchases;
                }
              } else {
                historyPurchases = emptyPurchases;
              }
            } catch (Throwable t) {
              CrashShield.handle(BillingReflection.class, t);
            }
          }
          purchases = historyPurchases;
        }
        AtomicBoolean trackingFlag = PurchaseTracker.started;
        // The last argument is false here and true for the subscription list in job 7.
        PurchaseTracker.logPurchases(applicationContext, purchases, false);
        return;
      }
      case 7: {
        Context applicationContext = Locks.getApplicationContext();
        // Job 7 logs the current purchases, then fetches and logs the purchases of type subs in a
        // second call.
        ArrayList purchases = BillingReflection.getPurchases(applicationContext, PurchaseTracker.billingService);
        AtomicBoolean trackingFlag = PurchaseTracker.started;
        PurchaseTracker.logPurchases(applicationContext, purchases, false);

        Object service = PurchaseTracker.billingService;
        ArrayList subscriptions = null;
        if (!CrashShield.disabledClasses.contains(BillingReflection.class)) {
          try {
            BillingReflection storeService = BillingReflection.instance;
            subscriptions = storeService.toPurchaseList(storeService.getPurchasesOfType(applicationContext, service, "subs"));
          } catch (Throwable t) {
            CrashShield.handle(BillingReflection.class, t);
          }
        }
        AtomicBoolean subscriptionFlag = PurchaseTracker.started;
        PurchaseTracker.logPurchases(applicationContext, subscriptions, true);
        return;
      }
      case 8:
        if (CrashShield.disabledClasses.contains(BackgroundInitializer.class)) {
          return;
        }
        try {
          // Job 8: once the started flag is set, later runs return at once; the flag is set before
          // initializing, so a failed initialize is not retried.
          AtomicBoolean startedFlag = BackgroundInitializer.started;
          if (startedFlag.get()) {
            return;
          }
          startedFlag.set(true);
          BackgroundInitializer.instance.initialize();
        } catch (Throwable throwable) {
          CrashShield.handle(BackgroundInitializer.class, throwable);
        }
        return;
      case 9: {
        // Job 9 resets the attempt count of every cached survey entry to zero and writes each
        // entry back one by one.
        ArrayList<CacheEntry> cachedEntries = SurveyUtils2.getAll();
        for (CacheEntry entry : cachedEntries) {
          entry.attemptCount = 0;
          SurveyUtils2.update(entry);
        }
        return;
      }
      case 10:
        SurveyPlugin.a();
        return;
      case 11: {
        // Job 11 lists the files in the navigation state directory and checks each path for
        // encryption; a null directory skips the scan.
        File repoDir = Dependencies.getNavigationState().getDirectory();
        if (repoDir != null) {
          ArrayList files = AppComposeBrotliHelpers.listFilesAsList(repoDir);
          int size = files.size();
          int index = 0;
          while (index < size) {
            Object item = files.get(index);
            index++;
            File file = (File) item;
            if (!CoreUtils.isFileEncrypted(file.getPath())) {
              file.getPath();
            }
          }
        }
        return;
      }
      case 12: {
        // Job 12 starts chat sync only when there are pending chats or attachment messages; with
        // both lists empty it does nothing.
        ArrayList pendingTasks = BelmetorChatUtils.getPendingChats();
        ArrayList taskList = BelmetorChatUtils.getAttachmentMessages();
        if (!pendingTasks.isEmpty() || !taskList.isEmpty()) {
          ChatSyncManager.getInstance().start();
        }
        return;
      }
      case 13:
        if (TaggedWrapper.getContext() != null) {
          // Job 13 deletes every stored crash: for each id it removes the crash's state file, its
          // other files and its record, and it needs a context both to start and to delete each
          // state file.
          ArrayList readyCrashes = HtmlUtils2.getCrashIds();
          while (readyCrashes.size() > 0) {
            String crashHash = (String) readyCrashes.get(0);

            CrashIncident readyCrash = HtmlUtils2.getCrash(TaggedWrapper.getContext(), crashHash);
            if (readyCrash != null) {
              CrashRequest request = readyCrash.request;
              if (request != null) {
                Uri crashFileUri = request.stateFileUri;
                if (crashFileUri != null) {
                  // State file deletion runs under the PlayerWidgetUtils class lock, and
                  // exceptions and OutOfMemoryError are reported as non-fatal, so the loop goes on
                  // to the remaining crashes.
                  synchronized (PlayerWidgetUtils.class) {
                    if (TaggedWrapper.getContext() != null) {
                      try {
                        new BelmetorCoreHelper(crashFileUri).delete(null);
                      } catch (Exception exception) {
                        NonFatalReporter.report(0,
                            "crash state file couldn't be removed",
                            exception);
                      } catch (OutOfMemoryError error) {
                        NonFatalReporter.report(0,
                            "crash state file couldn't be removed",
                            error);
                      }
                    }
                  }
                }
              }
              PlayerWidgetUtils.deleteFiles(readyCrash);
              HtmlUtils2.deleteCrash(readyCrash.id);
            } else {
              // A crash that cannot be read is only logged; its id is still removed below.
              BelmetorUtils.logError("BELMETOR-CR", "Something went wrong while retrieving crash " + crashHash + " while deleting all crashes");
            }
            // Removing the head on each pass is what ends the while loop; without it the first id
            // would repeat forever.
            readyCrashes.remove(0);
          }
        }
        return;
      case 14: {
        // Job 14 initializes the weak singletons first, then refreshes crash state for the current
        // context with 0.
        WeakSingletons singletons = WeakSingletons.instance;
        WeakSingletons.initialize();
        Context context = TaggedWrapper.getContext();
        CrashStateStore.refresh(context, 0);
        return;
      }
      case 15: {
        // Job 15 registers the engine controller singleton with the shared registry.
        AecEngineController aecEngineController = AecEngineController.instance;
        EngineRegistry.shared.register(aecEngineController);
        return;
      }
      case 16: {
        ArrayList<CacheEntry> surveyEntries = SurveyUtils2.getAll();
        if (!surveyEntries.isEmpty()) {
          // Job 16 looks up each cached survey entry by app token and entry id, attaches the found
          // holder, and writes back only the entries that matched; unmatched entries stay as
          // stored.
          String auth = ComposerEmptySlot.getAppToken();
          ArrayList<CacheEntry> matched = new ArrayList<>();
          for (CacheEntry cacheEntry : surveyEntries) {
            CacheHolder2 into = CacheFilterKt.lookup(auth,
                cacheEntry.id, 1);
            if (into != null) {
              cacheEntry.holder = into;
              matched.add(cacheEntry);
            }
          }
          if (!surveyEntries.isEmpty()) {
            SurveyUtils2.updateAll(matched);
          }
        }
        return;
      }
      case 17: {
        Object outcome = null;
        try {
          CrashSentCallback callback = CrashSentCallback.instance;
          CrashReportingConfig config = LazyDefaults.getConfig();

          Object result = null;
          // Job 17 reads the callbackEnabled flag through the config's delegated property; any
          // throwable becomes a Result.Failure and is logged below rather than rethrown.
          if (((Boolean) config.callbackEnabled.getValue(config, CrashReportingConfig.PROPERTIES[1])).booleanValue()) {
            result = callback;
          }

          if (result != null) {
            ConsentManager2 consentManager = ConsentManager2.instance;
          }
        } catch (Throwable throwable) {
          outcome = new Result.Failure(throwable);
        }
        Throwable errorThrowable = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
        if (errorThrowable != null) {
          BelmetorUtils.logErrorWithThrowable("BELMETOR-CR", "Something went wrong while calling OnCrashSentCallback", errorThrowable);
        }
        return;
      }
      case 18:
        // Job 18 uploads crashes and then pending items for the current context; an exception from
        // the first call skips the second and is logged.
        if (TaggedWrapper.getContext() != null) {
          try {
            CrashUploader.uploadCrashes(TaggedWrapper.getContext());
            CrashUploader.uploadPending(TaggedWrapper.getContext());
          } catch (Exception exception) {
            BelmetorUtils.logErrorWithThrowable("BELMETOR-CR", "Error " + exception.getMessage() + "occurred while uploading crashes", exception);
          }
        } else {
          BelmetorUtils.logInfo("BELMETOR-CR", "Context was null while uploading Crashes");
        }
        return;
      case 19:
        throw null;
      case 20:
        deleteSdkEvents();
        return;
      case 21:
        migrateUuid();
        return;

      case 22:
        // Job 22 builds a runner around one action with no further actions and runs it on the
        // calling thread.
        new TaskRunner4(new ActionTask(new ModuleDispatcher(27)), new ActionTask[0]).run();
        return;

      default:
        return;
    }
  }

  /**
   * The second argument is ignored; only the id is kept.
   */
  public SdkTask(int taskId, Object extra) {
    this.taskId = taskId;
  }
}
