/*
 * Turns a captured raw-response batch service and its request options into a one-argument
 * function, which hands its argument to one static helper of WithRawResponseImpl picked by the
 * selector byte. Selectors 0, 1, 3, 6, 7 and 9 cast the argument to HttpRequest. Selectors 2, 4, 5
 * and 8, and any other value through the default branch, cast it to HttpResponse. The helper's
 * result is returned unchanged.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.messages.BatchServiceAsyncImpl;

public final class BatchRequestDispatcher implements Function1 {
    /**
     * Fixed at construction; if the argument is not the type its branch casts to, invoke fails
     * with ClassCastException.
     */
    public final byte switching_field;
    public final BatchServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public BatchRequestDispatcher(final BatchServiceAsyncImpl.WithRawResponseImpl impl, final RequestOptions options, final byte b) {
        this.switching_field = b;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte switching_field = this.switching_field;
        final RequestOptions options = this.options;
        final BatchServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        switch (switching_field) {
            // Java matches the numbered cases first whatever their order, so this branch serves
            // only selectors outside 0 to 9.
            default: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse) o, impl, options);
            }
            case 9: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.q(impl, options, (HttpRequest) o);
            }
            case 8: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.k((HttpResponse) o, impl, options);
            }
            case 7: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.o(impl, options, (HttpRequest) o);
            }
            case 6: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.G(impl, options, (HttpRequest) o);
            }
            case 5: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) o, impl, options);
            }
            case 4: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) o, impl, options);
            }
            case 3: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.a(impl, options, (HttpRequest) o);
            }
            case 2: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) o, impl, options);
            }
            case 1: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.l(impl, options, (HttpRequest) o);
            }
            case 0: {
                return BatchServiceAsyncImpl.WithRawResponseImpl.I(impl, options, (HttpRequest) o);
            }
        }
    }
}
