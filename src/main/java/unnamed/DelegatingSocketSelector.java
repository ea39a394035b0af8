/*
 * Acts as a TLS platform that builds its real implementation lazily from a factory, on the first
 * socket the factory accepts. It forwards extension setup and protocol queries to that
 * implementation.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketSelector implements TlsPlatform {
    public final TlsPlatformFactory provider;
    public TlsPlatform delegate;

    public DelegatingSocketSelector(TlsPlatformFactory provider) {
        this.provider = provider;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        TlsPlatform delegate = this.findDelegate(socket);
        // A socket seen before any matching one finds no delegate, so extension setup is skipped
        // without error.
        if (delegate != null) {
            delegate.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsPlatform platform = this.findDelegate(socket);
        // Returns null when no delegate has been created yet.
        return platform != null ? platform.getSelectedProtocol(socket) : null;
    }

    @Override
    public final boolean isSupported() {
         // Reports support unconditionally; whether a socket can be handled is decided per socket
         // through the factory.
         return true;
    }

    // Creates the delegate for the first matching socket and keeps it.
    public final synchronized TlsPlatform findDelegate(SSLSocket socket) throws NoSuchMethodException {
        // Once set, the delegate is returned for every later socket, including ones the factory
        // would not match.
        if (this.delegate == null && this.provider.matchesSocket(socket)) {
            this.delegate = this.provider.create(socket);
        }
        return this.delegate;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.provider.matchesSocket(socket);
    }
}
