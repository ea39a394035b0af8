/*
 * Binds a version-service raw-response object and request options. On invoke it forwards the
 * argument, together with both, to one of seven static helpers on
 * VersionServiceAsyncImpl.WithRawResponseImpl chosen by kind.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.skills.VersionServiceAsyncImpl;

public final class VersionDispatcher implements Function1 {
    /**
     * Kinds 0, 3 and 5 cast the argument to HttpResponse. Kinds 1, 2, 4 and any other value cast
     * it to HttpRequest, so a mismatched argument fails with ClassCastException.
     */
    public final byte kind;

    public final VersionServiceAsyncImpl.WithRawResponseImpl service;

    public final RequestOptions options;

    public VersionDispatcher(VersionServiceAsyncImpl.WithRawResponseImpl service, RequestOptions options, byte kind) {
        this.kind = kind;
        this.service = service;
        this.options = options;
    }

    @Override
    public final Object invoke(Object argument) {
        // Argument order differs by kind: the response helpers take the argument first, and the
        // request helpers take it last.
        return switch (this.kind) {
            case 0 -> VersionServiceAsyncImpl.WithRawResponseImpl.u((HttpResponse) argument, this.service, this.options);
            case 1 -> VersionServiceAsyncImpl.WithRawResponseImpl.b(this.service, this.options, (HttpRequest) argument);
            case 2 -> VersionServiceAsyncImpl.WithRawResponseImpl.a(this.service, this.options, (HttpRequest) argument);
            case 3 -> VersionServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse) argument, this.service, this.options);
            case 4 -> VersionServiceAsyncImpl.WithRawResponseImpl.v(this.service, this.options, (HttpRequest) argument);
            case 5 -> VersionServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) argument, this.service, this.options);
            default -> VersionServiceAsyncImpl.WithRawResponseImpl.f(this.service, this.options, (HttpRequest) argument);
        };
    }
}
