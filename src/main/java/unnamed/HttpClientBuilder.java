/*
 * Collects default settings for an HTTP client, including a dispatcher, empty interceptor lists,
 * retry and redirect flags, authenticators, DNS, socket factory, protocols, hostname verifier and
 * timeouts. All defaults are set in the constructor. Most fields are public and mutable, so later
 * code can override them before use.
 */
package unnamed;


import com.veltabex.android.media.source.common.cache.CacheHolder;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {

   public CallDispatcher dispatcher;
   public DnsResolver dns;
   public EventListenerFactoryHolder eventListenerFactory;
   /**
    * Final, so the list object itself is never replaced; entries are added in place, and ArrayList
    * keeps them in insertion order.
    */
   public final ArrayList networkInterceptors;
   public final ArrayList interceptors;
   /**
    * Not set by the constructor, so it starts null. The same holds for cache, routeDatabase,
    * cookieJar, sslSocketFactory, trustManager, certificatePinner and proxySelector, while
    * redirectLimit starts at 0.
    */
   public BelmetorCoreManager connectionPool;
   public boolean retryOnConnectionFailure;
   public boolean followRedirects;
   public RetrofitBuilder authenticator;
   public CacheHolder cache;
   public RouteDatabaseHolder routeDatabase;
   public boolean followSslRedirects;
   public boolean cookieEnabled;
   public NetworkCookieJar cookieJar;
   public ApplicationScope connectionSpecs;
   public PinningConfig certificateChecker;
   public int redirectLimit;
   public long minimumBodySize;
   public int keepAliveDuration;
   public SocketFactory socketFactory;
   public SSLSocketFactory sslSocketFactory;
   public X509TrustManager trustManager;
   public List connectionSpecList;
   public List protocols;
   public HostnameVerifier hostnameVerifier;
   public int connectTimeout;
   public int readTimeout;
   public int writeTimeout;
   public RetrofitBuilder proxyAuthenticator;
   public MediaUiUtils certificatePinner;
   public ProxySelector proxySelector;


   public HttpClientBuilder() {
      CallDispatcher dispatcher = new CallDispatcher(6);
      this.dispatcher = dispatcher;
      this.interceptors = new ArrayList();
      this.networkInterceptors = new ArrayList();
      // reading the field makes sure its class is initialised
      TimeZone timeZone = TimeZones.DEFAULT;
      this.eventListenerFactory = new IndexedFactory(26);
      this.retryOnConnectionFailure = true;
      this.followRedirects = true;
      // The same DEFAULT instance is also stored as proxyAuthenticator below, so both fields start
      // out as one shared object.
      RetrofitBuilder authenticator = RetrofitBuilder.DEFAULT;
      this.authenticator = authenticator;
      this.followSslRedirects = true;
      this.cookieEnabled = true;
      this.connectionSpecs = ApplicationScope.DEFAULT;
      this.dns = DnsResolver.DEFAULT;
      this.proxyAuthenticator = authenticator;
      SocketFactory factory = SocketFactory.getDefault();
      this.socketFactory = factory;
      List protocols = ThemeProvider.DEFAULT_PROTOCOLS;
      this.protocols = protocols;
      this.connectionSpecList = ThemeProvider.DEFAULT_CONNECTION_SPECS;
      this.hostnameVerifier = HostnameChecker.INSTANCE;
      this.certificateChecker = PinningConfig.DEFAULT;
      // One local feeds all three timeouts, so they start equal; assigning one field later leaves
      // the other two unchanged.
      int timeout = 10000;
      this.connectTimeout = timeout;
      this.readTimeout = timeout;
      this.writeTimeout = timeout;
      this.keepAliveDuration = 60000;
      this.minimumBodySize = 1024L;
   }
}
