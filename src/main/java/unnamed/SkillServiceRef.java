/*
 * A single Function class that stands for many method references over a stored unary handler,
 * chosen by the kind byte. apply casts the handler to the type the chosen helper expects and
 * forwards it, with the argument, to a static helper of a share, skill or spend-limit async
 * service or of their raw-response variants. Skill helpers come from three classes: beta
 * organization analytics, beta, and non-beta.
 */
package unnamed;

import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;

import java.util.function.Function;

public final class SkillServiceRef
implements Function {
    public final byte kind;
    /**
     * Stored as the general UnaryFunction type and narrowed by each kind, so a wrong pairing
     * throws ClassCastException.
     */
    public final UnaryFunction handler;

    public SkillServiceRef(UnaryFunction handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object object) {
        byte kind = this.kind;
        UnaryFunction handler = this.handler;
        switch (kind) {
            // Kinds 0 and 1 use the plugin share raw-response helpers, taking a DispatchFunction2
            // and a ResponseDispatcher respectively.
            case 0:
                return ShareServiceAsyncImpl.WithRawResponseImpl.b((DispatchFunction2) handler, object);
            case 1:
                return ShareServiceAsyncImpl.WithRawResponseImpl.d((ResponseDispatcher) handler, object);
            // Kinds 2 to 10 call service-level skill helpers, all with a ResponseMapper. Kind 2
            // uses the analytics class, and the rest mix the non-beta and beta classes.
            case 2:
                return SkillServiceAsyncImpl.c((ResponseMapper) handler, object);
            case 3:
                return com.anthropic.services.async.SkillServiceAsyncImpl.b((ResponseMapper) handler, object);
            case 4:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.i((ResponseMapper) handler, object);
            case 5:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.g((ResponseMapper) handler, object);
            case 6:
                return com.anthropic.services.async.SkillServiceAsyncImpl.e((ResponseMapper) handler, object);
            case 7:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.c((ResponseMapper) handler, object);
            case 8:
                return com.anthropic.services.async.SkillServiceAsyncImpl.d((ResponseMapper) handler, object);
            case 9:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.h((ResponseMapper) handler, object);
            case 10:
                return com.anthropic.services.async.SkillServiceAsyncImpl.j((ResponseMapper) handler, object);
            // Kinds 11 to 28 use raw-response helpers. Non-beta ones mostly take a
            // SkillRawResponseFunction and beta ones a SkillRequestDispatcher, with exceptions at
            // kinds 12, 23, 24 and 28.
            case 11:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.i((SkillRawResponseFunction) handler, object);
            // Kind 12 uses the analytics class with a DispatchFunction2, like kind 0.
            case 12:
                return SkillServiceAsyncImpl.WithRawResponseImpl.a((DispatchFunction2) handler, object);
            case 13:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl.q((SkillRequestDispatcher) handler, object);
            case 14:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl.j((SkillRequestDispatcher) handler, object);
            case 15:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.u((SkillRawResponseFunction) handler, object);
            case 16:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.s((SkillRawResponseFunction) handler, object);
            case 17:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl.n((SkillRequestDispatcher) handler, object);
            case 18:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.f((SkillRawResponseFunction) handler, object);
            case 19:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl.f((SkillRequestDispatcher) handler, object);
            case 20:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.n((SkillRawResponseFunction) handler, object);
            case 21:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.e((SkillRawResponseFunction) handler, object);
            case 22:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl.p((SkillRequestDispatcher) handler, object);
            // Kinds 23, 24 and 28 take a ResponseDispatcher, as kind 1 does, and they come from
            // the analytics, non-beta and beta classes in that order.
            case 23:
                return SkillServiceAsyncImpl.WithRawResponseImpl.b((ResponseDispatcher) handler, object);
            case 24:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.p((ResponseDispatcher) handler, object);
            case 25:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl.d((SkillRequestDispatcher) handler, object);
            case 26:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl.e((SkillRequestDispatcher) handler, object);
            case 27:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.r((SkillRawResponseFunction) handler, object);
            case 28:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl.v((ResponseDispatcher) handler, object);
            // Kind 29 and every other unlisted value, including negatives, go through the
            // spend-limit helper with a ContentMapper.
            default:
                return SpendLimitServiceAsyncImpl.c((ContentMapper) handler, object);
        }
    }
}
