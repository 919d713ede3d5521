package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.BatteryManager;
import android.os.Parcel;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.veltabex.android.media.common.StorageUnavailableException;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

/**
 * The constructors and methods of ReportingDispatcher that the shrunk build merged into it and that
 * the program's start does not use (it builds the battery reader: the no-argument constructor with
 * buffer and dataStream set, kept in ReportingDispatcher.java). Each constructor decides what buffer
 * and dataStream hold, and each method casts them to the types it expects. Kept out of the build.
 */
public final class ReportingDispatcherOtherKinds implements DataSourceFactory, Cancellable, Callback2, Listener3, BiConsumerFunction {
    public static final ModuleDispatcher pool = new ModuleDispatcher(16);
    public Object buffer;
    public Object dataStream;

    public ReportingDispatcherOtherKinds() {
        // This 512-byte stream grows as needed. dataStream wraps it, so everything encodeMessage
        // writes lands in buffer.
        ByteArrayOutputStream initialCapacity = new ByteArrayOutputStream(512);
        this.buffer = initialCapacity;
        this.dataStream = new DataOutputStream(initialCapacity);
    }

    public ReportingDispatcherOtherKinds(FlowProcessor flowProcessor) {
        this.buffer = flowProcessor;
        this.dataStream = pool;
    }

    /**
     * Reports each storage path once. A repeat of the last reported path is ignored until a
     * different path is reported. path and state must be non-null; trigger may be null.
     */
    public void onStorageUnavailable(String path, String trigger, String state) {
        path.getClass();
        state.getClass();
        // dataStream holds the last reported path here, and null before the first report.
        if (Intrinsics.areEqual((String) this.dataStream, path)) {
            return;
        }
        this.dataStream = path;
        TaggedLogger logger = ObserverRegistry3.sharedLock;
        logger.setTag("CacheInitializer");
        StorageUnavailableException exception = new StorageUnavailableException(path, state);
        MediaStoreType storeType = (MediaStoreType) this.buffer;
        logger.error(exception, StringBuilderUtils.appendAndBuild(new StringBuilder().append(storeType).append(" storage unavailable (trigger=").append(trigger)
                .append(", state=").append(state), "): ", path));
    }

    public ReportingDispatcherOtherKinds(DatabaseManager databaseManager, TelemetryRecordMapper telemetryRecordMapper, JsonConverter jsonConverter, Logger3 logger3) {
        this.buffer = databaseManager;
        this.dataStream = jsonConverter;
    }

    /**
     * Both fields stay null, so any method that dereferences them fails on this instance.
     */
    public ReportingDispatcherOtherKinds(int sharedLock) {
    }

    public ReportingDispatcherOtherKinds(ArrayList arrayList) {
        this.buffer = arrayList;
        this.dataStream = new ArrayList<>();
    }

    /**
     * dataStream stays null here.
     */
    public ReportingDispatcherOtherKinds(Source2 source2) {
        source2.getClass();
        this.buffer = source2;
    }

    public ReportingDispatcherOtherKinds(Object obj, Object obj2) {
        this.buffer = obj;
        this.dataStream = obj2;
    }

    public ReportingDispatcherOtherKinds(WorkProcessor workProcessor, TaskExecutor taskExecutor) {
        workProcessor.getClass();
        taskExecutor.getClass();
        this.buffer = workProcessor;
        this.dataStream = taskExecutor;
    }

    @Override
    public void onError(Object obj) {
        // A null throwable is ignored silently.
        Throwable th = (Throwable) obj;
        if (th == null) {
            return;
        }
        BelmetorUtils.logErrorWithThrowable("BELMETOR-CR", "Failed to upload termination logs", th);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        CastApiClient castApiClient = (CastApiClient) this.buffer;
        TaskCompletionHelper helper = (TaskCompletionHelper) obj2;
        // Fails with NullPointerException on a null binder source or a null completion helper.
        ServiceClient connectionSource = (ConnectionSource) obj;
        CallbackStub client = new CallbackStub(castApiClient, helper);
        BinderProxy t = (RemoteBinderProxy) connectionSource.getBinder();
        ParcelSettings defaultSettings = SurveyUtils2.defaultSettings();
        String[] names = (String[]) this.dataStream;
        // Parcel contents are read back by position, so this write order (callback, names,
        // settings) is part of the transaction format. Transaction code 5 is sent.
        Parcel obtainParcel = t.obtainParcel();
        ParcelUtils.writeCallback(obtainParcel, client);
        obtainParcel.writeStringArray(names);
        ParcelUtils.writeSettings(obtainParcel, defaultSettings);
        t.transact(obtainParcel, 5);
    }

