/*
 * Contract that tells whether an SSLSocket is supported and supplies a SocketAdapterFactory for
 * it; getting the factory may throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterProvider {
    SocketAdapterFactory getSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isSupported(SSLSocket sslSocket);
}
