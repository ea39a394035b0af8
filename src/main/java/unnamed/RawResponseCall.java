/*
 * Deferred call that forwards to one static method of
 * AnalyticsServiceAsyncImpl.WithRawResponseImpl, chosen by the kind byte, and returns that
 * method's result. Kinds 0 to 9 each map to their own method, and every other value falls through
 * to c, so one instance always makes the same call.
 */
package unnamed;

import com.anthropic.services.async.beta.organization.AnalyticsServiceAsyncImpl;

public final class RawResponseCall implements Thunk {

    /**
     * Fixed at construction; it selects the target method on each invoke.
     */
    public final byte kind;

    public final AnalyticsServiceAsyncImpl.WithRawResponseImpl owner;

    /**
     * The owner is passed unchanged as the only argument to whichever method kind picks.
     */
    public RawResponseCall(AnalyticsServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, byte b) {
        this.kind = b;
        this.owner = withRawResponseImpl;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        AnalyticsServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.owner;
        switch (b) {
            case 0:
                return AnalyticsServiceAsyncImpl.WithRawResponseImpl.d(withRawResponseImpl);
            case 1:
                return AnalyticsServiceAsyncImpl.WithRawResponseImpl.h(withRawResponseImpl);
            case 2:
                return AnalyticsServiceAsyncImpl.WithRawResponseImpl.b(withRawResponseImpl);
            case 3:
                return AnalyticsServiceAsyncImpl.WithRawResponseImpl.i(withRawResponseImpl);
            case 4:
                return AnalyticsServiceAsyncImpl.WithRawResponseImpl.a(withRawResponseImpl);
            case 5:
                return AnalyticsServiceAsyncImpl.WithRawResponseImpl.j(withRawResponseImpl);
            case 6:
                return AnalyticsServiceAsyncImpl.WithRawResponseImpl.g(withRawResponseImpl);
            case 7:
                return AnalyticsServiceAsyncImpl.WithRawResponseImpl.e(withRawResponseImpl);
            case 8:
                return AnalyticsServiceAsyncImpl.WithRawResponseImpl.f(withRawResponseImpl);
            case 9:
                return AnalyticsServiceAsyncImpl.WithRawResponseImpl.k(withRawResponseImpl);
            // Catches every kind outside 0 to 9, including negative bytes.
            default:
                return AnalyticsServiceAsyncImpl.WithRawResponseImpl.c(withRawResponseImpl);
        }
    }
}
