/*
 * Socket adapter provider that reports no SSL socket as a match and builds a fresh
 * ProviderSocketAdapter on request.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SocketAdapterProvider {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean supported = ProviderPlatform.isSupported;
        return false;
    }

    @Override
    public final TlsPlatform create(SSLSocket sslSocket) {
        // The socket argument is not passed on; every call returns a new adapter.
        return new ProviderSocketAdapter();
    }
}
