/*
 * Builds, signs and sends HTTP calls to a configured JSON API through OkHttp, serves cached GET
 * bodies and parses JSON with Gson. A caller fills a request object, may try getFromCache first,
 * then calls getFromNetwork, which gets the URL from getUrl and buildPath, adds device and auth
 * headers, runs the call, wraps top-level array bodies, posts any notification headers to a bus
 * and stores successful cacheable GET bodies. getUrl stores the URL on the request, so the cache
 * lookup, cache store and network call all use one key. A shared in-flight counter posts one event
 * when network activity starts and one when it stops.
 */
package com.veltabex.music.lib.ws;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import com.daldalor.android.utils.UniqueIdUtils;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.veltabex.common.utils.ThreadUtils;
import com.veltabex.music.lib.beans.HttpCacheBean;
import com.veltabex.music.lib.cache.HttpCache;
import com.veltabex.music.lib.events.MessageEvent;
import com.veltabex.music.lib.model.focus.Focus;
import com.veltabex.music.lib.utils.ConfigurationUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.util.ArrayAdapterFactory;
import com.veltabex.music.lib.ws.util.DescriptionDeserializer;
import com.veltabex.music.lib.ws.util.FocusDeserializer;
import com.squareup.okhttp.CipherSuite;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.Credentials;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.TlsVersion;
import com.squareup.otto.Bus;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.http.NameValuePair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import timber.log.Timber;

@Deprecated
public class WSServiceHelper {
    private final static String TAG = WSServiceHelper.class.getName();

    private final static Logger logger = LoggerFactory.getLogger(WSServiceHelper.class);

    private final String deviceId;

    private final String appVersion;

    private final String appId;

    private final String userAgent;

    private ConfigurationUtils config;

    private HttpCache cache;

    private OkHttpClient client;

    private Gson gson;

    private boolean debug;

    /**
     * Number of calls currently executing, changed only inside the synchronized setNetwork.
     */
    private int networkCpt = 0;

    /**
     * Reused instances, posted when networkCpt goes from 0 to 1 and back from 1 to 0.
     */
    private final NetworkActivityEvent networkOnEvent = new NetworkActivityEvent(true);

    private final NetworkActivityEvent networkOffEvent = new NetworkActivityEvent(false);

    /**
     * Last credential string and the Basic header built from it, so the header is rebuilt only
     * when the configured value changes; guarded by the synchronized getCredentials.
     */
    private String credential_lastHeader;

    private String credential_lastValue;

    private Bus bus;

