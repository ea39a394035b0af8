/*
 * Wraps seven static certificate raw-response callbacks in one Function1, so that any of them can
 * be passed where a one-argument function is expected. The constructor captures the raw-response
 * implementation and the request options. invoke casts its single argument and forwards it
 * together with those two captured values. Kinds 0, 2, 4 and every other value pass an
 * HttpRequest, and kinds 1, 3 and 5 pass an HttpResponse.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;

// The kind selects which certificate request or response callback runs.
public final class CertificateRawResponseDispatcher implements Function1 {
   public final byte kind;
   public final CertificateServiceAsyncImpl.WithRawResponseImpl impl;
   public final RequestOptions options;

   public CertificateRawResponseDispatcher(CertificateServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, byte kind) {
      this.kind = kind;
      this.impl = impl;
      this.options = options;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      RequestOptions options = this.options;
      CertificateServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
      // A kind outside 0 to 5, including a negative byte, reaches the default branch. The argument
      // must then be an HttpRequest, or the cast throws ClassCastException before any callback
      // runs.
      switch (kind) {
         case 0: {
            return CertificateServiceAsyncImpl.WithRawResponseImpl.v(impl, options, (HttpRequest)value);
         }
         case 1: {
            return CertificateServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse)value, impl, options);
         }
         case 2: {
            return CertificateServiceAsyncImpl.WithRawResponseImpl.o(impl, options, (HttpRequest)value);
         }
         case 3: {
            return CertificateServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse)value, impl, options);
         }
         case 4: {
            return CertificateServiceAsyncImpl.WithRawResponseImpl.d(impl, options, (HttpRequest)value);
         }
         case 5: {
            return CertificateServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse)value, impl, options);
         }
         default: {
            return CertificateServiceAsyncImpl.WithRawResponseImpl.h(impl, options, (HttpRequest)value);
         }
      }
   }
}
