package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Factory for creating SSL socket adapters.
 */
public interface SslSocketAdapterFactory {
    /**
     * Whether this factory can handle the provided socket.
     */
    boolean matchesSocket(SSLSocket socket);

    /**
     * Creates a new adapter for the specified SSLSocket.
     */
    SslSocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException;
}
