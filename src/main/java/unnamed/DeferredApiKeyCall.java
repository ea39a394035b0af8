/*
 * Defers a raw-response handler call until invoke runs. It captures a response, the service
 * implementation and the request options, and the stored variant byte picks which of two static
 * handlers on the implementation class receives them. The result of that handler is returned
 * unchanged.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl;

public final class DeferredApiKeyCall implements Thunk {
    public final byte variant;
    public final HttpResponse response;
    public final ApiKeyServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public DeferredApiKeyCall(HttpResponse response, ApiKeyServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, byte variant) {
        this.variant = variant;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        RequestOptions options = this.options;
        ApiKeyServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        HttpResponse response = this.response;
        // The variant picks which of the two response handlers runs
        switch (variant) {
            // Only variant 0 goes to b; any other byte value, including negative ones, goes to d
            // with the same three arguments in the same order.
            case 0:
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.b(response, impl, options);
            default:
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.d(response, impl, options);
        }
    }
}
