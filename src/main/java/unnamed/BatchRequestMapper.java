/*
 * Adapts one of two static helpers on the batch service's raw-response implementation into a
 * one-argument function. invoke casts its argument to a Map and passes it, together with the
 * captured request builder and service, to the helper that kind selects.
 */
package unnamed;

import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl;

import java.util.Map;

public final class BatchRequestMapper implements Lambda1 {

  public final byte kind;
  public final HttpRequest.Builder requestBuilder;
  public final BatchServiceAsyncImpl.WithRawResponseImpl rawService;

  public BatchRequestMapper(
      HttpRequest.Builder requestBuilder, BatchServiceAsyncImpl.WithRawResponseImpl batchServiceAsync, byte i) {
    this.kind = i;
    this.requestBuilder = requestBuilder;
    this.rawService = batchServiceAsync;
  }

  @Override
  public final Object invoke(Object p1) {
    // Kind 0 selects the first helper. Every other kind value falls through to the second.
    switch (this.kind) {
      case 0:
        return BatchServiceAsyncImpl.WithRawResponseImpl.p(
            requestBuilder, rawService, (Map) p1);
      default:
        return BatchServiceAsyncImpl.WithRawResponseImpl.l(
            this.requestBuilder, this.rawService, (Map) p1);
    }
  }
}
