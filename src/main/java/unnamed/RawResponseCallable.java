/*
 * Defers one of three raw-response handlers of the skill service until it is invoked, using the
 * response, service wrapper and request options captured at construction. Kind 0 and kind 1 each
 * pick one handler, and every other value falls to the default. The handler's return value is
 * passed straight back.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.SkillServiceAsyncImpl;

public final class RawResponseCallable implements Thunk {
    public final byte kind;
    public final HttpResponse response;
    public final SkillServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseCallable(HttpResponse httpResponse, SkillServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte kind) {
        this.kind = kind;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        // The fields are copied to locals once, and every branch passes them in the same order:
        // response, wrapper, options.
        byte kind = this.kind;
        RequestOptions requestOptions = this.options;
        SkillServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        switch (kind) {
            case 0:
                return SkillServiceAsyncImpl.WithRawResponseImpl.l(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return SkillServiceAsyncImpl.WithRawResponseImpl.g(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return SkillServiceAsyncImpl.WithRawResponseImpl.u(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
