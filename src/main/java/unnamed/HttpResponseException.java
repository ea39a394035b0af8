/*
 * Exception carrying an HTTP status, with a "Response code: " message, error code 2004, and the
 * status kept in responseCode.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends HttpSourceException {
   public final int responseCode;

   public HttpResponseException(int responseCode, ErrorCodeIOException source, Map headers) {
      super(IndexFormatter.prefixed(responseCode, "Response code: "), source, 2004);
      this.responseCode = responseCode;
   }
}