    /**
     * Each message has this layout: name bytes, a 0 byte, value bytes, a 0 byte, an 8-byte
     * big-endian timestamp, an 8-byte id, then the raw payload. writeBytes keeps only the low 8
     * bits of each char. For example, name "ab", value "c" and a 2-byte payload give 2+1+1+1+8+8+2
     * = 23 bytes.
     */
    public byte[] encodeMessage(Message mm) {
        DataOutputStream dataOutputStream = (DataOutputStream) this.dataStream;
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.buffer;
        // The reset must come first, or the previous message's bytes would prefix this one.
        byteArrayOutputStream.reset();
        try {
            dataOutputStream.writeBytes(mm.name);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeBytes(mm.value);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(mm.timestamp);
            dataOutputStream.writeLong(mm.id);
            dataOutputStream.write(mm.payload);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            ZipLogger.logException(e);
            return null;
        }
    }

    @Override
    public void cancel() {
        if (!((AtomicCounter) this.dataStream).compareAndSet(0, 1)) {
            return;
        }
        ((PlayerAction) this.buffer).invoke();
    }

    @Override
    public DataSource2 createDataSource() {
        return new RoutingDataSource((Application) this.buffer, (SlotHolderOtherKinds) this.dataStream);
    }

    /**
     * Synchronized with subscribeOnce. Clearing the field lets the next subscribeOnce create a new
     * subscription.
     */
    public void dispose() {
        synchronized (this) {
            Disposable3 disposable3 = (Disposable3) this.dataStream;
            if (disposable3 != null) {
                disposable3.dispose();
            }
            this.dataStream = null;
        }
    }

