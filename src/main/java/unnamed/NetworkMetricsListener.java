/*
 * Collects timing, size, cache and status data for one OkHttp call through EventListener callbacks
 * and turns it into a single CallOutcome handed to NetworkTelemetry. Start callbacks stamp
 * SystemClock.elapsedRealtime and the matching end callbacks store the difference. Byte callbacks
 * accumulate totals and cache callbacks record the cache state. report runs on callFailed, callEnd
 * or a 101 response, but the reported flag lets only the first of these build an outcome. That
 * outcome classifies the host, reduces the path to a route, derives a result class and reads the
 * current network type.
 */
package unnamed;

import connectivity.ConnectivityManager;
import unnamed.CallOutcome.NetworkType;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fields are never reset and reported stays true after the first report, so an instance records a
 * single call.
 */
public final class NetworkMetricsListener extends EventListener {
    public long callStartMillis;
    /**
     * Time from callStart to the response headers. It stays null until headers arrive, and the DNS
     * and connect durations likewise stay null when those phases do not run.
     */
    public Long totalDurationMillis;
    public long dnsStartMillis;
    public Long dnsDurationMillis;
    public long connectStartMillis;
    public Long connectDurationMillis;
    public boolean reusedConnection;
    public CacheState cacheResult;
    public long responseBytes;
    public long requestBytes;
    public Integer responseCode;
    public boolean reported;
    public final LogCategory hostKind;
    public final ConnectivityManager appContext;
    public final NetworkTelemetry reporter;

    public NetworkMetricsListener(LogCategory hostKind, NetworkTelemetry reporter, ConnectivityManager appContext) {
        this.hostKind = hostKind;
        this.reporter = reporter;
        this.appContext = appContext;
        // Assumed reused until a dnsStart or connectStart clears it.
        this.reusedConnection = true;
        this.cacheResult = CacheState.NONE;
    }

