/*
 * Thunk that, when invoked, passes the captured HTTP response, the skills version service's
 * raw-response implementation and the request options to one of three static helpers, chosen by
 * $caseIndex.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl;

public final class VersionRawResponseCall implements Thunk {
    public final byte $caseIndex;
    public final HttpResponse response;
    public final VersionServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions requestOptions;

    /**
     * The response comes first in the argument list, matching the order every helper below
     * expects.
     */
    public VersionRawResponseCall(HttpResponse response, VersionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions2, byte b) {
        this.$caseIndex = b;
        this.response = response;
        this.impl = withRawResponseImpl;
        this.requestOptions = requestOptions2;
    }

    @Override
    public final Object invoke() {
        byte b = this.$caseIndex;
        RequestOptions requestOptions2 = this.requestOptions;
        VersionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse response = this.response;
        // Index 0 calls h and index 1 calls f; every other value, including negative ones, falls
        // through to g.
        if (b == 0) {
            return VersionServiceAsyncImpl.WithRawResponseImpl.h(response, withRawResponseImpl, requestOptions2);
        }
        if (b != 1) {
            return VersionServiceAsyncImpl.WithRawResponseImpl.g(response, withRawResponseImpl, requestOptions2);
        }
        return VersionServiceAsyncImpl.WithRawResponseImpl.f(response, withRawResponseImpl, requestOptions2);
    }
}
