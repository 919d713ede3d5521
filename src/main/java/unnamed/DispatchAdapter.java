/*
 * Bundles three captured objects and an integer kind into one immutable callback that implements
 * many single-method interfaces. Each method casts the slots to the types it expects and, where
 * several behaviours share a method, switches on kind to pick one. The behaviours cover event
 * writing and reading for a SQLite-backed event store, dropped-event metrics, screenshot capture
 * as a chain of stream steps, future completion, consent and messaging calls, preference writes
 * and listener dispatch. The screenshot path (apply with kind 17) builds two more instances, with
 * kinds 18 and 19, whose slots are filled in the order captureViewVisibility and the default apply
 * branch read them.
 */
package unnamed;

import ai.belmetor.bug.BugReporting;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.google.firebase.messaging.FirebaseMessaging;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.functionalinterfaces.DidomiVendorStatusListener;
import io.didomi.sdk.lifecycle.DidomiLifecycleHandler$createLifecycleObserver$lifecycleObserver$1;

import java.util.Collections;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import com.google.android.datatransport.runtime.EncodedPayload;

public final class DispatchAdapter implements Task, IWebViewClientStateListener, Runner, ThrowingFunction, Consumer2, SuccessHandler, DidomiCallable, GuardedSection, Transformer5, ServiceCallback2, Consumer3, ListenerEvent, UnaryFunction, EmitterSource, ReviewListener {
   /**
    * Selects the behaviour in methods that switch on it; the three-argument constructor fixes it
    * to 20, which reaches the default branch of execute.
    */
   public final int kind;
   /**
    * Captured arguments whose types depend on kind and on which method is called; each method
    * casts them without checking, so a mismatched slot fails with ClassCastException at call time.
    */
   public final Object second;
   /**
    * Constructors do not all fill slots in the same order: the (String, Object, Serializable, int)
    * one puts its name into second and its target into first.
    */
   public final Object first;
   public final Object third;

   /**
    * Builds the preference-writing callback, whose execute falls to the default branch and writes
    * the set under key through the holder's editor.
    */
   public DispatchAdapter(Set values, PreferencesEditor preferences, String key) {
      this.kind = 20;
      this.first = values;
      this.third = preferences;
      this.second = key;
   }

   @Override
   public ReviewState requestToken(Object value) {
      // Passes the three slots plus the incoming value straight to the messaging library's static
      // helper and returns whatever state it produces.
      return FirebaseMessaging.b((FirebaseMessaging)this.first, (String)this.second, (TokenEntry)this.third, (String)value);
   }

   @Override
   public Object storeEvent() {
      // Writes one event inside a database transaction, then asks the work scheduler to schedule
      // delivery for its context; the row id from the write is unboxed and discarded, and null is
      // always returned.
      EventScheduler eventScheduler = (EventScheduler)this.first;
      EventContext context = (EventContext)this.second;
      EventRecord event = (EventRecord)this.third;
      SQLiteEventStore store = eventScheduler.eventStore;
      // getClass() makes a null store fail here with NullPointerException before any work is done.
      store.getClass();
      Priority priority = context.priority;
      // Level 3 is Log.DEBUG, so this asks whether debug logging is enabled for the derived tag.
      if (Log.isLoggable(LogHelper.tag("SQLiteEventStore"), 3)) {
         new StringBuilder("Storing event with priority=").append(priority);
      }

      ((Long)store.inTransaction(new TransportEventWriter(store, event, context, 5))).longValue();
      // Runs only after inTransaction has returned, so a write that throws never leads to
      // scheduling.
      eventScheduler.workScheduler.schedule(context, 1, false);
      return null;
   }

