/*
 * Turns a one-argument call that takes a parameter map into a call to one of three static helpers
 * on the credential service's raw-response implementation. The byte $id picks the helper. Each
 * helper receives the stored request builder, the service and the map, and its result is returned
 * unchanged.
 */
package unnamed;

import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.vaults.CredentialServiceImpl;

import java.util.Map;

public final class CredentialRequestFunction implements UnaryFunc {
    public final byte $id;
    public final HttpRequest.Builder $requestBuilder;
    public final CredentialServiceImpl.WithRawResponseImpl service;

    public CredentialRequestFunction(HttpRequest.Builder builder, CredentialServiceImpl.WithRawResponseImpl withRawResponseImpl, byte id) {
        $id = id;
        $requestBuilder = builder;
        service = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = $id;
        CredentialServiceImpl.WithRawResponseImpl withRawResponseImpl = service;
        HttpRequest.Builder builder = $requestBuilder;
        // The argument is cast to Map without a check. A non-map argument throws
        // ClassCastException before any helper is reached.
        Map params = (Map) p0;
        switch (kind) {
            case 0:
                return CredentialServiceImpl.WithRawResponseImpl.l(builder, withRawResponseImpl, params);
            case 1:
                return CredentialServiceImpl.WithRawResponseImpl.g(builder, withRawResponseImpl, params);
            default:
                return CredentialServiceImpl.WithRawResponseImpl.d(builder, withRawResponseImpl, params);
        }
    }
}
