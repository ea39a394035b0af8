/*
 * Function1 that forwards its single argument to one of eleven static methods on
 * EnvironmentServiceAsyncImpl.WithRawResponseImpl, chosen by the kind byte, always passing the
 * captured impl and options. Kinds 1, 3, 5, 7, 8 and any value outside 0–9 expect an HttpRequest.
 * Kinds 0, 2, 4, 6 and 9 expect an HttpResponse, and passing the other type throws
 * ClassCastException.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;

public final class EnvironmentRawDispatch implements Function1
{
    public final EnvironmentServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    /**
     * Selector fixed at construction, so one instance routes every invoke call to the same target
     * method.
     */
    public final byte kind;
    
    public EnvironmentRawDispatch(final EnvironmentServiceAsyncImpl.WithRawResponseImpl impl, final RequestOptions options, final byte kind) {
        this.kind = kind;
        this.impl = impl;
        this.options = options;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final RequestOptions options = this.options;
        final EnvironmentServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        switch (kind) {
            // Request branches pass (impl, options, request) while response branches pass
            // (response, impl, options); keep the matching order when adding a kind, since the two
            // shapes are not interchangeable.
            default: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.k(impl, options, (HttpRequest)o);
            }
            case 9: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse)o, impl, options);
            }
            case 8: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.c(impl, options, (HttpRequest)o);
            }
            case 7: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.B(impl, options, (HttpRequest)o);
            }
            case 6: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse)o, impl, options);
            }
            case 5: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.s(impl, options, (HttpRequest)o);
            }
            case 4: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.o((HttpResponse)o, impl, options);
            }
            case 3: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.f(impl, options, (HttpRequest)o);
            }
            case 2: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse)o, impl, options);
            }
            case 1: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.G(impl, options, (HttpRequest)o);
            }
            case 0: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse)o, impl, options);
            }
        }
    }
}