   @Override
   public void accept(Object value) {
      // Kind 14 forwards a load event to the listener passed as value; any other kind treats value
      // as a capture result and, if it has a URI, stores the resolved file as the form's
      // attachment.
      switch(this.kind) {
         case 14: {
            ListenerDispatcher dispatcher = (ListenerDispatcher)this.first;
            LoadInfo info = (LoadInfo)this.second;
            LoadData data = (LoadData)this.third;
            ((LoadEventListener)value).onLoadEvent(dispatcher.periodId, info, data);
            break;
         }
         default: {
            FormManager manager = (FormManager)this.first;
            AttachmentHolder holder = (AttachmentHolder)this.second;
            Context context = (Context)this.third;
            CaptureResult result = (CaptureResult)value;
            manager.getClass();
            Uri uri = result.uri;
            // A result with no URI leaves both the holder and the manager's attachment unchanged.
            if (uri != null) {
               // The URI's path is resolved against the attachment directory derived from the
               // context and the holder's name, then parsed back into a URI.
               Uri resolved = Uri.parse(FileHelper.resolvePath(context, uri.getPath(), AttachmentPaths.directoryFor(context, holder.name)));
               holder.setAttachment(resolved, AttachmentType.VISUAL_USER_STEPS, result.metadata);
               // The manager's attachment is replaced by the holder only when a URI was present.
               manager.attachment = holder;
            }
         }
      }

   }

