/*
 * Deferred call that routes a captured HTTP response, raw-response service and request options to
 * one of five static methods on EnvironmentServiceImpl.WithRawResponseImpl, chosen by the byte
 * given at construction.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;

public final class EnvironmentResponseHandler implements Thunk {
   public final byte switching_field;
   public final EnvironmentServiceImpl.WithRawResponseImpl rawServiceImpl;
   public final RequestOptions requestOptions;
   public final HttpResponse response;

   /**
    * The constructor takes the response first and the mode last; every branch passes the arguments
    * as response, impl, options.
    */
   public EnvironmentResponseHandler(final HttpResponse response, final EnvironmentServiceImpl.WithRawResponseImpl rawServiceImpl, final RequestOptions requestOptions, final byte switching_field) {
      this.switching_field = switching_field;
      this.response = response;
      this.rawServiceImpl = rawServiceImpl;
      this.requestOptions = requestOptions;
   }

   @Override
   public final Object invoke() {
      byte mode = this.switching_field;
      RequestOptions options = this.requestOptions;
      EnvironmentServiceImpl.WithRawResponseImpl impl = this.rawServiceImpl;
      HttpResponse response = this.response;
      // Modes 0 to 3 each pick one method. Every other byte value, including 4 and negative
      // values, falls to the default branch.
      switch (mode) {
         case 0 -> {
            return EnvironmentServiceImpl.WithRawResponseImpl.d(response, impl, options);
         }
         case 1 -> {
            return EnvironmentServiceImpl.WithRawResponseImpl.a(response, impl, options);
         }
         case 2 -> {
            return EnvironmentServiceImpl.WithRawResponseImpl.f(response, impl, options);
         }
         case 3 -> {
            return EnvironmentServiceImpl.WithRawResponseImpl.k(response, impl, options);
         }
         default -> {
            return EnvironmentServiceImpl.WithRawResponseImpl.i(response, impl, options);
         }
      }
   }
}
