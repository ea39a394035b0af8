/*
 * Holds a raw-response session service view. When invoked as a Thunk, it passes the view to one of
 * three static methods on that view's class, chosen by the tag: 0 and 1 each select their own
 * method, and every other value selects the third.
 */
package unnamed;

import com.anthropic.services.async.beta.SessionServiceAsyncImpl;

public final class DeferredSessionCall implements Thunk {
    public final SessionServiceAsyncImpl.WithRawResponseImpl session;
    public final byte discriminator;

    public DeferredSessionCall(SessionServiceAsyncImpl.WithRawResponseImpl view, byte tag) {
        this.discriminator = tag;
        this.session = view;
    }

    @Override
    public final Object invoke() {
        byte tag = discriminator;
        SessionServiceAsyncImpl.WithRawResponseImpl ctx = session;
        return tag == 0 ? SessionServiceAsyncImpl.WithRawResponseImpl.e(ctx)
                : tag == 1 ? SessionServiceAsyncImpl.WithRawResponseImpl.F(ctx)
                : SessionServiceAsyncImpl.WithRawResponseImpl.A(ctx);
    }
}
