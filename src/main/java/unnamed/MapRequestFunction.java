/*
 * Adapts a stored request builder and raw-response service into a one-argument function that takes
 * a map. Kind 0 forwards to the service's r helper and any other kind to its n helper, each
 * receiving builder, service and map.
 */
package unnamed;

import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;

import java.util.Map;

public final class MapRequestFunction
implements UnaryFunction {
    public final byte kind;
    public final HttpRequest.Builder builder;
    public final EnvironmentServiceAsyncImpl.WithRawResponseImpl impl;

    public MapRequestFunction(HttpRequest.Builder builder, EnvironmentServiceAsyncImpl.WithRawResponseImpl impl, byte kind) {
        this.kind = kind;
        this.builder = builder;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        EnvironmentServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        HttpRequest.Builder builder = this.builder;
        // The argument is cast to Map before the branch, so a value that is not a map fails for
        // both kinds.
        Map map = (Map) object;
        switch (kind) {
            case 0:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.r(builder, impl, map);
            default:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.n(builder, impl, map);
        }
    }
}
