/*
 * Deferred raw-response call on the async service-account service. It captures a response, the
 * service and the request options, and invoke forwards all three to one of four static helpers
 * chosen by kind. Every helper gets the same three values in the same order, so kinds differ only
 * in which helper runs.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl;

public final class ServiceAccountRawCall implements Thunk {
    public final byte kind;
    public final HttpResponse response;
    public final ServiceAccountServiceAsyncImpl.WithRawResponseImpl service;
    public final RequestOptions options;

    public ServiceAccountRawCall(HttpResponse httpResponse, ServiceAccountServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte b) {
        this.kind = b;
        this.response = httpResponse;
        this.service = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.l(this.response, this.service, this.options);
            case 1:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.x(this.response, this.service, this.options);
            case 2:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.n(this.response, this.service, this.options);
            default:
                // Kind 3 and any other unlisted kind call helper e.
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.e(this.response, this.service, this.options);
        }
    }
}
