/*
 * Converts SDK records into the shapes used for storage and sync: JSON objects, arrays or strings,
 * ContentValues rows, snapshot objects and platform codes. A single Mapper class serves all these
 * conversions, chosen by the mode fixed at construction, and convert switches on that mode. The
 * static helpers serialize traces, spans and attributes for those cases. Several cases wrap errors
 * in Result.Failure and return null, while a JSONException escaping a case is rethrown unchecked.
 */
package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public class TraceJsonMapper implements Mapper {

    /**
     * Picks the branch of convert: 0 to 14 select a listed case, and any other value falls to the
     * rating-dialog default.
     */
    public final int mode;

    /**
     * Always selects mode 1, network-log serialization; the flag argument is not stored.
     */
    public TraceJsonMapper(boolean explicitNulls) {
        this.mode = 1;
    }

    
    /**
     * Looks up a string and returns null instead of throwing: a missing key or a null object
     * throws inside the try, the throwable is wrapped in Result.Failure, and the failure becomes
     * null.
     */
    public static String getStringOrNull(String key, JSONObject jsonObject) {
        Object result;
        try {
            result = jsonObject.getString(key);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (String) result;
    }

    
    /**
     * Serializes one web view trace. A malformed vitals string throws JSONException to the caller,
     * and toJsonArray catches it, logs it and returns null for the whole array.
     */
    public static JSONObject toJsonTrace(WebViewCacheModel trace) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("", trace.url);
        jsonObject.put("", trace.startTimeStampMicro);
        jsonObject.put("dmus", trace.durationMicro);
        jsonObject.put("", trace.isFulScreen);
        String vitalsJson = trace.vitalsJsonObject;
        if (vitalsJson != null) {
            String str = vitalsJson;
            // Blank vitals such as "  " are treated like absent ones, so no nested object is
            // added.
            if (str != null && StringsKt.isBlank(str)) {
                vitalsJson = null;
            }
            if (vitalsJson != null) {
                jsonObject.put("", new JSONObject(vitalsJson));
            }
        }
        return jsonObject;
    }

    
    /**
     * Returns null for a span with a null or empty payload so callers can skip it. The timing
     * fields are added only when detailed sync is requested and the span itself is enabled. The
     * payload must parse as a JSON array, or JSONException propagates.
     */
    public static JSONObject toJsonSpan(SpanData spanData, boolean syncDetailedSpans) throws JSONException {
        String str = spanData.payload;
        if (str == null || str.length() == 0) {
            spanData = null;
        }
        if (spanData != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("", spanData.name);
            if (syncDetailedSpans && spanData.enabled) {
                jsonObject.put("", true);
                jsonObject.put("", spanData.startTime);
                jsonObject.put("dmus", spanData.duration);
            }
            jsonObject.put("", new JSONArray(spanData.payload));
            return jsonObject;
        }
        return null;
    }

    
    /**
     * Returns null when "user_attributes" is absent. Otherwise every value is stringified with
     * String.valueOf, so a nested 5 becomes "5". The LinkedHashMap, presized through mapCapacity,
     * keeps the order that jsonToLinkedMap produced.
     */
    public static LinkedHashMap parseUserAttributes(JSONObject jsonObject) throws JSONException {
        JSONObject attributesJson = jsonObject.optJSONObject("user_attributes");
        if (attributesJson != null) {
            Map map = HtmlUtils2.jsonToLinkedMap(attributesJson);
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                linkedHashMap.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return linkedHashMap;
        }
        return null;
    }

    
    /**
     * Copies into a new HashMap, casting each value to String; a non-String value throws
     * ClassCastException, and null values are kept as null.
     */
    public static HashMap toStringHashMap(Map map) {
        HashMap map2 = new HashMap();
        for (Object obj : map.entrySet()) {
            map2.put(((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj).getValue());
        }
        return map2;
    }

    /**
     * Each case casts obj to the type its mode expects, so a mismatched input throws
     * ClassCastException. A JSONException from any case is caught below and rethrown unchecked
     * through sneakyThrow.
     */
    @Override
    public final Object convert(Object obj) {
        try {
            switch (mode) {
                case 0:
                    FlowEntity entity = (FlowEntity) obj;
                    // getClass() serves as a null check here and in later cases: a null input
                    // throws NullPointerException before anything is built.
                    entity.getClass();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("flow_id", Long.valueOf(0L));
                    contentValues.put("key", (String) null);
                    contentValues.put("value", (String) null);
                    return contentValues;
                case 1:
                    TrackSnapshot log = (TrackSnapshot) obj;
                    log.getClass();
                    Object logJson;
                    try {
                        // Any throwable from serialization, not only JSONException, is captured as
                        // Result.Failure and passed with the message to selectOnFailure, whose
                        // result is cast to JSONObject.
                        logJson = networkLogToJson(log);
                    } catch (Throwable th) {
                        logJson = new Result.Failure(th);
                    }
                    return (JSONObject) PlayerWidgetUtils.selectOnFailure(8, logJson, null, "Failed to parse Network Log to JSON:");
                case 2:
                    StubEntry[] entryArr = (StubEntry[]) obj;
                    entryArr.getClass();
                    for (StubEntry entry : entryArr) {
                    }
                    return null;
                case 3:
                    // toJsonArray handles its own failures: it logs them and returns null.
                    return toJsonArray((List) obj);
                case 4:
                    CrashEntry crashEntry = (CrashEntry) obj;
                    crashEntry.getClass();
                    JSONObject reportJson = new JSONObject();
                    CrashRequest request = crashEntry.request;
                    // The application token is appended last, so if an attribute carries the same
                    // key, put replaces that attribute's value with the token.
                    ArrayList table = request.buildAttributes(false);
                    KeyValuePair token = new KeyValuePair();
                    token.key = "application_token";
                    token.value = request.applicationToken;
                    table.add(token);
                    // Pairs with a null key or a null value are skipped; for duplicate keys, the
                    // later pair wins.
                    for (KeyValuePair pair : (ArrayList<KeyValuePair>) table) {
                        pair.getClass();
                        String key = pair.key;
                        if (key != null) {
                            Object obj2 = pair.value;
                            if (obj2 != null) {
                                reportJson.put(key, obj2);
                            }
                        }
                    }
                    Long reportedAtValue = null;
                    Long crashReportedAt = crashEntry.reportedAt;
                    // reported_at is written only when the request timestamp is 0. For example,
                    // timestamp 0 and reportedAt 42 give "reported_at": 42, while a nonzero
                    // timestamp omits the field even when reportedAt is set.
                    if (request.timestamp == 0L) {
                        reportedAtValue = crashReportedAt;
                    }
                    if (reportedAtValue != null) {
                        reportJson.put("reported_at", reportedAtValue.longValue());
                    }
                    String title = crashEntry.title;
                    if (title != null) {
                        reportJson.put("title", title);
                    }
                    String threadsDetails = crashEntry.threadsDetails;
                    if (threadsDetails != null) {
                        reportJson.put("threads_details", threadsDetails);
                    }
                    // handled is written as false for every report built here.
                    reportJson.put("handled", false);
                    return reportJson;
                case 5:
                    List spans = (List) obj;
                    Object result;
                    try {
                        boolean enabled = false;
                        // Without a session the flag stays false, so no span carries timing
                        // fields.
                        ComposeTraceConfig session = AppUtils2.getSession();
                        if (session != null) {
                            enabled = ((Boolean) session.uiTraceEnabledDelegate.getValue(session, ComposeTraceConfig.delegatedProperties[4])).booleanValue();
                        }
                        // An empty list is treated like null, so the result is null rather than an
                        // empty JSON array.
                        if (spans != null && spans.isEmpty()) {
                            spans = null;
                        }
                        if (spans != null) {
                            ArrayList spanJsonList = new ArrayList();
                            Iterator spanIterator = spans.iterator();
                            while (spanIterator.hasNext()) {
                                JSONObject spanJson = toJsonSpan((SpanData) spanIterator.next(), enabled);
                                // Spans without a payload come back null from toJsonSpan and are
                                // left out.
                                if (spanJson != null) {
                                    spanJsonList.add(spanJson);
                                }
                            }
                            result = new JSONArray(spanJsonList);
                        } else {
                            result = null;
                        }
                    } catch (Throwable th2) {
                        result = new Result.Failure(th2);
                    }
                    // Any failure in the loop, such as a payload that is not a JSON array, yields
                    // null for the whole list.
                    return (JSONArray) (!(result instanceof Result.Failure) ? result : null);
                case 6:
                    List list = (List) obj;
                    list.getClass();
                    // Builds 16 null slots; a non-empty list throws the error from
                    // createOverflowError, so only an empty list returns the array.
                    StubEntry[] entries = new StubEntry[16];
                    for (int i = 0; i < 16; i++) {
                        entries[i] = null;
                    }
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        throw StringUtils3.createOverflowError(it);
                    }
                    return entries;
                case 7:
                    SessionEntity entity2 = (SessionEntity) obj;
                    entity2.getClass();
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("name", (String) null);
                    contentValues2.put("start_time_stamp_mu", (Long) 0L);
                    contentValues2.put("start_time_mu", Long.valueOf(0L));
                    contentValues2.put("app_launch_id", (String) null);
                    contentValues2.put("apm_session_id", (String) null);
                    contentValues2.put("first_core_session_id", (String) null);
                    contentValues2.put("is_background", false);
                    return contentValues2;
                case 8:
                    // Builds a NetworkLogSnapshot from the holder. Session state supplies a string
                    // map (secondary) and a value (primary); metadata supplies a second map
                    // (source), the cached string and the signal as status. Missing parts leave
                    // nulls and a status of 0.
                    NetworkTraceHolder sessionHolder = (NetworkTraceHolder) obj;
                    sessionHolder.getClass();
                    String id = sessionHolder.config.sessionId;
                    DelegatingAdapter deviceSessionData = sessionHolder.sessionState;
                    HashMap userAttributes = null;
                    if (deviceSessionData != null) {
                        Map<String, String> attributes = (Map) ((CompositeDataSource) deviceSessionData.delegate).secondary;
                        if (attributes != null) {
                            // toStringHashMap builds a new map, so the snapshot does not hold the
                            // source map itself.
                            userAttributes = toStringHashMap(attributes);
                        }
                    }
                    DelegatingAdapter primaryState = sessionHolder.sessionState;
                    String primaryValue = null;
                    if (primaryState != null) {
                        primaryValue = (String) ((CompositeDataSource) primaryState.delegate).primary;
                    }
                    ContainerHandler handler = sessionHolder.metadata;
                    HashMap attributes2 = null;
                    if (handler != null) {
                        Map map = (Map) ((DeepLinkDelegate) handler.target).source;
                        if (map != null) {
                            attributes2 = toStringHashMap(map);
                        }
                    }
                    ContainerHandler handler2 = sessionHolder.metadata;
                    String cacheValue = null;
                    if (handler2 != null) {
                        cacheValue = (String) ((DeepLinkDelegate) handler2.target).cache;
                    }
                    ContainerHandler handler3 = sessionHolder.metadata;
                    int status = 0;
                    if (handler3 != null) {
                        Integer signal = (Integer) ((DeepLinkDelegate) handler3.target).signal;
                        if (signal != null) {
                            // A null signal leaves status at 0.
                            status = signal;
                        }
                    }
                    return new NetworkLogSnapshot(id, userAttributes, primaryValue, attributes2, cacheValue, status);
                case 9:
                    NetworkLogEntry entry2 = (NetworkLogEntry) obj;
                    entry2.getClass();
                    // Copies each listed field one to one from the entry; any draft field not
                    // listed here keeps its default.
                    NetworkLogDraft draft = new NetworkLogDraft();
                    draft.networkType = entry2.networkType;
                    draft.errorMessage = entry2.errorMessage;
                    draft.method = entry2.method;
                    draft.protocol = entry2.protocol;
                    draft.requestBodySize = entry2.requestBodySize;
                    draft.requestContentType = entry2.requestContentType;
                    draft.requestHeaders = entry2.requestHeaders;
                    draft.responseBodySize = entry2.responseBodySize;
                    draft.responseCode = entry2.responseCode;
                    draft.responseContentType = entry2.responseContentType;
                    draft.responseHeaders = entry2.responseHeaders;
                    draft.startTime = entry2.startTime;
                    draft.totalDuration = entry2.totalDuration;
                    draft.url = entry2.url;
                    return draft;
                case 10:
                    Pair pair2 = (Pair) obj;
                    pair2.getClass();
                    // The first element is the early-crash JSON and the second the server
                    // response; a missing response gives null metadata.
                    Object earlyCrashJson = pair2.getFirst();
                    Object crashMetadata;
                    try {
                        RequestResponse response = (RequestResponse) pair2.getSecond();
                        if (response != null) {
                            // Only a String body is parsed; any other type is treated as absent,
                            // which also gives null metadata.
                            Object responseBody = response.getResponseBody();
                            String str2 = null;
                            if (responseBody != null) {
                                if (!(responseBody instanceof String)) {
                                    responseBody = null;
                                }
                                if (responseBody != null) {
                                    str2 = getStringOrNull("", new JSONObject((String) responseBody));
                                }
                            }
                            if (str2 != null) {
                                JSONObject errorJson = null;
                                // The title field holds a JSON string whose "error" object
                                // supplies the message and the name; a missing title or error
                                // leaves both null, and the name then becomes "".
                                String s = getStringOrNull("title", (JSONObject) earlyCrashJson);
                                if (s != null) {
                                    errorJson = new JSONObject(s).optJSONObject("error");
                                }
                                String errorMessage = null;
                                if (errorJson != null) {
                                    errorMessage = getStringOrNull("message", errorJson);
                                }
                                String errorName = null;
                                if (errorJson != null) {
                                    errorName = getStringOrNull("name", errorJson);
                                }
                                String name = (errorName == null) ? "" : errorName;
                                // The last argument flags rate limiting: an id starting with
                                // "ratelimited_" in any letter case, e.g. "RateLimited_7", gives
                                // true.
                                crashMetadata = new CrashMetadata(str2, name, "Crash", errorMessage, parseUserAttributes((JSONObject) earlyCrashJson), StringsKt.startsWith(str2, "ratelimited_", true));
                            } else {
                                crashMetadata = null;
                            }
                        } else {
                            crashMetadata = null;
                        }
                    } catch (Throwable th) {
                        crashMetadata = new Result.Failure(th);
                    }
                    // A failure is logged and then turned into null below; on success the
                    // CrashMetadata, or null, is returned.
                    FailureLogger.logIfFailure("Failed to map EarlyCrash to CrashMetadata", crashMetadata, true);
                    if ((crashMetadata instanceof Result.Failure ? ((Result.Failure) crashMetadata).exception : null) == null) {
                        return crashMetadata;
                    }
                    return null;
                case 11:
                    StringBuilders.reject(obj);
                    throw null;
                case 12:
                    JSONArray spanArray = null;
                    List threadSpans = (List) obj;
                    if (threadSpans != null && threadSpans.isEmpty()) {
                        threadSpans = null;
                    }
                    if (threadSpans != null) {
                        ArrayList spanJsonItems = new ArrayList(CollectionUtils2.sizeOrDefault(threadSpans, 10));
                        for (ThreadSpan span : (List<ThreadSpan>) threadSpans) {
                            JSONObject spanJson = new JSONObject();
                            spanJson.put("", span.name);
                            spanJson.put("", span.traceId);
                            spanJson.put("", span.spanId);
                            spanJson.put("", true);
                            spanJson.put("fsid", span.sessionId);
                            long st = span.startTime;
                            Number et = span.endTime;
                            Number duration = null;
                            // A negative duration is dropped
                            if (et != null && et.longValue() >= st) {
                                // For example, start 100 and end 250 give 150.
                                duration = Long.valueOf(et.longValue() - st);
                            }
                            // JSONObject.put returns the object itself and never null, so the
                            // second test never passes, and an abandonment reason is written only
                            // when no duration was computed. For example, a missing end with state
                            // 2 writes "force_abandonment", while a state other than 1 or 2 writes
                            // nothing.
                            if (duration == null || spanJson.put("dmus", duration.longValue()) == null) {
                                int state = span.abandonState;
                                String abandonReason = null;
                                if (state == 0) {
                                    abandonReason = null;
                                } else if (state == 1) {
                                    abandonReason = "abandonment";
                                } else if (state == 2) {
                                    abandonReason = "force_abandonment";
                                }
                                if (abandonReason != null) {
                                    spanJson.put("", abandonReason);
                                }
                            }
                            HashMap attributes = span.attributes;
                            // attributes must be non-null; an empty map adds no nested object.
                            if (!attributes.isEmpty()) {
                                spanJson.put("", new JSONObject(attributes));
                            }
                            spanJsonItems.add(spanJson);
                        }
                        spanArray = new JSONArray(spanJsonItems);
                    }
                    return spanArray;
                case 13:
                    Map vitals = (Map) obj;
                    if (vitals == null) {
                        return null;
                    }
                    Map copy = new LinkedHashMap();
                    for (Object entryObj : vitals.entrySet()) {
                        Map.Entry vital = (Map.Entry) entryObj;
                        // Only entries whose key is in webVitalMetricNames are kept; if none
                        // match, the result is null instead of an empty object.
                        if (ArraysKt.contains(WebVitalsConfig.webVitalMetricNames, vital.getKey())) {
                            copy.put(vital.getKey(), vital.getValue());
                        }
                    }
                    if (copy.isEmpty()) {
                        return null;
                    }
                    JSONObject vitalsJson = new JSONObject();
                    // The first and third metrics are truncated to long by the cast, e.g. 2.7
                    // becomes 2, while the second keeps its double value; absent metrics are
                    // omitted, and the JSON text is returned.
                    Double longMetric = (Double) copy.get("");
                    if (longMetric != null) {
                        vitalsJson.put("", (long) longMetric.doubleValue());
                    }
                    Number doubleMetric = (Double) copy.get("");
                    if (doubleMetric != null) {
                        vitalsJson.put("", doubleMetric.doubleValue());
                    }
                    Double secondLongMetric = (Double) copy.get("");
                    if (secondLongMetric != null) {
                        vitalsJson.put("", (long) secondLongMetric.doubleValue());
                    }
                    return vitalsJson.toString();
                case 14:
                    Pair platformPair = (Pair) obj;
                    platformPair.getClass();
                    // Known platform names map to fixed codes, and any other name falls back to
                    // the Pair's second element: ("FLUTTER", 3) gives 8, while ("OTHER", 3) gives
                    // 3. A null name throws NullPointerException from the string switch.
                    switch ((String) platformPair.getFirst()) {
                        case "ANDROID":
                            return 2;
                        case "FLUTTER":
                            return 8;
                        case "RN":
                            return 4;
                        case "UNITY":
                            return 7;
                        case "CORDOVA":
                            return 6;
                        case "XAMARIN":
                            return 5;
                        default:
                            Number sdkPlatform = (Number) platformPair.getSecond();
                            return sdkPlatform.intValue();
                    }
                default:
                    RatingDialogData ratingData = (RatingDialogData) obj;
                    ratingData.getClass();
                    JSONObject ratingJson = new JSONObject();
                    // Serializes a rating dialog's end timestamp and duration, adds the keyboard
                    // duration only when present, and returns the JSON text.
                    ratingJson.put("etmus", ratingData.endTimestampMicros);
                    ratingJson.put("dmus", ratingData.dialogDurationMicros);
                    Number keyboard = ratingData.keyboardDurationMicros;
                    if (keyboard != null) {
                        ratingJson.put("", keyboard.longValue());
                    }
                    String ratingString = ratingJson.toString();
                    ratingString.getClass();
                    return ratingString;
            }
        } catch (JSONException e) {
            // The JSONException leaves convert unwrapped; sneakyThrow never returns, and the throw
            // keyword only satisfies Java's flow checks.
            throw sneakyThrow(e);
        }
    }

    
    /**
     * Returns null for a null or empty list; otherwise each trace becomes an object, and a null
     * element is appended as null. Any failure is logged as a WebView-trace sync error and also
     * returns null.
     */
    public JSONArray toJsonArray(List list) {
        Object result;
        try {
            JSONArray jsonArray = null;
            if (list != null && !list.isEmpty()) {
                JSONArray jsonArray2 = new JSONArray();
                if (list != null) {
                    for (Object obj : list) {
                        jsonArray2.put(obj != null ? toJsonTrace((WebViewCacheModel) obj) : null);
                    }
                }
                jsonArray = jsonArray2;
            }
            result = jsonArray;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }

        // Extracts the exception from a failure, or null on success, so the error is logged only
        // when something was caught.
        Throwable th2 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        boolean dontLog = th2 == null;
        if (dontLog == false) {
            ErrorLogger.logError(0, "Error occurred while syncing WebViewTraces", th2);
        }
        return (JSONArray) (!(result instanceof Result.Failure) ? result : null);
    }

    
    /**
     * Serializes a captured network call. Request details come from owner and response details
     * from tag; either may be null, which leaves its fields out.
     */
    public JSONObject networkLogToJson(TrackSnapshot trackSnapshot) throws JSONException {
        trackSnapshot.getClass();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("url", trackSnapshot.label);
        jsonObject.put("date", String.valueOf(trackSnapshot.startTime));
        // Integer division: an endTime of 2500 gives a response_time of 2.
        jsonObject.put("response_time", trackSnapshot.endTime / 1000);
        jsonObject.put("user_modified", false);
        // count maps to log_source: 0 or 1 gives 1, 2 gives 2, 3 gives 3, 4 to 6 give 4, 7 gives
        // 5, 8 gives 0, and anything else gives -1.
        int logSource = 1;
        switch (trackSnapshot.count) {
            case 0:
            case 1:
                break;
            case 2:
                logSource = 2;
                break;
            case 3:
                logSource = 3;
                break;
            case 4:
            case 5:
            case 6:
                logSource = 4;
                break;
            case 7:
                logSource = 5;
                break;
            case 8:
                logSource = 0;
                break;
            default:
                logSource = -1;
                break;
        }
        jsonObject.put("log_source", Integer.valueOf(logSource));
        CompositeDataSource requestItem = trackSnapshot.owner;
        if (requestItem != null) {
            jsonObject.put("method", (String) requestItem.quaternary);
            Map headers = (Map) requestItem.secondary;
            if (headers != null) {
                // Content-Length is added to the serialized headers only when a header map exists,
                // so a length without headers is dropped.
                JSONObject headersJson = HtmlUtils2.mapToJson(headers);
                Long contentLength = (Long) requestItem.tertiary;
                if (contentLength != null) {
                    headersJson.put("Content-Length", contentLength.longValue());
                }
                jsonObject.put("headers", headersJson);
            }
            String payload = (String) requestItem.primary;
            if (payload != null) {
                try {
                    // The body is embedded as a nested object when it parses as JSON, and as the
                    // raw string otherwise; "ok", for instance, stays a string.
                    jsonObject.put("request", new JSONObject(payload));
                } catch (Throwable th) {
                    jsonObject.put("request", payload);
                }
            }
        }
        DeepLinkDelegate responseItem = trackSnapshot.tag;
        if (responseItem != null) {
            jsonObject.put("status", (Integer) responseItem.signal);
            Map responseHeadersMap = (Map) responseItem.source;
            if (responseHeadersMap != null) {
                jsonObject.put("response_headers", HtmlUtils2.mapToJson(responseHeadersMap));
            }
            Throwable exceptionalError = (Throwable) responseItem.state;
            // An error takes precedence over the response body; a null message falls back to the
            // exception's simple class name, e.g. "IOException".
            if (exceptionalError != null) {
                String message = exceptionalError.getMessage();
                if (message == null) {
                    message = exceptionalError.getClass().getSimpleName();
                }
                jsonObject.put("response", message);
            } else {
                String item = (String) responseItem.cache;
                if (item != null) {
                    try {
                        jsonObject.put("response", new JSONObject(item));
                    } catch (Throwable th2) {
                        jsonObject.put("response", item);
                    }
                }
            }
        }
        return jsonObject;
    }

    
    /**
     * The second argument is ignored.
     */
    public TraceJsonMapper(int mode, Object obj) {
        this.mode = mode;
    }

    
    public TraceJsonMapper(int mode) {
        this.mode = mode;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as it is, and the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