   @Override
   public Object apply(Object value) {
      // Kind 15 reads event rows into a list, kind 16 builds the metrics message, kind 17 builds
      // the screenshot stream, and any other kind (19 here) draws the captured root view.
      switch(this.kind) {
         case 15: {
            SQLiteEventStore store = (SQLiteEventStore)this.first;
            ArrayList list = (ArrayList)this.second;
            EventContext context = (EventContext)this.third;
            // Cursor columns read below: 0 id, 1 transport name, 2 event time, 3 uptime, 4
            // encoding name, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9 pseudonymous
            // id, 10 and 11 id blobs.
            Cursor cur = (Cursor)value;

            while(cur.moveToNext()) {
               long id = cur.getLong(0);
               // A nonzero column 7 means the payload bytes sit in column 5 of this row; zero
               // means they are split across rows of event_payloads.
               boolean encoding = cur.getInt(7) != 0;
               SyncHolder2 builder = new SyncHolder2();
               builder.metadata = new HashMap<>();
               String transportName = cur.getString(1);
               if (transportName == null) {
                  // A null transport name stops the whole read: the throw helper is called and, if
                  // control comes back, apply returns null with only earlier events added to the
                  // list.
                  Checks.throwNull("Null transportName");
                  return null;
               }

               builder.transportName = transportName;
               builder.eventMillis = cur.getLong(2);
               builder.uptimeMillis = cur.getLong(3);
               if (encoding) {
                  String encodingName = cur.getString(4);
                  PayloadEncoding payloadEncoding;
                  if (encodingName == null) {
                     // A missing encoding name falls back to the store's default encoding, in both
                     // the inline and chunked cases.
                     payloadEncoding = SQLiteEventStore.DEFAULT_ENCODING;
                  } else {
                     payloadEncoding = new PayloadEncoding(encodingName);
                  }

                  byte[] bytes = cur.getBlob(5);
                  builder.payload = new EncodedPayload(payloadEncoding, bytes);
               } else {
                  String encodingName = cur.getString(4);
                  PayloadEncoding payloadEncoding;
                  if (encodingName == null) {
                     payloadEncoding = SQLiteEventStore.DEFAULT_ENCODING;
                  } else {
                     payloadEncoding = new PayloadEncoding(encodingName);
                  }

                  // The payload is stored in chunks; join them in sequence order.
                  Cursor payloadCursor = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num");

                  // The finally block closes the chunk cursor even if reading or copying throws.
                  try {
                     ArrayList<byte[]> chunks = new ArrayList<>();
                     int leng = 0;

                     // First pass sums chunk sizes so the result array is allocated once; chunks
                     // of 3 and 2 bytes give a 5-byte array.
                     while(payloadCursor.moveToNext()) {
                        byte[] chunk = payloadCursor.getBlob(0);
                        chunks.add(chunk);
                        leng += chunk.length;
                     }

                     byte[] bytes = new byte[leng];
                     int read = 0, range = 0;

                     // Second pass copies each chunk at the running offset: with those chunks the
                     // first lands at 0 and the second at 3. An event with no chunk rows gets an
                     // empty payload.
                     while(true) {
                        if (read >= chunks.size()) {
                           break;
                        }

                        byte[] arr = chunks.get(read);
                        int leng2 = arr.length;
                        System.arraycopy(arr, 0, bytes, range, leng2);
                        range += leng2;
                        ++read;
                     }

                     builder.payload = new EncodedPayload(payloadEncoding, bytes);
                  } finally {
                     payloadCursor.close();
                  }
               }

               // Optional columns are copied only when non-null, so absent values keep the
               // builder's defaults.
               if (!cur.isNull(6)) {
                  builder.code = cur.getInt(6);
               }

               if (!cur.isNull(8)) {
                  builder.productId = cur.getInt(8);
               }

               if (!cur.isNull(9)) {
                  builder.pseudonymousId = cur.getString(9);
               }

               if (!cur.isNull(10)) {
                  builder.clearIds = cur.getBlob(10);
               }

               if (!cur.isNull(11)) {
                  builder.encryptedIds = cur.getBlob(11);
               }

               EventRecord event = builder.build();
               // Each event keeps its row id and the context passed in, and events are appended in
               // cursor order.
               PersistedEvent persisted = new PersistedEvent(id, context, event);
               list.add(persisted);
            }

            // Results are delivered through the captured list; this branch returns null.
            return null;
         }
         case 16: {
            SQLiteEventStore store = (SQLiteEventStore)this.first;
            HashMap groups = (HashMap)this.second;
            ApmTraceManager metrics = (ApmTraceManager)this.third;
            // The holder's secondary slot is the list that receives per-source drop groups;
            // primary, tertiary and extra are filled below and read back for the message.
            ArrayList sources = (ArrayList)metrics.secondary;
            Cursor cursor = (Cursor)value;
            store.getClass();

            // Each row is a source name, a reason code and a count; rows with the same name are
            // grouped in the captured map.
            while(cursor.moveToNext()) {
               String name = cursor.getString(0);
               DropReason reason;
               int code;
               // Codes 0 to 6 map to named reasons; any other code is logged and counted as
               // unknown, so a code of 9 becomes REASON_UNKNOWN.
               switch(code = cursor.getInt(1)) {
                  case 0:
                     reason = DropReason.REASON_UNKNOWN;
                     break;
                  case 1:
                     reason = DropReason.MESSAGE_TOO_OLD;
                     break;
                  case 2:
                     reason = DropReason.CACHE_FULL;
                     break;
                  case 3:
                     reason = DropReason.PAYLOAD_TOO_BIG;
                     break;
                  case 4:
                     reason = DropReason.MAX_RETRIES_REACHED;
                     break;
                  case 5:
                     reason = DropReason.INVALID_PAYLOD;
                     break;
                  case 6:
                     reason = DropReason.SERVER_ERROR;
                     break;
                  default:
                     LogHelper.log(code, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                     reason = DropReason.REASON_UNKNOWN;
               }

               long count = cursor.getLong(2);
               // A list is created on the first row for a name, so later rows for that name append
               // to it.
               if (!groups.containsKey(name)) {
                  groups.put(name, new ArrayList());
               }

               ((List)groups.get(name)).add(new DropCount(count, reason));
            }

            // Wraps each group as a labelled unmodifiable list, in the map's iteration order,
            // which a HashMap leaves unspecified.
            Iterator iterator = groups.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               int sizeHint = LabeledList.sizeHint;
               new ArrayList<>();
               LabeledList labeled = new LabeledList((String)entry.getKey(), Collections.unmodifiableList((List)entry.getValue()));
               sources.add(labeled);
            }

            long time = store.clock.getTime();
            SQLiteDatabase database = store.getDatabase();
            // Reads the last upload time in its own transaction, handing the current clock time to
            // the reader; endTransaction runs even if the query throws.
            database.beginTransaction();

            TimeWindow timeWindow;
            try {
               timeWindow = (TimeWindow)SQLiteEventStore.withCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new UploadTimeReader(time));
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            metrics.primary = timeWindow;
            // Database size in bytes is page count times page size, so 1000 pages of 4096 bytes
            // give 4,096,000, paired with the configured maximum.
            long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
            long pageSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
            long maxSize = StoreConfig.DEFAULT.maxSize;
            metrics.tertiary = new StorageMetrics(new TimeRange2(pageCount * pageSize, maxSize));
            metrics.extra = (String)store.nameProvider.get();
            // All four parts come from the holder just filled, so the message reflects this call's
            // reads.
            return new EncodedMessage((TimeWindow)metrics.primary, Collections.unmodifiableList(sources), (StorageMetrics)metrics.tertiary, (String)metrics.extra);
         }
         case 17: {
            Bitmap bitmap = (Bitmap)this.first;
            int[] viewIds = (int[])this.second;
            Activity activity = (Activity)this.third;
            RootViewInfo root = (RootViewInfo)value;
            // Chains four steps (visibility capture with kind 18, a draw callback over the root,
            // drawing and post-processing with kind 19, and a final step built with the bitmap),
            // switching between the main-thread and background schedulers between steps.
            DispatchAdapter capture = new DispatchAdapter(root, bitmap, viewIds, 18);
            StreamStep captured = new EmitterStream(0, capture).observeOn(MainThread.scheduler());
            DispatchingCallback drawCallback = new DispatchingCallback(10, root);
            SourceStream drawn = new MappedStream(captured, drawCallback);
            WorkScheduler background = SchedulerPool.background;
            StreamStep drawnStep = drawn.observeOn(background);
            DispatchAdapter restore = new DispatchAdapter(root, activity, bitmap, 19);
            StreamStep restored = new MappedStream(drawnStep, restore).observeOn(MainThread.scheduler());
            TargetWrapper wrapper = new TargetWrapper(29, bitmap);
            return new MappedStream(restored, wrapper).subscribeOn(background);
         }
         default: {
            RootViewInfo root = (RootViewInfo)this.first;
            Activity activity = (Activity)this.second;
            Bitmap bitmap = (Bitmap)this.third;
            // value is expected to be a pair of a canvas and a map; the root view is drawn onto
            // the canvas and the map is returned.
            Pair pair = (Pair)value;
            ViewDrawer.draw(root.view, (Canvas)pair.first);
            CaptureSettings.getInstance().getClass();
            // Post-processing of the screenshot runs only when the settings flag is on; the map is
            // returned either way.
            if (SettingsManager.getInstance().postProcessing) {
               BelmetorHelpers.processScreenshot(activity, bitmap);
            }

            return (HashMap)pair.second;
         }
      }
   }

