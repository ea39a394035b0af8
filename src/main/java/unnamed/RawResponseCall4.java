/*
 * Defers a raw-response call on a service-account service. invoke passes the stored response,
 * service implementation and request options to one of four static helpers, chosen by kind.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.organization.ServiceAccountServiceImpl;

public final class RawResponseCall4 implements Thunk
{
   public final byte kind;
   public final HttpResponse response;
   public final ServiceAccountServiceImpl.WithRawResponseImpl serviceImpl;
   public final RequestOptions options;

   public RawResponseCall4(final HttpResponse response, final ServiceAccountServiceImpl.WithRawResponseImpl impl, final RequestOptions options, final byte kind) {
      this.kind = kind;
      this.response = response;
      this.serviceImpl = impl;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      // The fields are copied into locals once, and every branch receives them in the same order:
      // response, implementation, options.
      final byte kind = this.kind;
      ServiceAccountServiceImpl.WithRawResponseImpl impl = this.serviceImpl;
      RequestOptions options = this.options;
      HttpResponse response = this.response;
      // Kinds 0, 1 and 2 select d, e and c; any other value falls through to a.
      switch (kind) {
         case 0:
            return ServiceAccountServiceImpl.WithRawResponseImpl.d(response, impl, options);
         case 1:
            return ServiceAccountServiceImpl.WithRawResponseImpl.e(response, impl, options);
         case 2:
            return ServiceAccountServiceImpl.WithRawResponseImpl.c(response, impl, options);
         default:
            return ServiceAccountServiceImpl.WithRawResponseImpl.a(response, impl, options);
      }
   }
}
