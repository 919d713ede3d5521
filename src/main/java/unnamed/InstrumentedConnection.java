/*
 * Wraps an HttpURLConnection so that each call is forwarded to it while the request and response
 * details are copied into a NetworkTraceHolder log entry. The first response-side call or connect
 * runs startOnce, which stamps the start times and hands the connection to the dispatcher. When a
 * forwarded call throws, sendLog finishes the entry with that error, stamps the duration and
 * dispatches it, and the caller then gets the original exception back. Once finished is set, the
 * recording steps leave the records alone. Exceptions raised by the recording itself are logged
 * but never change the returned value. Body streams go through wrapInputStream or getOutputStream,
 * which may swap in a parser-built stream when the RequestConfig resolvers agree.
 */
package unnamed;

import ai.belmetor.library.util.TimeUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Wraps an {@link HttpURLConnection} and records request and response data for network logging.
 */
public class InstrumentedConnection {
    /**
     * Request record; its CompositeDataSource delegate gets requestHeaders in its secondary slot
     * and the request method in its quaternary slot.
     */
    public final DelegatingAdapter requestData;
    public final HttpURLConnection connection;
    /**
     * Log entry built from the URL string. It carries both records, receives the start time and
     * the duration, and is the object that sendLog hands to the dispatcher.
     */
    public final NetworkTraceHolder logEntry;
    /**
     * Response record; its ResponseRecord target gets the headers map, the status code (signal),
     * the content length (callback) and any failure (state).
     */
    public final ContainerHandler responseData;
    /**
     * Recorded request headers, one comma-joined string per name. The same map object is stored in
     * the request record, so later puts show up in the log entry without copying.
     */
    public final HashMap<String, String> requestHeaders;
    /**
     * Recorded response headers, filled by the header getters and shared with the response record
     * in the same way as requestHeaders.
     */
    public final HashMap<String, String> responseHeaders;
    public final RequestConfig config;
    public final Dispatcher dispatcher;
    /**
     * Set by startOnce; sendLog only dispatches an entry when this is true.
     */
    public boolean started;
    /**
     * Set by sendLog. After it is true, startOnce and sendLog return at once and every recording
     * step is skipped.
     */
    public boolean finished;
    /**
     * Value of TimeUtils.nanoTime taken by startOnce; sendLog uses it for the duration. Null until
     * the request starts.
     */
    public Long startNanos;
    /**
     * Last raw input stream seen by wrapInputStream; paired with wrappedInputStream so the same
     * raw stream is not wrapped twice.
     */
    public InputStream rawInputStream;
    public InputStream wrappedInputStream;
    /**
     * Output-side twin of rawInputStream/wrappedInputStream, used by getOutputStream.
     */
    public OutputStream rawOutputStream;
    public OutputStream wrappedOutputStream;

    public InstrumentedConnection(URL url, HttpURLConnection connection, RequestConfig config, Dispatcher dispatcher) {
        this.connection = connection;
        this.config = config;
        this.dispatcher = dispatcher;
        this.requestData = new DelegatingAdapter(19);
        this.responseData = new ContainerHandler();
        this.requestHeaders = new HashMap<>();
        this.responseHeaders = new HashMap<>();
        // The entry is created first so that both records and their shared header maps can be
        // attached to it before any call is forwarded.
        final NetworkTraceHolder entry = new NetworkTraceHolder(2, Objects.requireNonNull(url.toString()));
        ((CompositeDataSource) this.requestData.delegate).secondary = this.requestHeaders;
        entry.requestData = this.requestData;
        ((ResponseRecord) this.responseData.target).headers = this.responseHeaders;
        entry.responseData = this.responseData;
        this.logEntry = entry;
        Object result;
        try {
            // Headers set on the connection before it was wrapped are copied first; for example,
            // Accept with values [a, b] is recorded as "a,b". Entries with a null key or no values
            // are skipped.
            Map<String, List<String>> snapshot = connection.getRequestProperties();
            if (snapshot != null) {
                for (Map.Entry<String, List<String>> property : snapshot.entrySet()) {
                    String key = property.getKey();
                    if (key != null) {
                        String joined = InstrumentedConnection.joinHeaderValues(property);
                        if (joined != null) {
                            this.requestHeaders.put(key, joined);
                        }
                    }
                }
            }
            RequestConfig config2 = this.config;
            NetworkTraceHolder session = this.logEntry;
            // The header provider sees the recorded headers and the log entry and may return extra
            // headers. Each one is added only when the connection has no value for it yet, and it
            // goes through this.setRequestProperty so it is both recorded and set. A null return
            // adds nothing.
            Map resolved = config2.headerProvider.provideHeaders(this.requestHeaders, session);
            if (resolved != null) {
                for (Map.Entry header : (Set<Map.Entry>) resolved.entrySet()) {
                    if (connection.getRequestProperty((String) header.getKey()) == null) {
                        setRequestProperty((String) header.getKey(), (String) header.getValue());
                    }
                }
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable error) {
            // A failure while copying or adding headers is reported and logged here and does not
            // escape the constructor.
            result = new Result.Failure(error);
        }
        Throwable error2 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error2 != null) {
            String message = AppHelpers.buildErrorMessage(null, error2);
            NonFatalReporter.reportNonFatal(0, message, error2);
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", message, error2);
        }
    }

