/*
 * Deferred call that passes a stored HTTP response, the request options and an invite raw-response
 * service to one of three static methods, chosen by kind.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;

public final class RawResponseCall5 implements Function0 {
    public final byte kind;
    public final HttpResponse response;
    public final RequestOptions options;
    public final com.anthropic.services.blocking.beta.organization.InviteServiceImpl.WithRawResponseImpl impl;

    /**
     * The constructor parameters come in a different order from the static calls, which take
     * response, impl and then options.
     */
    public RawResponseCall5(HttpResponse response, com.anthropic.services.blocking.beta.organization.InviteServiceImpl.WithRawResponseImpl impl, RequestOptions options, byte kind) {
        this.kind = kind;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return com.anthropic.services.blocking.beta.organization.InviteServiceImpl.WithRawResponseImpl.a(response, impl, options);
            case 1:
                return com.anthropic.services.blocking.beta.organization.InviteServiceImpl.WithRawResponseImpl.d(response, impl, options);
            // Any kind other than 0 or 1, negatives included, runs e.
            default:
                return com.anthropic.services.blocking.beta.organization.InviteServiceImpl.WithRawResponseImpl.e(response, impl, options);
        }
    }
}
