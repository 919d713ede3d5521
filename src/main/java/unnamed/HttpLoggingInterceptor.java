/*
 * OkHttp interceptor that writes request and response logs through Timber and masks sensitive
 * headers, query parameters and form fields as "<redacted>". With logBodies set, every request is
 * logged at debug level before it is sent, and its response after it. Without it, successful calls
 * log nothing, and a failed call logs both request and response at error level once the response
 * is back. buildRequestLog and the response half of intercept share writeHeaders and redactUrl. A
 * body is shown only when its Content-Encoding is absent, identity or gzip and its bytes look like
 * UTF-8 text.
 */
package unnamed;

import timber.log.Timber;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.Connection;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.logging.Utf8Kt;
import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

public final class HttpLoggingInterceptor implements Interceptor {
    /**
     * These names are matched exactly, with case, against both URL query parameters and form-body
     * field names; the list is filled in the static block.
     */
    public static final List<String> sensitiveFormFields;
    /**
     * Header names are compared ignoring case, so "authorization" is masked as well.
     */
    public static final List<String> sensitiveHeaders = CollectionsKt.listOf(new String[]{"Authorization", "Cookie", "Set-Cookie", "X-User-Auth-Token"});
    public final boolean logBodies;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // May be null; buildRequestLog then leaves the protocol off the first line.
        Connection connection = chain.connection();
        Request request = chain.request();
        boolean verbose = this.logBodies;
        if (verbose) {
            // Logging before proceed means the request is already recorded if the call throws.
            Timber.Forest.d(buildRequestLog(request, connection));
        }
        long nanoTime = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed time in whole milliseconds, since integer division truncates: 2500000 ns gives 2
        // ms.
        long tookMs = (System.nanoTime() - nanoTime) / 1000000L;
        if (!verbose) {
            // Without verbose logging only unsuccessful calls are logged
            if (response.isSuccessful()) {
                return response;
            }
            // The request log is built only once the failure is known, and at error level so it
            // matches the response log that follows.
            Timber.Forest.e(buildRequestLog(request, connection));
        }
        StringBuilder sb = new StringBuilder();
        int code = response.code();
        ResponseBody forwardingSourceBase = response.body();
        Headers payload = response.headers();
        String message = response.message();
        // First line, e.g. "<-- 404 Not Found URL (120ms)"; an empty reason phrase drops its
        // leading space.
        sb.append("<-- " + code + (message.length() == 0 ? "" : " ".concat(message)) + " " + redactUrl(response.request().url())
                + " (" + tookMs + "ms)");
        writeHeaders(sb, payload);
        String str;
        // promisesBody is false for replies that carry no body, such as a HEAD reply or a 204, so
        // only the header block is logged.
        if (!HttpHeaders.promisesBody(response)) {
            sb.append("<-- END HTTP");
            str = sb.toString();
        } else {
            String encoding = payload.get("Content-Encoding");
            // Other encodings, e.g. br, are not decoded here, so their body is left out.
            if (encoding == null || encoding.equalsIgnoreCase("identity") || encoding.equalsIgnoreCase("gzip")) {
                boolean equalsIgnoreCase = "gzip".equalsIgnoreCase(payload.get("Content-Encoding"));
                // peek reads ahead without consuming the body, so the caller still receives the
                // full response; gzip content is decompressed on the peeked copy only.
                BufferedSource peek = forwardingSourceBase.source().peek();
                if (equalsIgnoreCase) {
                    GzipSource gzipInput = new GzipSource(peek);
                    peek = Okio.buffer(gzipInput);
                }
                Buffer textBuilder = new Buffer();
                boolean complete;
                try {
                    // Read at most 65536 bytes of the body
                    Object read;
                    // Each pass asks for the bytes still missing up to 65536. The loop ends when
                    // the buffer is full, when read returns -1, or when read throws, which counts
                    // as end of input. E.g. reads of 8192 and then 57344 bytes fill it in two
                    // passes.
                    do {
                        long size = textBuilder.size();
                        if (size >= 65536L) {
                            break;
                        }
                        long remaining = 65536L - size;
                        try {
                            read = peek.read(textBuilder, remaining);
                        } catch (Throwable th) {
                            read = new Result.Failure(th);
                        }
                        Long endOfInput = -1L;
                        if (read instanceof Result.Failure) {
                            read = endOfInput;
                        }
                    } while (((Number) read).longValue() != -1L);
                    Object exhausted;
                    try {
                        // Checks whether anything is left beyond the captured bytes; if this check
                        // throws, the body is counted as complete.
                        exhausted = peek.exhausted();
                    } catch (Throwable th) {
                        exhausted = new Result.Failure(th);
                    }
                    Boolean fallback = Boolean.TRUE;
                    complete = (Boolean) (exhausted instanceof Result.Failure ? fallback : exhausted);
                } catch (Throwable th) {
                    // On any failure the peeked source is closed and the original throwable is
                    // rethrown.
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(peek, th);
                    }
                }
                peek.close();
                MediaType contentType = forwardingSourceBase.contentType();
                // The charset from Content-Type wins; UTF-8 is used when there is no content type
                // or it names no charset.
                Charset a = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : null;
                if (a == null) {
                    a = StandardCharsets.UTF_8;
                }
                // The test runs on the captured bytes, already decompressed when gzip; binary data
                // is replaced by a note instead of being decoded.
                if (!Utf8Kt.isProbablyUtf8(textBuilder)) {
                    str = sb.append("\n").append("<-- END HTTP (binary body omitted)\n").toString();
                } else {
                    // An empty capture adds no body line.
                    if (textBuilder.size() > 0L) {
                        sb.append("\n");
                        sb.append(textBuilder.readString(textBuilder.size(), a).concat("\n"));
                    }
                    // Not exhausted means more than 65536 bytes were available, so the text above
                    // is only a prefix.
                    if (!complete) {
                        sb.append("<-- END HTTP (body truncated at 65536 bytes)\n");
                    } else {
                        sb.append("<-- END HTTP (" + forwardingSourceBase.contentLength() + "-byte body)\n");
                    }
                    str = sb.toString();
                }
            } else {
                sb.append("<-- END HTTP (encoded body omitted)");
                str = sb.toString();
            }
        }
        // The response is logged at the same level as its request: debug when verbose, error for a
        // failed call otherwise.
        if (verbose) {
            Timber.Forest.d(str);
        } else {
            Timber.Forest.e(str);
        }
        return response;
    }

    public static String redactUrl(HttpUrl request) {
        if (sensitiveFormFields.isEmpty()) {
            return request.toString();
        }
        // The first pass only checks whether any sensitive parameter is present, so a URL without
        // one is returned as-is, without being rebuilt.
        Iterator<String> it = sensitiveFormFields.iterator();
        while (true) {
            if (!it.hasNext()) {
                return request.toString();
            }
            if (request.queryParameter(it.next()) != null) {
                break;
            }
        }
        HttpUrl.Builder urlBuilder = request.newBuilder();
        for (String str : sensitiveFormFields) {
            if (request.queryParameter(str) != null) {
                // setQueryParameter replaces every value of that name, so a repeated parameter
                // ends up as one redacted entry.
                urlBuilder.setQueryParameter(str, "<redacted>");
            }
        }
        return urlBuilder.build().toString();
    }

    private static String redactForm(FormBody form) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < form.size(); i++) {
            if (i > 0) {
                out.append('&');
            }
            // Names and values are written in their encoded form, as on the wire, while the match
            // uses the decoded name; e.g. username=a%40b is written with its value redacted.
            out.append(form.encodedName(i)).append('=');
            out.append(sensitiveFormFields.contains(form.name(i)) ? "<redacted>" : form.encodedValue(i));
        }
        return out.toString();
    }

    static {
        sensitiveFormFields = CollectionsKt.listOf(new String[]{"username", "password", "email", "identity_token", "facebook_access_token", "facebook_user_id"});
    }

    public HttpLoggingInterceptor(boolean logBodies) {
        this.logBodies = logBodies;
    }

    public static void writeHeaders(StringBuilder sb, Headers payload) {
        int size = payload.size();
        for (int i = 0; i < size; i++) {
            String name = payload.name(i);
            String value;
            List<String> list = sensitiveHeaders;
            boolean redacted = false;
            // A linear scan per header; the value of a redacted header is never read.
            if (!list.isEmpty()) {
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    if (StringsKt.equals(it.next(), name, true)) {
                        redacted = true;
                        break;
                    }
                }
            }
            if (redacted) {
                value = "<redacted>";
            } else {
                value = payload.value(i);
            }
            sb.append(name + ": " + value + "\n");
        }
    }

    public static String buildRequestLog(Request request, Connection connection) throws java.io.IOException {
        String protocolSuffix;
        String bodySize;
        StringBuilder sb = new StringBuilder();
        if (connection != null) {
            // The protocol renders in lower case, e.g. " http/1.1".
            protocolSuffix = " " + connection.protocol();
        } else {
            protocolSuffix = "";
        }
        String method = request.method();
        RequestBody body = request.body();
        Headers payload = request.headers();
        sb.append("--> " + method + " " + redactUrl(request.url()) + protocolSuffix);
        if (body != null) {
            bodySize = " (" + Long.valueOf(body.contentLength()) + "-byte body)";
        } else {
            bodySize = "";
        }
        sb.append(bodySize);
        sb.append("\n");
        if (body != null) {
            MediaType contentType = body.contentType();
            // Content-Type and Content-Length are taken from the body only when no explicit header
            // carries them, so each appears at most once in the log.
            if (contentType != null && payload.get("Content-Type") == null) {
                sb.append("Content-Type: " + contentType + "\n");
            }
            // -1 means the length is unknown, and then no Content-Length line is added.
            if (body.contentLength() != -1 && payload.get("Content-Length") == null) {
                sb.append("Content-Length: " + body.contentLength() + "\n");
            }
        }
        writeHeaders(sb, payload);
        if (body == null) {
            sb.append("--> END " + method + "\n");
        } else {
            String encoding = payload.get("Content-Encoding");
            if (encoding == null || encoding.equalsIgnoreCase("identity") || encoding.equalsIgnoreCase("gzip")) {
                // A one-shot body can be written only once, and writing it here would leave
                // nothing for the real request.
                if (body.isOneShot()) {
                    sb.append("--> END " + method + " (one-shot body omitted)\n");
                } else {
                    Buffer textBuilder = new Buffer();
                    // The whole body is copied into memory before any size check, so the cap below
                    // limits the log text, not the read.
                    body.writeTo(textBuilder);
                    MediaType contentType2 = body.contentType();
                    Charset a = contentType2 != null ? contentType2.charset(StandardCharsets.UTF_8) : null;
                    Charset charset = StandardCharsets.UTF_8;
                    if (a == null) {
                        a = charset;
                    }
                    sb.append("\n");
                    // Request bodies are not gzip-decoded, so a compressed body is tested as raw
                    // bytes.
                    if (Utf8Kt.isProbablyUtf8(textBuilder)) {
                        long j = textBuilder.size();
                        // Form bodies are rebuilt through redactForm and are not cut at 65536
                        // bytes.
                        if (body instanceof FormBody) {
                            sb.append(redactForm((FormBody) body).concat("\n"));
                        } else {
                            // Bodies of up to 65536 bytes print whole. Longer ones print the first
                            // 65536 bytes, read from a clone, plus a truncation note: a 70000-byte
                            // body shows a 65536-byte prefix.
                            sb.append((j <= 65536L ? textBuilder.readString(j, a)
                                    : textBuilder.clone().readString(65536L, a).concat("\u2026 (truncated at 65536 bytes)"))
                                    .concat("\n"));
                        }
                        sb.append("--> END " + method + " (" + body.contentLength() + "-byte body)\n");
                    } else {
                        sb.append("--> END " + method + " (binary " + body.contentLength() + "-byte body omitted)\n");
                    }
                }
            } else {
                sb.append("--> END " + method + " (encoded body omitted)\n");
            }
        }
        return sb.toString();
    }
}