    public final InputStream getInputStream() {
        InputStream result;
        // Asking for the response body counts as the start of the request.
        startOnce();
        Object result2 = null;
        try {
            result2 = this.connection.getInputStream();
        } catch (Throwable throwable) {
            result2 = new Result.Failure(throwable);
        }
        Throwable error = (result2 instanceof Result.Failure ? ((Result.Failure) result2).exception : null);
        if (error != null) {
            // A connection failure finishes the log entry with that error before throwOnFailure
            // rethrows it to the caller; the other forwarding getters follow the same pattern.
            InstrumentedConnection.reportFailure$default(this, error, 2);
        }
        ResultKt.throwOnFailure(result2);
        InputStream rawStream = (InputStream) result2;
        if (rawStream != null) {
            // A non-null body goes through wrapInputStream, which returns either a parser wrapper
            // or this same raw stream.
            result = wrapInputStream(rawStream);
        } else {
            result = null;
        }
        return result;
    }

    public final long getLastModified() {
        // The value is forwarded but not recorded; only a failure affects the log, by finishing
        // it.
        startOnce();
        Object result;
        try {
            result = Long.valueOf(this.connection.getLastModified());
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        {
            var error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }
            ResultKt.throwOnFailure(result);
            return ((Long) result).longValue();
        }
    }

