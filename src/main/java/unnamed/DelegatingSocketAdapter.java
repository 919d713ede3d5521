/*
 * Adapts a SocketAdapter to the SocketAdapterFactory interface. The real delegate is created
 * lazily from the first socket the adapter supports, and protocol queries and TLS setup are then
 * forwarded to it. Until a delegate exists, getSelectedProtocol returns null and configureTls does
 * nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapterFactory {
    public SocketAdapterFactory delegate;
    public final SocketAdapter factory;

    public DelegatingSocketAdapter(SocketAdapter socketAdapter) {
        this.factory = socketAdapter;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return this.factory.isSupported(sSLSocket);
    }

    @Override
    public final boolean supportsTlsExtensions() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        SocketAdapterFactory delegate = getDelegate(sSLSocket);
        return delegate != null ? delegate.getSelectedProtocol(sSLSocket) : null;
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String hostname, List list) throws IOException, NoSuchMethodException {
        SocketAdapterFactory delegate;
        // Fails with NullPointerException on a null protocol list, before any delegate lookup.
        list.getClass();
        if ((delegate = getDelegate(sSLSocket)) == null) {
            return;
        }
        delegate.configureTls(sSLSocket, hostname, list);
    }

    // Lazily creates the delegate once the factory supports the socket.
    public final synchronized SocketAdapterFactory getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        // Once set, the cached delegate is returned for every later socket without re-checking
        // support. A null from getSocketAdapter leaves the field unset, so the next call tries
        // again.
        if (this.delegate == null && this.factory.isSupported(sSLSocket)) {
            this.delegate = this.factory.getSocketAdapter(sSLSocket);
        }
        return this.delegate;
    }
}
