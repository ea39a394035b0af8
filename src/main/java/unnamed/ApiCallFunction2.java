/*
 * A java.util.function.Function that routes its one input to one of 29 static helpers on async
 * service implementations, chosen by the kind byte fixed at construction. The target is cast to
 * the parameter type that helper expects, so whoever builds an instance must pair kind with a
 * target of the matching type. Two pairs of same-named classes take part: the imported sessions
 * EventServiceAsyncImpl and organization ExternalKeyServiceAsyncImpl, and their fully qualified
 * threads and beta.organization counterparts.
 */
package unnamed;

import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;

import java.util.function.Function;

public final class ApiCallFunction2 implements Function {
    /**
     * Selects the branch in apply. Values 0 to 28 each have their own case, and every other value,
     * negatives included, takes the default branch.
     */
    public final byte kind;
    /**
     * Passed as the first argument to the chosen helper after a cast. A target that does not match
     * kind fails with ClassCastException in apply, not at construction.
     */
    public final Function1 target;

    public ApiCallFunction2(Function1 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads both fields on every call, so one instance can be applied many times. The input is
     * passed untouched as the helper's second argument.
     */
    @Override
    public final Object apply(Object input) {
        Function1 p1 = this.target;
        byte kind = this.kind;
        switch (kind) {
            // Kinds 0 to 2 go to the environment raw-response helpers. Kind 0 needs a
            // DispatchRunnable, while kinds 1 and 2 share the EnvironmentRawDispatch cast.
            case 0:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.C((DispatchRunnable) p1, input);
            case 1:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.I((EnvironmentRawDispatch) p1, input);
            case 2:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.e((EnvironmentRawDispatch) p1, input);
            // Kinds 3 to 7 alternate between the sessions and threads event services, and all of
            // them expect a BuilderMapper target.
            case 3:
                return EventServiceAsyncImpl.e((BuilderMapper) p1, input);
            case 4:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.c((BuilderMapper) p1, input);
            case 5:
                return EventServiceAsyncImpl.c((BuilderMapper) p1, input);
            case 6:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.a((BuilderMapper) p1, input);
            case 7:
                return EventServiceAsyncImpl.a((BuilderMapper) p1, input);
            // Kinds 8 to 17 use the raw-response event helpers, whose target type varies among the
            // three ResponseDispatcher types; for example, kind 10 needs ResponseDispatcher0 and
            // kind 16 needs ResponseDispatcher2.
            case 8:
                return EventServiceAsyncImpl.WithRawResponseImpl.i((ResponseDispatcher1) p1, input);
            case 9:
                return EventServiceAsyncImpl.WithRawResponseImpl.d((ResponseDispatcher2) p1, input);
            case 10:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.g((ResponseDispatcher0) p1, input);
            case 11:
                return EventServiceAsyncImpl.WithRawResponseImpl.h((ResponseDispatcher1) p1, input);
            case 12:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.c((ResponseDispatcher0) p1, input);
            case 13:
                return EventServiceAsyncImpl.WithRawResponseImpl.p((ResponseDispatcher1) p1, input);
            case 14:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.e((ResponseDispatcher0) p1, input);
            case 15:
                return EventServiceAsyncImpl.WithRawResponseImpl.a((ResponseDispatcher1) p1, input);
            case 16:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.h((ResponseDispatcher2) p1, input);
            case 17:
                return EventServiceAsyncImpl.WithRawResponseImpl.e((ResponseDispatcher1) p1, input);
            // From kind 18 on, every target is an ApiResponseMapper2, and the helper class
            // alternates between the organization and beta.organization external-key services.
            case 18:
                return ExternalKeyServiceAsyncImpl.c((ApiResponseMapper2) p1, input);
            case 19:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.d((ApiResponseMapper2) p1, input);
            case 20:
                return ExternalKeyServiceAsyncImpl.h((ApiResponseMapper2) p1, input);
            case 21:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.f((ApiResponseMapper2) p1, input);
            case 22:
                return ExternalKeyServiceAsyncImpl.k((ApiResponseMapper2) p1, input);
            case 23:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.k((ApiResponseMapper2) p1, input);
            case 24:
                return ExternalKeyServiceAsyncImpl.l((ApiResponseMapper2) p1, input);
            case 25:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.i((ApiResponseMapper2) p1, input);
            case 26:
                return ExternalKeyServiceAsyncImpl.d((ApiResponseMapper2) p1, input);
            case 27:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.c((ApiResponseMapper2) p1, input);
            case 28:
                return ExternalKeyServiceAsyncImpl.f((ApiResponseMapper2) p1, input);
            // Catches kind 29 and any unlisted value, so an out-of-range kind calls this helper
            // instead of failing.
            default:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.e((ApiResponseMapper2) p1, input);
        }
    }
}
