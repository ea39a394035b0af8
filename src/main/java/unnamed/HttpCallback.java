/*
 * Receives an HTTP call's outcome: an IOException failure or a response.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback {
   void onFailure(HttpCall call, IOException e);

   void onResponse(HttpCall call, CallResponse response);
}
