/*
 * Thunk that holds an HTTP response, a raw-response service and request options, and passes all
 * three in that order to one of two static methods on VersionServiceAsyncImpl.WithRawResponseImpl.
 * The fields are fixed at construction, so repeated calls reuse the same response object.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl;

public final class RawResponseThunk implements Thunk {
    public final byte selector;
    public final HttpResponse response;
    public final VersionServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseThunk(HttpResponse httpResponse, VersionServiceAsyncImpl.WithRawResponseImpl impl,
            RequestOptions options, byte b) {
        this.selector = b;
        this.response = httpResponse;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        byte b = this.selector;
        RequestOptions requestOptions = this.options;
        VersionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        // Selector 0 calls q; every other value calls i.
        switch (b) {
            case 0:
                return VersionServiceAsyncImpl.WithRawResponseImpl.q(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return VersionServiceAsyncImpl.WithRawResponseImpl.i(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
