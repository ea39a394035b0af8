/*
 * Defers one of five session raw-response handlers behind a no-argument Thunk. The response, the
 * raw-response implementation and the request options are all captured at construction. invoke
 * therefore only picks a handler by kind and passes those same three values in the same order.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;

// The kind selects which raw session response handler runs.
public final class SessionRawResponseDispatcher implements Thunk {
   public final byte kind;
   public final HttpResponse response;
   public final SessionServiceAsyncImpl.WithRawResponseImpl impl;
   public final RequestOptions options;

   public SessionRawResponseDispatcher(HttpResponse response, SessionServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, byte kind) {
      this.kind = kind;
      this.response = response;
      this.impl = impl;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      RequestOptions options = this.options;
      SessionServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
      HttpResponse response = this.response;
      // Kinds 0 to 3 each map to one handler; kind 4 and any other byte, negatives included, use
      // the default.
      switch (kind) {
         case 0: {
            return SessionServiceAsyncImpl.WithRawResponseImpl.B(response, impl, options);
         }
         case 1: {
            return SessionServiceAsyncImpl.WithRawResponseImpl.r(response, impl, options);
         }
         case 2: {
            return SessionServiceAsyncImpl.WithRawResponseImpl.K(response, impl, options);
         }
         case 3: {
            return SessionServiceAsyncImpl.WithRawResponseImpl.G(response, impl, options);
         }
         default: {
            return SessionServiceAsyncImpl.WithRawResponseImpl.C(response, impl, options);
         }
      }
   }
}
