/*
 * Forwards a one-argument call to a static helper on the captured raw-response implementation,
 * always passing the captured request options. Kinds 0, 2, 3 and 5 expect an HttpRequest, passed
 * after the implementation and options. Kinds 1 and 4, and any other value, expect an
 * HttpResponse, passed first. An argument of the wrong type for the kind fails with a
 * ClassCastException.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.SkillServiceAsyncImpl;

/**
 * One-argument callbacks forwarding to {@code WithRawResponseImpl} with the
 * captured request options; the kind selects the target.
 */
public final class SkillRawResponseFunction implements vh1 {

    public final byte kind;
    public final SkillServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public SkillRawResponseFunction(SkillServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, byte kind) {
        this.kind = kind;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return SkillServiceAsyncImpl.WithRawResponseImpl.k(impl, options, (HttpRequest) arg);
            case 1:
                return SkillServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg, impl, options);
            case 2:
                return SkillServiceAsyncImpl.WithRawResponseImpl.q(impl, options, (HttpRequest) arg);
            case 3:
                return SkillServiceAsyncImpl.WithRawResponseImpl.m(impl, options, (HttpRequest) arg);
            case 4:
                return SkillServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) arg, impl, options);
            case 5:
                return SkillServiceAsyncImpl.WithRawResponseImpl.t(impl, options, (HttpRequest) arg);
            // Every kind above 5 ends here and treats its argument as a response.
            default:
                return SkillServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) arg, impl, options);
        }
    }
}
