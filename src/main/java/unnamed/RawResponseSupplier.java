/*
 * Defers one call to a static method of ApiKeyServiceImpl.WithRawResponseImpl. The constructor
 * only stores the response, impl, options and kind. invoke passes the first three, in that order,
 * to the method kind selects and returns its result unchanged.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.organization.ApiKeyServiceImpl;

public final class RawResponseSupplier implements Thunk {
    public final byte kind;
    public final HttpResponse response;
    public final ApiKeyServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseSupplier(HttpResponse response, ApiKeyServiceImpl.WithRawResponseImpl impl, RequestOptions options, byte kind) {
        this.kind = kind;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        RequestOptions requestOptions = this.options;
        ApiKeyServiceImpl.WithRawResponseImpl impl = this.impl;
        HttpResponse response = this.response;
        // kind 0 selects c; every other value, not just 1, selects b.
        switch (kind) {
            case 0: {
                return ApiKeyServiceImpl.WithRawResponseImpl.c(response, impl, requestOptions);
            }
            default: {
                return ApiKeyServiceImpl.WithRawResponseImpl.b(response, impl, requestOptions);
            }
        }
    }

}
