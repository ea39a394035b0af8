/*
 * Function1 that forwards its one argument, with the stored service implementation and request
 * options, to one of nine static methods on ResourceServiceAsyncImpl.WithRawResponseImpl, picked
 * by a byte fixed at construction. Kinds 0, 2, 3, 4 and 7 expect an HttpRequest and pass it last.
 * Kinds 1, 5, 6 and the default expect an HttpResponse and pass it first. The chosen method's
 * result is returned unchanged.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;

public final class RawResponseRequestLambda implements Function1 {
    /**
     * Any value other than 0 to 7 reaches the default branch, which treats the argument as an
     * HttpResponse.
     */
    public final byte kind;
    public final ResourceServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseRequestLambda(ResourceServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte b) {
        this.kind = b;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The argument's type must match the kind: an HttpResponse given to a request kind, or the
        // reverse, throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                HttpRequest httpRequest = (HttpRequest) obj;
                return ResourceServiceAsyncImpl.WithRawResponseImpl.e(this.impl, this.options, httpRequest);
            case 1:
                HttpResponse httpResponse = (HttpResponse) obj;
                return ResourceServiceAsyncImpl.WithRawResponseImpl.v(httpResponse, this.impl, this.options);
            case 2:
                HttpRequest httpRequest2 = (HttpRequest) obj;
                return ResourceServiceAsyncImpl.WithRawResponseImpl.a(this.impl, this.options, httpRequest2);
            case 3:
                HttpRequest httpRequest3 = (HttpRequest) obj;
                return ResourceServiceAsyncImpl.WithRawResponseImpl.f(this.impl, this.options, httpRequest3);
            case 4:
                HttpRequest httpRequest4 = (HttpRequest) obj;
                return ResourceServiceAsyncImpl.WithRawResponseImpl.j(this.impl, this.options, httpRequest4);
            case 5:
                HttpResponse httpResponse2 = (HttpResponse) obj;
                return ResourceServiceAsyncImpl.WithRawResponseImpl.r(httpResponse2, this.impl, this.options);
            case 6:
                HttpResponse httpResponse3 = (HttpResponse) obj;
                return ResourceServiceAsyncImpl.WithRawResponseImpl.s(httpResponse3, this.impl, this.options);
            case 7:
                HttpRequest httpRequest5 = (HttpRequest) obj;
                return ResourceServiceAsyncImpl.WithRawResponseImpl.x(this.impl, this.options, httpRequest5);
            // Covers kind 8 as well as every unlisted byte.
            default:
                HttpResponse httpResponse4 = (HttpResponse) obj;
                return ResourceServiceAsyncImpl.WithRawResponseImpl.i(httpResponse4, this.impl, this.options);
        }
    }
}
