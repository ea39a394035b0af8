/*
 * A Function1 that binds a skill service raw-response implementation and its request options, then
 * forwards one input to the static helper chosen by the kind byte. Both bound values are passed to
 * every helper, whichever kind is chosen.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.SkillServiceAsyncImpl;

public final class SkillRequestDispatcher implements Function1 {
    public final byte kind;
    public final SkillServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public SkillRequestDispatcher(SkillServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, byte kind) {
        this.kind = kind;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke(Object input) {
        RequestOptions options = this.options;
        SkillServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        byte kind = this.kind;
        // Kinds 0, 2 and 4 and the default take an HttpRequest and pass impl and options first,
        // while kinds 1, 3 and 5 take an HttpResponse as the first argument. An input of the other
        // type throws ClassCastException. The default also covers kind 6 and any other value.
        switch (kind) {
            case 0:
                return SkillServiceAsyncImpl.WithRawResponseImpl.h(impl, options, (HttpRequest) input);
            case 1:
                return SkillServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse) input, impl, options);
            case 2:
                return SkillServiceAsyncImpl.WithRawResponseImpl.r(impl, options, (HttpRequest) input);
            case 3:
                return SkillServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) input, impl, options);
            case 4:
                return SkillServiceAsyncImpl.WithRawResponseImpl.m(impl, options, (HttpRequest) input);
            case 5:
                return SkillServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) input, impl, options);
            default:
                return SkillServiceAsyncImpl.WithRawResponseImpl.b(impl, options, (HttpRequest) input);
        }
    }
}
