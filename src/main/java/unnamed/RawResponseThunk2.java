/*
 * Captures an HTTP response, a raw-response message service and request options so that a later
 * call with no arguments can hand all three to one static function on WithRawResponseImpl. The
 * variant picks the function: 0 calls h, 1 calls c, and any other value calls k.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.MessageServiceAsyncImpl;

public final class RawResponseThunk2 implements Thunk {

    // Selects which of the bundled functions this instance performs.
    public final byte variant;

    public final MessageServiceAsyncImpl.WithRawResponseImpl impl;

    public final HttpResponse response;

    public final RequestOptions options;

    /**
     * The arguments are stored unchanged, so each call to invoke passes the same response, impl
     * and options again.
     */
    public RawResponseThunk2(HttpResponse httpResponse, MessageServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte variant) {
        this.variant = variant;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MessageServiceAsyncImpl.WithRawResponseImpl.h(this.response, this.impl, this.options);
            case 1:
                return MessageServiceAsyncImpl.WithRawResponseImpl.c(this.response, this.impl, this.options);
            default:
                return MessageServiceAsyncImpl.WithRawResponseImpl.k(this.response, this.impl, this.options);
        }
    }
}