   @Override
   public Object transform(FutureCompleter completer) {
      // Kind 10 registers a listener carrying the context's job on the completer's future, then
      // starts a coroutine in the context's scope that runs block with the completer; other kinds
      // run an action on the executor.
      switch(this.kind) {
         case 10: {
            ScopeContext context = (ScopeContext)this.first;
            SessionMode mode = (SessionMode)this.second;
            Function2 block = (Function2)this.third;
            Job job = (Job)context.get(JobElement.KEY);
            ResultCallback callback = new ResultCallback(0, job);
            ObservableFuture future = completer.future;
            // A completer without a future gets no listener, but the coroutine still starts.
            if (future != null) {
               future.addListener(callback, SameThreadExecutor.INSTANCE);
            }

            return CoroutineBuilders.start(Scopes.of(context), null, mode, new CoroutineLambda2(block, completer, null, 16), 1);
         }
         default: {
            Executor executor = (Executor)this.first;
            String result = (String)this.second;
            Function0 action = (Function0)this.third;
            // The flag is shared by the listener on the future and the runnable on the executor;
            // the captured string is returned at once while the action runs later.
            AtomicBoolean cancelled = new AtomicBoolean(false);
            CancellationFlagListener listener = new CancellationFlagListener(cancelled, 0);
            ObservableFuture future = completer.future;
            if (future != null) {
               future.addListener(listener, SameThreadExecutor.INSTANCE);
            }

            executor.execute(new CallbackRunnable2(cancelled, completer, action, 0));
            return result;
         }
      }
   }

