/*
 * Holds the settings for an HTTP client as public fields that callers change directly. The
 * constructor fills in a default for most fields and leaves the rest at Java's zero or null. The
 * interceptor lists are final, so they are changed by adding entries rather than by assignment.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientConfig {
    public CallDispatcher dispatcher;
    public CanvasWrapper connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public ListenerFactory eventListenerFactory;
    public NoAuth authenticator;
    /**
     * callTimeout and pingInterval stay 0 after construction because the constructor never sets
     * them.
     */
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public ModifierBuilder cookieJar;
    public ModifierBuilder dns;
    public TextRunWriter routeDatabase;
    public boolean retryOnConnectionFailure;
    public AuthProvider proxyAuthenticator;
    /**
     * proxySelector, proxy, sslSocketFactory, trustManager, routeDatabase and
     * certificateChainCleaner stay null after construction, so code that reads them has to handle
     * null.
     */
    public ProxySelector proxySelector;
    public Proxy proxy;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public TagSet certificatePinner;
    public ChainCleaner certificateChainCleaner;
    public short minWebSocketMessageToCompress;

    public HttpClientConfig() {
        this.dispatcher = new CallDispatcher();
        // The pool is built with the arguments 5 and 5 minutes.
        this.connectionPool = new CanvasWrapper(5, 5L, TimeUnit.MINUTES);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.eventListenerFactory = new ListenerFactory((byte) 17);
        this.retryOnConnectionFailure = true;
        // One NONE instance serves as both authenticator and proxyAuthenticator.
        NoAuth None = AuthProvider.NONE;
        this.authenticator = None;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = ModifierBuilder.NO_COOKIES;
        this.dns = ModifierBuilder.SYSTEM_DNS;
        this.proxyAuthenticator = None;
        SocketFactory aSocketFactory = SocketFactory.getDefault();
        // Throws NullPointerException if the platform returns no default socket factory.
        aSocketFactory.getClass();
        this.socketFactory = aSocketFactory;
        this.connectionSpecs = NetClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = NetClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = HostVerifier.INSTANCE;
        this.certificatePinner = TagSet.DEFAULT;
        // Connect, read and write timeouts all start at 10000.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageToCompress = 1024;
    }
}
