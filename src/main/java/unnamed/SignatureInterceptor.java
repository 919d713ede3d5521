/*
 * OkHttp interceptor that passes requests to the configured host through untouched. Every other
 * request gets platform, model, OS, app version and optional token headers, and an app_id query
 * parameter. The original request's headers act as markers: user_auth_token_needed,
 * strong_auth_needed and exclude_parameters_from_signature steer the Authorization header, the
 * signing step and whether the body is signed. They are read from the original headers and
 * stripped from the outgoing request. Signing adds a seconds timestamp and an MD5 signature built
 * from path, body, query, timestamp and secret.
 */
package unnamed;

import android.os.Build;

import java.util.Collections;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignatureInterceptor implements Interceptor {
    public final SessionStore session;
    public final String appId;
    public final String secret;
    public final UniqueIdHolder deviceInfo;
    public final DeviceTypeResolver requestFactory;
    public final String host;

    /**
     * Every argument except host is null-checked here.
     */
    public SignatureInterceptor(SessionStore tokenStorage, String appId, String secret, UniqueIdHolder deviceInfo, DeviceTypeResolver requestFactory, String host) {
        tokenStorage.getClass();
        appId.getClass();
        secret.getClass();
        deviceInfo.getClass();
        requestFactory.getClass();
        this.session = tokenStorage;
        this.appId = appId;
        this.secret = secret;
        this.deviceInfo = deviceInfo;
        this.requestFactory = requestFactory;
        this.host = host;
    }

    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) {
        try {
            Request clientSettings = interceptorChain.request();
            HttpUrl requestInfo2 = clientSettings.url();
            Headers headers = clientSettings.headers();
            // A case-sensitive substring test: any URL whose text contains host anywhere skips all
            // headers and signing.
            if (StringsKt.contains(requestInfo2.toString(), this.host, false)) {
                return interceptorChain.proceed(clientSettings);
            }
            Request.Builder requestBuilder = clientSettings.newBuilder();
            requestBuilder.header("X-Device-Platform", "android");
            String model = Build.MODEL;
            model.getClass();
            requestBuilder.header("X-Device-Model", model);
            String osVersion = Build.VERSION.RELEASE;
            osVersion.getClass();
            requestBuilder.header("X-Device-Os-Version", osVersion);
            SessionStore tokenStorage = this.session;
            if (tokenStorage.getPrefs().getString("custom_ip", (String) null) != null) {
                this.requestFactory.getClass();
            }
            // The bearer token is added unless the marker is exactly "false". When the marker is
            // absent, a stored token is still sent.
            if (!Intrinsics.areEqual(headers.get("user_auth_token_needed"), "false")) {
                String token = tokenStorage.accessToken;
                if (token != null) {
                    requestBuilder.header("Authorization", "Bearer ".concat(token));
                }
            }
            String manufacturerId = this.deviceInfo.uniqueId;
            if (manufacturerId != null) {
                requestBuilder.header("X-Device-Manufacturer-Id", manufacturerId);
            }
            requestBuilder.header("X-App-Version", "10.2.0.0");
            // The account's user-auth token of the older sign-in, while one is stored, as the older client sent it.
            String userAuth = tokenStorage.getPrefs().getString(SessionStore.AUTH_KEY, null);
            if (userAuth != null && !userAuth.isEmpty()) {
                requestBuilder.header("X-User-Auth-Token", userAuth);
            }
            // Only the outgoing copy loses the markers. The headers variable still holds the
            // originals, so the checks below still see them.
            requestBuilder.removeHeader("strong_auth_needed");
            requestBuilder.removeHeader("user_auth_token_needed");
            requestBuilder.removeHeader("exclude_parameters_from_signature");
            HttpUrl.Builder urlBuilder = requestInfo2.newBuilder();
            List pathSegments = requestInfo2.pathSegments();
            String method = clientSettings.method();
            // app_id and request_ts go onto the new URL, but the signature reads the original
            // URL's query, so neither is part of the signed parameters.
            urlBuilder.addQueryParameter("app_id", this.appId);
            if (Intrinsics.areEqual(headers.get("strong_auth_needed"), "true")) {
                // Seconds since the epoch, truncated.
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                urlBuilder.addQueryParameter("request_ts", timestamp);
                // Signature input: path segments after the first two, sorted parameters, timestamp, secret
                StringBuilder signature = new StringBuilder();
                int size = pathSegments.size();
                boolean includeBody = true;
                // The first two path segments are skipped. For a path api/v2/tracks/list this
                // appends "trackslist".
                for (int index = 2; index < size; index++) {
                    signature.append((String) pathSegments.get(index));
                }
                ArrayList values = new ArrayList();
                Locale locale = Locale.getDefault();
                locale.getClass();
                String lowerCase = method.toLowerCase(locale);
                lowerCase.getClass();
                // Only a POST body can contribute. The method is lowercased with the default
                // locale before the comparison.
                if (lowerCase.equals("post")) {
                    String excluded = headers.get("exclude_parameters_from_signature");
                    // Any non-blank value of this marker keeps the body out of the signature.
                    if (excluded != null && !StringsKt.isBlank(excluded)) {
                        includeBody = false;
                    }
                    if (includeBody) {
                        Buffer textBuilder = new Buffer();
                        RequestBody body = clientSettings.body();
                        if (body != null) {
                            body.writeTo(textBuilder);
                        }
                        // A missing body leaves the buffer empty, which gives blank text and adds
                        // nothing.
                        String bodyText = textBuilder.readUtf8();
                        if (!StringsKt.isBlank(bodyText)) {
                            Iterable pairs = StringsKt.split(bodyText, new String[]{"&"}, false, 0);
                            ArrayList joinedPairs = new ArrayList();
                            for (String pair : (Iterable<String>) pairs) {
                                pair.getClass();
                                int separatorIndex = StringsKt.indexOf(pair, "=", 0, false);
                                if (separatorIndex >= 0) {
                                    // Only the first "=" is removed: "b=2" becomes "b2" and
                                    // "a=x=y" becomes "ax=y".
                                    pair = StringsKt.replaceRange(pair, separatorIndex, separatorIndex + 1, "").toString();
                                }
                                joinedPairs.add(pair);
                            }
                            Iterable sortedPairs = CollectionsKt.sorted(joinedPairs);
                            ArrayList decodedPairs = new ArrayList();
                            for (String pair : (Iterable<String>) sortedPairs) {
                                // Pairs are sorted while still encoded and only then form-decoded
                                // as UTF-8, so "+" becomes a space.
                                decodedPairs.add(URLDecoder.decode(pair, "UTF-8"));
                            }
                            values.addAll(decodedPairs);
                        }
                    }
                }
                Set parameterNames = requestInfo2.queryParameterNames();
                for (String name : (Iterable<String>) CollectionsKt.sorted((Iterable) parameterNames)) {
                    // Each query name is joined with its first value.
                    values.add(name + requestInfo2.queryParameter(name));
                }
                // Body and query entries are sorted together. With body "q=rock&a=1" and query
                // "page=2", the order is a1, page2, qrock, giving "trackslista1page2qrock", then
                // the timestamp and the secret.
                for (Object value : CollectionsKt.sorted(values)) {
                    signature.append((String) value);
                }
                signature.append(timestamp);
                signature.append(this.secret);
                // The signature value is the lowercase hex MD5 of the UTF-8 bytes of that string.
                urlBuilder.addQueryParameter("request_sig", ByteString.encodeUtf8(signature.toString()).md5().hex());
            }
            requestBuilder.url(urlBuilder.build());
            return interceptorChain.proceed(requestBuilder.build());
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the chain, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