    public WSServiceHelper(final Context context, ConfigurationUtils config, HttpCache cache, Bus bus) {
        // Both stay "?" if the package lookup fails, so the version header and user agent are
        // still built.
        String appVersion = "?";
        String appBuild = "?";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appBuild = Integer.toString(pInfo.versionCode);
            appVersion = pInfo.versionName;
        } catch (Exception e) {
            Timber.e(e);
        }
        this.deviceId = new UniqueIdUtils(context, config).getUniqueId();
        this.appVersion = appVersion;
        // Appends version and build as version-bbuild, e.g. version 1.2 and build 34 give
        // "1.2-b34".
        this.userAgent = System.getProperty("http.agent") + " VeltabexMobileAndroid/" + this.appVersion + "-b" + appBuild;
        this.appId = config.getAppId();
        this.config = config;
        this.cache = cache;
        this.client = new OkHttpClient();
        // The client gets this single connection spec, so a server must accept one of these TLS
        // versions and cipher suites or the handshake fails.
        client.setConnectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_0, TlsVersion.TLS_1_1, TlsVersion.TLS_1_2)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_DHE_DSS_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_256_CBC_SHA
                )
                .build()));
        // A slow connect or read ends after 15 seconds as an IOException thrown from execute().
        client.setConnectTimeout(15, TimeUnit.SECONDS);
        client.setReadTimeout(15, TimeUnit.SECONDS);

        // Maps underscored JSON keys to camelCase fields, e.g. error_code to errorCode, and
        // registers custom adapters for arrays, Focus and description lists.
        gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapterFactory(new ArrayAdapterFactory())
                .registerTypeAdapter(Focus.class, new FocusDeserializer())
                .registerTypeAdapter(DescriptionDeserializer.LIST_TYPE_DESCRIPTION, new DescriptionDeserializer())
                .create();

        this.debug = config.isDebug();
        this.bus = bus;
    }

    private boolean hasNetwork() {
        return Utils.connectivityUtils.isConnected();
    }

    /**
     * ok is true only for HTTP 200 or a cache hit; creationDate is the fetch time in milliseconds,
     * or the cache entry's modifiedDate.
     */
    public static class VeltabexServiceResponse {
        public boolean ok;

        public int errorCode;

        public String body;

        public long creationDate;
    }

    /**
     * get selects GET, otherwise POST with body or form-encoded pairs. url is filled lazily by
     * getUrl and then reused, so changing path, pairs or flags after the first getUrl call leaves
     * the URL unchanged.
     */
    public static class VeltabexServiceRequest {
        public boolean get;
        public String path;
        public List<NameValuePair> pairs;
        public String userAuthToken;
        public boolean sign;
        public boolean cache;
        public RequestBody body;
        public boolean devApiHostUrl = false;
        public boolean sonosApiHostUrl = false;
        public boolean register = false;

        protected String url;
    }

    /**
     * Anything but a cacheable GET is reported as a 404 miss without touching the cache.
     */
    public VeltabexServiceResponse getFromCache(VeltabexServiceRequest request) throws Exception {
        VeltabexServiceResponse response = new VeltabexServiceResponse();
        if (!(request.get && request.cache)) {
            response.ok = false;
            response.errorCode = 404;
            response.body = null;
            return response;
        }

        // Keyed by the full URL, which includes the t= token hash, so one path is cached
        // separately per user token.
        HttpCacheBean bean = cache.get(getUrl(request));
        if (bean == null) {
            response.ok = false;
            response.errorCode = 404;
            response.body = null;
        } else {
            response.ok = true;
            response.errorCode = 200;
            response.body = bean.content;
            response.creationDate = bean.modifiedDate;
        }
        return response;
    }

    /**
     * Hex MD5 of the string's bytes in the platform default charset; returns "" when the digest
     * cannot be created or computed.
     */
    public String md5(String pValue) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            Log.w(TAG, "md5: unable to instantiate MD5 digester", e);
            digest = null;
        }
        if (digest != null) {
            try {
                byte[] bytes = pValue.getBytes();
                digest.update(bytes, 0, bytes.length);
                byte[] hash = digest.digest();
                // Width is twice the byte count, e.g. 16 bytes give "%032x", keeping leading zeros
                // that the BigInteger form would drop.
                return String.format("%0" + (hash.length << 1) + "x", new BigInteger(1, hash));
            } catch (Exception e) {
                Log.e(TAG, "md5: unable to create MD5 hash", e);
                return "";
            }
        }
        return "";
    }

    /**
     * Returns a Basic Authorization header from the configured "user:password" value, or null when
     * none is set.
     */
    private synchronized String getCredentials() {
        String v = Utils.configuration.getApiCredential();
        if (v == null) {
            return null;
        }
        if (!v.equals(credential_lastValue)) {
            credential_lastValue = v;
            // Splits at the first colon, e.g. "ab:c:d" gives user "ab" and password "c:d".
            String shortUsername = v.substring(0, v.indexOf(':'));
            credential_lastHeader = Credentials.basic(shortUsername, v.substring(v.indexOf(':') + 1));
        }
        return credential_lastHeader;
    }

    /**
     * Throws before building anything when there is no connectivity.
     */
    public VeltabexServiceResponse getFromNetwork(VeltabexServiceRequest request) throws Exception {
        if (!hasNetwork()) {
            throw new Exception("No network ...");
        }

        Request.Builder r = new Request.Builder();

        // A GET sends no body; its pairs already sit in the query built by buildPath.
        if (request.get) {
            r.get();
        } else if (request.body != null) {
            r.post(request.body);
        } else {
            // With no explicit body, pairs are form-encoded; null pairs give an empty form.
            FormEncodingBuilder bodyBuilder = new FormEncodingBuilder();
            if (request.pairs != null) {
                for (NameValuePair pair : request.pairs) {
                    bodyBuilder.add(pair.getName(), pair.getValue());
                }
            }
            r.post(bodyBuilder.build());
        }

        String url = getUrl(request);

        if (request.sign) {
            // Signature: path without slashes, sorted name+value pairs, timestamp and app secret.
            String toSign = request.path.replaceAll("/", "");
            // Signing needs non-null pairs. Each entry is name followed by value, then sorted,
            // e.g. pairs b=2 and a=1 give "a1b2".
            String[] pp = new String[request.pairs.size()];
            for (int i = 0; i < request.pairs.size(); i++) {
                pp[i] = request.pairs.get(i).getName() + request.pairs.get(i).getValue();
            }
            Arrays.sort(pp);
            for (String s : pp) {
                toSign += s;
            }
            // Timestamp in seconds, set 50 seconds behind the device clock, and used both in the
            // signed string and in request_ts.
            String timeStamp = Long.toString((System.currentTimeMillis() / 1000) - 50);
            toSign += timeStamp;
            toSign += Utils.configuration.getAppSecret();
            String s = md5(toSign);
            // A signed GET with pairs already has "?", so "&" is used; otherwise the signature
            // parameters open the query.
            url += (url.contains("?") ? "&" : "?") + ("request_ts=" + timeStamp) + "&request_sig=" + s;
            if (request.userAuthToken != null) url += ("&user_auth_token=" + request.userAuthToken);
        }

        r.url(url);

        r.addHeader("X-App-Version", appVersion).addHeader("X-Device-Platform", "android")
         .addHeader("X-Device-Model", Build.MODEL).addHeader("X-Device-Manufacturer-Id", deviceId)
         .addHeader("X-Device-Os-Version", Build.VERSION.RELEASE).addHeader("User-Agent", userAgent)
         .addHeader("X-App-Id", appId);
        r.addHeader("Cache-Control", "no-cache");

        if (request.userAuthToken != null) {
            r.addHeader("X-User-Auth-Token", request.userAuthToken);
        }

        String basicAuth = getCredentials();
        if (basicAuth != null) {
            r.addHeader("Authorization", basicAuth);
        }

        // Skip the call while the VM is shutting down.
        if (ThreadUtils.isVMShuttingDown()) {
            // The returned response has ok false, errorCode 0 and a null body.
            return new VeltabexServiceResponse();
        }

        Response response;
        try {
            // The counter goes up just before the call and down in finally, so it returns to its
            // prior value even when execute throws.
            setNetwork(true);
            response = client.newCall(r.build()).execute();
        } finally {
            setNetwork(false);
        }

        VeltabexServiceResponse out = new VeltabexServiceResponse();
        out.errorCode = response.code();
        // Any code other than 200, including other 2xx codes, counts as a failure.
        out.ok = out.errorCode == 200;
        if (response.body() != null) {
            // Reads the whole body into memory as a string.
            out.body = response.body().string();
            // Wrap top-level JSON arrays in an object.
            if (out.ok && out.body.startsWith("[")) {
                // E.g. "[1,2]" becomes {"results": [1,2] }, so callers can always parse an object;
                // error bodies are left as sent.
                out.body = "{\"results\": " + out.body + " }";
            }
        }
        out.creationDate = System.currentTimeMillis();

        // The other notification headers are read only when a content header is present and may
        // each be null.
        String notificationContent = response.header("X-Notification-Content");
        if (notificationContent != null) {
            String notificationId = response.header("X-Notification-Id");
            String notificationType = response.header("X-Notification-Type");
            String notificationLifetime = response.header("X-Notification-Lifetime");
            String notificationUrl = response.header("X-Notification-Url");
            WSNotificationHeaders headers = new WSNotificationHeaders(notificationContent, notificationId,
                                                                      notificationType, notificationLifetime,
                                                                      notificationUrl);
            // Posts to the shared bus in Utils, not the injected bus used for network events.
            Utils.bus.post(new MessageEvent(headers));
        }

        if (!out.ok) {
            logger.error("Error on response to " + getUrl(request) + " : httpCode=" + out.errorCode + ", body=" + out.body);
        } else if (request.get && request.cache) {
            // Only successful cacheable GETs are stored, under the same URL getFromCache looks up.
            cache.put(getUrl(request), out.body);
        }

        if (response.body() != null) {
            // Closed after the body was read so the connection's resources are released.
            response.body().close();
        }

        return out;
    }

    public String getUrl(VeltabexServiceRequest request) {
        if (request.url == null) {
            StringBuilder path = buildPath(request);
            if (request.devApiHostUrl) {
                request.url = config.getApiProtocol() + "://" + config.getRegisterApiHost() + "/api.json/" + config.getApiVersion() + path.toString();
            } else if (request.sonosApiHostUrl) {
                request.url = config.getApiProtocol() + "://" + config.getSonosApiHost() + "/api.json/" + config.getApiVersion() + path.toString();
            } else {
                request.url = config.getSecuredApiProtocol() + "://" + config.getApiHost() + "/api.json/" + config.getApiVersion() + path.toString();
            }
        }
        return request.url;
    }

    /**
     * Only GET or register requests carry pairs in the query; other POSTs send them in the body.
     * Unsigned ones start with t set to the token's hashCode or 0 and add pairs with "&"; signed
     * ones omit t, so the first pair opens with "?".
     */
    private StringBuilder buildPath(VeltabexServiceRequest request) {
        StringBuilder path = new StringBuilder();

        path.append(request.path);

        if (request.get
            || request.register) {
            if (!request.sign) {
                path.append("?t=");
                path.append(request.userAuthToken == null ? "0" : request.userAuthToken.hashCode());
            }

            if (request.pairs != null) {
                boolean first = request.sign;
                for (NameValuePair p : request.pairs) {
                    if (first) {
                        path.append('?');
                        first = false;
                    } else path.append('&');
                    path.append(p.getName());
                    path.append('=');
                    try {
                        // Values are URL-encoded as UTF-8 while names are appended as they are; on
                        // an encoding error the raw value is used.
                        path.append(URLEncoder.encode(p.getValue(), "utf-8"));
                    } catch (Exception e) {
                        logger.error("unable to encode " + p.getValue() + " skip encoding.", e);
                        path.append(p.getValue());
                    }
                }
            }
        }
        return path;
    }

    /**
     * Malformed JSON is logged and rethrown as an unchecked RuntimeException carrying the text.
     */
    public <T> T parseJson(Class<T> clazz, String json) {
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            logger.error("Can't parse json" + json, e);
            throw new RuntimeException("Can't parse " + json, e);
        }
    }

    /**
     * Only the first start and the last stop post events, so overlapping calls produce a single
     * on/off pair.
     */
    private synchronized void setNetwork(boolean value) {
        if (value) {
            networkCpt++;
            if (networkCpt == 1) {
                bus.post(networkOnEvent);
            }
        } else {
            networkCpt--;
            if (networkCpt == 0) {
                bus.post(networkOffEvent);
            }
        }
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Payload for the network events; networkOn is fixed at construction.
     */
    public static class NetworkActivityEvent {
        private boolean networkOn;

        public NetworkActivityEvent(boolean on) {
            this.networkOn = on;
        }

        public boolean isNetworkOn() {
            return networkOn;
        }
    }
}
