/*
 * Defers one of five static helpers of the vault service's raw-response implementation until
 * invoke runs. The response, implementation and request options are captured at construction, and
 * the selector byte chooses the helper: 0 to 3 map to their own helpers and every other value
 * takes the last. Nothing is computed at construction, so each invoke call reruns the chosen
 * helper with the same captured arguments.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.VaultServiceAsyncImpl;

public final class VaultRawResponseFunction implements Thunk {
    public final RequestOptions options;
    public final VaultServiceAsyncImpl.WithRawResponseImpl impl;
    public final HttpResponse response;
    /**
     * Values above 3 or below 0 all select the default helper.
     */
    public final byte selector;

    public VaultRawResponseFunction(HttpResponse httpResponse, VaultServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte b) {
        this.selector = b;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        byte b = this.selector;
        RequestOptions requestOptions = this.options;
        VaultServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        switch (b) {
            case 0:
                return VaultServiceAsyncImpl.WithRawResponseImpl.r(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return VaultServiceAsyncImpl.WithRawResponseImpl.v(httpResponse, withRawResponseImpl, requestOptions);
            case 2:
                return VaultServiceAsyncImpl.WithRawResponseImpl.i(httpResponse, withRawResponseImpl, requestOptions);
            case 3:
                return VaultServiceAsyncImpl.WithRawResponseImpl.s(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return VaultServiceAsyncImpl.WithRawResponseImpl.e(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
