/*
 * Adapts static helpers of UserProfileServiceAsyncImpl.WithRawResponseImpl into a one-argument
 * function. The kind byte fixed at construction picks which helper invoke calls, always with the
 * stored service and request options.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.UserProfileServiceAsyncImpl;

public final class RawResponseDispatcher implements SingleArgFunction {

    public final byte kind;

    public final UserProfileServiceAsyncImpl.WithRawResponseImpl service;

    public final RequestOptions options;

    public RawResponseDispatcher(UserProfileServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte kind) {
        this.kind = kind;
        this.service = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 2, 5 and 6 cast the argument to HttpResponse and pass it first. Kinds 1, 3, 4
        // and 7, and any other value through the default branch, cast it to HttpRequest and pass
        // it last. An argument of the other type fails with ClassCastException before any helper
        // runs.
        switch (this.kind) {
            case 0:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) obj, this.service, this.options);
            case 1:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.j(this.service, this.options, (HttpRequest) obj);
            case 2:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) obj, this.service, this.options);
            case 3:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.k(this.service, this.options, (HttpRequest) obj);
            case 4:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.t(this.service, this.options, (HttpRequest) obj);
            case 5:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) obj, this.service, this.options);
            case 6:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse) obj, this.service, this.options);
            case 7:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.v(this.service, this.options, (HttpRequest) obj);
            default:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.f(this.service, this.options, (HttpRequest) obj);
        }
    }
}