    @Override
    public final void callStart(Call call) {
        this.callStartMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public final void callFailed(Call call, IOException ioe) {
        this.report(call, ioe);
    }

    @Override
    public final void dnsStart(Call call, String domainName) {
        this.dnsStartMillis = SystemClock.elapsedRealtime();
        this.reusedConnection = false;
    }

    @Override
    public final void dnsEnd(Call call, String domainName, List inetAddressList) {
        this.dnsDurationMillis = SystemClock.elapsedRealtime() - this.dnsStartMillis;
    }

    @Override
    public final void connectStart(Call call, InetSocketAddress address, Proxy proxy) {
        this.connectStartMillis = SystemClock.elapsedRealtime();
        this.reusedConnection = false;
    }

    @Override
    public final void connectEnd(Call call, InetSocketAddress address, Proxy proxy, Protocol protocol) {
        this.connectDurationMillis = SystemClock.elapsedRealtime() - this.connectStartMillis;
    }

    @Override
    public final void requestBodyEnd(Call call, long bytesWritten) {
        // Added rather than assigned, so repeated body events of 100 and then 50 bytes total 150.
        this.requestBytes += bytesWritten;
    }

    @Override
    public final void responseHeadersEnd(Call call, Response response) {
        this.totalDurationMillis = SystemClock.elapsedRealtime() - this.callStartMillis;
        int code = response.code();
        this.responseCode = code;
        // 101 Switching Protocols: the call produces no further body events
        if (code == 101) {
            // Reporting here sets reported, so the later callEnd for the same call is ignored.
            this.report(call, null);
        }
    }

    @Override
    public final void responseBodyEnd(Call call, long bytesRead) {
        this.responseBytes += bytesRead;
    }

    @Override
    public final void callEnd(Call call) {
        this.report(call, null);
    }

    @Override
    public final void cacheHit(Call call, Response response) {
        this.cacheResult = CacheState.HIT;
    }

    @Override
    public final void cacheConditionalHit(Call call, Response cachedResponse) {
        // cachedResponse is only null-checked; its contents are not read.
        cachedResponse.getClass();
        this.cacheResult = CacheState.CONDITIONAL_HIT;
    }

    @Override
    public final void cacheMiss(Call call) {
        this.cacheResult = CacheState.MISS;
    }

    /**
     * The first call wins, and its error argument alone decides how a failure is classified.
     */
    public final void report(Call call, IOException error) {
        if (!this.reported) {
            this.reported = true;
            Request requestInfo = call.request();
            HttpUrl requestInfo2 = requestInfo.url();
            String baseUrl = requestInfo2.host();
            LogCategory category;
            String apisRoute;

            LogCategory.Companion.getClass();
            // Case-sensitive substring checks on the host override the category passed in; for
            // example, a host containing arc-cdn becomes ARCXP regardless of hostKind.
            if (StringsKt.contains(baseUrl, "arc-cdn", false) || StringsKt.contains(baseUrl, "arcpublishing", false)) {
                category = LogCategory.ARCXP;
            } else if (StringsKt.contains(baseUrl, "circle.so", false)) {
                category = LogCategory.CIRCLE;
            } else {
                category = this.hostKind;
            }

            Regex routeMatcher = RoutePatterns.imagePath;
            String path = requestInfo2.encodedPath();
            baseUrl.getClass();

            String endpoint;
            // ordinal 0 shortens the API route, 3 and 5 keep the path, 4 maps image routes
            switch (category.ordinal()) {
                case 0:
                    // Keeps the text after the API prefix and puts the host in front, so host h
                    // and path /api.json/0.2/users/5 give h/users/5. Without the prefix, the whole
                    // path follows the added slash.
                    endpoint = StringsKt.substringAfter(path, "/api.json/0.2/", path);
                    apisRoute = baseUrl + "/".concat(endpoint);
                    break;
                case 3:
                case 5:
                    apisRoute = path;
                    break;
                case 4:
                    MatchResult match = RoutePatterns.imagePath.find(path, 0);
                    if (match != null) {
                        // Groups 1 and 2 of the first image-path match become two route segments
                        // after host/images/; a path with no match collapses to host/images/other.
                        path = baseUrl + "/images/" + (String) match.getGroupValues().get(1) + "/" + (String) match.getGroupValues().get(2);
                    } else {
                        path = baseUrl.concat("/images/other");
                    }
                    apisRoute = path;
                    break;
                default:
                    apisRoute = RoutePatterns.secondPass.replace(RoutePatterns.firstPass.replace(path, "/*"), "/*");
                    apisRoute = baseUrl.concat(apisRoute);
                    break;
            }

            String method = requestInfo.method();
            CallResult result;
            String message;
            // Order matters: a message containing Canceled in any case wins over the exception
            // type, so a canceled timeout counts as CANCELED.
            if (error != null && (message = error.getMessage()) != null
                    && StringsKt.contains(message, "Canceled", true)) {
                result = CallResult.CANCELED;
            } else if (error instanceof InterruptedIOException) {
                result = CallResult.TIMEOUT;
            } else if (error != null) {
                result = CallResult.NETWORK_ERROR;
            } else {
                Integer code = this.responseCode;
                if (code != null) {
                    // A 101 upgrade counts as OK_2XX; any other code not matched by the first three
                    // ranges is recorded as SERVER_5XX. No
                    // error and no response code gives NETWORK_ERROR.
                    if (code == 101 || new IntRange(200, 299).contains(code)) {
                        result = CallResult.OK_2XX;
                    } else if (new IntRange(300, 399).contains(code)) {
                        result = CallResult.REDIRECT_3XX;
                    } else if (new IntRange(400, 499).contains(code)) {
                        result = CallResult.CLIENT_4XX;
                    } else {
                        result = CallResult.SERVER_5XX;
                    }
                } else {
                    result = CallResult.NETWORK_ERROR;
                }
            }

            Integer responseCode = this.responseCode;
            // Measured at report time, so after body reads or failures it covers more than
            // callDuration, which stops at the response headers.
            long totalDurationMillis = SystemClock.elapsedRealtime() - this.callStartMillis;
            Long callDuration = this.totalDurationMillis;
            Long dnsDuration = this.dnsDurationMillis;
            Long connectDuration = this.connectDurationMillis;
            boolean reusedConnection = this.reusedConnection;
            CacheState cacheResult = this.cacheResult;
            long responseBytes = this.responseBytes;
            long requestBytes = this.requestBytes;
            String fullUrl = requestInfo2.toString();
            // Only GET requests keep the full URL, and only for hashing below; other methods
            // report a null hash.
            if (!Intrinsics.areEqual(requestInfo.method(), "GET")) {
                fullUrl = null;
            }

            Integer payloadPrintHash = fullUrl != null ? Integer.valueOf(fullUrl.hashCode()) : null;

            NetworkType networkType;
            // Wi-Fi is checked before cellular, and then the connected state decides between OTHER
            // and NONE.
            if (NetworkChecks.isWifi(this.appContext)) {
                networkType = NetworkType.WIFI;
            } else if (NetworkChecks.isCellular(this.appContext)) {
                networkType = NetworkType.CELLULAR;
            } else {
                boolean connected = this.appContext.isConnected().getValue().booleanValue();
                if (connected) {
                    networkType = NetworkType.OTHER;
                } else {
                    networkType = NetworkType.NONE;
                }
            }

            // Wall-clock time marks when the outcome was built, unlike the elapsed-realtime
            // durations.
            long timeStamp = System.currentTimeMillis();
            String errorClass;
            if (error != null) {
                // Records only the simple class name, such as SocketTimeoutException, and not the
                // message.
                errorClass = error.getClass().getSimpleName();
            } else {
                errorClass = null;
            }

            CallOutcome outcome = new CallOutcome(category, apisRoute, method, result,
                   responseCode, totalDurationMillis, callDuration, dnsDuration, connectDuration,
                   reusedConnection, cacheResult, responseBytes, requestBytes, networkType, timeStamp,
                   payloadPrintHash, errorClass, null, 393216);
            this.reporter.recordOutcome(outcome);
        }
    }
}
