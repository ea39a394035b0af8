/*
 * Deferred call that stores a response, a raw-response implementation and request options. When
 * invoked, it passes all three to one of four static methods on WithRawResponseImpl, picked by
 * mode.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl;

public final class WithRawResponseCall implements Thunk {
   public final byte mode;
   public final HttpResponse response;
   public final ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl;
   public final RequestOptions requestOptions;

   /**
    * The three references are kept as given and mode is fixed at construction, so each instance
    * always makes the same one of the four calls.
    */
   public WithRawResponseCall(HttpResponse response, ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions requestOptions, byte mode) {
      this.mode = mode;
      this.response = response;
      this.impl = impl;
      this.requestOptions = requestOptions;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      RequestOptions requestOptions = this.requestOptions;
      ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
      HttpResponse response = this.response;
      // Modes 0, 1 and 2 each pick their own method. Every other byte value, negative ones
      // included, goes to the fourth.
      switch(mode) {
         case 0:
            return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.m(response, impl, requestOptions);
         case 1:
            return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.y(response, impl, requestOptions);
         case 2:
            return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.w(response, impl, requestOptions);
         default:
            return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.A(response, impl, requestOptions);
      }
   }
}
