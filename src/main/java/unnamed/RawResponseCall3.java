/*
 * A deferred call that stores an HTTP response, a service-account raw-response implementation and
 * request options. On invoke it hands all three to one of four static helpers on that
 * implementation class, chosen by type.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;

public final class RawResponseCall3 implements Thunk {
    /**
     * Selector fixed at construction; it alone decides which helper runs.
     */
    public final byte type;
    public final HttpResponse response;
    public final ServiceAccountServiceImpl.WithRawResponseImpl implementation;
    public final RequestOptions options;

    public RawResponseCall3(HttpResponse response, ServiceAccountServiceImpl.WithRawResponseImpl implementation, RequestOptions options, byte type) {
        this.type = type;
        this.response = response;
        this.implementation = implementation;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        HttpResponse response = this.response;
        RequestOptions options = this.options;
        ServiceAccountServiceImpl.WithRawResponseImpl implementation = this.implementation;
        // Types 0, 1 and 2 pick b, c and d; every other value, negative ones included, falls
        // through to e.
        switch (type) {
            case 0:
                return ServiceAccountServiceImpl.WithRawResponseImpl.b(response, implementation, options);
            case 1:
                return ServiceAccountServiceImpl.WithRawResponseImpl.c(response, implementation, options);
            case 2:
                return ServiceAccountServiceImpl.WithRawResponseImpl.d(response, implementation, options);
            default:
                return ServiceAccountServiceImpl.WithRawResponseImpl.e(response, implementation, options);
        }
    }
}
