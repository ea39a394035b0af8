/*
 * Function adapter that hands the captured Function1 and the incoming value to one of thirty
 * static methods spread over six WorkspaceServiceAsyncImpl.WithRawResponseImpl classes, chosen by
 * the kind byte. Each branch casts function to the handler type its target takes, so pairing a
 * kind with the wrong handler throws ClassCastException at apply time rather than at construction.
 * Kinds 0–28 have their own branch and every other value takes the default.
 */
package unnamed;

import com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl;

import java.util.function.Function;

public final class WorkspaceRawMapper implements Function
{
    /**
     * Held as the general Function1 type; its concrete handler class must match the kind given
     * alongside it.
     */
    public final Function1 function;
    public final byte kind;
    
    public WorkspaceRawMapper(final Function1 function, final byte kind) {
        this.kind = kind;
        this.function = function;
    }
    
    @Override
    public final Object apply(final Object o) {
        final byte kind = this.kind;
        final Function1 function = this.function;
        switch (kind) {
            // Default, 24 and 4 target the non-beta organization.federation.rules class; default
            // and 24 take a RuleWorkspaceHandler, 4 a SharedWorkspaceHandler.
            default: {
                return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.g((RuleWorkspaceHandler)function, o);
            }
            // Kinds 28, 20, 18, 16, 14 and 12 call the non-beta organization class with a
            // WorkspaceHandler, and kind 2 calls that same class with a SharedWorkspaceHandler.
            case 28: {
                return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.D((WorkspaceHandler)function, o);
            }
            // Kinds 27, 11, 7 and 1 call the beta serviceaccounts class with a
            // BetaServiceAccountWorkspaceHandler; kind 23 reaches that class with a
            // SharedWorkspaceHandler.
            case 27: {
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.q((BetaServiceAccountWorkspaceHandler)function, o);
            }
            // Kinds 26, 21, 19, 17, 15, 13, 9 and 5 all go to the beta organization class with a
            // BetaWorkspaceHandler.
            case 26: {
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.d((BetaWorkspaceHandler)function, o);
            }
            // Kinds 25, 8 and 3 call the non-beta serviceaccounts class with a
            // ServiceAccountWorkspaceHandler.
            case 25: {
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.n((ServiceAccountWorkspaceHandler)function, o);
            }
            // A method named q exists on three of these classes (kinds 24, 27 and 15), so the
            // fully qualified class prefix, not the method name, decides the target; check it when
            // editing a branch.
            case 24: {
                return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.q((RuleWorkspaceHandler)function, o);
            }
            // SharedWorkspaceHandler is accepted by four different classes (kinds 23, 6, 4 and 2),
            // so the handler type alone does not tell which service a call reaches.
            case 23: {
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.o((SharedWorkspaceHandler)function, o);
            }
            // The unqualified WorkspaceServiceAsyncImpl is the imported
            // beta.organization.federation.rules class, used by kinds 22, 10 and 0 with a
            // BetaRuleWorkspaceHandler and kind 6 with a SharedWorkspaceHandler; changing that
            // import would silently retarget these four kinds.
            case 22: {
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.n((BetaRuleWorkspaceHandler)function, o);
            }
            case 21: {
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.C((BetaWorkspaceHandler)function, o);
            }
            case 20: {
                return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.x((WorkspaceHandler)function, o);
            }
            case 19: {
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.v((BetaWorkspaceHandler)function, o);
            }
            case 18: {
                return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.m((WorkspaceHandler)function, o);
            }
            case 17: {
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.A((BetaWorkspaceHandler)function, o);
            }
            case 16: {
                return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.o((WorkspaceHandler)function, o);
            }
            case 15: {
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.q((BetaWorkspaceHandler)function, o);
            }
            case 14: {
                return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.s((WorkspaceHandler)function, o);
            }
            case 13: {
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.z((BetaWorkspaceHandler)function, o);
            }
            case 12: {
                return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.C((WorkspaceHandler)function, o);
            }
            case 11: {
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.d((BetaServiceAccountWorkspaceHandler)function, o);
            }
            case 10: {
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.b((BetaRuleWorkspaceHandler)function, o);
            }
            case 9: {
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.y((BetaWorkspaceHandler)function, o);
            }
            case 8: {
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.m((ServiceAccountWorkspaceHandler)function, o);
            }
            case 7: {
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.p((BetaServiceAccountWorkspaceHandler)function, o);
            }
            case 6: {
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.j((SharedWorkspaceHandler)function, o);
            }
            case 5: {
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.w((BetaWorkspaceHandler)function, o);
            }
            case 4: {
                return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.p((SharedWorkspaceHandler)function, o);
            }
            case 3: {
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.h((ServiceAccountWorkspaceHandler)function, o);
            }
            case 2: {
                return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.j((SharedWorkspaceHandler)function, o);
            }
            case 1: {
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.a((BetaServiceAccountWorkspaceHandler)function, o);
            }
            case 0: {
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.m((BetaRuleWorkspaceHandler)function, o);
            }
        }
    }
}
