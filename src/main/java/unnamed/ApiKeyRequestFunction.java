/*
 * Adapts five static helpers of ApiKeyServiceAsyncImpl.WithRawResponseImpl to one Function1 type.
 * The constructor fixes a service, request options and a kind byte. invoke dispatches on that byte
 * and passes the stored service and options along with its argument.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl;

public final class ApiKeyRequestFunction implements Function1 {
    public final ApiKeyServiceAsyncImpl.WithRawResponseImpl service;
    public final RequestOptions options;
    public final byte kind;

    public ApiKeyRequestFunction(ApiKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte b) {
        this.kind = b;
        this.service = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0, 1 and 3 cast the argument to HttpRequest. Kind 2 and every other byte value
        // cast it to HttpResponse, so an argument of the wrong type raises ClassCastException.
        switch (this.kind) {
            case 0: return ApiKeyServiceAsyncImpl.WithRawResponseImpl.j(this.service, this.options, (HttpRequest) object);
            case 1: return ApiKeyServiceAsyncImpl.WithRawResponseImpl.a(this.service, this.options, (HttpRequest) object);
            case 2: return ApiKeyServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse) object, this.service, this.options);
            case 3: return ApiKeyServiceAsyncImpl.WithRawResponseImpl.o(this.service, this.options, (HttpRequest) object);
            default: return ApiKeyServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) object, this.service, this.options);
        }
    }
}
