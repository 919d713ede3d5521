/*
 * Single Runnable type that performs one of many unrelated deferred jobs, chosen by an integer
 * kind, on whatever thread or executor runs it. Each job reads its inputs from three untyped slots
 * that a constructor fills, and run casts them to the types that kind expects, so callers must
 * pair the kind with matching objects or run fails with ClassCastException. The jobs range from UI
 * work and file writes to WorkManager cancellation, Crashlytics non-fatals, HTTP callback
 * delivery, reflective listener registration and media session commands. Any kind without its own
 * case falls through to the event-emitter job.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class DispatchRunnable4 implements Runnable {
   /**
    * Selects the branch of run; kinds 0 to 28 have their own case, and every other value takes the
    * default branch.
    */
   public final int kind;
   /**
    * The three slots have no fixed types, and their meaning changes with kind as laid out in each
    * case of run.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixed to kind 18, which looks up the user's key and passes either a fetched, transformed
    * result or null to the sink.
    */
   public DispatchRunnable4(SyncController first, MediaRemoteUser second, ResultSink third, String varargs) {
      this.kind = 18;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         ActionModeController controller = (ActionModeController)this.first;
         ContextMenuPopulator populator = (ContextMenuPopulator)this.second;
         FlowCloser fc = (FlowCloser)this.third;
         // Kind 0 starts a floating action mode (type 1) on the controller's view and stores it;
         // if the platform returns null, the closer is closed at once.
         ActionMode mode = controller.view.startActionMode(new ActionModeCallback(populator), 1);
         ObjectUtils2.assign(controller.actionMode, mode);
         if (mode == null) {
            fc.close();
         }
         return;
      }
      case 1: {
         Context ctx = (Context)this.first;
         Bitmap bmp = (Bitmap)this.second;
         ImageSaveCallback callback = (ImageSaveCallback)this.third;
         File cacheDir = CollectionUtils2.getCacheDirectory(ctx);
         // The name carries the current time in milliseconds, for example bug_12345_.jpg inside
         // the app cache directory.
         File file = new File(cacheDir, "bug_" + System.currentTimeMillis() + "_.jpg");

         try {
            FileOutputStream fileStream = new FileOutputStream(file);
            OutputStream out = new BufferedOutputStream(fileStream);
            boolean success;
            try {
               success = AppUtils4.compressBitmapTo(bmp, Bitmap.CompressFormat.JPEG, out);
            } finally {
               // Closing in finally flushes the buffered bytes and releases the file even if
               // compression throws.
               out.close();
            }
            Uri fileUri = Uri.fromFile(file);
            // The outcome, including a false success flag, is posted to the main thread together
            // with the file Uri.
            new Handler(Looper.getMainLooper()).post(new ImageSavedRunnable(success, fileUri, callback));
         } catch (IOException e) {
            // On an IO failure the partial file is removed, and the error is reported directly on
            // the current thread rather than posted to the main looper.
            file.delete();
            callback.onError(e);
         }
         return;
      }
      case 2: {
         WorkDatabase database = (WorkDatabase)this.first;
         String workName = (String)this.second;
         WorkCanceller canceller = (WorkCanceller)this.third;
         WorkSpecDao dao = database.z();
         // Kind 2 reads the ids for the named work inside a database transaction, then cancels the
         // work tree of each id in turn.
         for (String id : (List<String>)DiscoverUiKt.runInTransaction(dao.database, true, false, new DatabaseQueryFunction4(workName, 21))) {
            ScreenComposablesKt.cancelWorkTree(canceller, id);
         }
         return;
      }
      case 3: {
         Dispatcher dispatcher = (Dispatcher)this.first;
         ResultStore store = (ResultStore)this.second;
         ResultCallback retryCallback = (ResultCallback)this.third;
         // Kind 3 does no work itself; it hands a DispatchRunnable6 of kind 21, holding the
         // dispatcher and retry callback, to the store's handler.
         AudioFormatUtils.runOn(store.handler, new DispatchRunnable6(21, dispatcher, retryCallback));
         return;
      }
      case 4: {
         CrashlyticsCore core = (CrashlyticsCore)this.first;
         Throwable throwable = (Throwable)this.second;
         Map keys = (Map)this.third;
         // Kind 4 records a non-fatal throwable with custom keys against the current crash
         // session, but is skipped while an uncaught exception is being handled.
         CrashReportController controller = core.controller;
         Thread thread = Thread.currentThread();
         long currentTimeMillis = System.currentTimeMillis();
         UncaughtHandler uncaughtHandler = controller.uncaughtHandler;
         // Non-fatals are skipped while an uncaught exception is being handled
         if (uncaughtHandler == null || !uncaughtHandler.handlingException.get()) {
            // Report timestamps are whole seconds, so 1234567 ms becomes 1234 s; the thread
            // recorded is the one running this job.
            long timestampSeconds = currentTimeMillis / 1000L;
            String sessionId = controller.currentSessionId();
            // Without an open session nothing is written, and only a warning is logged.
            if (sessionId == null) {
               Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
            } else {
               NonFatalMetadata metadata = new NonFatalMetadata(sessionId, timestampSeconds, keys);
               SessionReportWriter writer = controller.reportWriter;
               Log.isLoggable("FirebaseCrashlytics", 2);
               writer.persistEvent(throwable, thread, "error", metadata, false);
            }
         }
         return;
      }
      case 5: {
         ResultHandler2 handler = (ResultHandler2)this.first;
         DialogState request = (DialogState)this.second;
         Bundle extras = (Bundle)this.third;
         try {
            // Kind 5 calls begin and then finish with no error; a LoggedRuntimeException from
            // either call leads to finish being called again with null extras and the exception.
            handler.begin(request, extras);
            handler.finish(request, extras, null);
         } catch (LoggedRuntimeException e) {
            handler.finish(request, null, e);
         }
         return;
      }
      case 6: {
         TaggedHolder3 out = (TaggedHolder3)this.first;
         TaskCallback callback = (TaskCallback)this.second;
         HttpResponse rawResp = (HttpResponse)this.third;
         ExecutorCall call = (ExecutorCall)out.second;
         // Kind 6 checks cancellation only at delivery time, so a call cancelled after its
         // response arrived still reports failure with an IOException of Canceled.
         if (call.delegate.isCanceled()) {
            callback.onFailure(call, new IOException("Canceled"));
         } else {
            callback.onSuccess(call, rawResp);
         }
         return;
      }
      case 7: {
         TaggedHolder3 out = (TaggedHolder3)this.first;
         TaskCallback callback = (TaskCallback)this.second;
         Throwable throwable = (Throwable)this.third;
         // Kind 7 forwards a failure for the held call without any cancellation check.
         callback.onFailure((ExecutorCall)out.second, throwable);
         return;
      }
      case 8: {
         ViewGroup container = (ViewGroup)this.first;
         View view = (View)this.second;
         TransitionRecord record = (TransitionRecord)this.third;
         // Kind 8 ends the view's pending transition in the container before telling the
         // transition manager that the record's view was removed.
         container.endViewTransition(view);
         ((FragmentTransitionImpl)record.transition.manager).onViewRemoved(record);
         return;
      }
      case 9: {
         FragmentTransitionImpl firstOperation = (FragmentTransitionImpl)this.first;
         FragmentTransitionImpl lastOperation = (FragmentTransitionImpl)this.second;
         FragmentTransitionRecord record = (FragmentTransitionRecord)this.third;
         HostFragment firstFragment = firstOperation.fragment;
         HostFragment lastFragment = lastOperation.fragment;
         boolean isPop = record.isPop;
         TransitionHelper helper = TransitionDefaults.platformImpl;
         // Kind 9 uses the last operation's fragment for a pop and the first operation's fragment
         // otherwise when asking for the enter transition callback.
         if (isPop) {
            lastFragment.getEnterTransitionCallback();
         } else {
            firstFragment.getEnterTransitionCallback();
         }
         return;
      }
      case 10: {
         ListenerDispatcher dispatcher = (ListenerDispatcher)this.first;
         TransferCallbacks listener = (TransferCallbacks)this.second;
         Exception transferError = (Exception)this.third;
         // Kinds 10 and 11 relay a failure or a result to the listener, stamped with the
         // dispatcher's generation and handler.
         listener.onFailed(dispatcher.generation, dispatcher.handler, transferError);
         return;
      }
      case 11: {
         ListenerDispatcher dispatcher = (ListenerDispatcher)this.first;
         TransferCallbacks listener = (TransferCallbacks)this.second;
         ReviewFactory result = (ReviewFactory)this.third;
         listener.onResult(dispatcher.generation, dispatcher.handler, result);
         return;
      }
      case 12: {
         IntentHandler handler = (IntentHandler)this.first;
         Intent intent = (Intent)this.second;
         TaskCompletionHelper completionSource = (TaskCompletionHelper)this.third;

         try {
            handler.handleIntent(intent);
         } finally {
            // Kind 12 completes in finally, so the task source gets a null result even when
            // handling the intent throws, although the exception still propagates.
            completionSource.setResult(null);
         }
         return;
      }
      case 13:
         GaugeManager.a((GaugeManager)this.first, (String)this.second, (ExtraData)this.third);
         return;
      case 14:
         InAppMessageImmersiveBaseView.b((View)this.first, (InAppMessageImmersiveBaseView)this.second, (ViewParent)this.third);
         return;
      case 15: {
         ProxyBinding binding = (ProxyBinding)this.first;
         ProxyArgs args = (ProxyArgs)this.second;
         Runnable callback = (Runnable)this.third;
         // Kind 15 is skipped entirely once ProxyBinding is in the guard's blocked set.
         if (!ProxyGuard.blocked.contains(ProxyBinding.class)) {
            try {
               Class listenerInterface = binding.listenerInterface;
               // Builds a dynamic proxy for the listener interface, backed by a ProxyHandler
               // carrying the binding, arguments and callback, and then registers it by reflection
               // with the stored arguments.
               Object proxy = Proxy.newProxyInstance(listenerInterface.getClassLoader(), new Class[]{listenerInterface}, new ProxyHandler(binding, args, callback));
               Class targetClass = binding.targetClass;
               Method registerMethod = binding.registerMethod;
               ReleaseUiUtils.invokeMethodSafely(targetClass, binding.resolveTarget(), registerMethod, args.args, proxy);
            } catch (Throwable e) {
               // Any failure, including reflection errors, is reported to the guard under this
               // binding class instead of escaping run.
               ProxyGuard.markFailed(ProxyBinding.class, e);
            }
         }
         return;
      }
      case 16: {
         ProxyBinding2 binding = (ProxyBinding2)this.first;
         ProxyArgs args = (ProxyArgs)this.second;
         Runnable callback = (Runnable)this.third;
         // Kind 16 mirrors kind 15, but packs the arguments and callback into an array for
         // ProxyHandler2 and lets the binding rebuild the register arguments.
         if (!ProxyGuard.blocked.contains(ProxyBinding2.class)) {
            try {
               Class listenerInterface = binding.listenerInterface;
               Object proxy = Proxy.newProxyInstance(listenerInterface.getClassLoader(), new Class[]{listenerInterface}, new ProxyHandler2(binding, new Object[]{args, callback}, 1));
               Class targetClass = binding.targetClass;
               Method registerMethod = binding.registerMethod;
               ReleaseUiUtils.invokeMethodSafely(targetClass, binding.resolveTarget(), registerMethod, binding.buildArgs(args), proxy);
            } catch (Throwable e) {
               ProxyGuard.markFailed(ProxyBinding2.class, e);
            }
         }
         return;
      }
      case 17: {
         ListenableFuture future = (ListenableFuture)this.first;
         Flow22 deferred = (SettableFlow22)this.second;
         MediaItem item = (MediaItem)this.third;
         Bitmap bitmap = null;
         try {
            // Kind 17 logs a cancelled or failed image future and leaves the bitmap null, so the
            // deferred result is still completed, only without a bitmap.
            bitmap = (Bitmap)FutureSupport.getDoneValue(future);
         } catch (CancellationException | ExecutionException e) {
            AnimationKt.logError("failed to get bitmap", e);
         }
         deferred.complete(MediaResultFactory.create(item, bitmap));
         return;
      }
      case 18: {
         SyncController controller = (SyncController)this.first;
         MediaRemoteUser user = (MediaRemoteUser)this.second;
         ResultSink resultSink = (ResultSink)this.third;
         Dispatcher dispatcher = controller.dispatcher;
         CacheKey2 key = dispatcher.findKey(user);
         // A missing key and a failing isAllowed check for 50004 both complete the sink with null,
         // so the sink is completed on both of these early paths.
         if (key == null) {
            resultSink.complete(null);
         } else if (!dispatcher.isAllowed(key, 50004)) {
            resultSink.complete(null);
         } else {
            // The fetch result is mapped through SyncFunction, and a DispatchRunnable3 of kind 19
            // holding the transformed future and the sink then runs on the completing thread
            // through the immediate executor.
            Flow22 transformed = AudioFormatUtils.transform(controller.provider.fetchAsync(key), new SyncFunction(controller));
            transformed.addListener(new DispatchRunnable3(19, transformed, resultSink), ImmediateExecutor.INSTANCE);
         }
         return;
      }
      case 19: {
         SyncController controller = (SyncController)this.first;
         MediaRemoteUser user = (MediaRemoteUser)this.second;
         String videoId = (String)this.third;
         Dispatcher dispatcher = controller.dispatcher;
         CacheKey2 key = dispatcher.findKey(user);
         // Kind 19 deletes the video only when the user has a key and isAllowed passes for 50002;
         // otherwise it does nothing and reports nothing.
         if (key != null && dispatcher.isAllowed(key, 50002)) {
            controller.provider.delete(key, videoId);
            int flags = AudioFormatUtils.flags;
         }
         return;
      }
      case 20:
         ((ResultStore)this.first).store((CacheKey2)this.second, (String)this.third);
         return;
      case 21: {
         PlaybackController controller = (PlaybackController)this.first;
         String action = (String)this.second;
         Bundle extras = (Bundle)this.third;
         controller.ensureInitialized();
         MediaPlayerControls controls = controller.controls;
         // Kind 21 searches the connected controls' routes for a command of type 0 whose name
         // equals the action; when disconnected the empty list is searched, so found stays null.
         Iterator iterator = (!controls.isConnected() ? MediaButtonReceiver.EMPTY : controls.getRoutes()).items.iterator();
         Object found = null;
         while (iterator.hasNext()) {
            SessionCommand candidate = (SessionCommand)iterator.next();
            if (candidate.type == 0 && candidate.name.equals(action)) {
               found = candidate;
               break;
            }
         }

         // The command is sent if it matched a route command or if the action string passes
         // StringUtils.isValid.
         if (found != null || StringUtils.isValid(action)) {
            SessionCommand command = new SessionCommand(extras, action);
            controller.ensureInitialized();
            ListenableFuture future;
            if (controls.isConnected()) {
               future = controls.enqueueCommand(command, extras);
            } else {
               // When disconnected no command is enqueued, and the future is built from a
               // Response2 carrying -100 instead.
               future = FutureSupport.toOptional(new Response2(-100));
            }

            SessionCallback callback = new SessionCallback(action, 0);
            ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
            // SessionCallback runs on whichever thread completes the future, because the listener
            // uses the immediate executor.
            future.addListener(new FutureListener(0, future, callback), executor);
         }
         return;
      }
      case 22: {
         KeyEventHandler handler = (KeyEventHandler)this.first;
         CacheKey2 key = (CacheKey2)this.second;
         KeyEvent event = (KeyEvent)this.third;
         ResultStore store = handler.store;
         // Kind 22 dispatches the key event now when a result is stored, and otherwise requests an
         // action for the key's user; the handler's pending field is cleared either way.
         if (store.hasResult(key)) {
            store.dispatchKeyEvent(event, false, false);
         } else {
            ActionRequest request = store.requestHandler;
            MediaRemoteUser user = key.user;
            request.requestAction(1, new PlaybackAction2(request, 0), user, true);
         }

         handler.pending = null;
         return;
      }
      case 23: {
         ResultStore store = (ResultStore)this.first;
         ActionDispatcher4 action = (ActionDispatcher4)this.second;
         CompositeKey key = (CompositeKey)this.third;
         // Kind 23 does nothing while the store is busy; the inner switch has only a default
         // branch, so every action kind dispatches the key the same way.
         if (!store.isBusy()) {
            store.prepare();
            ActionTarget target = store.target;
            switch(action.kind) {
            default:
               ActionPipeline.dispatch(target, key);
               break;
            }
         }
         return;
      }
      case 24: {
         TransferHolder holder = (TransferHolder)this.first;
         Pair key = (Pair)this.second;
         ReviewFactory result = (ReviewFactory)this.third;
         // Kinds 24 to 26 unpack the pair as an Integer sequence number and a MediaPeriodKey, then
         // relay a result, a failure or data to the transfer callbacks.
         holder.transfer.callbacks.onResult((Integer)key.first, (MediaPeriodKey)key.second, result);
         return;
      }
      case 25: {
         TransferHolder holder = (TransferHolder)this.first;
         Pair key = (Pair)this.second;
         Exception cause = (Exception)this.third;
         holder.transfer.callbacks.onFailed((Integer)key.first, (MediaPeriodKey)key.second, cause);
         return;
      }
      case 26: {
         TransferHolder holder = (TransferHolder)this.first;
         Pair key = (Pair)this.second;
         LoadData data = (LoadData)this.third;
         TransferEventRelay callbacks = holder.transfer.callbacks;
         int sequenceNumber = (Integer)key.first;
         MediaPeriodKey mediaPeriodKey = (MediaPeriodKey)key.second;
         callbacks.onDataReady(sequenceNumber, mediaPeriodKey, data);
         return;
      }
      case 27: {
         RequestResultHandler handler = (RequestResultHandler)this.first;
         DialogState request = (DialogState)this.second;
         Bundle extras = (Bundle)this.third;

         try {
            // Kind 27 sends failures from begin or finish to fail; a FailureException supplies its
            // code, its message and its extras as text, while a LoggedRuntimeException supplies
            // only its message.
            handler.begin(request, extras);
            handler.finish(request, extras);
         } catch (FailureException e) {
            ShareOnItemData error = e.details;
            handler.fail(request, error.errorCode, error.getMessage(), String.valueOf(error.extras));
         } catch (LoggedRuntimeException e) {
            handler.fail(request, null, e.getMessage(), null);
         }
         return;
      }
      case 28: {
         WorkProcessor processor = (WorkProcessor)this.first;
         Completer resultFuture = (Completer)this.second;
         RequestHolder workerWrapper = (RequestHolder)this.third;
         boolean res = true;
         try {
            // Kind 28 defaults res to true, so an interrupted or failed read of the result future
            // is reported to listeners as true.
            res = (Boolean)resultFuture.future.get();
         } catch (InterruptedException | ExecutionException e) {
            // the result stays true when the future could not be read
         }

         synchronized (processor.lock) {
            WorkKey workKey = CacheFilterKt.toWorkKey(workerWrapper.id);
            String id = workKey.id;
            // The worker is removed only if the processor still holds this exact wrapper, so a
            // newer wrapper registered under the same id stays in place.
            if (processor.getWorkerWrapper(id) == workerWrapper) {
               processor.removeWorker(id);
            }

            Logger6.get();
            // Listeners are called while the processor lock is held, so they run serialised with
            // other code that takes that lock.
            for (ExecutionListener listener : (ArrayList<ExecutionListener>)processor.executionListeners) {
               listener.onExecuted(workKey, res);
            }
         }
         return;
      }
      default: {
         EventEmitter emitter = (EventEmitter)this.first;
         EventPayload payload = (EventPayload)this.second;
         ExtraData callback = (ExtraData)this.third;
         // Any other kind builds an event message around the payload and hands it, with the
         // callback, to the emitter.
         EventMessageBuilder builder = EventMessage.newBuilder();
         builder.ensureOwnMessage();
         EventMessage.setPayload((EventMessage)builder.message, payload);
         emitter.emit(builder, callback);
         return;
      }
      }
   }

   /**
    * Fixed to kind 21; only the controller, action and extras are kept for run.
    */
   public DispatchRunnable4(PlaybackHost host, PlaybackController controller, String action, Bundle extras) {
      this.kind = 21;
      this.first = controller;
      this.second = action;
      this.third = extras;
   }

   /**
    * General form, in which the caller picks the kind and must supply slot values of the types
    * that kind's case casts to.
    */
   public DispatchRunnable4(Object f, Object s, Object t, int kind) {
      this.kind = kind;
      this.first = f;
      this.second = s;
      this.third = t;
   }
}
