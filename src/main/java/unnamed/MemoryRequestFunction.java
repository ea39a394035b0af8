/*
 * Turns one of nine static steps of the memory service's raw-response implementation into a
 * one-argument function. The kind byte fixed at construction picks the step, and invoke forwards
 * its input together with the stored impl and options. Kinds 0, 2, 3, 5 and any value outside 0 to
 * 7 (the default) treat the input as an HttpRequest and pass impl first. Kinds 1, 4, 6 and 7 treat
 * it as an HttpResponse and pass it first.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;

public final class MemoryRequestFunction implements vh1 {
   public final byte kind;
   public final MemoryServiceAsyncImpl.WithRawResponseImpl impl;
   public final RequestOptions options;

   public MemoryRequestFunction(MemoryServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, byte kind) {
      this.kind = kind;
      this.impl = impl;
      this.options = options;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      RequestOptions options = this.options;
      MemoryServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
      // Input of the wrong type for the chosen kind fails with a ClassCastException at the cast.
      switch (kind) {
         case 0:
            return MemoryServiceAsyncImpl.WithRawResponseImpl.z(impl, options, (HttpRequest) input);
         case 1:
            return MemoryServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) input, impl, options);
         case 2:
            return MemoryServiceAsyncImpl.WithRawResponseImpl.l(impl, options, (HttpRequest) input);
         case 3:
            return MemoryServiceAsyncImpl.WithRawResponseImpl.b(impl, options, (HttpRequest) input);
         case 4:
            return MemoryServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) input, impl, options);
         case 5:
            return MemoryServiceAsyncImpl.WithRawResponseImpl.h(impl, options, (HttpRequest) input);
         case 6:
            return MemoryServiceAsyncImpl.WithRawResponseImpl.o((HttpResponse) input, impl, options);
         case 7:
            return MemoryServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) input, impl, options);
         default:
            return MemoryServiceAsyncImpl.WithRawResponseImpl.i(impl, options, (HttpRequest) input);
      }
   }
}
