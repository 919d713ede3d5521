/*
 * Drives the upload of stored crash reports as a chain keyed on each report's state field.
 * uploadCrashLogs posts the report's state snapshot when the state is 2 and otherwise falls
 * through to uploadAttachments. That method uploads attachments when the state is 4 and otherwise
 * falls through to cleanupTerminated, which deletes the report and its state file only when the
 * state is 3. Every request goes through the NetworkManager held by crashService and runs on the
 * calling thread, with a callback object receiving each result.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.sequences.FilteringSequence;

public final class CrashReportSender extends ServiceBase {
   /**
    * Lazily provides the NetworkManager that every request in this class is sent through.
    */
   public final CoroutineScope2 crashService;
   public final CoroutineScope2 logService;

   public CrashReportSender() {
      ServiceProvider crash = ServiceProvider.CRASH;
      this.crashService = new CoroutineScope2(crash, null);
      ServiceProvider logs = ServiceProvider.LOGS;
      this.logService = new CoroutineScope2(logs, null);
   }

   /**
    * Removes all local traces of a report whose state is 3; any other state leaves it untouched.
    */
   public static void cleanupTerminated(Report2 report) {
      if(report.state == 3) {
         Reporter reporter = Reporter.INSTANCE;
         ReportStore store = ReportStore.INSTANCE;
         Context context = AppContextProvider.getApplicationContext();
         // Deletion through Uploader needs an application context, so it is skipped when none is
         // available yet.
         if(context != null) {
            reporter.ensureInitialized();
            Uploader.deleteReport(context, report);
         }

         File stateFile = null;
         // The in-memory snapshot is cleared even when no context exists to delete the file on
         // disk.
         report.stateSnapshot = null;
         Context appContext = AppContextProvider.getApplicationContext();
         if(appContext != null) {
            File candidate = report.getStateFile(appContext);
            // Only an existing file is deleted, and recursively, so a directory at that path is
            // removed with its contents.
            if(candidate.exists()) {
               stateFile = candidate;
            }

            if(stateFile != null) {
               FileHelpers.deleteRecursively(stateFile);
            }
         }
      }

   }

   /**
    * Uploads each eligible attachment of a report in state 4; any other state is passed on to
    * cleanupTerminated.
    */
   public final void uploadAttachments(Report2 report) {
      if(report.state != 4) {
         cleanupTerminated(report);
         return;
      }

      // The counter and the report are shared by every per-attachment callback through
      // callbackState.
      IntCounter counter = new IntCounter();
      ComponentHolder4 callbackState = new ComponentHolder4();
      callbackState.state = counter;
      callbackState.delegate = report;
      ArrayList attachments = (ArrayList)report.attachments.items;
      boolean empty = attachments.isEmpty();
      Unit done = null;
      if(empty) {
         attachments = null;
      }

      // The sequence is lazy: each attachment is filtered twice, turned into an attachment and
      // request pair, filtered again and uploaded one at a time as the loop pulls it.
      if(attachments != null) {
         IterableSequence source = new IterableSequence(1, attachments);
         ActionHandler4 firstFilter = new ActionHandler4(this, 11);
         FilteringSequence filtered = new FilteringSequence(source, true, firstFilter);
         ActionHandler4 secondFilter = new ActionHandler4(this, 12);
         FilteringSequence refiltered = new FilteringSequence(filtered, true, secondFilter);
         SwitchingFunction2 toRequest = new SwitchingFunction2(this, report);
         TransformingIterable requests = new TransformingIterable(refiltered, toRequest);
         SwitchLambda pairFilter = SwitchLambda.FILTER;
         FilteringSequence ready = new FilteringSequence(requests, true, pairFilter);
         FilteringIterator iterator = new FilteringIterator(ready);

         while(iterator.hasNext()) {
            NotificationChannelItem pair = (NotificationChannelItem)iterator.next();
            AttachmentRecord attachment = (AttachmentRecord)pair.first;
            UploadRequest request = (UploadRequest)pair.second;
            // A pair without a request stops the remaining uploads instead of sending a null
            // request.
            if(request == null) {
               MultiModeHandler.throwIllegalState("Required value was null.");
               return;
            }

            FlagCache callback = new FlagCache(callbackState, false, attachment, 6);
            ((NetworkManager)this.crashService.getValue()).doRequestOnSameThread(2, request, callback);
         }

         // Set whenever the list was non-empty, even if every attachment was filtered out, so the
         // finishing step below then does not run here.
         done = Unit.INSTANCE;
      }

      // Nothing left to upload: mark the report as finished and clean it up.
      if(done == null) {
         report.state = 3;
         Reporter.INSTANCE.ensureInitialized();
         Uploader.updateReport(report);
         cleanupTerminated(report);
      }

   }

   @Override
   public final void start() {
      runTask(new TaskRunnable4(29, this), "CRASH");
   }

   /**
    * Posts the state logs for a report in state 2; any other state is handed to uploadAttachments.
    */
   public final void uploadCrashLogs(Report2 report) {
      if(report.state != 2) {
         uploadAttachments(report);
         return;
      }

      UploadRequestBuilder builder = new UploadRequestBuilder();
      String token = report.serverToken;
      String endpoint;
      if(token != null) {
         Pattern pattern = Pattern.compile(":crash_token");
         pattern.getClass();
         // Substitutes the server token into the path, e.g. token "abc" gives
         // "/crashes/abc/state_logs"; without a token the endpoint stays null.
         endpoint = pattern.matcher("/crashes/:crash_token/state_logs").replaceAll(token);
         endpoint.getClass();
      } else {
         endpoint = null;
      }

      builder.endpoint = endpoint;
      builder.method = "POST";
      // The snapshot itself is attached before its key/value entries are added as parameters.
      RequestLogUtils.attachStateSnapshot(builder, report.stateSnapshot);
      StateSnapshot snapshot = report.stateSnapshot;
      if(snapshot != null) {
         ArrayList entries = snapshot.getEntries(true);
         ArrayList withKeys = new ArrayList<>();
         int size = entries.size();
         int index = 0;
         int i = 0;

         // First pass keeps only entries with a non-null key.
         while(i < size) {
            Object entry = entries.get(i);
            i++;
            if(((KeyValuePair)entry).key == null) {
               continue;
            }

            withKeys.add(entry);
         }

         int count = withKeys.size();

         while(index < count) {
            Object entry = withKeys.get(index);
            index++;
            KeyValuePair pair = (KeyValuePair)entry;
            pair.getClass();
            String key = pair.key;
            Object value = pair.value;
            // A null value is sent as an empty string, so every kept key appears as a parameter.
            builder.addParameter(new NamedValue2(value == null ? "" : value, key));
         }
      }

      UploadRequest request = builder.build();
      ReportingDispatcherOtherKinds callback = new ReportingDispatcherOtherKinds(report, this);
      Logger3.logInfo("BELMETOR-CR", "Uploading logs for termination " + report.id);
      ((NetworkManager)this.crashService.getValue()).doRequestOnSameThread(1, request, callback);
   }
}
