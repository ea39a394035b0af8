/*
 * Wraps one of several static callbacks of the async batch service's raw-response implementation
 * as a single-argument function. Each instance captures the service implementation, the request
 * options and a byte code fixed at construction. When invoked, it casts its argument to either an
 * HTTP response or an HTTP request and forwards it, with the captured implementation and options,
 * to the static helper that the code selects.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl;

public final class BatchRequestDispatcher2 implements Function1 {
   /**
    * Selects the branch in invoke; values 0 to 9 have their own case and every other value takes
    * the final fallback call.
    */
   public final byte kind;
   public final BatchServiceAsyncImpl.WithRawResponseImpl impl;
   public final RequestOptions options;

   public BatchRequestDispatcher2(BatchServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, byte kind) {
      this.kind = kind;
      this.impl = impl;
      this.options = options;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      RequestOptions options = this.options;
      BatchServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
      // Kinds 0, 2, 5, 8 and 9 cast the argument to HttpResponse, while kinds 1, 3, 4, 6, 7 and
      // the fallback cast it to HttpRequest. Passing the other type throws ClassCastException.
      switch (kind) {
         case 0:
            return BatchServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse)value, impl, options);
         case 1:
            return BatchServiceAsyncImpl.WithRawResponseImpl.j(impl, options, (HttpRequest)value);
         case 2:
            return BatchServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse)value, impl, options);
         case 3:
            return BatchServiceAsyncImpl.WithRawResponseImpl.u(impl, options, (HttpRequest)value);
         case 4:
            return BatchServiceAsyncImpl.WithRawResponseImpl.m(impl, options, (HttpRequest)value);
         case 5:
            return BatchServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse)value, impl, options);
         case 6:
            return BatchServiceAsyncImpl.WithRawResponseImpl.a(impl, options, (HttpRequest)value);
         case 7:
            return BatchServiceAsyncImpl.WithRawResponseImpl.z(impl, options, (HttpRequest)value);
         case 8:
            return BatchServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse)value, impl, options);
         case 9:
            return BatchServiceAsyncImpl.WithRawResponseImpl.B((HttpResponse)value, impl, options);
      }

      // Reached for any kind outside 0 to 9, which treats the argument as an HTTP request.
      return BatchServiceAsyncImpl.WithRawResponseImpl.H(impl, options, (HttpRequest)value);
   }
}
