/*
 * A function object whose kind byte picks one of eleven static helpers on the SDK's async
 * external-key raw-response service. Each helper gets the stored service and request options.
 * Kinds 0, 2, 4, 6 and 9, and any other value, take an HttpRequest. Kinds 1, 3, 5, 7 and 8 take an
 * HttpResponse. The argument is cast to the type its kind expects, so pairing a kind with the
 * wrong argument type throws ClassCastException.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl;

public final class ExternalKeyRawResponseInvoker implements vh1 {
    /**
     * Fixed at construction. It only selects the branch in invoke.
     */
    public final byte kind;
    public final ExternalKeyServiceAsyncImpl.WithRawResponseImpl rawResponseImpl;
    public final RequestOptions requestOptions;

    public ExternalKeyRawResponseInvoker(ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte b) {
        this.kind = b;
        this.rawResponseImpl = withRawResponseImpl;
        this.requestOptions = requestOptions;
    }

    @Override // unnamed.vh1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        RequestOptions requestOptions = this.requestOptions;
        ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponseImpl;
        // Each case passes the same service and options. Only the helper and the argument type
        // differ.
        switch (b) {
            case 0:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.u(withRawResponseImpl, requestOptions, (HttpRequest) obj);
            case 1:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) obj, withRawResponseImpl, requestOptions);
            case 2:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.G(withRawResponseImpl, requestOptions, (HttpRequest) obj);
            case 3:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse) obj, withRawResponseImpl, requestOptions);
            case 4:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.E(withRawResponseImpl, requestOptions, (HttpRequest) obj);
            case 5:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse) obj, withRawResponseImpl, requestOptions);
            case 6:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.p(withRawResponseImpl, requestOptions, (HttpRequest) obj);
            case 7:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.D((HttpResponse) obj, withRawResponseImpl, requestOptions);
            case 8:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) obj, withRawResponseImpl, requestOptions);
            case 9:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.w(withRawResponseImpl, requestOptions, (HttpRequest) obj);
            // Any kind outside 0–9 lands here and is treated as a request helper.
            default:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.H(withRawResponseImpl, requestOptions, (HttpRequest) obj);
        }
    }
}
