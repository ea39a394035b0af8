/*
 * Thunk that defers one call on SkillServiceAsyncImpl.WithRawResponseImpl, giving it the captured
 * response, impl and options in that order. Kind 0 calls d, kind 1 calls l and any other kind
 * calls j, so the selector fixed at construction decides the target on every invoke.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.SkillServiceAsyncImpl;

public final class SkillRawResponseCallback implements Thunk
{
    public final HttpResponse response;
    public final SkillServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    public final byte kind;
    
    public SkillRawResponseCallback(final HttpResponse response, final SkillServiceAsyncImpl.WithRawResponseImpl impl, final RequestOptions options, final byte kind) {
        this.kind = kind;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }
    
    @Override
    public final Object invoke() {
        // Nothing runs until invoke, and each call repeats the delegated call rather than caching
        // a result.
        switch (this.kind) {
            default: {
                return SkillServiceAsyncImpl.WithRawResponseImpl.j(this.response, this.impl, this.options);
            }
            case 1: {
                return SkillServiceAsyncImpl.WithRawResponseImpl.l(this.response, this.impl, this.options);
            }
            case 0: {
                return SkillServiceAsyncImpl.WithRawResponseImpl.d(this.response, this.impl, this.options);
            }
        }
    }
}
