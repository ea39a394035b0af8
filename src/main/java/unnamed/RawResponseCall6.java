/*
 * Defers one paginated list call's raw-response handling so it can run later as a Thunk. The
 * constructor captures the HTTP response, a service's raw-response implementation, the request
 * options, the list parameters and a selector byte. invoke switches on the selector and casts impl
 * and params to the types the chosen service expects. It then returns whatever that service's
 * static handler returns. The selector and the runtime types of impl and params must agree, or the
 * cast throws ClassCastException. Many adjacent cases pair the async and blocking implementations
 * of one resource.
 */
package unnamed;

import com.anthropic.core.Params;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListParams;
import com.anthropic.models.beta.organization.analytics.usagereport.UsageReportListParams;
import com.anthropic.models.beta.organization.analytics.usercostreport.UserCostReportListParams;
import com.anthropic.models.beta.organization.analytics.userusagereport.UserUsageReportListParams;
import com.anthropic.models.beta.organization.plugins.versions.VersionListParams;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListParams;
import com.anthropic.models.beta.organization.users.UserListParams;
import com.anthropic.models.beta.sessions.threads.ThreadListParams;
import com.anthropic.models.beta.tunnels.TunnelListParams;
import com.anthropic.models.beta.userprofiles.UserProfileListParams;
import com.anthropic.models.beta.vaults.VaultListParams;
import com.anthropic.models.skills.SkillListParams;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;
import com.anthropic.services.async.beta.UserProfileServiceAsyncImpl;
import com.anthropic.services.async.beta.VaultServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.UserServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserCostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserUsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;
import com.anthropic.services.blocking.SkillServiceImpl;
import com.anthropic.services.blocking.beta.TunnelServiceImpl;
import com.anthropic.services.blocking.beta.UserProfileServiceImpl;
import com.anthropic.services.blocking.beta.VaultServiceImpl;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SummaryServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UsageReportServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UserCostReportServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UserServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UserUsageReportServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ThreadServiceImpl;

public final class RawResponseCall6 implements Thunk {
    /**
     * Selector for invoke. Values 0 to 28 pick explicit cases, and any other value, negative ones
     * included, goes to the agent-versions handler.
     */
    public final byte index;
    public final HttpResponse response;
    /**
     * Typed Object because each case casts it to a different WithRawResponseImpl.
     */
    public final Object impl;
    public final RequestOptions options;
    /**
     * Cast to the concrete list-params class of the chosen case. Several services share a simple
     * class name but take params from different packages.
     */
    public final Params params;

