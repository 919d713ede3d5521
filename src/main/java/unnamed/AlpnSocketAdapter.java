/*
 * Negotiates ALPN on API 29 and later through the platform's SSLSockets and SSLParameters calls.
 * The caller checks SDK and socket support first, sets the protocol list before the handshake, and
 * reads the chosen protocol after it.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements SocketAdapterFactory {
   @Override
   public final boolean isSupportedSocket(SSLSocket sSLSocket) {
      return SSLSockets.isSupportedSocket(sSLSocket);
   }

   @Override
   public final boolean isSdkSupported() {
      SdkGuard sdkGuard = SdkGuard.INSTANCE;
      // API 29 is the first level with android.net.ssl.SSLSockets, which the other methods call.
      return Build.VERSION.SDK_INT >= 29;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket sSLSocket) {
      try {
         String applicationProtocol = sSLSocket.getApplicationProtocol();
         // An empty string means the handshake ended with no agreed protocol, and null means it
         // has not happened yet; both map to null.
         if (applicationProtocol != null && !applicationProtocol.equals("")) {
            return applicationProtocol;
         }
         return null;
      } catch (UnsupportedOperationException e) {
         return null;
      }
   }

   @Override
   public final void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException {
      try {
         SSLSockets.setUseSessionTickets(sSLSocket, true);
         SSLParameters sSLParameters = sSLSocket.getSSLParameters();
         SdkGuard sdkGuard = SdkGuard.INSTANCE;
         sSLParameters.setApplicationProtocols((String[]) ProtocolUtils.protocolNames(list).toArray(new String[0]));
         sSLSocket.setSSLParameters(sSLParameters);
      } catch (IllegalArgumentException e) {
         // Platform argument errors are rethrown as IOException so callers treat them as a
         // connection failure.
         throw new IOException("Android internal error", e);
      }
   }
}
