/*
 * Defers one call into the blocking spend-limit increase-request service's raw-response helpers:
 * it keeps a response, the service's raw-response object and request options, and invoke() passes
 * them to a static helper chosen by kind.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.spendlimits.IncreaseRequestServiceImpl;

public final class SpendLimitIncreaseRawCall implements Thunk {
    public final byte kind;
    public final HttpResponse response;
    public final IncreaseRequestServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public SpendLimitIncreaseRawCall(HttpResponse response, IncreaseRequestServiceImpl.WithRawResponseImpl impl,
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
        IncreaseRequestServiceImpl.WithRawResponseImpl impl = this.impl;
        HttpResponse r = this.response;
        // Kind 0 and kind 1 each pick their own helper; any other byte, negatives included, takes
        // the default branch, so kind 2 and kind 50 behave alike.
        switch (b) {
            case 0:
                return IncreaseRequestServiceImpl.WithRawResponseImpl.a(r, impl, o);
            case 1:
                return IncreaseRequestServiceImpl.WithRawResponseImpl.c(r, impl, o);
            default:
                return IncreaseRequestServiceImpl.WithRawResponseImpl.d(r, impl, o);
        }
    }
}
