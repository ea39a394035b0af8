/*
 * One-argument callback bound to a raw-response service implementation and its request options;
 * the byte kind picks which of seven static helpers of that implementation receives the input
 * together with both bound values.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;

public final class WithRawResponseCallback implements Function1 {
    public final byte kind;
    public final IncreaseRequestServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public WithRawResponseCallback(IncreaseRequestServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, byte kind) {
        this.kind = kind;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds 0, 2 and 4 and the default cast the input to HttpRequest and pass impl and options
        // first, while kinds 1, 3 and 5 cast it to HttpResponse and pass it first; a mismatched
        // input throws ClassCastException.
        switch (this.kind) {
            case 0:
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.m(this.impl, this.options, (HttpRequest) input);
            case 1:
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) input, this.impl, this.options);
            case 2:
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.p(this.impl, this.options, (HttpRequest) input);
            case 3:
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) input, this.impl, this.options);
            case 4:
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.k(this.impl, this.options, (HttpRequest) input);
            case 5:
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.r((HttpResponse) input, this.impl, this.options);
            // Handles kind 6 and every other value outside 0 to 5.
            default:
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.a(this.impl, this.options, (HttpRequest) input);
        }
    }
}
