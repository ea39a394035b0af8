/*
 * Defers a single call: the constructor stores a target and a kind byte, and invoke later passes
 * the target to one static method chosen by kind. Each case casts the target to the class that
 * method belongs to, so a target of any other class makes invoke throw ClassCastException. Many of
 * these classes share a simple name and differ only by package, so most cases spell out fully
 * qualified names.
 */
package unnamed;

import com.anthropic.models.beta.organization.serviceaccounts.workspaces.WorkspaceListPageResponse;
import com.anthropic.models.beta.organization.serviceaccounts.workspaces.WorkspaceRemoveResponse;
import com.anthropic.models.organization.federation.rules.workspaces.WorkspaceAddParams;
import com.anthropic.models.organization.workspaces.WorkspaceCreateParams;
import com.anthropic.models.organization.workspaces.WorkspaceMember;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimit;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimitOrganizationSource;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimitValue;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimitWorkspaceSource;
import com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.federation.rules.WorkspaceServiceImpl;

/**
 * Calls the static accessor of the workspace model or service picked by
 * {@code kind} on the wrapped target.
 */
public final class WorkspaceInvoker implements Thunk {

    /**
     * Passed as the sole argument of the static method that kind selects.
     */
    public final Object target;

    /**
     * Fixed at construction, so every invoke on one instance takes the same branch.
     */
    public final byte kind;

    public WorkspaceInvoker(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns whatever the selected method returns, with no check or conversion.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 0 to 2 take WorkspaceAddParams.Body from, in order, the imported federation
            // rules package, the service-accounts package and the beta federation rules package.
            case 0:
                return WorkspaceAddParams.Body.a((WorkspaceAddParams.Body) target);
            case 1:
                return com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceAddParams.Body.a((com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceAddParams.Body) target);
            case 2:
                return com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceAddParams.Body.a((com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceAddParams.Body) target);
            // Kinds 3 and 4 take WorkspaceCreateParams.Body, first from the imported package and
            // then from its beta counterpart; kinds 5 and 6 do the same for
            // WorkspaceCreateParams.Tags.
            case 3:
                return WorkspaceCreateParams.Body.e((WorkspaceCreateParams.Body) target);
            case 4:
                return com.anthropic.models.beta.organization.workspaces.WorkspaceCreateParams.Body.c((com.anthropic.models.beta.organization.workspaces.WorkspaceCreateParams.Body) target);
            case 5:
                return WorkspaceCreateParams.Tags.a((WorkspaceCreateParams.Tags) target);
            case 6:
                return com.anthropic.models.beta.organization.workspaces.WorkspaceCreateParams.Tags.a((com.anthropic.models.beta.organization.workspaces.WorkspaceCreateParams.Tags) target);
            // Kinds 7 to 12 each take a WorkspaceListPageResponse from a different package; kind 7
            // uses the imported beta service-accounts class.
            case 7:
                return WorkspaceListPageResponse.a((WorkspaceListPageResponse) target);
            case 8:
                return com.anthropic.models.beta.organization.workspaces.WorkspaceListPageResponse.a((com.anthropic.models.beta.organization.workspaces.WorkspaceListPageResponse) target);
            case 9:
                return com.anthropic.models.organization.federation.rules.workspaces.WorkspaceListPageResponse.a((com.anthropic.models.organization.federation.rules.workspaces.WorkspaceListPageResponse) target);
            case 10:
                return com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceListPageResponse.a((com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceListPageResponse) target);
            case 11:
                return com.anthropic.models.organization.workspaces.WorkspaceListPageResponse.a((com.anthropic.models.organization.workspaces.WorkspaceListPageResponse) target);
            case 12:
                return com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceListPageResponse.a((com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceListPageResponse) target);
            // Kinds 13 to 17 take the member class and the four rate-limit model classes imported
            // from the organization workspaces package and its ratelimits subpackage.
            case 13:
                return WorkspaceMember.a((WorkspaceMember) target);
            case 14:
                return WorkspaceRateLimit.a((WorkspaceRateLimit) target);
            case 15:
                return WorkspaceRateLimitOrganizationSource.a((WorkspaceRateLimitOrganizationSource) target);
            case 16:
                return WorkspaceRateLimitValue.a((WorkspaceRateLimitValue) target);
            case 17:
                return WorkspaceRateLimitWorkspaceSource.a((WorkspaceRateLimitWorkspaceSource) target);
            // Kinds 18 to 21 take WorkspaceRemoveResponse, starting with the imported beta
            // service-accounts class.
            case 18:
                return WorkspaceRemoveResponse.a((WorkspaceRemoveResponse) target);
            case 19:
                return com.anthropic.models.organization.federation.rules.workspaces.WorkspaceRemoveResponse.a((com.anthropic.models.organization.federation.rules.workspaces.WorkspaceRemoveResponse) target);
            case 20:
                return com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceRemoveResponse.a((com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceRemoveResponse) target);
            case 21:
                return com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceRemoveResponse.a((com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceRemoveResponse) target);
            // Kinds 22 to 25 take asynchronous service implementations, starting with the imported
            // beta service-accounts one; the method names differ between these classes.
            case 22:
                return WorkspaceServiceAsyncImpl.f((WorkspaceServiceAsyncImpl) target);
            case 23:
                return com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.e((com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl) target);
            case 24:
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.e((com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl) target);
            case 25:
                return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.c((com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl) target);
            // Kinds 26 to 28 take blocking service implementations, starting with the imported
            // beta federation rules one.
            case 26:
                return WorkspaceServiceImpl.a((WorkspaceServiceImpl) target);
            case 27:
                return com.anthropic.services.blocking.beta.organization.serviceaccounts.WorkspaceServiceImpl.a((com.anthropic.services.blocking.beta.organization.serviceaccounts.WorkspaceServiceImpl) target);
            case 28:
                return com.anthropic.services.blocking.organization.federation.rules.WorkspaceServiceImpl.a((com.anthropic.services.blocking.organization.federation.rules.WorkspaceServiceImpl) target);
            // Every byte not matched above, negative values included, lands here, so a kind
            // outside 0 to 28 works only with a blocking service-accounts WorkspaceServiceImpl
            // target.
            default:
                return com.anthropic.services.blocking.organization.serviceaccounts.WorkspaceServiceImpl.a((com.anthropic.services.blocking.organization.serviceaccounts.WorkspaceServiceImpl) target);
        }
    }
}
