/*
 * Holds mutable HTTP client settings in public fields, with defaults set in the constructor and
 * field initializers. Retries, redirects, SSL redirects and cookies are on. Connect, read and
 * write timeouts are 10000, the ping interval is 60000 and the compression threshold is 1024.
 * Default socket factory, protocols, connection specs, hostname verifier and certificate pin sets
 * are filled in. Fields not set there, such as dns, cache, proxySelector, sslSocketFactory and
 * trustManager, stay null, and maxRequests stays 0 until a caller sets them.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientBuilder {
    public int maxRequests;
    public CookieJarRef cookieJar;
    public DnsResolver dns;
    public CacheManagerOtherKinds dispatcher;
    public HttpCache cache;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public AnimationKt controller;
    /**
     * The connection pool object is created when each builder is constructed, not shared between
     * builders.
     */
    public ComponentHolder2 connectionPool = new ComponentHolder2(6);
    /**
     * Both interceptor lists start empty and are final, so callers add to them rather than replace
     * them.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public EventListenerSource eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public ListConverter authenticator;
    public boolean followSslRedirects;
    public boolean cookieJarEnabled;
    public SessionHelper certificatePinner;
    public Holder proxyAuthenticatorOrDefault;
    public ListConverter proxyAuthenticator;
    public SocketFactory socketFactory;
    public List protocols;
    public List connectionSpecsList;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinSet certificatePinnerDefault;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingIntervalMillis;
    public long minWebSocketMessageToCompress;

    public OkHttpClientBuilder() {
        // Reading this field makes sure HttpUtil is initialized before the defaults are assigned.
        TimeZone timeZone = HttpUtil.defaultTimeZone;
        this.eventListenerFactory = new Checks(27);
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        this.authenticator = ListConverter.NONE;
        this.followSslRedirects = true;
        this.cookieJarEnabled = true;
        this.certificatePinner = SessionHelper.NONE;
        this.proxyAuthenticatorOrDefault = Holder.DEFAULT;
        // Must follow the authenticator assignment; in the other order it would copy null instead
        // of NONE.
        this.proxyAuthenticator = this.authenticator;
        SocketFactory factory = SocketFactory.getDefault();
        // The getClass call fails fast if the platform returns no default socket factory.
        factory.getClass();
        this.socketFactory = factory;
        this.protocols = HttpClientDefaults.DEFAULT_PROTOCOLS;
        this.connectionSpecsList = HttpClientDefaults.DEFAULT_CONNECTION_SPECS;
        this.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        this.certificatePinnerDefault = CertificatePinSet.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingIntervalMillis = 60000;
        this.minWebSocketMessageToCompress = 1024L;
    }
}
