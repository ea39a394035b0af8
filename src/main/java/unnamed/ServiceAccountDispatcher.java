/*
 * Kotlin one-argument function that routes a request or response to one of the service account
 * raw-response helpers, chosen by the opcode fixed at construction. Every branch passes along the
 * same impl and request options captured in the constructor.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl;

public final class ServiceAccountDispatcher implements Function1 {
    public final byte opcode;
    public final ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl;
    /**
     * Request options passed unchanged to every helper call.
     */
    public final RequestOptions options;

    public ServiceAccountDispatcher(ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, byte opcode) {
        this.opcode = opcode;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke(Object response) {
        byte opcode = this.opcode;
        RequestOptions options = this.options;
        ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        // Opcodes 0, 1, 2, 5 and 7 expect an HttpRequest and pass impl, options and request in
        // that order. Opcodes 3, 4, 6 and the default expect an HttpResponse, which goes first.
        // The wrong argument type for an opcode fails with ClassCastException at the cast.
        switch(opcode) {
            case 0: {
                HttpRequest request = (HttpRequest)response;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.d(impl, options, request);
            }
            case 1: {
                HttpRequest request = (HttpRequest)response;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.g(impl, options, request);
            }
            case 2: {
                HttpRequest request = (HttpRequest)response;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.r(impl, options, request);
            }
            case 3: {
                HttpResponse httpResponse = (HttpResponse)response;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.q(httpResponse, impl, options);
            }
            case 4: {
                HttpResponse httpResponse = (HttpResponse)response;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.f(httpResponse, impl, options);
            }
            case 5: {
                HttpRequest request = (HttpRequest)response;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.j(impl, options, request);
            }
            case 6: {
                HttpResponse httpResponse = (HttpResponse)response;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.x(httpResponse, impl, options);
            }
            case 7: {
                HttpRequest request = (HttpRequest)response;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.l(impl, options, request);
            }
            // Handles opcode 8 and any other unlisted value, treating the argument as an
            // HttpResponse.
            default: {
                HttpResponse httpResponse = (HttpResponse)response;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.p(httpResponse, impl, options);
            }
        }
    }
}
