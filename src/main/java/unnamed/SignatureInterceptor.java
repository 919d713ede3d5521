package unnamed;

import android.os.Build;

import java.util.Collections;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignatureInterceptor implements RequestMapper {
    public final SessionStore session;
    public final String appId;
    public final String secret;
    public final DeviceInfo deviceInfo;
    public final RequestFactory requestFactory;
    public final String host;

    public SignatureInterceptor(SessionStore tokenStorage, String appId, String secret, DeviceInfo deviceInfo, RequestFactory requestFactory, String host) {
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
    public final cnd map(InterceptorChain interceptorChain) {
        try {
            ClientSettings clientSettings = interceptorChain.e;
            RequestInfo2 requestInfo2 = (RequestInfo2) clientSettings.c;
            wq6 headers = (wq6) clientSettings.d;
            if (StringsKt.contains(requestInfo2.i, this.host, false)) {
                return interceptorChain.b(clientSettings);
            }
            CrashlyticsCore2 requestBuilder = clientSettings.u();
            MediaUtils.F(requestBuilder, "X-Device-Platform", "android");
            String model = Build.MODEL;
            model.getClass();
            MediaUtils.F(requestBuilder, "X-Device-Model", model);
            String osVersion = Build.VERSION.RELEASE;
            osVersion.getClass();
            MediaUtils.F(requestBuilder, "X-Device-Os-Version", osVersion);
            SessionStore tokenStorage = this.session;
            if (tokenStorage.b().getString("custom_ip", (String) null) != null) {
                this.requestFactory.getClass();
            }
            if (!Intrinsics.areEqual(headers.d("user_auth_token_needed"), "false")) {
                String token = tokenStorage.d;
                if (token != null) {
                    MediaUtils.F(requestBuilder, "Authorization", "Bearer ".concat(token));
                }
            }
            String manufacturerId = this.deviceInfo.a;
            if (manufacturerId != null) {
                MediaUtils.F(requestBuilder, "X-Device-Manufacturer-Id", manufacturerId);
            }
            MediaUtils.F(requestBuilder, "X-App-Version", "10.2.0.0");
            MediaUtils.G(requestBuilder, tokenStorage);
            ((TaggedHolderOtherKinds) requestBuilder.c).removeEntries("strong_auth_needed");
            ((TaggedHolderOtherKinds) requestBuilder.c).removeEntries("user_auth_token_needed");
            ((TaggedHolderOtherKinds) requestBuilder.c).removeEntries("exclude_parameters_from_signature");
            uv6 urlBuilder = requestInfo2.g();
            ArrayList pathSegments = requestInfo2.f;
            String method = (String) clientSettings.b;
            urlBuilder.i("app_id", this.appId);
            if (Intrinsics.areEqual(headers.d("strong_auth_needed"), "true")) {
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                urlBuilder.i("request_ts", timestamp);
                // Signature input: path segments after the first two, sorted parameters, timestamp, secret
                StringBuilder signature = new StringBuilder();
                int size = pathSegments.size();
                boolean includeBody = true;
                for (int index = 2; index < size; index++) {
                    signature.append((String) pathSegments.get(index));
                }
                ArrayList values = new ArrayList();
                Locale locale = Locale.getDefault();
                locale.getClass();
                String lowerCase = method.toLowerCase(locale);
                lowerCase.getClass();
                if (lowerCase.equals("post")) {
                    String excluded = headers.d("exclude_parameters_from_signature");
                    if (excluded != null && !StringUtils4.E0(excluded)) {
                        includeBody = false;
                    }
                    if (includeBody) {
                        TextBuilder textBuilder = new TextBuilder();
                        Body body = (Body) clientSettings.e;
                        if (body != null) {
                            body.d(textBuilder);
                        }
                        String bodyText = textBuilder.p0();
                        if (!StringUtils4.E0(bodyText)) {
                            Iterable pairs = StringsKt.split(bodyText, new String[]{"&"}, false, 0);
                            ArrayList joinedPairs = new ArrayList(CollectionUtils2.x(pairs, 10));
                            for (String pair : (Iterable<String>) pairs) {
                                pair.getClass();
                                int separatorIndex = StringsKt.indexOf(pair, "=", 0, false);
                                if (separatorIndex >= 0) {
                                    pair = StringsKt.replaceRange(pair, separatorIndex, separatorIndex + 1, "").toString();
                                }
                                joinedPairs.add(pair);
                            }
                            Iterable sortedPairs = CollectionsKt.sorted(joinedPairs);
                            ArrayList decodedPairs = new ArrayList(CollectionUtils2.x(sortedPairs, 10));
                            for (String pair : (Iterable<String>) sortedPairs) {
                                decodedPairs.add(URLDecoder.decode(pair, "UTF-8"));
                            }
                            values.addAll(decodedPairs);
                        }
                    }
                }
                List<String> list = requestInfo2.g;
                Set parameterNames;
                if (list == null) {
                    parameterNames = Annotations.a;
                } else {
                    LinkedHashSet linkedHashSet = new LinkedHashSet(list.size() / 2, 1.0f);
                    Span2 span = AlbumTagUtils.L(2, AlbumTagUtils.P(0, list.size()));
                    int first = span.a;
                    int last = span.b;
                    int step = span.c;
                    if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                        while (true) {
                            String name = list.get(first);
                            name.getClass();
                            linkedHashSet.add(name);
                            if (first == last) {
                                break;
                            }
                            first += step;
                        }
                    }
                    parameterNames = Collections.unmodifiableSet(linkedHashSet);
                    parameterNames.getClass();
                }
                for (String name : (Iterable<String>) CollectionsKt.sorted((Iterable) parameterNames)) {
                    values.add(name + requestInfo2.i(name));
                }
                for (Object value : CollectionsKt.sorted(values)) {
                    signature.append((String) value);
                }
                signature.append(timestamp);
                signature.append(this.secret);
                urlBuilder.i("request_sig", PlaylistCache.b(signature.toString()));
            }
            requestBuilder.config = urlBuilder.b();
            return interceptorChain.b(new ClientSettings(requestBuilder));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