    @Override
    public void negotiateExtensions(Copyable call, UpgradeResponse response) {
        ConnectionExchange exchange;
        try {
            exchange = ((WebSocketImpl) this.buffer).checkUpgrade(response);
        } catch (IOException e) {
            WebSocketImpl.failWebSocket((WebSocketImpl) this.buffer, e, response, 4);
            HttpUtils.closeQuietly(response);
            ConnectionExchange requestExchange = response.exchange;
            if (requestExchange != null) {
                ExchangeSink sink = requestExchange.sink();
                if (sink != null) {
                    HttpUtils.closeQuietly(sink);
                }
            }
            ConnectionExchange responseExchange = response.exchange;
            if (responseExchange != null) {
                ExchangeSource source = responseExchange.source();
                if (source != null) {
                    HttpUtils.closeQuietly(source);
                }
            }
            return;
        }
        HeaderList headers = response.headers;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Parses every permessage-deflate parameter; anything unknown or repeated is flagged.
        for (int i = 0; i < size; i++) {
            if (headers.name(i).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String header = headers.value(i);
                int pos = 0;
                while (pos < header.length()) {
                    int extensionEnd = HttpUtils.delimiterOffsetOrEnd(header, ',', pos, 0, 4);
                    int extensionTokenEnd = HttpUtils.delimiterOffset(header, ';', pos, extensionEnd);
                    int tokenStart = HttpUtils.skipLeadingWhitespace(header, pos, extensionTokenEnd);
                    String extensionToken = header.substring(tokenStart, HttpUtils.skipTrailingWhitespace(header, tokenStart, extensionTokenEnd));
                    pos = extensionTokenEnd + 1;
                    // A second permessage-deflate entry, or any other extension token, marks the
                    // response as unexpected.
                    if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int parameterEnd = HttpUtils.delimiterOffset(header, ';', pos, extensionEnd);
                            int equalsIndex = HttpUtils.delimiterOffset(header, '=', pos, parameterEnd);
                            int nameStart = HttpUtils.skipLeadingWhitespace(header, pos, equalsIndex);
                            String parameterName = header.substring(nameStart, HttpUtils.skipTrailingWhitespace(header, nameStart, equalsIndex));
                            String parameterValue;
                            if (equalsIndex < parameterEnd) {
                                equalsIndex++;
                                int valueStart = HttpUtils.skipLeadingWhitespace(header, equalsIndex, parameterEnd);
                                parameterValue = header.substring(valueStart, HttpUtils.skipTrailingWhitespace(header, valueStart, parameterEnd));
                                // Surrounding quotes are stripped. For example,
                                // client_max_window_bits="10" yields the value 10.
                                if (parameterValue.length() >= 2 && StringsKt.startsWith(parameterValue, "\"", false) && StringsKt.endsWith(parameterValue, "\"", false)) {
                                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                                }
                            } else {
                                parameterValue = null;
                            }
                            pos = parameterEnd + 1;
                            if (parameterName.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                if (parameterValue != null) {
                                    clientMaxWindowBits = StringsKt.toIntOrNull(parameterValue);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                // A missing or non-numeric value falls through to the unexpected
                                // flag below.
                                if (clientMaxWindowBits != null) {
                                    continue;
                                }
                            } else {
                                if (parameterName.equalsIgnoreCase("client_no_context_takeover")) {
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    // The no_context_takeover flags must not carry a value.
                                    if (parameterValue != null) {
                                        unexpectedValues = true;
                                    }
                                    clientNoContextTakeover = true;
                                    continue;
                                }
                                if (parameterName.equalsIgnoreCase("server_max_window_bits")) {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    if (parameterValue != null) {
                                        serverMaxWindowBits = StringsKt.toIntOrNull(parameterValue);
                                    } else {
                                        serverMaxWindowBits = null;
                                    }
                                    if (serverMaxWindowBits != null) {
                                        continue;
                                    }
                                } else if (parameterName.equalsIgnoreCase("server_no_context_takeover")) {
                                    if (serverNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    if (parameterValue != null) {
                                        unexpectedValues = true;
                                    }
                                    serverNoContextTakeover = true;
                                    continue;
                                }
                            }
                            unexpectedValues = true;
                        }
                        perMessageDeflate = true;
                    } else {
                        unexpectedValues = true;
                    }
                }
            }
        }
        ExtensionParams extensions = new ExtensionParams(clientMaxWindowBits, serverMaxWindowBits, perMessageDeflate, clientNoContextTakeover, serverNoContextTakeover, unexpectedValues);
        ((WebSocketImpl) this.buffer).extensions = extensions;
        // Only a server window size between 8 and 15 bits is accepted.
        check: {
            // Any client_max_window_bits in the response also forces a close, whatever its value.
            if (!unexpectedValues && clientMaxWindowBits == null) {
                if (serverMaxWindowBits == null) {
                    break check;
                }
                int bits = serverMaxWindowBits;
                if (8 <= bits && bits < 16) {
                    break check;
                }
            }
            WebSocketImpl webSocket = (WebSocketImpl) this.buffer;
            synchronized (webSocket) {
                // Queued outgoing messages are dropped before close code 1010 is sent.
                webSocket.messageQueue.clear();
                webSocket.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        // The URL in the reader's thread name is redacted.
        String threadName = ClientInfo.clientName + " WebSocket " + ((RequestUrl) ((UpgradeRequest) this.dataStream).url).redacted();
        ((WebSocketImpl) this.buffer).initStreams(threadName, new SocketStreams(exchange));
        WebSocketImpl webSocket = (WebSocketImpl) this.buffer;
        try {
            SocketListener listener = webSocket.listener;
            listener.onOpen.invoke(listener, OpenSignal.INSTANCE);
            // Frames are read until a close code arrives. Any exception fails the socket, and
            // finishReader runs in every case.
            while (webSocket.receivedCloseCode == -1) {
                FrameReader reader = webSocket.reader;
                reader.getClass();
                reader.processNextFrame();
            }
        } catch (Exception e) {
            WebSocketImpl.failWebSocket(webSocket, e, null, 6);
        } finally {
            webSocket.finishReader();
        }
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onSynced(Object obj) {
        RequestResponse requestResponse = (RequestResponse) obj;
        Report2 report = (Report2) this.buffer;
        // The status is set before the upload, so the uploader sees the report as synced.
        report.status = 4;
        Reporter.instance.markSynced();
        Uploader.upload(report);
        ((CrashReportSender) this.dataStream).uploadAttachments(report);
        Telemetry telemetry = TelemetryProvider.get();
        TelemetryEvent event = new TelemetryEvent(new CrashStateStore(24), "synced", "sdk");
        telemetry.getClass();
        Telemetry.record(event);
    }

    public void submitTask(ValueHolder6 work, int priority) {
        // work must be non-null. The runnable is created with its flag set to false and the given
        // priority.
        work.getClass();
        TaskExecutor taskExecutor = (TaskExecutor) this.dataStream;
        taskExecutor.executor.execute(new WorkerRunnable((WorkProcessor) this.buffer, work, false, priority));
    }

    /**
     * Subscribes at most once. While a subscription is held, later calls keep it.
     */
    public void subscribeOnce() {
        synchronized (this) {
            Disposable3 disposable3 = (Disposable3) this.dataStream;
            this.dataStream = disposable3 == null ? EventStream.shared.subscribe(new SubscriptionCallback(1, this)) : disposable3;
        }
    }

    @Override
    public void onFailure(Copyable copyable, IOException iOException) {
        WebSocketImpl.failWebSocket((WebSocketImpl) this.buffer, iOException, null, 6);
    }

    @Override
    public void onIoError(IOException iOException) {
    }

    /**
     * Synchronized with awaitReports, which holds the same lock while blocking on futures. Only
     * LogsStoreController entries from the modifier list get a task.
     */
    public void prepareReports(CrashRequest crash, MarkerInterface mark) {
        crash.getClass();
        synchronized (this) {
            Object result;
            try {
                ArrayList modifiers = (ArrayList) this.buffer;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : modifiers) {
                    if (obj instanceof LogsStoreController) {
                        arrayList.add(obj);
                    }
                }
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object item = arrayList.get(i);
                    i++;
                    LogsStoreController controller = (LogsStoreController) item;
                    ArrayList tasks = (ArrayList) this.dataStream;
                    FutureTask task;
                    // Type 0 uses ReportTask variant 1; every other type uses variant 2.
                    switch (controller.type) {
                        case 0:
                            {
                                crash.getClass();
                                task = controller.submitTask(new ReportTask(controller, mark, crash, 1));
                                break;
                            }
                        default:
                            {
                                crash.getClass();
                                task = controller.submitTask(new ReportTask(controller, mark, crash, 2));
                                break;
                            }
                    }
                    // Futures pile up across calls and are never removed, so awaitReports waits on
                    // all of them.
                    tasks.add(task);
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                // Any throwable stops the remaining submissions and is logged at level 6 instead
                // of being propagated.
                result = new FailureResult(th);
            }
            ResultExtKt.loggedError(6, result, "Error while preparing ReportModifier.", null);
        }
    }

    public CctBackendFactory lookupBackend(String name) {
        // Backend metadata is read once and cached. An empty map also counts as loaded, so failed
        // lookups are not retried.
        if (((Map) this.dataStream) == null) {
            Context context = (Context) this.buffer;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData is null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                // Entries look like "backend:<class name>" mapped to a comma-separated list of backend names.
                HashMap backendMap = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // For example, key "backend:Foo" with value " a, b,," maps both a and b to
                        // Foo. Empty entries are skipped. substring(8) removes the 8-character
                        // "backend:" prefix.
                        String[] entries = ((String) value).split(",", -1);
                        for (String entry : entries) {
                            String backendName = entry.trim();
                            if (!backendName.isEmpty()) {
                                // If two keys list the same backend name, the last one iterated
                                // wins. Bundle iteration order is unspecified.
                                backendMap.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                backends = backendMap;
            }
            this.dataStream = backends;
        }
        // An unknown name returns null without any logging.
        String className = (String) ((Map) this.dataStream).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class must subclass CctBackendFactory and have a no-argument constructor. Every
            // reflection failure is logged and returns null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        }
    }

    /**
     * The first failing future stops the loop, and later futures are not awaited. The lock stays
     * held while waiting.
     */
    public void awaitReports() {
        synchronized (this) {
            Object failure;
            try {
                for (Future future : (ArrayList<Future>) this.dataStream) {
                    future.get();
                }
                failure = Unit.INSTANCE;
            } catch (Throwable th) {
                failure = new FailureResult(th);
            }
            ResultExtKt.loggedError(6, failure, "Error while finalizing ReportModifier.", null);
        }
    }
}
