/*
 * Zero-argument thunk that performs one of many deferred operations on the single value it holds,
 * chosen by kind. Most kinds cast the value to a specific SDK model type and return its hashCode.
 * Other kinds return a service's raw-response or sub-service view, convert a fixed amount through
 * a density, cancel or remove something, or report a closed state. The remaining case wraps an
 * array in an iterator. A kind that does not match the held value's type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;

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

public final class ModelFactoryDispatcher implements Thunk {
    public final byte kind;
    public final Object value;

    public ModelFactoryDispatcher(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // The cases that act only for their side effects return this Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0-2, 5, 6, 12-18 and 23-26 all return a boxed int hash code.
                return ((AgentCreateParams.Body) this.value).hashCode();
            case 1:
                return ((AgentCreateParams.Metadata) this.value).hashCode();
            case 2:
                return ((AgentListPageResponse) this.value).hashCode();
            case 3:
                // Kinds 3 and 4 make the same call on the async and the blocking raw-response
                // agent service.
                return ((AgentServiceAsyncImpl.WithRawResponseImpl) this.value).versions();
            case 4:
                return ((AgentServiceImpl.WithRawResponseImpl) this.value).versions();
            case 5:
                return ((AgentUpdateParams.Body) this.value).hashCode();
            case 6:
                return ((AgentUpdateParams.Metadata) this.value).hashCode();
            case 7:
                // The fixed amount 125.0f goes through toPixels of the held PixelDensity.
                return ((PixelDensity) this.value).toPixels(125.0f);
            case 8:
                // The object stored inside the ValueHolder is cancelled, not the holder itself,
                // with null as the second argument.
                Cancellation.cancel(((ValueHolder) this.value).value, null);
                return unit;
            case 9:
                // Kinds 8 and 9 act only for their side effects.
                WindowRegistry.remove((Identifier) this.value);
                return unit;
            case 10:
                // Kind 10 returns the closed flag boxed.
                return ((ClosableResource) this.value).isClosed();
            case 11:
                // Kind 11 does nothing.
                return unit;
            case 12:
                return ((ApiErrorObject) this.value).hashCode();
            case 13:
                return ((ApiKey) this.value).hashCode();
            case 14:
                return ((ApiKeyCreatedBy) this.value).hashCode();
            case 15:
                return ((ApiKeyListPageResponse) this.value).hashCode();
            case 16:
                // Kinds 15 and 16 differ only in package: the organization list page response and
                // the beta organization one.
                return ((com.anthropic.models.beta.organization.apikeys.ApiKeyListPageResponse) this.value).hashCode();
            case 17:
                return ((ApiKeyOrganizationScope) this.value).hashCode();
            case 18:
                return ((ApiKeyServiceAccountActor) this.value).hashCode();
            case 19:
                // Kinds 19-22 return withRawResponse of the API key service, async or blocking, in
                // the organization and beta organization packages.
                return ((ApiKeyServiceAsyncImpl) this.value).withRawResponse();
            case 20:
                return ((com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl) this.value).withRawResponse();
            case 21:
                return ((ApiKeyServiceImpl) this.value).withRawResponse();
            case 22:
                return ((com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl) this.value).withRawResponse();
            case 23:
                return ((ApiKeyUpdateParams.Body) this.value).hashCode();
            case 24:
                return ((com.anthropic.models.organization.apikeys.ApiKeyUpdateParams.Body) this.value).hashCode();
            case 25:
                return ((ApiKeyUserActor) this.value).hashCode();
            case 26:
                return ((ApiKeyWorkspaceScope) this.value).hashCode();
            case 27:
                // Kinds 27 and 28 return chat() of the async and the blocking raw-response app
                // service.
                return ((AppServiceAsyncImpl.WithRawResponseImpl) this.value).chat();
            case 28:
                return ((AppServiceImpl.WithRawResponseImpl) this.value).chat();
            default:
                // Every kind not listed, including negative bytes, lands here and needs the value
                // to be an Object array.
                return new ReadOnlyIterator((Object[]) this.value);
        }
    }
}
