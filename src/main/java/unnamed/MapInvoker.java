/*
 * Adapts three static helpers of CredentialServiceAsyncImpl.WithRawResponseImpl to a one-argument
 * function. The request builder and raw-response service are stored at construction. invoke passes
 * both, with the Map it receives, to the helper that kind selects.
 */
package unnamed;

import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;

import java.util.Map;

public final class MapInvoker implements vh1 {
    public final byte kind;
    public final HttpRequest.Builder requestBuilder;
    public final CredentialServiceAsyncImpl.WithRawResponseImpl withRawResponse;

    public MapInvoker(HttpRequest.Builder builder, CredentialServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, byte b) {
        this.kind = b;
        this.requestBuilder = builder;
        this.withRawResponse = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls a, kind 1 calls N, and any other value calls h.
        switch (this.kind) {
            case 0:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.a(this.requestBuilder, this.withRawResponse, (Map) obj);
            case 1:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.N(this.requestBuilder, this.withRawResponse, (Map) obj);
            default:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.h(this.requestBuilder, this.withRawResponse, (Map) obj);
        }
    }
}
