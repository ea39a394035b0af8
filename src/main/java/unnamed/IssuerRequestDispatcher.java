/*
 * Function1 that forwards its argument to one of nine static helpers on the issuer service's
 * raw-response implementation, chosen by $caseIndex. Each call passes along the impl and request
 * options captured at construction.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;

public final class IssuerRequestDispatcher implements Function1 {
    /**
     * Fixed per instance; it decides both which helper runs and whether the argument is cast to
     * HttpRequest or to HttpResponse.
     */
    public final byte $caseIndex;
    public final IssuerServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions requestOptions;

    public IssuerRequestDispatcher(IssuerServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions2, byte b) {
        this.$caseIndex = b;
        this.impl = withRawResponseImpl;
        this.requestOptions = requestOptions2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$caseIndex;
        RequestOptions requestOptions2 = this.requestOptions;
        IssuerServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        // Cases 0, 2, 4, 5 and 7 take an HttpRequest and pass it last. Cases 1, 3 and 6 and the
        // default take an HttpResponse and pass it first. A wrong argument type for the chosen
        // case throws ClassCastException.
        switch (b) {
            case 0:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.b(withRawResponseImpl, requestOptions2, (HttpRequest) obj);
            case 1:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) obj, withRawResponseImpl, requestOptions2);
            case 2:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.m(withRawResponseImpl, requestOptions2, (HttpRequest) obj);
            case 3:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.r((HttpResponse) obj, withRawResponseImpl, requestOptions2);
            case 4:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.n(withRawResponseImpl, requestOptions2, (HttpRequest) obj);
            case 5:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.o(withRawResponseImpl, requestOptions2, (HttpRequest) obj);
            case 6:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) obj, withRawResponseImpl, requestOptions2);
            case 7:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.z(withRawResponseImpl, requestOptions2, (HttpRequest) obj);
            // Any index other than 0 through 7, including 8 and negative values, reaches helper f.
            default:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) obj, withRawResponseImpl, requestOptions2);
        }
    }
}
