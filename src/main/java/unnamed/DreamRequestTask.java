/*
 * Single-argument function over one step of the raw-response dream service, with kind picking one
 * of nine static helpers. Kinds 0, 2, 4, 6 and 7 expect an HttpRequest, and kinds 1, 3, 5 and the
 * default expect an HttpResponse; an input of the wrong type fails the cast with
 * ClassCastException.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;

// Calls the dream service helper selected by kind with the captured implementation and options.
public final class DreamRequestTask implements UnaryFunction {
    public final byte kind;
    public final DreamServiceAsyncImpl.WithRawResponseImpl implementation;
    public final RequestOptions options;

    public DreamRequestTask(DreamServiceAsyncImpl.WithRawResponseImpl implementation, RequestOptions options, byte kind) {
        this.kind = kind;
        this.implementation = implementation;
        this.options = options;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        RequestOptions options = this.options;
        DreamServiceAsyncImpl.WithRawResponseImpl implementation = this.implementation;
        // Response helpers take the response first and the implementation second, the reverse of
        // the argument order used by the request helpers.
        switch (kind) {
            case 0:
                return DreamServiceAsyncImpl.WithRawResponseImpl.c(implementation, options, (HttpRequest) input);
            case 1:
                return DreamServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse) input, implementation, options);
            case 2:
                return DreamServiceAsyncImpl.WithRawResponseImpl.n(implementation, options, (HttpRequest) input);
            case 3:
                return DreamServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse) input, implementation, options);
            case 4:
                return DreamServiceAsyncImpl.WithRawResponseImpl.w(implementation, options, (HttpRequest) input);
            case 5:
                return DreamServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) input, implementation, options);
            case 6:
                return DreamServiceAsyncImpl.WithRawResponseImpl.g(implementation, options, (HttpRequest) input);
            case 7:
                return DreamServiceAsyncImpl.WithRawResponseImpl.j(implementation, options, (HttpRequest) input);
            // Covers kind 8 and every other byte, so an unknown kind is treated as a response step
            // and fails at the cast if it is given a request.
            default:
                return DreamServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) input, implementation, options);
        }
    }
}