    public RawResponseCall6(HttpResponse response, Object impl, RequestOptions options, Params params, byte index) {
        this.index = index;
        this.response = response;
        this.impl = impl;
        this.options = options;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        // The fields are read into locals once, and every case uses only these locals.
        byte index = this.index;
        Params params = this.params;
        RequestOptions options = this.options;
        Object impl = this.impl;
        HttpResponse response = this.response;
        // Each case returns at once, so there is no fallthrough between them.
        switch (index) {
            case 0:
                // 0: top-level skills list, blocking, with the non-beta SkillListParams.
                return SkillServiceImpl.WithRawResponseImpl.a(response, (SkillServiceImpl.WithRawResponseImpl) impl, options, (SkillListParams) params);
            case 1:
                // 1: beta skills list, blocking. Both service and params are named by full path to
                // tell them from case 0.
                return com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl.a(response, (com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl) impl, options, (com.anthropic.models.beta.skills.SkillListParams) params);
            case 2:
                // 2 and 3: spend-limit list, async then blocking, sharing SpendLimitListParams.
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.t(response, (SpendLimitServiceAsyncImpl.WithRawResponseImpl) impl, options, (SpendLimitListParams) params);
            case 3:
                return SpendLimitServiceImpl.WithRawResponseImpl.e(response, (SpendLimitServiceImpl.WithRawResponseImpl) impl, options, (SpendLimitListParams) params);
            case 4:
                // 4 and 5: analytics summaries, async then blocking.
                return SummaryServiceAsyncImpl.WithRawResponseImpl.b(response, (SummaryServiceAsyncImpl.WithRawResponseImpl) impl, options, (SummaryListParams) params);
            case 5:
                return SummaryServiceImpl.WithRawResponseImpl.a(response, (SummaryServiceImpl.WithRawResponseImpl) impl, options, (SummaryListParams) params);
            case 6:
                // 6 and 7: session threads, async then blocking.
                return ThreadServiceAsyncImpl.WithRawResponseImpl.k(response, (ThreadServiceAsyncImpl.WithRawResponseImpl) impl, options, (ThreadListParams) params);
            case 7:
                return ThreadServiceImpl.WithRawResponseImpl.f(response, (ThreadServiceImpl.WithRawResponseImpl) impl, options, (ThreadListParams) params);
            case 8:
                // 8 and 9: tunnels, async then blocking.
                return TunnelServiceAsyncImpl.WithRawResponseImpl.h(response, (TunnelServiceAsyncImpl.WithRawResponseImpl) impl, options, (TunnelListParams) params);
            case 9:
                return TunnelServiceImpl.WithRawResponseImpl.a(response, (TunnelServiceImpl.WithRawResponseImpl) impl, options, (TunnelListParams) params);
            case 10:
                // 10 and 11: analytics usage reports, async then blocking.
                return UsageReportServiceAsyncImpl.WithRawResponseImpl.d(response, (UsageReportServiceAsyncImpl.WithRawResponseImpl) impl, options, (UsageReportListParams) params);
            case 11:
                return UsageReportServiceImpl.WithRawResponseImpl.a(response, (UsageReportServiceImpl.WithRawResponseImpl) impl, options, (UsageReportListParams) params);
            case 12:
                // 12 and 13: analytics user cost reports, async then blocking.
                return UserCostReportServiceAsyncImpl.WithRawResponseImpl.d(response, (UserCostReportServiceAsyncImpl.WithRawResponseImpl) impl, options, (UserCostReportListParams) params);
            case 13:
                return UserCostReportServiceImpl.WithRawResponseImpl.a(response, (UserCostReportServiceImpl.WithRawResponseImpl) impl, options, (UserCostReportListParams) params);
            case 14:
                // 14 and 15: user profiles, async then blocking.
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.w(response, (UserProfileServiceAsyncImpl.WithRawResponseImpl) impl, options, (UserProfileListParams) params);
            case 15:
                return UserProfileServiceImpl.WithRawResponseImpl.b(response, (UserProfileServiceImpl.WithRawResponseImpl) impl, options, (UserProfileListParams) params);
            case 16:
                // 16: beta organization users, async, with the imported beta organization
                // UserListParams.
                return UserServiceAsyncImpl.WithRawResponseImpl.f(response, (UserServiceAsyncImpl.WithRawResponseImpl) impl, options, (UserListParams) params);
            case 17:
                // 17: analytics users, async, with the analytics users params.
                return com.anthropic.services.async.beta.organization.analytics.UserServiceAsyncImpl.WithRawResponseImpl.b(response, (com.anthropic.services.async.beta.organization.analytics.UserServiceAsyncImpl.WithRawResponseImpl) impl, options, (com.anthropic.models.beta.organization.analytics.users.UserListParams) params);
            case 18:
                // 18: non-beta organization users, async.
                return com.anthropic.services.async.organization.UserServiceAsyncImpl.WithRawResponseImpl.b(response, (com.anthropic.services.async.organization.UserServiceAsyncImpl.WithRawResponseImpl) impl, options, (com.anthropic.models.organization.users.UserListParams) params);
            case 19:
                // 19: analytics users, blocking. The imported UserServiceImpl is the analytics
                // one, so the organization variants below are written by full path.
                return UserServiceImpl.WithRawResponseImpl.a(response, (UserServiceImpl.WithRawResponseImpl) impl, options, (com.anthropic.models.beta.organization.analytics.users.UserListParams) params);
            case 20:
                // 20: non-beta organization users, blocking, pairing with case 18.
                return com.anthropic.services.blocking.organization.UserServiceImpl.WithRawResponseImpl.c(response, (com.anthropic.services.blocking.organization.UserServiceImpl.WithRawResponseImpl) impl, options, (com.anthropic.models.organization.users.UserListParams) params);
            case 21:
                // 21: beta organization users, blocking, pairing with case 16 and its params type.
                return com.anthropic.services.blocking.beta.organization.UserServiceImpl.WithRawResponseImpl.e(response, (com.anthropic.services.blocking.beta.organization.UserServiceImpl.WithRawResponseImpl) impl, options, (UserListParams) params);
            case 22:
                // 22 and 23: analytics user usage reports, async then blocking.
                return UserUsageReportServiceAsyncImpl.WithRawResponseImpl.e(response, (UserUsageReportServiceAsyncImpl.WithRawResponseImpl) impl, options, (UserUsageReportListParams) params);
            case 23:
                return UserUsageReportServiceImpl.WithRawResponseImpl.a(response, (UserUsageReportServiceImpl.WithRawResponseImpl) impl, options, (UserUsageReportListParams) params);
            case 24:
                // 24 and 25: vaults, async then blocking.
                return VaultServiceAsyncImpl.WithRawResponseImpl.k(response, (VaultServiceAsyncImpl.WithRawResponseImpl) impl, options, (VaultListParams) params);
            case 25:
                return VaultServiceImpl.WithRawResponseImpl.a(response, (VaultServiceImpl.WithRawResponseImpl) impl, options, (VaultListParams) params);
            case 26:
                // 26: plugin versions, async.
                return VersionServiceAsyncImpl.WithRawResponseImpl.f(response, (VersionServiceAsyncImpl.WithRawResponseImpl) impl, options, (VersionListParams) params);
            case 27:
                // 27: non-beta skill versions, async.
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.k(response, (com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl) impl, options, (com.anthropic.models.skills.versions.VersionListParams) params);
            case 28:
                // 28: beta skill versions, async.
                return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.p(response, (com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl) impl, options, (com.anthropic.models.beta.skills.versions.VersionListParams) params);
            default:
                // Any other selector lands here: beta agent versions, async. An impl of another
                // type fails at this cast.
                return com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl.WithRawResponseImpl.a(response, (com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl.WithRawResponseImpl) impl, options, (com.anthropic.models.beta.agents.versions.VersionListParams) params);
        }
    }
}
