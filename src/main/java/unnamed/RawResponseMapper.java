/*
 * Forwards its single argument, together with a stored raw-response service and request options,
 * to one of five static helpers chosen by a fixed byte.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;

public final class RawResponseMapper implements Function1 {
    /**
     * Kinds 0, 1 and 3 expect an HttpRequest and pass the service and options first. Kind 2 and
     * every other value expect an HttpResponse and pass it first.
     */
    public final byte kind;
    public final InstallationSettingServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions requestOptions;

    public RawResponseMapper(InstallationSettingServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions requestOptions, byte kind) {
        this.kind = kind;
        this.impl = impl;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke(Object t) {
        // An argument of the wrong type fails with ClassCastException when invoke runs, not at
        // construction.
        return switch (this.kind) {
            case 0 -> InstallationSettingServiceAsyncImpl.WithRawResponseImpl.p(impl, requestOptions, (HttpRequest)t);
            case 1 -> InstallationSettingServiceAsyncImpl.WithRawResponseImpl.e(impl, requestOptions, (HttpRequest)t);
            case 2 -> InstallationSettingServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse)((HttpResponse)t), this.impl, this.requestOptions);
            case 3 -> InstallationSettingServiceAsyncImpl.WithRawResponseImpl.q(impl, requestOptions, (HttpRequest)t);
            default -> InstallationSettingServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse)((HttpResponse)t), this.impl, this.requestOptions);
        };
    }
}
