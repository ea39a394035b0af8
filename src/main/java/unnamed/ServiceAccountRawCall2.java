/*
 * Defers one of four static response handlers on the blocking service-account service's
 * raw-response implementation. It captures the HTTP response, the service and the request options,
 * and invoke passes those three to the handler chosen by the kind byte.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl;

public final class ServiceAccountRawCall2 implements Thunk {
    public final byte kind;
    public final HttpResponse response;
    public final ServiceAccountServiceImpl.WithRawResponseImpl service;
    /**
     * Kept as given and forwarded unchanged to whichever handler runs.
     */
    public final RequestOptions options;

    public ServiceAccountRawCall2(HttpResponse httpResponse, ServiceAccountServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte b) {
        this.kind = b;
        this.response = httpResponse;
        this.service = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        RequestOptions requestOptions = this.options;
        ServiceAccountServiceImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        HttpResponse httpResponse = this.response;
        // Kinds 0, 1 and 2 select a, b and e. Any other value, including negatives and values
        // above 3, falls back to d.
        switch (b) {
            case 0:
                return ServiceAccountServiceImpl.WithRawResponseImpl.a(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return ServiceAccountServiceImpl.WithRawResponseImpl.b(httpResponse, withRawResponseImpl, requestOptions);
            case 2:
                return ServiceAccountServiceImpl.WithRawResponseImpl.e(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return ServiceAccountServiceImpl.WithRawResponseImpl.d(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
