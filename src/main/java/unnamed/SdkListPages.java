package unnamed;

/**
 * The list pages the SDK services' raw-response list calls answer, for RawResponseCall2's service
 * arms. The SDK parses a held list response into its page in a private lambda of each service, so
 * here the held response is closed and the page is the one the public list call answers for the
 * same params and options (async services: once their future completes).
 */
public final class SdkListPages {
    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.organization.RateLimitServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.ratelimits.RateLimitListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.workspaces.ratelimits.RateLimitListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.RateLimitServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.ratelimits.RateLimitListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.rbacgroups.RbacGroupListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.rbacgroups.RbacGroupListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.rbacroles.RbacRoleListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.rbacroles.RbacRoleListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.sessions.resources.ResourceListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.sessions.ResourceServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.sessions.resources.ResourceListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.federation.rules.RuleListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.federation.rules.RuleListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.organization.federation.RuleServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.federation.rules.RuleListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.federation.RuleServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.federation.rules.RuleListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }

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

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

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

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.SessionServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.sessions.SessionListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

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

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.skills.SkillListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.skills.SkillListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.analytics.skills.SkillListParams params) {
        response.close();
        return impl.list(params, options).join().parse();
    }

    public static Object listPage(com.anthropic.core.http.HttpResponse response, com.anthropic.services.blocking.beta.organization.analytics.SkillServiceImpl.WithRawResponseImpl impl, com.anthropic.core.RequestOptions options, com.anthropic.models.beta.organization.analytics.skills.SkillListParams params) {
        response.close();
        return impl.list(params, options).parse();
    }
}
