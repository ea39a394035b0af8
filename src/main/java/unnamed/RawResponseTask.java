/*
 * Defers one of four static calls on RuleServiceAsyncImpl.WithRawResponseImpl, each given the
 * captured response, impl and request options. Kind chooses the call, and kind 3 or any value
 * outside 0 to 2 takes the last branch. Nothing runs until invoke, and each invoke makes the call
 * again with the same three values.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl;

public final class RawResponseTask implements Thunk {
  public final byte kind;
  public final HttpResponse response;
  public final RuleServiceAsyncImpl.WithRawResponseImpl impl;
  public final RequestOptions options;

  public RawResponseTask(
      HttpResponse httpResponse,
      RuleServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl,
      RequestOptions requestOptions,
      byte b) {
    this.kind = b;
    this.response = httpResponse;
    this.impl = withRawResponseImpl;
    this.options = requestOptions;
  }

  @Override
  public final Object invoke() {
    byte b = this.kind;
    RequestOptions requestOptions = this.options;
    RuleServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
    HttpResponse httpResponse = this.response;
    // Every branch passes the three values in the same order: response, impl, options.
    switch (b) {
      case 0:
        return RuleServiceAsyncImpl.WithRawResponseImpl.u(httpResponse, withRawResponseImpl, requestOptions);
      case 1:
        return RuleServiceAsyncImpl.WithRawResponseImpl.n(httpResponse, withRawResponseImpl, requestOptions);
      case 2:
        return RuleServiceAsyncImpl.WithRawResponseImpl.x(httpResponse, withRawResponseImpl, requestOptions);
      default:
        return RuleServiceAsyncImpl.WithRawResponseImpl.m(httpResponse, withRawResponseImpl, requestOptions);
    }
  }
}
