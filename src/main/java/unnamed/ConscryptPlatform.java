/*
 * Adapts the Conscrypt TLS provider to TlsPlatform. Availability comes from ConscryptAvailability.
 * For sockets that Conscrypt recognizes, it reads the negotiated ALPN protocol and sets session
 * tickets plus the ALPN list. Other sockets are left alone.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsPlatform {
   public static final ConscryptFactory FACTORY = new ConscryptFactory();

   @Override
   public boolean isSupported() {
      return ConscryptAvailability.supported;
   }

   @Override
   public boolean isConscrypt(SSLSocket socket) {
      return Conscrypt.isConscrypt(socket);
   }

   @Override
   public String getApplicationProtocol(SSLSocket socket) {
      // Sockets not created by Conscrypt yield null instead of being passed to Conscrypt.
      return this.isConscrypt(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
   }

   @Override
   public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
      if (this.isConscrypt(socket)) {
         Conscrypt.setUseSessionTickets(socket, true);
         Conscrypt.setApplicationProtocols(socket, (String[])AlpnNames.protocolIds(protocols).toArray(new String[0]));
      }
   }
}
