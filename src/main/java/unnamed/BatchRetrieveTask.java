/*
 * Defers one call into the async batch service's raw-response helpers: the constructor captures an
 * HTTP response, the service's raw-response object and request options, and invoke() hands all
 * three to a static helper picked by kind.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl;

public final class BatchRetrieveTask implements Thunk {
    public final byte kind;
    public final HttpResponse response;
    public final BatchServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public BatchRetrieveTask(HttpResponse response, BatchServiceAsyncImpl.WithRawResponseImpl impl,
                             RequestOptions options, byte kind) {
        this.kind = kind;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public Object invoke() {
        byte b = this.kind;
        RequestOptions o = this.options;
        BatchServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        HttpResponse r = this.response;
        // Kinds 0 to 3 each select their own helper; every other byte value, negatives included,
        // reaches the default branch, so kind 4 and kind 99 behave the same.
        switch (b) {
            case 0:
                return BatchServiceAsyncImpl.WithRawResponseImpl.D(r, impl, o);
            case 1:
                return BatchServiceAsyncImpl.WithRawResponseImpl.d(r, impl, o);
            case 2:
                return BatchServiceAsyncImpl.WithRawResponseImpl.t(r, impl, o);
            case 3:
                return BatchServiceAsyncImpl.WithRawResponseImpl.h(r, impl, o);
            default:
                return BatchServiceAsyncImpl.WithRawResponseImpl.i(r, impl, o);
        }
    }
}