    public final OutputStream getOutputStream() {
        // There is no startOnce here, so getting the request body stream does not start timing on
        // its own; only a failure does, through sendLog with startRequest set to true.
        Object result = null;
        try {
            result = this.connection.getOutputStream();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
            var rawStream = (OutputStream) result;

            if (rawStream != null) {
                result = null;
                try {
                    var existingOutputStream = this.wrappedOutputStream;
                    OutputStream wrappedOutputStream2;
                    // The cached wrapper is reused only when it exists and the connection returned
                    // the same raw stream, compared with equals. Otherwise a new wrapper is
                    // considered.
                    if (existingOutputStream == null || !Intrinsics.areEqual(this.rawOutputStream, rawStream)) {
                        wrappedOutputStream2 = null;
                    }
                    else {
                        wrappedOutputStream2 = existingOutputStream;
                    }
                    if (wrappedOutputStream2 != null) {
                        result = wrappedOutputStream2;
                    }
                    else {
                        var connectionRef = new WeakReference<InstrumentedConnection>(this);
                        var capturedConfig = this.config;
                        var capturedRequestHeaders = this.requestHeaders;
                        // The length hint for the resolver is the request record's tertiary value,
                        // with null passed as 0.
                        var capturedContentLength = (Long) ((CompositeDataSource) this.requestData.delegate).tertiary;
                        long contentLengthSnapshot = (capturedContentLength != null) ? capturedContentLength.longValue() : 0;
                        var errorReporter = new ReferenceCallback(1, connectionRef);

                        Object wrappedStream = null;
                        var parser = capturedConfig.outputParser;
                        // A wrapper is built only when both outputParser and outputResolver are
                        // set. The resolver returns a pair: the first value decides whether to
                        // wrap, and the second is an optional message that goes to the error
                        // callback when wrapping is refused.
                        if (parser != null) {
                            var streamResolver = capturedConfig.outputResolver;
                            if (streamResolver != null) {
                                var resolution = streamResolver.resolve(capturedRequestHeaders, contentLengthSnapshot);
                                boolean shouldWrap = (Boolean) resolution.first;
                                String resolutionError = (String) resolution.second;
                                if (shouldWrap) {
                                    wrappedStream = parser.parse(rawStream, errorReporter);
                                }
                                else {
                                    if (resolutionError != null) {
                                        errorReporter.invoke(resolutionError, null);
                                    }
                                    wrappedStream = null;
                                }
                            }
                        }

                        {
                            // A null result is cached too, but a null wrapper fails the reuse
                            // check, so the next call consults the resolver again.
                            this.wrappedOutputStream = (OutputStream) wrappedStream;
                            this.rawOutputStream = rawStream;
                            result = (OutputStream) wrappedStream;
                        }
                    }
                }
                catch (Throwable throwable) {
                    result = new Result.Failure(throwable);
                }
                {
                    var error2 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (error2 != null) {
                        String errMsg = AppHelpers.buildErrorMessage(null, error2);
                        NonFatalReporter.reportNonFatal(0, errMsg, error2);
                        BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error2);
                    }

                    // Any failure while building the wrapper is reported, and the raw stream is
                    // returned so the body can still be written unwrapped.
                    if (result instanceof Result.Failure) {
                        result = null;
                    }
                    var wrapped = (OutputStream) result;
                    return wrapped != null ? wrapped : rawStream;
                }
            }

            // Reached only when the connection returned a null stream.
            return null;
        }
    }

    public final Permission getPermission() {
        Object result;
        try {
            // This call is forwarded without startOnce, but a failure still finishes the log entry
            // before it is rethrown.
            result = this.connection.getPermission();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        {
            var error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
            return (Permission) result;
        }
    }

    public final String getRequestMethod() {
        // Reading the method also records it unless the entry is finished. A null method is
        // returned without recording anything.
        String requestMethod = this.connection.getRequestMethod();
        if (requestMethod != null) {
            Object result;
            try {
                if (!this.finished) {
                    ((CompositeDataSource) this.requestData.delegate).quaternary = requestMethod;
                }
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = new Result.Failure(throwable);
            }

            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            // Recording failures here are only logged, not sent to NonFatalReporter.
            if (error != null) {
                String errMsg = AppHelpers.buildErrorMessage(null, error);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error);
            }

            return requestMethod;
        }

        return null;
    }

    public final int getResponseCode() {
        Object result;
        startOnce();
        try {
            result = this.connection.getResponseCode();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
            {
                // The status code goes into the response record's signal slot. If that step fails,
                // the failure is logged and the code is still returned.
                int code = ((Integer) result).intValue();
                try {
                    if (!this.finished) {
                        ((ResponseRecord) this.responseData.target).signal = code;
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = new Result.Failure(throwable);
                }

                var error2 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error2 != null) {
                    String errMsg = AppHelpers.buildErrorMessage(null, error2);
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error2);
                }

                return code;
            }
        }
    }

    public final String getResponseMessage() {
        Object result;
        startOnce();
        try {
            result = this.connection.getResponseMessage();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            var error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
            return (String) result;
        }
    }

    /**
     * The parameters are (defaultValue, name), the reverse of
     * HttpURLConnection.getHeaderFieldInt(name, default).
     */
    public final int getHeaderFieldInt(int defaultValue, String name) {
        Object result;
        startOnce();
        try {
            int value = this.connection.getHeaderFieldInt(name, defaultValue);
            result = value;
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);

            int returnedValue = ((Integer) result).intValue();
            try {
                if (!this.finished && name != null) {
                    // The returned value is recorded, so a missing header is stored as the
                    // default. For example, getHeaderFieldInt(-1, "X-Count") with no such header
                    // records "X-Count" as "-1".
                    this.responseHeaders.put(name, String.valueOf(returnedValue));
                }
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = new Result.Failure(throwable);
            }

            var error2 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error2 != null) {
                String errMsg = AppHelpers.buildErrorMessage(null, error2);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error2);
            }

            return returnedValue;
        }
    }

    public final long getHeaderFieldDate(String name, long defaultValue) {
        Object result;
        startOnce();
        try {
            // Returns epoch milliseconds, or the default when the header is absent or unparsable.
            long value = this.connection.getHeaderFieldDate(name, defaultValue);
            result = value;
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);

            long returnedValue = ((Long) result).longValue();
            try {
                if (!this.finished && name != null) {
                    // The date is recorded as a decimal millisecond string, not in its header text
                    // form. A default of 0 for a missing header is stored as "0".
                    this.responseHeaders.put(name, String.valueOf(returnedValue));
                }
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = new Result.Failure(throwable);
            }

            var error2 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error2 != null) {
                String errMsg = AppHelpers.buildErrorMessage(null, error2);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error2);
            }

            return returnedValue;
        }
    }

    /**
     * Returns a wrapper for a response body stream, or the raw stream itself when no wrapper
     * applies or building one fails. Both getInputStream and the getContent variants come through
     * here, so they share one wrapper when the connection returns the same stream.
     */
    public final InputStream wrapInputStream(InputStream rawInputStream) {
        Object result = null;
        try {
            var existingStream = this.wrappedInputStream;
            InputStream wrappedStream2;
            if (existingStream == null || !Intrinsics.areEqual(this.rawInputStream, rawInputStream)) {
                wrappedStream2 = null;
            } else {
                wrappedStream2 = existingStream;
            }
            if (wrappedStream2 != null) {
                result = wrappedStream2;
            }
            else {
                var connectionRef = new WeakReference<InstrumentedConnection>(this);
                var capturedConfig = this.config;
                var capturedResponseHeaders = this.responseHeaders;
                // The length hint is whatever getContentLength or getContentLengthLong recorded.
                // If neither ran first, it is 0. For example, calling getContentLength() and
                // getting 512 before getInputStream() makes the resolver see 512.
                var capturedContentLength = (Long) ((ResponseRecord) this.responseData.target).callback;
                long contentLengthSnapshot = (capturedContentLength != null) ? capturedContentLength.longValue() : 0;
                var errorReporter = new ReferenceCallback(0, connectionRef);

                Object wrappedStream = null;
                var parser = capturedConfig.inputParser;
                // A wrapper needs both inputParser and inputResolver. The resolver is given the
                // response headers recorded so far, so headers read before the body influence its
                // choice.
                if (parser != null) {
                    var streamResolver = capturedConfig.inputResolver;
                    if (streamResolver != null) {
                        var resolution = streamResolver.resolve(capturedResponseHeaders, contentLengthSnapshot);
                        boolean shouldWrap = (Boolean) resolution.first;
                        String resolutionError = (String) resolution.second;
                        if (shouldWrap) {
                            wrappedStream = parser.parse(rawInputStream, errorReporter);
                        }
                        else {
                            // When wrapping is refused, the resolver's message, if present, goes
                            // to the error callback with a null throwable.
                            if (resolutionError != null) {
                                errorReporter.invoke(resolutionError, null);
                            }
                            wrappedStream = null;
                        }
                    }
                }

                {
                    // A null wrapper is cached as well; on the next call it fails the reuse check,
                    // so the resolver is asked again.
                    this.wrappedInputStream = (InputStream) wrappedStream;
                    this.rawInputStream = rawInputStream;
                    result = (InputStream) wrappedStream;
                }
            }
        }
        catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        {
            var error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                String errMsg = AppHelpers.buildErrorMessage(null, error);
                NonFatalReporter.reportNonFatal(0, errMsg, error);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error);
            }

            // A failed build falls back to the raw stream, so the caller still gets a readable
            // body.
            if (result instanceof Result.Failure) {
                result = null;
            }
            var wrapped = (InputStream) result;
            return wrapped != null ? wrapped : rawInputStream;
        }
    }

    /**
     * Forwards getContent(types). An InputStream result is routed through wrapInputStream; any
     * other object, or null, is returned unchanged.
     */
    public final Object getContentTyped(Class<?>[] types) {
        Object result;
        startOnce();
        try {
            result = this.connection.getContent(types);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            var error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);

            var content = result;
            var wrappedContent = content != null ? (content instanceof InputStream ? wrapInputStream((InputStream) content) : content) : null;
            return wrappedContent;
        }
    }

    /**
     * Positional header values are returned without recording; only lookups by name fill
     * responseHeaders.
     */
    public final String getHeaderFieldAt(int position) {
        Object result;
        startOnce();
        try {
            result = this.connection.getHeaderField(position);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
            return (String) result;
        }
    }

    /**
     * The value is stored under the name the caller asked for and overwrites any earlier value for
     * that key. A missing header (null) is returned without being recorded.
     */
    public final String getHeaderFieldByName(String name) {
        Object result;
        startOnce();
        try {
            result = this.connection.getHeaderField(name);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
            if (((String) result) != null) {
                String returnedValue = ((String) result);
                try {
                    if (!this.finished && name != null) {
                        this.responseHeaders.put(name, returnedValue);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = new Result.Failure(throwable);
                }

                var error3 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error3 != null) {
                    String errMsg = AppHelpers.buildErrorMessage(null, error3);
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error3);
                }

                return returnedValue;
            }

            return null;
        }
    }

    public final void connect() {
        Object result;
        // Connecting starts timing; if the connection fails, the log is finished with that error
        // and the error is rethrown.
        startOnce();
        try {
            this.connection.connect();
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
        }
    }

    public final void addRequestProperty(String key, String value) {
        Object result;
        try {
            // Null keys, null values and a finished entry are not recorded.
            if (!this.finished && key != null && value != null) {
                HashMap<String, String> headers = this.requestHeaders;
                HashMap<String, String> redirectedHeaders;
                // An already recorded header keeps its first value.
                if (headers.containsKey(key)) {
                    redirectedHeaders = null;
                }
                else {
                    redirectedHeaders = headers;
                }
                if (redirectedHeaders != null) {
                    String existingValue = redirectedHeaders.put(key, value);
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                String errMsg = AppHelpers.buildErrorMessage(null, error);
                NonFatalReporter.reportNonFatal(0, errMsg, error);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error);
            }
            // The connection gets the call even when recording failed or was skipped. An exception
            // it throws reaches the caller without finishing the log entry.
            this.connection.addRequestProperty(key, value);
        }
    }

    /** Bit 0 of {@code mask} drops the error before the log is sent. */
    public static void reportFailure$default(
        InstrumentedConnection instrumentedConnection,
        Throwable th,
        int mask) {
        // startRequest is always true here, so a failure before any response call still starts the
        // entry and then finishes it. Every caller in this class passes 2, which has bit 0 clear,
        // so the error is kept.
        instrumentedConnection.sendLog((mask & 1) != 0 ? null : th, true);
    }

    /**
     * Finishes and dispatches the log entry at most once; after finished is set, later calls
     * return immediately.
     */
    public final void sendLog(Throwable failure, boolean startRequest) {
        Object result;
        try {
            if (this.finished) {
                return;
            }
            // With startRequest false and no earlier startOnce, started stays false and nothing is
            // sent. finished also stays false in that case, so a later call can still send the
            // entry.
            if (startRequest) {
                startOnce();
            }
            if (this.started) {
                this.finished = true;

                var startTimestamp = this.startNanos;
                var entry = this.logEntry;
                // The duration is stamped only when a start time exists. For example, a start of
                // 1,000,000 ns and an end of 3,500,000 ns give 2,500,000 / 1000 = 2500 µs; integer
                // division drops any partial microsecond.
                if (startTimestamp != null) {
                    long startStamp = startTimestamp.longValue();
                    long endNanos = TimeUtils.nanoTime();
                    // Duration in microseconds
                    entry.config.duration = (endNanos - startStamp) / 1000L;
                }

                // A null failure leaves the record's state untouched.
                if (failure != null) {
                    ((ResponseRecord) this.responseData.target).state = failure;
                }

                Object eventResult;
                try {
                    // A failure of this event report is reported on its own and does not stop the
                    // entry from being dispatched.
                    ComposeUtilsKt.reportEvent("urlconnection_log_collected");
                    eventResult = Unit.INSTANCE;
                }
                catch (Throwable throwable) {
                    eventResult = new Result.Failure(throwable);
                }

                Throwable error3 = (eventResult instanceof Result.Failure ? ((Result.Failure) eventResult).exception : null);
                if (error3 != null) {
                    String errMsg3 = AppHelpers.buildErrorMessage(null, error3);
                    NonFatalReporter.reportNonFatal(0, errMsg3, error3);
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg3, error3);
                }

                var entryDispatcher = this.dispatcher;
                var targetConnection = this.connection;
                // The finished entry and the connection go to the dispatcher's executor; when the
                // task runs depends on that executor.
                entryDispatcher.executor.execute(new LogEntryTask(entryDispatcher, entry, targetConnection, 18));
            }
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable finalError = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (finalError == null) {
                return;
            }

            String finalErrMsg = AppHelpers.buildErrorMessage(null, finalError);
            NonFatalReporter.reportNonFatal(0, finalErrMsg, finalError);
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", finalErrMsg, finalError);
        }
    }

    /**
     * The parameters are (defaultValue, name). As with getHeaderFieldInt, the returned value,
     * including the default for a missing header, is recorded as a decimal string.
     */
    public final long getHeaderFieldLong(long defaultValue, String name) {
        Object result;
        startOnce();
        try {
            long value = this.connection.getHeaderFieldLong(name, defaultValue);
            result = value;
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);

            long returnedValue = ((Long) result).longValue();
            try {
                if (!this.finished && name != null) {
                    this.responseHeaders.put(name, String.valueOf(returnedValue));
                }
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = new Result.Failure(throwable);
            }

            var error2 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error2 != null) {
                String errMsg = AppHelpers.buildErrorMessage(null, error2);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error2);
            }

            return returnedValue;
        }
    }

    /**
     * Returns the header name at a position without recording it.
     */
    public final String getHeaderFieldKey(int position) {
        Object result;
        startOnce();
        try {
            result = this.connection.getHeaderFieldKey(position);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
            return (String) result;
        }
    }

    /**
     * Unlike addRequestProperty, this overwrites a recorded value. The connection call is made
     * even if recording failed, and its exceptions reach the caller directly.
     */
    public final void setRequestProperty(String key, String value) {
        Object result;
        try {
            if (!this.finished && key != null && value != null) {
                this.requestHeaders.put(key, value);
            }
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                String errMsg = AppHelpers.buildErrorMessage(null, error);
                NonFatalReporter.reportNonFatal(0, errMsg, error);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error);
            }

            this.connection.setRequestProperty(key, value);
        }
    }

    /**
     * Marks the request as started the first time a response call, connect or sendLog with
     * startRequest runs. Repeat calls, and calls after finishing, do nothing.
     */
    public final void startOnce() {
        Object result;
        try {
            if (this.finished) {
                return;
            }
            else if (this.started) {
                return;
            }
            else {
                this.started = true;
                // Two clocks are read: the nanoTime stamp feeds the duration in sendLog, and the
                // entry's startTime holds wall-clock milliseconds.
                this.startNanos = TimeUtils.nanoTime();

                var entry = this.logEntry;
                entry.config.startTime = TimeUtils.currentTimeMillis();

                var entryDispatcher = this.dispatcher;
                var targetConnection = this.connection;
                // The dispatcher is given the connection when the request starts, well before the
                // finished entry follows from sendLog.
                entryDispatcher.executor.execute(new ConnectionTask(16, entryDispatcher, targetConnection));
            }

            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            // A failure here is reported and swallowed, so the forwarded call that triggered
            // startOnce still goes ahead.
            if (error != null) {
                String errMsg = AppHelpers.buildErrorMessage(null, error);
                NonFatalReporter.reportNonFatal(0, errMsg, error);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error);
            }
        }
    }

    public final void setRequestMethod(String method) throws ProtocolException {
        Object result;
        try {
            // The method is recorded before the connection sees it. A ProtocolException from the
            // connection propagates without finishing the log entry.
            if (!this.finished) {
                ((CompositeDataSource) this.requestData.delegate).quaternary = method;
            }
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                String errMsg = AppHelpers.buildErrorMessage(null, error);
                NonFatalReporter.reportNonFatal(0, errMsg, error);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error);
            }
            this.connection.setRequestMethod(method);
        }
    }

    /**
     * The same as getContentTyped without a type list: stream content is wrapped, and other
     * objects pass through unchanged.
     */
    public final Object getContent() {
        Object result;
        startOnce();
        try {
            result = this.connection.getContent();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
            var content = result;

            var wrappedContent = (content != null) ? (content instanceof InputStream ? wrapInputStream((InputStream) content) : content) : null;
            return wrappedContent;
        }
    }

    public final String getContentEncoding() {
        // Forwarded after startOnce and not recorded; a failure finishes the log entry.
        Object result;
        startOnce();
        try {
            result = this.connection.getContentEncoding();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
            return (String) result;
        }
    }

    @Override
    public final String toString() {
        // Delegates so that the wrapper prints as the underlying connection.
        String connectionStr = this.connection.toString();
        return connectionStr;
    }

    /**
     * Stores the length as a Long in the response record's callback slot, where wrapInputStream
     * reads it as its hint. An unknown length of -1 reaches the resolver as -1, while a length
     * never requested reaches it as 0.
     */
    public final int getContentLength() {
        Object result;
        startOnce();
        try {
            result = this.connection.getContentLength();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);

            int contentLength = ((Integer) result).intValue();
            try {
                if (!this.finished) {
                    ((ResponseRecord) this.responseData.target).callback = Long.valueOf(contentLength);
                }
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = new Result.Failure(throwable);
            }

            var error2 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error2 != null) {
                String errMsg = AppHelpers.buildErrorMessage(null, error2);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error2);
            }

            return contentLength;
        }
    }

    /**
     * Records into the same callback slot as getContentLength, but from the long form, so lengths
     * above Integer.MAX_VALUE are kept.
     */
    public final long getContentLengthLong() {
        Object result;
        startOnce();
        try {
            result = this.connection.getContentLengthLong();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);

            long contentLength = ((Long) result).longValue();
            try {
                if (!this.finished) {
                    ((ResponseRecord) this.responseData.target).callback = Long.valueOf(contentLength);
                }
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = new Result.Failure(throwable);
            }

            var error2 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error2 != null) {
                String errMsg = AppHelpers.buildErrorMessage(null, error2);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error2);
            }

            return contentLength;
        }
    }

    public final String getContentType() {
        // Forwarded after startOnce; the value is not copied into the records.
        Object result;
        startOnce();
        try {
            result = this.connection.getContentType();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
            return (String) result;
        }
    }

    public final long getDate() {
        // Forwarded after startOnce and not recorded; a failure finishes the log entry before it
        // is rethrown.
        Object result;
        startOnce();
        try {
            result = this.connection.getDate();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        {
            var error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
            return ((Long) result).longValue();
        }
    }

    public final long getExpiration() {
        // Forwarded after startOnce and not recorded.
        Object result;
        startOnce();
        try {
            result = this.connection.getExpiration();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            var error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);
            return ((Long) result).longValue();
        }
    }

    /**
     * Copies every named header into responseHeaders with its values comma-joined, overwriting
     * earlier entries for the same name. The map itself is returned as the connection gave it.
     */
    public final Map<String, List<String>> getHeaderFields() {
        Object result;
        startOnce();
        try {
            result = this.connection.getHeaderFields();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        {
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                InstrumentedConnection.reportFailure$default(this, error, 2);
            }

            ResultKt.throwOnFailure(result);

            var fieldsMap2 = (Map<String, List<String>>) result;
            if (fieldsMap2 != null) {
                try {
                    if (!this.finished) {
                        Iterator iterator = fieldsMap2.entrySet().iterator();
                        while (iterator.hasNext()) {
                            var fieldEntry = (Map.Entry<String, List<String>>) iterator.next();
                            String fieldName = (String) fieldEntry.getKey();
                            // The status-line entry, which HttpURLConnection keys as null, is
                            // skipped.
                            if (fieldName != null) {
                                String fieldValue = InstrumentedConnection.joinHeaderValues(fieldEntry);
                                if (fieldValue != null) {
                                    this.responseHeaders.put(fieldName, fieldValue);
                                }
                            }
                        }
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = new Result.Failure(throwable);
                }

                var error2 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error2 != null) {
                    String errMsg = AppHelpers.buildErrorMessage(null, error2);
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", errMsg, error2);
                }
                return (fieldsMap2);
            }

            return null;
        }
    }

    /** Joins a header's values with commas; null when there are none. */
    public static String joinHeaderValues(Map.Entry<String, List<String>> kvpair) {
        // A missing or empty value list gives null, so the header is left out of the recorded map
        // rather than stored as an empty string.
        List<String> list = (List<String>) kvpair.getValue();
        if (list == null) {
            return null;
        } else {
            List<String> valuesList = list.isEmpty() ? null : list;
            if (valuesList == null) return null;

            List<String> mutableValues = CollectionsKt.toMutableList(valuesList);
            List<String> finalValues = mutableValues.isEmpty() ? null : mutableValues;
            if (finalValues == null) return null;

            // Values are joined in list order with no prefix, no suffix and no limit (-1). For
            // example, ["gzip", "br"] gives "gzip,br", and a single value comes back unchanged.
            return CollectionsKt.joinToString(finalValues, ",", "", "", -1, "...", null);
        }
    }

}
