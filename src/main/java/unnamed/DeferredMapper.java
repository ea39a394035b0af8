/*
 * Defers one of thirty actions on a single stored object until the Thunk is invoked, with the byte
 * given at construction deciding which static method receives the object. Most tags hand the
 * object to a static helper on its own SDK class: rate limit groups, users, message and error
 * models, page responses, service implementations and request bodies. Tag 9 instead builds a
 * FloatEquality from an interpolated value. Because target is typed Object, the tag and the
 * object's class must agree, and a mismatch only shows up at invocation as a ClassCastException.
 */
package unnamed;

import com.anthropic.core.PhantomReachableExecutorService;
import com.anthropic.models.OverloadedError;
import com.anthropic.models.PermissionError;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceListPageResponse;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceUpdateParams;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceValidateArchiveParams;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceValidateRepositoryParams;
import com.anthropic.models.beta.organization.plugins.PluginCreateParams;
import com.anthropic.models.beta.organization.plugins.PluginListPageResponse;
import com.anthropic.models.beta.organization.rbacroles.permissions.PermissionListPageResponse;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.models.messages.OutputTokensDetails;
import com.anthropic.models.messages.PlainTextSource;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimit;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimitBatchGroup;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimitFilesGroup;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimitModelGroup;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimitSkillsGroup;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimitTokenCountGroup;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimitValue;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimitWebSearchGroup;
import com.anthropic.models.organization.users.OrganizationUser;
import com.anthropic.services.async.beta.organization.PluginMarketplaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacroles.PermissionServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.PluginMarketplaceServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.PluginServiceImpl;
import com.anthropic.services.blocking.beta.organization.rbacroles.PermissionServiceImpl;

public final class DeferredMapper implements Thunk {
    /**
     * Set once in the constructor. Values 0 to 28 select their own case, and any other value
     * reaches the default branch, which expects a PluginServiceImpl.
     */
    public final byte type;
    /**
     * The object that the chosen helper receives. It is stored as given, and its class must be the
     * one that the type tag casts to.
     */
    public final Object target;

    public DeferredMapper(Object thunkable, byte discriminator) {
        this.type = discriminator;
        this.target = thunkable;
    }

    @Override
    public final Object invoke() {
        byte t = type;
        switch (t) {
            case 0:
                // Cases 0 to 8 pass the target to the static helper on the matching organization
                // rate limit class, or on OrganizationUser for case 8.
                return OrganizationRateLimit.a((OrganizationRateLimit) target);
            case 1:
                return OrganizationRateLimitBatchGroup.a((OrganizationRateLimitBatchGroup) target);
            case 2:
                return OrganizationRateLimitFilesGroup.a((OrganizationRateLimitFilesGroup) target);
            case 3:
                return OrganizationRateLimitModelGroup.a((OrganizationRateLimitModelGroup) target);
            case 4:
                return OrganizationRateLimitSkillsGroup.a((OrganizationRateLimitSkillsGroup) target);
            case 5:
                return OrganizationRateLimitTokenCountGroup.a((OrganizationRateLimitTokenCountGroup) target);
            case 6:
                return OrganizationRateLimitValue.a((OrganizationRateLimitValue) target);
            case 7:
                return OrganizationRateLimitWebSearchGroup.a((OrganizationRateLimitWebSearchGroup) target);
            case 8:
                return OrganizationUser.a((OrganizationUser) target);
            case 9:
                // The only case that does not forward to an SDK helper. It evaluates the
                // FractionSource each time the thunk runs, passes 24.0f, 16.0f and that value to
                // GeometryUtils.lerp, and wraps the result in a FloatEquality.
                return new FloatEquality(GeometryUtils.lerp(24.0f, 16.0f, ((FractionSource) target).invoke()));
            case 10:
                // Cases 10 to 13 forward message and error models in the same way as the rate
                // limit cases.
                return OutputConfig.d((OutputConfig) target);
            case 11:
                return OutputTokensDetails.a((OutputTokensDetails) target);
            case 12:
                return OverloadedError.a((OverloadedError) target);
            case 13:
                return PermissionError.a((PermissionError) target);
            case 14:
                return PermissionListPageResponse.a((PermissionListPageResponse) target);
            case 15:
                // Cases 15 and 16 pair the async and blocking permission services. Cases 23 and 24
                // do the same for plugin marketplace services, and case 28 and default do it for
                // the analytics plugin services.
                return PermissionServiceAsyncImpl.c((PermissionServiceAsyncImpl) target);
            case 16:
                return PermissionServiceImpl.a((PermissionServiceImpl) target);
            case 17:
                return PhantomReachableExecutorService.b((PhantomReachableExecutorService) target);
            case 18:
                return PlainTextSource.a((PlainTextSource) target);
            case 19:
                return PluginCreateParams.Body.a((PluginCreateParams.Body) target);
            case 20:
                return PluginListPageResponse.a((PluginListPageResponse) target);
            case 21:
                // Written fully qualified because the simple name PluginListPageResponse is
                // already bound by the plugins import used in case 20. This one comes from the
                // analytics plugins package.
                return com.anthropic.models.beta.organization.analytics.plugins.PluginListPageResponse.a(
                        (com.anthropic.models.beta.organization.analytics.plugins.PluginListPageResponse) target);
            case 22:
                return PluginMarketplaceListPageResponse.a((PluginMarketplaceListPageResponse) target);
            case 23:
                return PluginMarketplaceServiceAsyncImpl.a((PluginMarketplaceServiceAsyncImpl) target);
            case 24:
                return PluginMarketplaceServiceImpl.a((PluginMarketplaceServiceImpl) target);
            case 25:
                return PluginMarketplaceUpdateParams.Body.a((PluginMarketplaceUpdateParams.Body) target);
            case 26:
                return PluginMarketplaceValidateArchiveParams.Body.a((PluginMarketplaceValidateArchiveParams.Body) target);
            case 27:
                return PluginMarketplaceValidateRepositoryParams.Body.a((PluginMarketplaceValidateRepositoryParams.Body) target);
            case 28:
                return PluginServiceAsyncImpl.b((PluginServiceAsyncImpl) target);
            default:
                // Default catches every tag not listed above, so an unexpected tag casts the
                // target to PluginServiceImpl and fails there unless the target really is one.
                return PluginServiceImpl.a((PluginServiceImpl) target);
        }
    }
}
