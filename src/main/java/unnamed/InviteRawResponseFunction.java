/*
 * Adapts one of seven static helpers of the invite service's raw-response implementation to a
 * one-argument function. The selector byte fixed at construction picks the helper, and invoke
 * passes the stored implementation and request options along with its argument. Selectors 0, 3 and
 * 5 treat the argument as an HttpResponse; 1, 2, 4 and every other value treat it as an
 * HttpRequest. An argument of the wrong type for the selector fails with ClassCastException when
 * it is cast.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl;

public final class InviteRawResponseFunction implements UnaryFunction {
    public final InviteServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    /**
     * Chooses the helper; values outside 0 to 5 all fall through to the default branch.
     */
    public final byte selector;

    public InviteRawResponseFunction(InviteServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte b) {
        this.selector = b;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.selector;
        RequestOptions requestOptions = this.options;
        InviteServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        switch (b) {
            case 0:
                return InviteServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) obj, withRawResponseImpl, requestOptions);
            case 1:
                return InviteServiceAsyncImpl.WithRawResponseImpl.t(withRawResponseImpl, requestOptions, (HttpRequest) obj);
            case 2:
                return InviteServiceAsyncImpl.WithRawResponseImpl.k(withRawResponseImpl, requestOptions, (HttpRequest) obj);
            case 3:
                return InviteServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse) obj, withRawResponseImpl, requestOptions);
            case 4:
                return InviteServiceAsyncImpl.WithRawResponseImpl.a(withRawResponseImpl, requestOptions, (HttpRequest) obj);
            case 5:
                return InviteServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse) obj, withRawResponseImpl, requestOptions);
            default:
                return InviteServiceAsyncImpl.WithRawResponseImpl.r(withRawResponseImpl, requestOptions, (HttpRequest) obj);
        }
    }
}
