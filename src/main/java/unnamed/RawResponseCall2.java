/*
 * Defers one of thirty branches, chosen by kind, until invoke runs. Kind 7 finishes an analysis:
 * it clears a loading flag, launches a session coroutine for the analysis id, then runs a
 * completion callback. Every other kind, including any value past 28, hands a raw HTTP response, a
 * service's raw-response implementation, request options and list parameters to
 * SdkListPages.listPage and returns its result. The four Object fields are untyped, so whoever
 * constructs the thunk must pass the types its kind's casts expect.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Unit;

import com.telnedex.agents.core.agents.Analysis;

public final class RawResponseCall2
        implements Thunk {

    /**
     * Selects the branch in invoke; values 29 and up, and negative bytes, take the default branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: an HTTP response for the listing kinds, a Session for kind 7.
     */
    public final Object response;
    public final Object params;
    public final Object options;
    public final Object impl;

    /**
     * kind comes last here; the other four arguments go to the fields of the same name.
     */
    public RawResponseCall2(
            Object response,
            Object impl,
            Object options,
            Object params,
            byte kind) {
        this.kind = kind;
        this.response = response;
        this.impl = impl;
        this.options = options;
        this.params = params;
    }

    /**
     * Casts are evaluated before each call, so arguments that do not match the kind fail with
     * ClassCastException before listPage or the kind 7 steps run.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object params = this.params;
        Object options = this.options;
        Object impl = this.impl;
        Object response = this.response;

        switch (kind) {
            // Kinds 0 to 2 list rate limits through blocking services, for the organization, its
            // workspaces and the beta organization API in turn; the params must come from the same
            // area as the impl.
            case 0:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.organization.RateLimitServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.organization.ratelimits.RateLimitListParams)params);

            // The workspace area has its own params class, distinct from kind 0's.
            case 1:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.organization.workspaces.ratelimits.RateLimitListParams)params);

            // Beta organization rate limits, still blocking; no kind lists rate limits through an
            // async service.
            case 2:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.beta.organization.RateLimitServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.ratelimits.RateLimitListParams)params);

            // Kinds 3 and 4 are the async and blocking forms of beta organization group listing
            // and share one params type, so the same params object fits both; only the impl
            // differs.
            case 3:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.rbacgroups.RbacGroupListParams)params);

            // Blocking twin of kind 3; the impl must be the blocking group service's raw-response
            // implementation.
            case 4:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.rbacgroups.RbacGroupListParams)params);

            // Kinds 5 and 6 mirror 3 and 4 for beta organization roles: async first, then
            // blocking, with one shared params type.
            case 5:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.rbacroles.RbacRoleListParams)params);

            // Blocking twin of kind 5.
            case 6:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.rbacroles.RbacRoleListParams)params);

            // The only branch that is not a listing. It reuses the fields as a Session, an
            // Analysis, a completion Thunk and a loading flag, and returns Unit.INSTANCE rather
            // than a page.
            case 7: {
                Session sess = (Session)response;

                Analysis item = (Analysis)impl;

                Thunk onFinish = (Thunk)options;

                MutableState2 isLoading = (MutableState2)params;

                // The flag is cleared before the launch and before onFinish runs, so whatever
                // onFinish triggers already sees loading as false.
                isLoading.setValue(false);
                String analysisId = item.id;
                // The id is read from the item here, so the coroutine receives the id string
                // rather than the Analysis.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(sess), null,
                        new SessionCoroutine(sess, analysisId, null, (byte) 3), 3);
                // This method waits on nothing beyond the launch call itself before running the
                // callback.
                onFinish.invoke();

                return Unit.INSTANCE;
            }

            // Kinds 8 and 9 list beta session resources, async then blocking, with one shared
            // params type.
            case 8:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.sessions.resources.ResourceListParams)params);

            // Blocking twin of kind 8.
            case 9:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.beta.sessions.ResourceServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.sessions.resources.ResourceListParams)params);

            // Kinds 10 to 13 list federation rules: async beta organization, async organization,
            // blocking organization, blocking beta organization; beta and non-beta rules take
            // different params types.
            case 10:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.federation.rules.RuleListParams)params);

            // Pairs with kind 12, sharing the non-beta rule params.
            case 11:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.organization.federation.rules.RuleListParams)params);

            // Blocking twin of kind 11.
            case 12:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.organization.federation.RuleServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.organization.federation.rules.RuleListParams)params);

            // Blocking twin of kind 10, with the beta rule params.
            case 13:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.beta.organization.federation.RuleServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.federation.rules.RuleListParams)params);

            // Kinds 14 to 21 list service accounts: 14 to 17 through async services, 18 to 21
            // through blocking ones, each with the params type of its own area among organization,
            // workspaces, beta organization and beta workspaces.
            case 14:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams)params);

            // Async beta workspace service accounts; its blocking twin is kind 21.
            case 15:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams)params);

            // Async workspace service accounts; its blocking twin is kind 20.
            case 16:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListParams)params);

            // Async organization service accounts; its blocking twin is kind 18.
            case 17:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams)params);

            // Blocking organization service accounts, twin of kind 17.
            case 18:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams)params);

            // Blocking beta organization service accounts, twin of kind 14.
            case 19:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams)params);

            // Blocking workspace service accounts, twin of kind 16.
            case 20:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListParams)params);

            // Blocking beta workspace service accounts, twin of kind 15.
            case 21:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams)params);

            // Kinds 22 and 23 list beta sessions, async then blocking, with one shared params
            // type.
            case 22:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.beta.SessionServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.sessions.SessionListParams)params);

            // Blocking twin of kind 22.
            case 23:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.beta.SessionServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.sessions.SessionListParams)params);

            // Kinds 24 and 25 list shares of beta organization plugins, async then blocking.
            case 24:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.plugins.shares.ShareListParams)params);

            // Blocking twin of kind 24.
            case 25:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.beta.organization.plugins.ShareServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.plugins.shares.ShareListParams)params);

            // Kinds 26 to 28 and the default list skills; 26 to 28 go through three different
            // async services, beta, non-beta and beta organization analytics, each with its own
            // params type.
            case 26:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.skills.SkillListParams)params);

            // Non-beta skills; no kind here lists non-beta skills through a blocking service.
            case 27:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.skills.SkillListParams)params);

            // Async beta organization analytics skills; the default branch is its blocking twin.
            case 28:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.analytics.skills.SkillListParams)params);

            // Any kind not matched above lands here: blocking beta organization analytics skills.
            // An unplanned kind therefore fails only if the casts reject its arguments.
            default:
                return SdkListPages.
                        listPage((com.anthropic.core.http.HttpResponse)response,
                                (com.anthropic.services.blocking.beta.organization.analytics.SkillServiceImpl.WithRawResponseImpl)impl,
                                (com.anthropic.core.RequestOptions)options,
                                (com.anthropic.models.beta.organization.analytics.skills.SkillListParams)params);
        }
    }
}
