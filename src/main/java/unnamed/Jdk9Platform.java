/*
 * Sets ALPN protocols on TLS sockets through the SSLParameters application-protocol API and reads
 * back the negotiated protocol. supportsAlpn is computed once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Platform extends AlpnNames {
   public static final boolean supportsAlpn;

   @Override
   public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
      SSLParameters sslParameters = sslSocket.getSSLParameters();
      // HTTP_1_0 is dropped, and the remaining protocols are mapped to their names in their
      // original order.
      ArrayList filtered = new ArrayList<>();
      Iterator iterator = protocols.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if ((Protocol) element != Protocol.HTTP_1_0) {
            filtered.add(element);
         }
      }

      ArrayList names = new ArrayList<>(CollectionSystem.collectionSizeOrDefault(filtered, 10));
      for (Object item : filtered) {
         names.add(((Protocol) item).protocolName);
      }

      // The parameters are written back because the fetched SSLParameters object is a copy.
      sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
      sslSocket.setSSLParameters(sslParameters);
   }

   @Override
   public final String selectedProtocol(SSLSocket socket) {
      try {
         String protocol = socket.getApplicationProtocol();
         // A null or empty protocol, or an UnsupportedOperationException, yields null.
         if (!(protocol == null ? true : protocol.equals(""))) {
            return protocol;
         }
      } catch (UnsupportedOperationException e) {
      }

      return null;
   }

   static {
      String version = System.getProperty("java.specification.version");
      Integer parsed;
      if (version != null) {
         parsed = IntegerParser.parse(version);
      } else {
         parsed = null;
      }

      boolean supported = false;
      if (parsed != null) {
         // A parsed version decides directly: 11 gives true and 8 gives false. Only when no
         // integer is obtained is getApplicationProtocol probed by reflection.
         if (parsed >= 9) {
            supported = true;
         }
      } else {
         try {
            SSLSocket.class.getMethod("getApplicationProtocol");
            supported = true;
         } catch (NoSuchMethodException e) {
         }
      }

      supportsAlpn = supported;
   }
}