   public void showInAppMessage() {
      BrazeInAppMessageManager.q((IInAppMessageViewWrapper)this.first, (BrazeInAppMessageManager)this.second, (Activity)this.third);
   }

   @Override
   public void call() {
      // Kind 6 calls the consent library's static helper with the instance, a string and a vendor
      // status listener; other kinds call the lifecycle observer's helper with a weak reference,
      // the observer and the library instance.
      switch(this.kind) {
         case 6:
            Didomi.b((Didomi)this.first, (String)this.second, (DidomiVendorStatusListener)this.third);
            break;
         default:
            DidomiLifecycleHandler$createLifecycleObserver$lifecycleObserver$1.b((WeakReference)this.first, (DidomiLifecycleHandler$createLifecycleObserver$lifecycleObserver$1)this.second, (Didomi)this.third);
      }

   }

   @Override
   public void deliverResult(RemoteCallbackListener listener, int sequence) throws RemoteException {
      ResultStore store = (ResultStore)this.first;
      String id = (String)this.second;
      BundleState state = (BundleState)this.third;
      // Only the accepts check holds the store's lock; delivery happens outside it, and a rejected
      // listener receives nothing.
      synchronized(store) {
         if (!store.callbacks.accepts(listener, id)) {
            return;
         }
      }

      listener.deliver(sequence, state, id);
   }

   @Override
   public Object then(ReviewState task) {
      ResultSource source = (ResultSource)this.first;
      AtomicBoolean done = (AtomicBoolean)this.second;
      ModuleDependencies dependencies = (ModuleDependencies)this.third;
      // Copies a successful result or a failure into the source; when the task has neither,
      // getAndSet lets only the second and later such calls finish the review task.
      if (task.isSuccessful()) {
         source.setResult(task.getResult());
      } else if (task.getException() != null) {
         source.setException(task.getException());
      } else if (done.getAndSet(true)) {
         ((ReviewTask)((ImageLoaderRegistry)dependencies.registry).task).finish(null);
      }

      // Always returns an already-completed result of null, whichever branch ran.
      return DiscoverItem.forResult(null);
   }

   @Override
   public void invoke(Object value) {
      // Kind 4 forwards the three slots to an item listener; other kinds report a position
      // discontinuity, with the captured reason, from the previous snapshot's current position to
      // the next one's.
      switch(this.kind) {
         case 4:
            ((ItemListener)value).onItem((Item)this.first, (FrameBuffer)this.second, (ItemAttributes)this.third);
            break;
         default:
            ApmConfigManager previous = (ApmConfigManager)this.first;
            ApmConfigManager next = (ApmConfigManager)this.second;
            Integer reason = (Integer)this.third;
            PlayerListener2 listener = (PlayerListener2)value;
            PositionInfo oldPosition = ((PlaybackSnapshot)previous.value).current.position;
            PositionInfo newPosition = ((PlaybackSnapshot)next.value).current.position;
            listener.onPositionDiscontinuityAt(reason, oldPosition, newPosition);
      }

   }

