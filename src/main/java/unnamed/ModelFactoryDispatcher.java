package unnamed;

import com.anthropic.models.ApiErrorObject;
import com.anthropic.models.beta.agents.AgentCreateParams;
import com.anthropic.models.beta.agents.AgentListPageResponse;
import com.anthropic.models.beta.agents.AgentUpdateParams;
import com.anthropic.models.beta.organization.apikeys.ApiKeyUpdateParams;
import com.anthropic.models.organization.apikeys.ApiKey;
import com.anthropic.models.organization.apikeys.ApiKeyCreatedBy;
import com.anthropic.models.organization.apikeys.ApiKeyListPageResponse;
import com.anthropic.models.organization.apikeys.ApiKeyOrganizationScope;
import com.anthropic.models.organization.apikeys.ApiKeyServiceAccountActor;
import com.anthropic.models.organization.apikeys.ApiKeyUserActor;
import com.anthropic.models.organization.apikeys.ApiKeyWorkspaceScope;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.AppServiceAsyncImpl;
import com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl;
import com.anthropic.services.blocking.beta.AgentServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.AppServiceImpl;
import com.anthropic.services.blocking.organization.ApiKeyServiceImpl;

/**
 * One thunk class shared by many call sites. Kind selects the branch, and value is cast to the
 * type that branch expects, so a kind paired with the wrong value type throws ClassCastException.
 */
public final class ModelFactoryDispatcher implements Thunk {
    public final byte kind;
    public final Object value;

    public ModelFactoryDispatcher(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // Branches that only have a side effect return Unit, so every branch yields a non-null
        // result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return AgentCreateParams.Body.k((AgentCreateParams.Body) this.value);
            case 1:
                return AgentCreateParams.Metadata.a((AgentCreateParams.Metadata) this.value);
            case 2:
                return AgentListPageResponse.a((AgentListPageResponse) this.value);
            case 3:
                return AgentServiceAsyncImpl.WithRawResponseImpl.v((AgentServiceAsyncImpl.WithRawResponseImpl) this.value);
            case 4:
                return AgentServiceImpl.WithRawResponseImpl.e((AgentServiceImpl.WithRawResponseImpl) this.value);
            case 5:
                return AgentUpdateParams.Body.d((AgentUpdateParams.Body) this.value);
            case 6:
                return AgentUpdateParams.Metadata.a((AgentUpdateParams.Metadata) this.value);
            case 7:
                return ((PixelDensity) this.value).toPixels(125.0f);
            case 8:
                // Cancels the held inner value, passing null as the second argument, then returns
                // Unit.
                Cancellation.cancel(((ValueHolder) this.value).value, null);
                return unit;
            case 9:
                WindowRegistry.remove((Identifier) this.value);
                return unit;
            case 10:
                // The boolean result is boxed, since invoke returns Object.
                return ((ClosableResource) this.value).isClosed();
            case 11:
                // Kind 11 does nothing and returns Unit.
                return unit;
            case 12:
                return ApiErrorObject.a((ApiErrorObject) this.value);
            case 13:
                return ApiKey.c((ApiKey) this.value);
            case 14:
                return ApiKeyCreatedBy.a((ApiKeyCreatedBy) this.value);
            case 15:
                return ApiKeyListPageResponse.a((ApiKeyListPageResponse) this.value);
            case 16:
                return com.anthropic.models.beta.organization.apikeys.ApiKeyListPageResponse.a((com.anthropic.models.beta.organization.apikeys.ApiKeyListPageResponse) this.value);
            case 17:
                return ApiKeyOrganizationScope.a((ApiKeyOrganizationScope) this.value);
            case 18:
                return ApiKeyServiceAccountActor.a((ApiKeyServiceAccountActor) this.value);
            case 19:
                return ApiKeyServiceAsyncImpl.b((ApiKeyServiceAsyncImpl) this.value);
            case 20:
                return com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl.f((com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl) this.value);
            case 21:
                return ApiKeyServiceImpl.a((ApiKeyServiceImpl) this.value);
            case 22:
                return com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl.a((com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl) this.value);
            case 23:
                return ApiKeyUpdateParams.Body.a((ApiKeyUpdateParams.Body) this.value);
            case 24:
                return com.anthropic.models.organization.apikeys.ApiKeyUpdateParams.Body.b((com.anthropic.models.organization.apikeys.ApiKeyUpdateParams.Body) this.value);
            case 25:
                return ApiKeyUserActor.a((ApiKeyUserActor) this.value);
            case 26:
                return ApiKeyWorkspaceScope.a((ApiKeyWorkspaceScope) this.value);
            case 27:
                return AppServiceAsyncImpl.WithRawResponseImpl.a((AppServiceAsyncImpl.WithRawResponseImpl) this.value);
            case 28:
                return AppServiceImpl.WithRawResponseImpl.a((AppServiceImpl.WithRawResponseImpl) this.value);
            // Every kind not listed, including anything above 28, lands here, so value must be an
            // Object[] or the cast throws.
            default:
                return new ReadOnlyIterator((Object[]) this.value);
        }
    }
}
