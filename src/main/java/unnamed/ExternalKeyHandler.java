/*
 * Turns a request builder and a raw-response service into a one-argument function. invoke takes a
 * Map and passes builder, service and map to one of two static helpers, chosen by kind.
 */
package unnamed;

import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl;

import java.util.Map;

public final class ExternalKeyHandler implements UnaryFunction {
    public final byte kind;
    public final HttpRequest.Builder builder;
    public final ExternalKeyServiceImpl.WithRawResponseImpl impl;

    public ExternalKeyHandler(HttpRequest.Builder builder, ExternalKeyServiceImpl.WithRawResponseImpl impl, byte kind) {
        this.kind = kind;
        this.builder = builder;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        ExternalKeyServiceImpl.WithRawResponseImpl impl = this.impl;
        HttpRequest.Builder builder = this.builder;
        // The argument must be a Map, or this cast throws ClassCastException.
        Map map = (Map) o;
        // kind 0 selects helper i; every other kind value goes to helper a.
        switch (kind) {
            case 0:
                return ExternalKeyServiceImpl.WithRawResponseImpl.i(builder, impl, map);
            default:
                return ExternalKeyServiceImpl.WithRawResponseImpl.a(builder, impl, map);
        }
    }
}