   @Override
   public Object execute() {
      switch(this.kind) {
         case 0: {
            Task task = (Task)this.first;
            String name = (String)this.second;
            // Falls back to the stored default when the call fails.
            Object result = this.third;

            // Both checks run before the task, so a missing build or disabled state is logged by
            // name and leaves the default; any other exception is logged with its cause.
            try {
               BelmetorHelpers.ensureBuilt();
               BelmetorHelpers.ensureEnabled();
               result = task.execute();
            } catch (NotBuiltException e) {
               BelmetorHelpers.logNotBuilt(name);
            } catch (FeatureDisabledException e) {
               BelmetorHelpers.logDisabled(name);
            } catch (Exception e) {
               BelmetorHelpers.logFailure(name, e);
            }

            return result;
         }
         // In the enabled state each string is encoded; an item the codec returns null for is
         // stored as is. This branch writes a null set as an empty one, while the other branch
         // passes it through.
         default: {
            Set values = (Set)this.first;
            PreferencesEditor preferences = (PreferencesEditor)this.third;
            String key = (String)this.second;
            SharedPreferences.Editor editor = preferences.editor;
            FeatureFlags.getInstance();
            if (FeatureFlags.getState() == ReproState.ENABLED) {
               // LinkedHashSet keeps the input's iteration order for the encoded items.
               Set<String> encoded = new LinkedHashSet<>();
               if (values != null) {
                  for (String item : (Set<String>)values) {
                     String encodedItem = TextCodec.encode(1, item);
                     if (encodedItem != null) {
                        encoded.add(encodedItem);
                        continue;
                     }

                     encoded.add(item);
                  }
               }

               // Only puts into the editor; nothing here commits or applies it, and the holder is
               // returned.
               editor.putStringSet(key, encoded);
            } else {
               editor.putStringSet(key, values);
            }

            return preferences;
         }
      }
   }

   @Override
   public void captureViewVisibility(ValueEmitter emitter) {
      RootViewInfo root = (RootViewInfo)this.first;
      Bitmap bitmap = (Bitmap)this.second;
      int[] viewIds = (int[])this.third;
      // Draw the dim overlay when FLAG_DIM_BEHIND is set.
      if ((root.layoutParams.flags & 2) == 2) {
         // Alpha is dimAmount scaled to 0 to 255, so 0.6 gives 153, drawn as black over the whole
         // bitmap.
         new Canvas(bitmap).drawARGB((int)(root.layoutParams.dimAmount * 255.0F), 0, 0, 0);
      }

      // A second canvas is translated by the root's left and top offset, so later drawing lands at
      // that position in the bitmap.
      Canvas canvas = new Canvas(bitmap);
      canvas.translate((float)root.left, (float)root.top);
      HashMap<View, Integer> visibilities = new HashMap<>();

      // Ids with no matching view are skipped, so the map holds only found views with their
      // current visibility.
      for(int index = 0; index < viewIds.length; ++index) {
         View view = root.view.findViewById(viewIds[index]);
         if (view != null) {
            visibilities.put(view, view.getVisibility());
         }
      }

      // Emits once, with the translated canvas and the visibility map.
      emitter.emit(new Pair<>(canvas, visibilities));
   }

   /**
    * The name goes into second and the target into first, which is the slot order run reads for
    * kind 2.
    */
   public DispatchAdapter(String name, Object target, Serializable extra, int kind) {
      this.kind = kind;
      this.second = name;
      this.first = target;
      this.third = extra;
   }

   /**
    * Slots are stored in argument order; callers must match the casts of the method and kind they
    * will use.
    */
   public DispatchAdapter(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public void run() {
      // Kind 2 calls the bug-reporting static helper with second, first, third; other kinds trace
      // a logEvent() call for the captured name and stack trace through the playback mode.
      switch(this.kind) {
         case 2:
            BugReporting.d((String)this.second, (String)this.first, (String)this.third);
            break;
         default:
            PlaybackMode2 mode = (PlaybackMode2)this.first;
            StackTraceElement[] elements = (StackTraceElement[])this.third;
            String name = (String)this.second;
            // getClass() throws NullPointerException for a null name before anything is traced.
            name.getClass();
            LoggedCall call = new LoggedCall(name, 1);
            PlaybackMode2.trace(elements, "logEvent()", call, new SwitchingLambda(mode, call, 0));
      }

   }
}
