/*
 * Closes each raw response it is handed, then gets the list page by calling the matching service's
 * list again with the same params and options and parsing what comes back. Every method here
 * follows that same close-then-list order, and none of them reads the held response's body. The
 * overload that runs is picked at compile time from the static types of the service implementation
 * and the params, which always come from the same service and package. Blocking services parse
 * their answer directly; async services first wait for their future with join. No state is shared
 * between calls.
 */
package unnamed;

/**
 * The list pages the SDK services' raw-response list calls answer, for RawResponseCall2's service
 * arms. The SDK parses a held list response into its page in a private lambda of each service, so
 * here the held response is closed and the page is the one the public list call answers for the
 * same params and options (async services: once their future completes).
 */
public final class SdkListPages {
    /**
     * Organization rate limits, non-beta blocking service. The four parameter types must all
     * belong to one service, because params from one package do not match another package's
     * overload even when the simple class names are the same.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.organization.RateLimitServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.ratelimits.RateLimitListParams params) {
        // The held response is closed first and is never read afterwards, so its body is dropped
        // unparsed. If the list call below throws, the response has already been closed.
        response.close();
        // The list call is made again with the caller's params and options. parse() turns that
        // answer into the page, and the page goes back as a plain Object, so callers cast it to
        // the page type of this service.
        return impl.list(params, options).parse();
    }

    /**
     * Workspace rate limits, which are nested under organization workspaces. This package is
     * separate from the top-level organization one, so the two overloads never clash.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.workspaces.ratelimits.RateLimitListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    /**
     * Beta organization rate limits. This is the beta package's own params type and is not
     * interchangeable with the non-beta one above.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.RateLimitServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.ratelimits.RateLimitListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    /**
     * RBAC groups through the async service. Here list returns a future rather than a response, so
     * this method blocks the calling thread until that future completes.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.rbacgroups.RbacGroupListParams params) {
        response.close();
        // join waits for the future and hands over its response, which parse() then reads. If the
        // future fails, the error comes out of join, before parse() is ever reached.
        return impl.list(params, options).join().parse();
    }

    /**
     * The blocking twin of the RBAC group method above. It takes the same params type and differs
     * only in the service implementation it is given, so no join is needed.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.rbacgroups.RbacGroupListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    /**
     * RBAC roles, async. Like every async overload here, it waits on join before it parses.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.rbacroles.RbacRoleListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.rbacroles.RbacRoleListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    /**
     * Session resources, async. The params type lives under beta sessions, which is a different
     * package from the organization services.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.sessions.resources.ResourceListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.sessions.ResourceServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.sessions.resources.ResourceListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    /**
     * Beta federation rules, async. There are four federation-rule overloads: beta and non-beta,
     * each in an async and a blocking form. They are told apart only by their package types.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.federation.rules.RuleListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Non-beta federation rules, async. It takes the non-beta params type, so it cannot be called
     * with the beta params from the overload above.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.federation.rules.RuleListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Non-beta federation rules, blocking. It does the same close-then-list steps as the others,
     * but without a future.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.organization.federation.RuleServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.federation.rules.RuleListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.federation.RuleServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.federation.rules.RuleListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    /**
     * Service accounts have eight overloads: beta or not, top-level or under workspaces, and async
     * or blocking. Each one needs its own pairing of service type and params type.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Top-level organization service accounts, async. The response is closed before the future is
     * even created, so waiting on join never holds the old response open.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * The blocking form of the top-level organization service accounts.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    /**
     * Beta sessions, async. Its params type is the sessions package's, not the one used by session
     * resources or threads.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.SessionServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.sessions.SessionListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Beta sessions, blocking. Its result is the page that parse() gives for the new list call.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.SessionServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.sessions.SessionListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.plugins.shares.ShareListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.plugins.ShareServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.plugins.shares.ShareListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    /**
     * Beta skills, async. Three skill services are covered here: beta, non-beta and beta
     * organization analytics. Each uses its own params type.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.skills.SkillListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Non-beta skills, async. It is selected by the non-beta skills params type.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.skills.SkillListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Analytics skills are under beta organization analytics and have both an async and a blocking
     * overload.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.analytics.skills.SkillListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.analytics.SkillServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.analytics.skills.SkillListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    /**
     * Session threads exist only in async form here. A blocking threads implementation matches no
     * overload in this class.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.sessions.threads.ThreadListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Beta tunnels, async only. The same pattern of closing, listing again, waiting on join and
     * then parsing applies.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.TunnelServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.tunnels.TunnelListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Usage, user cost and user usage reports under beta organization analytics are async only.
     * Each takes its own params type.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.analytics.UsageReportServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.analytics.usagereport.UsageReportListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.analytics.UserCostReportServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.analytics.usercostreport.UserCostReportListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.UserProfileServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.userprofiles.UserProfileListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Users come in three async forms: non-beta organization, beta organization analytics and beta
     * organization. The overloads are chosen by the params package.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.organization.UserServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.users.UserListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.analytics.UserServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.analytics.users.UserListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.users.UserListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.analytics.UserUsageReportServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.analytics.userusagereport.UserUsageReportListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Beta vaults, async. The call blocks until the repeated list call's future completes.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.VaultServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.vaults.VaultListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Versions come in four forms: beta skills, non-beta skills, beta agents and beta organization
     * plugins. All are async and differ only in package.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.skills.versions.VersionListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Non-beta skill versions. Its params type belongs to the skills versions package, not the
     * beta one.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.skills.versions.VersionListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.agents.versions.VersionListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.plugins.versions.VersionListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Beta environment work items, async. The work list params type identifies the service.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.environments.work.WorkListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Workspaces have five async overloads: top-level organization, organization service accounts,
     * organization federation rules, and the beta service-account and federation-rule forms. This
     * one is for service-account workspaces.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Top-level organization workspaces, async.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.workspaces.WorkspaceListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Workspaces under federation rules, non-beta.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.federation.rules.workspaces.WorkspaceListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * The beta form of the workspaces under federation rules.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * The beta form of the workspaces under service accounts.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.serviceaccounts.workspaces.WorkspaceListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    /**
     * Beta organization workspaces, async. Like every overload here, it returns whatever parse()
     * yields for the second list call, and the closed response plays no part in that result.
     */
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.workspaces.WorkspaceListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }
}
