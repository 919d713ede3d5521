/*
 * Routes callbacks from many unrelated interfaces through one object that holds an integer kind
 * and a target, both fixed at construction. Methods that serve several uses switch on kind to
 * decide how to cast the target and what to do with it. Every other method assumes one target
 * type. Any kind not matched by a switch falls into its default branch. The only state is the two
 * final fields, so a given instance always takes the same branch of each method.
 */
package unnamed;

import ai.belmetor.library.screenshot.ScreenshotCaptureService;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.braze.BrazeUser;
import com.braze.events.IValueCallback;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.CheckableImageButton;
import com.veltabex.music.R;

import java.util.Objects;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchingCallback implements OnEventListener, ServiceCallback2, RemoteOperator, OperationCallback,
        StateListener, ProgressListener, ReviewListener, UnaryFunction, ChangeListener, ResultHandler, Consumer3,
        InsetsListener, ClosableHandler, IValueCallback, ThrowingFunction, ValueProvider {
    /**
     * Selects the branch taken in switching methods. The RequestData constructor sets 1, the
     * PendingIntent constructor sets 0, and the general constructor stores whatever the caller
     * passes.
     */
    public final int kind;
    /**
     * The object each callback acts on. Its required type depends on the method called and, in
     * switching methods, on kind. A kind paired with the wrong target type fails with
     * ClassCastException at the cast.
     */
    public final Object target;

    /**
     * Builds the kind-1 instance whose RequestData target is later handed to deliver.
     */
    public DispatchingCallback(RequestData messageWrapper) {
        this.kind = 1;
        Bundle bundle = Bundle.EMPTY;
        this.target = messageWrapper;
    }

    @Override
    public void onSuccess(Object obj) {
        // Casts the target to a Function1 and the argument to BrazeUser before passing both to the
        // Braze interface helper, so it works only on an instance built around a Function1.
        UserJavascriptInterfaceBase.Companion.a((Function1) this.target, (BrazeUser) obj);
    }

    @Override
    public void onError() {
    }

    @Override
    public void onDone(RenderContext renderContext) {
        // Kind 21 releases a wakeful intent and kind 22 completes the holder's source with a null
        // result. Any other kind treats the target as a ScheduledFuture and cancels it with false,
        // so a task that is already running is not interrupted.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 21:
                ProfileInstallerUtils.releaseWakefulIntent((Intent) obj);
                return;
            case 22:
                ((CompletionHolder) obj).source.setResult(null);
                return;
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // pair.first must be a Canvas and pair.second a HashMap whose keys are views. Each key
        // view is made INVISIBLE (4) before the content is drawn, so those views are left out of
        // the drawing but keep their layout space. The same pair is returned for the next stage.
        ViewSnapshot t = (ViewSnapshot) this.target;
        Pair pair = (Pair) obj;
        Iterator it = ((HashMap) pair.second).keySet().iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(4);
        }
        t.content.draw((Canvas) pair.first);
        return pair;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 9:
                Service s = (ScreenshotCaptureService) target;
                CaptureEvent captureEvent = (CaptureEvent) obj;
                // The static field is read and its value discarded; only stopForeground below has
                // an effect, and its true argument also removes the service's notification.
                int ignored = ScreenshotCaptureService.e;
                s.stopForeground(true);
                return;
            case 13:
                ((EntryCollector) target).collect((CollectedEntry) obj);
                return;
            case 25:
                CompositeDataSource videoCompositeImpl = (CompositeDataSource) target;
                UriResult result = (UriResult) obj;
                int code = result.code;
                Uri uri = result.uri;
                // Code 2 attaches the uri and completes without touching recording. Code 0
                // attaches the uri and stops the shared recording first. Code 4 stops recording
                // and attaches null. Any other code returns without completing.
                if (code == 2) {
                    videoCompositeImpl.attachVideo(uri);
                    videoCompositeImpl.complete();
                    return;
                } else if (code == 0) {
                    videoCompositeImpl.attachVideo(uri);
                    RecordingManager.getInstance().stopRecording();
                    videoCompositeImpl.complete();
                    return;
                } else if (code == 4) {
                    videoCompositeImpl.attachVideo(null);
                    RecordingManager.getInstance().stopRecording();
                    videoCompositeImpl.complete();
                    return;
                } else {
                    return;
                }
            case 26:
                DebugOverlayController debugOverlayController = (DebugOverlayController) target;
                LifecycleState state = (LifecycleState) obj;
                // Only RESUMED and DETACHED act. DETACHED posts an overlay task with a null window
                // and flag 0, while RESUMED looks for a dialog window to pass with flag 1.
                if (state != LifecycleState.RESUMED) {
                    if (state == LifecycleState.DETACHED) {
                        DebugOverlayController.runOnUiThread(new OverlayWindowTask(debugOverlayController, null, 0));
                        return;
                    }
                    return;
                }
                // Prefers the cached reference and falls back to findCurrent when it is absent or
                // has been cleared.
                ActivityHolder holder = ActivityHolder.instance;
                Reference ref = holder.currentRef;
                Object current;
                if (ref != null && ref.get() != null) {
                    current = holder.currentRef.get();
                } else {
                    current = holder.findCurrent();
                }
                // Only a ModalSheetFragment goes on, cast as DialogHostFragment. Its window is
                // used only while the dialog exists and the fragment is resumed, not removing and
                // not detached; otherwise nothing is posted.
                if ((current instanceof ModalSheetFragment)) {
                    DialogHostFragment dialogFragment = (DialogHostFragment) current;
                    if (dialogFragment.getDialog() != null && dialogFragment.isResumed() && !dialogFragment.isRemoving() && !dialogFragment.isDetached()) {
                        Window window1 = dialogFragment.getDialog().getWindow();
                        DebugOverlayController.runOnUiThread(new OverlayWindowTask(debugOverlayController, window1, 1));
                        return;
                    }
                    return;
                }
                return;
            case 27:
                FeatureController controller = (FeatureController) target;
                // Only DISABLED acts: the listener is dropped, the controller reset with true, and
                // the collector's session reset when a collector is present.
                if (((FeatureState) obj) == FeatureState.DISABLED) {
                    controller.listener = null;
                    controller.reset(true);
                    TrackCollector collector = controller.collector;
                    if (collector != null) {
                        collector.resetSession();
                        return;
                    }
                    return;
                }
                return;
            default:
                VideoEncoder videoManager = (VideoEncoder) target;
                UriResult result2 = (UriResult) obj;
                int code2 = result2.code;
                Uri uri2 = result2.uri;
                // Code 1 only stores the value as the form selection, with no restart. Code 2 sets
                // the input and restarts, and code 0 does the same after stopping recording. Code
                // 4 stops recording and clears the input. Code 3 stops and restarts while keeping
                // the previous input. Other codes do nothing.
                if (code2 == 1) {
                    FormManager.getInstance().selected = result2.value;
                    return;
                } else if (code2 == 2) {
                    VideoEncoder.setInput(uri2);
                    videoManager.restart();
                    return;
                } else if (code2 == 0) {
                    RecordingManager.getInstance().stopRecording();
                    VideoEncoder.setInput(uri2);
                    videoManager.restart();
                    return;
                } else if (code2 == 4) {
                    RecordingManager.getInstance().stopRecording();
                    VideoEncoder.setInput(null);
                    videoManager.restart();
                    return;
                } else if (code2 == 3) {
                    RecordingManager.getInstance().stopRecording();
                    videoManager.restart();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public Object call() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 17:
                SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) ((DiscoverParams) obj).eventStore;
                SQLiteDatabase sQLiteDatabase = sQLiteEventStore.getDatabase();
                // Both statements share one transaction, so clearing the dropped-event rows and
                // recording the upload time commit together. setTransactionSuccessful must come
                // before endTransaction to commit; a throw ends the transaction without it,
                // rolling both back, and is then rethrown.
                sQLiteDatabase.beginTransaction();
                try {
                    SQLiteStatement compileStatement = sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped");
                    compileStatement.execute();
                    // The last-upload time is concatenated into the SQL text as a number, not
                    // bound as a parameter.
                    SQLiteStatement compileStatement2 = sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + sQLiteEventStore.metrics.getLastUploadMs());
                    compileStatement2.execute();
                    sQLiteDatabase.setTransactionSuccessful();
                    sQLiteDatabase.endTransaction();
                    return null;
                } catch (Throwable th) {
                    sQLiteDatabase.endTransaction();
                    throw th;
                }
            default:
                // Queries the store with Checks(10) and hands each returned JobSpec to the
                // scheduler with arguments 1 and false.
                StoreScheduler storeScheduler = (StoreScheduler) obj;
                for (JobSpec jobSpec : (Iterable<JobSpec>) ((SQLiteEventStore) storeScheduler.store).query(new Checks(10))) {
                    ((SlotHolderOtherKinds) storeScheduler.scheduler).scheduleJob(jobSpec, 1, false);
                }
                return null;
        }
    }

    @Override
    public WindowInsetsCompat onApplyInsets(WindowInsetsCompat windowInsetsCompat, View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 14:
                EmuiInsetsAnimCallback emuiInsetsAnimCallback = (EmuiInsetsAnimCallback) obj;
                ArrayList arrayList = emuiInsetsAnimCallback.pendingViews;
                InsetsImpl insetsImpl = windowInsetsCompat.impl;
                // Two Bounds are built from the same pair of inset masks, 519 and 64: one from
                // getInsets and one from getInsetsIgnoring.
                Bounds visible = Bounds.of(
                        insetsImpl.getInsets(519),
                        insetsImpl.getInsets(64));
                Bounds ignoring = Bounds.of(
                        insetsImpl.getInsetsIgnoring(519),
                        insetsImpl.getInsetsIgnoring(64));
                // Propagation runs only when either value differs from the stored one, so
                // identical insets cost nothing. Observers are updated from the last in the list
                // to the first, and the insets are returned unconsumed so children still receive
                // them.
                if (!visible.equals(emuiInsetsAnimCallback.lastState) || !ignoring.equals(emuiInsetsAnimCallback.state)) {
                    emuiInsetsAnimCallback.lastState = visible;
                    emuiInsetsAnimCallback.state = ignoring;
                    for (int index = arrayList.size() - 1; index >= 0; index--) {
                        InsetsObserver observer = (InsetsObserver) arrayList.get(index);
                        observer.state = visible;
                        observer.pendingState = ignoring;
                        observer.propagateState();
                    }
                }
                return windowInsetsCompat;
            case 16:
                TransactionActivity transactionActivity = (TransactionActivity) obj;
                int ignoredId = TransactionActivity.p;
                // The top inset pads the app bar and the bottom inset pads the given view; the
                // insets are then consumed. A null binding reaches the helper, which throws for
                // the uninitialized property.
                Bounds systemBars = windowInsetsCompat.impl.getInsets(519);
                TaggedHolder2 binding = transactionActivity.o;
                if (binding != null) {
                    AppBarLayout appBarLayout = (AppBarLayout) binding.secondary;
                    appBarLayout.setPadding(appBarLayout.getPaddingLeft(),
                            systemBars.top,
                            appBarLayout.getPaddingRight(),
                            appBarLayout.getPaddingBottom());
                    view.setPadding(view.getPaddingLeft(),
                            view.getPaddingTop(),
                            view.getPaddingRight(),
                            systemBars.bottom);
                    return WindowInsetsCompat.CONSUMED;
                }
                StubActivity.throwUninitializedPropertyAccessException("transactionBinding");
                throw null;
            default:
                // Makes the target view VISIBLE (0), sizes its height to the top inset of mask
                // 519, and picks the toolbar color from the light theme or the dark color
                // resource. The insets are consumed.
                View view2 = (View) obj;
                Bounds barInsets = windowInsetsCompat.impl.getInsets(519);
                view2.setVisibility(0);
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                layoutParams.height = barInsets.top;
                if (TaggedWrapper.getTheme() == ThemeMode.BelmetorColorThemeLight) {
                    view2.setBackgroundColor(ColorTheme.getToolbarColor());
                } else {
                    view2.setBackgroundColor(view2.getContext().getColor(R.color.ib_fr_toolbar_dark_color));
                }
                return WindowInsetsCompat.CONSUMED;
        }
    }

    @Override
    public void onFrame(long timestamp, PayloadBuffer buffer) {
        int i = this.kind;
        // Kind 11 sends the buffer to the SEI consumer, and any other kind sends it to the CEA
        // payload consumer. Both write into the holder's tracks.
        CaptionTrackHolder holder = (CaptionTrackHolder) this.target;
        switch (i) {
            case 11:
                ComposeUiKt.consumeSeiMessages(timestamp, buffer, holder.tracks);
                return;
            default:
                ComposeUiKt.consumeCeaPayload(timestamp, buffer, holder.tracks);
                return;
        }
    }

    @Override
    public void refresh() {
        TooltipState tooltipState = (TooltipState) this.target;
        // Reapplies the tooltip from the button's current content description, so calling refresh
        // after the description changes brings the tooltip up to date.
        TooltipHelper.setTooltipCompat(tooltipState.button, tooltipState.listener, tooltipState.button.getContentDescription());
    }

    @Override
    public Object dispatchRequest(ResultStore resultStore, CacheKey2 cacheKey2, int i) {
        // Kind 2 loads with the BundleState target. Kind 3 settles and notifies. Any other kind
        // fetches using capabilities built from the MediaItem target, with -1 and a fixed long
        // constant.
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 2:
                return resultStore.load(cacheKey2, (BundleState) obj);
            case 3:
                OperationCallback callback = (OperationCallback) obj;
                Completion done = Completion.DONE;
                // The isSettled guard makes repeat dispatches skip the callback and pending run,
                // yet DONE is returned either way.
                if (!resultStore.isSettled()) {
                    resultStore.settle();
                    callback.handle(resultStore.payload, cacheKey2);
                    RequestRunner.runPending(resultStore, cacheKey2, i, new DispatchOptions(0));
                }
                return done;
            default:
                return resultStore.fetch(cacheKey2, CapabilityFactory.create((MediaItem) obj), -1, -9223372036854775807L);
        }
    }

    /**
     * General constructor; the caller must pair kind with a target of the type the matching branch
     * casts to.
     */
    public DispatchingCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind is 0 whatever i is passed; the PendingIntent target is what configure compares and
     * installs.
     */
    public DispatchingCallback(int i, PendingIntent pendingIntent) {
        this.kind = 0;
        this.target = pendingIntent;
    }

    @Override
    public void onFileReady(File file) {
        // The target must be a list of FileTask objects, each of which is processed only if the
        // model file below parses into a SymbolMap.
        ArrayList arrayList = (ArrayList) this.target;
        Objects.requireNonNull(file);
        HashMap keyRenames = SymbolMap.keyRenames;
        Map map = null;
        HashMap hashMap = null;
        // When ProtoFieldInfoB is excluded in the Registry, parsing is skipped, the map stays null
        // and no task is processed.
        if (!Registry.excludedClasses.contains(ProtoFieldInfoB.class)) {
            try {
                InputStream fileInputStream = new FileInputStream(file);
                // available() is taken as the file length, and the whole file is read into one
                // array before parsing.
                int available = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                if (available >= 4) {
                    // Little-endian length of the JSON header, followed by the float arrays it describes
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = header.getInt();
                    // offset tracks the end of consumed bytes. With a 20-byte header, float data
                    // begins at 24, and a key shaped [2,3] takes 6 floats, or 24 bytes, covering
                    // 24 to 47, so the next key starts at 48.
                    int offset = headerLength + 4;
                    if (available >= offset) {
                        JSONObject jSONObject = new JSONObject(new String(bytes, 4, headerLength, TextEncodings.MODEL_CHARSET));
                        JSONArray names = jSONObject.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        int index = 0;
                        for (int nameIndex = 0; nameIndex < length; nameIndex++) {
                            keys[nameIndex] = names.getString(nameIndex);
                        }
                        // Sorting sets the order of the data blocks: they are read in sorted key
                        // order, not in the JSON's order.
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        hashMap = new HashMap();
                        while (true) {
                            if (index >= length) {
                                break;
                            }
                            String key = keys[index];
                            if (key != null) {
                                JSONArray jSONArray = jSONObject.getJSONArray(key);
                                int dimensionCount = jSONArray.length();
                                int[] shape = new int[dimensionCount];
                                int size = 1;
                                for (int dim = 0; dim < dimensionCount; dim++) {
                                    int dimension = jSONArray.getInt(dim);
                                    shape[dim] = dimension;
                                    // size is the product of the dimensions. An empty shape array
                                    // gives 1, meaning a single float.
                                    size *= dimension;
                                }
                                int byteCount = size * 4;
                                offset += byteCount;
                                // If any block runs past the end of the file, the whole parse is
                                // discarded, not just that key.
                                if (offset > available) {
                                    hashMap = null;
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset - byteCount, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                ArrayShape arrayShape = new ArrayShape(shape);
                                data.asFloatBuffer().get(arrayShape.data, 0, size);
                                hashMap.put(key, arrayShape);
                            }
                            index++;
                        }
                    }
                }
            } catch (Exception unused) {
                hashMap = null;
            } catch (Throwable th) {
                hashMap = null;
                Registry.report(ProtoFieldInfoB.class, th);
            }
        }
        if (hashMap != null) {
            HashMap hashMap2 = new HashMap();
            Map renames = null;
            // Renames are consulted unless SymbolMap is excluded. If reading them fails, keys pass
            // through unchanged.
            if (!Registry.excludedClasses.contains(SymbolMap.class)) {
                try {
                    renames = SymbolMap.keyRenames;
                } catch (Throwable th2) {
                    Registry.report(SymbolMap.class, th2);
                }
            }
            Iterator it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String mappedKey = (String) entry.getKey();
                // A key listed in renames takes its mapped name. A listed key that maps to null
                // discards the whole map, while unlisted keys are kept as they are.
                if (renames != null && renames.containsKey(entry.getKey())) {
                    mappedKey = (String) renames.get(entry.getKey());
                    if (mappedKey == null) {
                        hashMap2 = null;
                        break;
                    }
                }
                hashMap2.put(mappedKey, entry.getValue());
            }
            map = hashMap2;
        }
        SymbolMap symbolMap = null;
        if (map != null) {
            try {
                // A SymbolMap constructor failure leaves symbolMap null, so no task is processed.
                symbolMap = new SymbolMap(map);
            } catch (Exception unused2) {
            }
        }
        if (symbolMap != null) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                FileTask fileTask = (FileTask) it2.next();
                StringBuilder sb = new StringBuilder();
                sb.append(fileTask.url);
                sb.append('_');
                // The local file name is built from the task's url, an underscore, its priority
                // and the suffix "_rule", under the model directory.
                String rule = StringUtils3.join(sb, fileTask.priority, "_rule");
                String path = fileTask.path;
                FileHandler handler = new FileHandler(5, fileTask, symbolMap);
                File file2 = new File(ProtoFieldInfoB.getMlModelDirectory(), rule);
                // With no download path, or with the file already on disk, the handler runs at
                // once on that file. Otherwise the file is downloaded first and the handler is
                // called from the DownloadTask.
                if (path == null || file2.exists()) {
                    handler.onFileReady(file2);
                } else {
                    new DownloadTask(path, file2, handler).execute(new String[0]);
                }
            }
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Wraps the first argument and the context's dispatcher into a PopupAction and shows it
        // with the list from the second argument.
        PopupContext popupContext = (PopupContext) this.target;
        List list = (List) obj2;
        ResultDispatcher dispatcher = popupContext.dispatcher;
        return PopupHost.show(new PopupAction(dispatcher, obj), list);
    }

    @Override
    public void configure(ServiceStub serviceStub) {
        PendingIntent pendingIntent = (PendingIntent) this.target;
        // Acts only for a bound stub whose intent differs. It installs the new intent and requires
        // the calling thread's looper to be the handler's looper. The getClass calls throw
        // NullPointerException when the holder or its dispatcher is null.
        if (serviceStub.isBound() && !Objects.equals(serviceStub.pendingIntent, pendingIntent)) {
            serviceStub.pendingIntent = pendingIntent;
            HandlerHolder handlerHolder = serviceStub.getHandlerHolder();
            handlerHolder.getClass();
            MediaCacheUtilsOtherClasses.requireValid(Looper.myLooper() == handlerHolder.handler.getLooper());
            handlerHolder.dispatcher.getClass();
        }
    }

    @Override
    public void deliver(RemoteCallbackListener remoteCallbackListener, int i) throws RemoteException {
        RequestData messageWrapper = (RequestData) this.target;
        Bundle bundle = Bundle.EMPTY;
        // Forwards the index and the stored RequestData to the listener's onItemAdded.
        remoteCallbackListener.onItemAdded(i, messageWrapper);
    }

    @Override
    public Object apply2(RenderContext renderContext) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public void handle(Payload payload, CacheKey2 cacheKey2) {
        ((Consumer3) this.target).accept(payload);
    }
}
