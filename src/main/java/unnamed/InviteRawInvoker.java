/*
 * Wraps one of three static raw-response calls on the async invite service as a function with no
 * arguments. The HTTP response, implementation and request options are captured at construction
 * and passed unchanged to whichever call runs.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl;

public final class InviteRawInvoker implements th1 {
    public final byte kind;
    public final HttpResponse response;
    public final InviteServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public InviteRawInvoker(HttpResponse httpResponse, InviteServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte b) {
        this.kind = b;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        // The kind byte picks the call: 0 runs m, 1 runs s, and any other value falls through to
        // e.
        switch (this.kind) {
            case 0:
                return InviteServiceAsyncImpl.WithRawResponseImpl.m(this.response, this.impl, this.options);
            case 1:
                return InviteServiceAsyncImpl.WithRawResponseImpl.s(this.response, this.impl, this.options);
            default:
                return InviteServiceAsyncImpl.WithRawResponseImpl.e(this.response, this.impl, this.options);
        }
    }
}
