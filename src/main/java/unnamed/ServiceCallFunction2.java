/*
 * Adapts one target to java.util.function.Function. On each call, apply uses the kind fixed at
 * construction to pick one of thirty static helpers and casts target to the type that helper
 * takes. It returns whatever the helper returns for target and the argument. The instance keeps no
 * state besides its two final fields, so it takes the same branch on every call.
 */
package unnamed;

import com.anthropic.services.async.beta.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.OrganizationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginMarketplaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacroles.PermissionServiceAsyncImpl;

import java.util.function.Function;

public final class ServiceCallFunction2 implements Function {
    public final byte kind;
    /**
     * Passed to the chosen helper after a cast; its runtime type has to match the cast in the
     * branch for kind, or apply throws ClassCastException.
     */
    public final ResultFunction target;

    public ServiceCallFunction2(ResultFunction target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument t is forwarded untouched as the helper's second parameter; for example kind 7
     * casts target to ResponseMappingFunction and returns PermissionServiceAsyncImpl.b(target, t).
     */
    @Override public final Object apply(Object t) {
        byte k = kind;
        ResultFunction functionRef = target;
        switch (k) {
            case 0: return ModelServiceAsyncImpl.WithRawResponseImpl.j((ResponseDispatcher2) functionRef, t);
            // Cases 1 and 2 call same-named classes from two packages, which is why case 2 spells
            // out its fully qualified name; cases 4 and 6 do the same.
            case 1: return OrganizationServiceAsyncImpl.a((MultiDispatchFunction) functionRef, t);
            case 2: return com.anthropic.services.async.OrganizationServiceAsyncImpl.b((MultiDispatchFunction) functionRef, t);
            case 3: return OrganizationServiceAsyncImpl.WithRawResponseImpl.s((OrgHandler) functionRef, t);
            case 4: return com.anthropic.services.async.OrganizationServiceAsyncImpl.WithRawResponseImpl.d((OrgAsyncHandler) functionRef, t);
            case 5: return OrganizationServiceAsyncImpl.WithRawResponseImpl.r((OrgHandler) functionRef, t);
            case 6: return com.anthropic.services.async.OrganizationServiceAsyncImpl.WithRawResponseImpl.e((OrgAsyncHandler) functionRef, t);
            case 7: return PermissionServiceAsyncImpl.b((ResponseMappingFunction) functionRef, t);
            case 8: return PermissionServiceAsyncImpl.WithRawResponseImpl.b((MemoryVersionContext) functionRef, t);
            case 9: return PermissionServiceAsyncImpl.WithRawResponseImpl.c((ResponseDispatcher2) functionRef, t);
            // Cases 10 to 24 all go to the plugin marketplace service class or its nested
            // WithRawResponseImpl, with target cast to one of four handler types.
            case 10: return PluginMarketplaceServiceAsyncImpl.h((PluginHandler) functionRef, t);
            case 11: return PluginMarketplaceServiceAsyncImpl.g((ResponseMappingFunction) functionRef, t);
            case 12: return PluginMarketplaceServiceAsyncImpl.k((ResponseMappingFunction) functionRef, t);
            case 13: return PluginMarketplaceServiceAsyncImpl.c((ResponseMappingFunction) functionRef, t);
            case 14: return PluginMarketplaceServiceAsyncImpl.e((PluginHandler) functionRef, t);
            case 15: return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.e((PluginMarketplaceHandler) functionRef, t);
            case 16: return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.l((PluginMarketplaceHandler) functionRef, t);
            case 17: return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.d((PluginMarketplaceHandler) functionRef, t);
            case 18: return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.x((PluginMarketplaceHandler) functionRef, t);
            case 19: return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.i((PluginMarketplaceHandler) functionRef, t);
            case 20: return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.j((PluginMarketplaceHandler) functionRef, t);
            case 21: return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.q((ResponseDispatcher2) functionRef, t);
            case 22: return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.k((PluginMarketplaceHandler) functionRef, t);
            case 23: return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.y((PluginMarketplaceHandler) functionRef, t);
            case 24: return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.s((PluginMarketplaceHandler) functionRef, t);
            case 25: return PluginServiceAsyncImpl.a((PluginHandler) functionRef, t);
            case 26: return PluginServiceAsyncImpl.k((PluginHandler) functionRef, t);
            // Case 27 uses a PluginServiceAsyncImpl from the analytics package, not the imported
            // one used by the cases around it.
            case 27: return com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl.c((PluginHandler) functionRef, t);
            case 28: return PluginServiceAsyncImpl.h((PluginHandler) functionRef, t);
            // Any kind not matched above, including 29 and up and negative bytes, lands here.
            default: return PluginServiceAsyncImpl.n((PluginHandler) functionRef, t);
        }
    }
}
