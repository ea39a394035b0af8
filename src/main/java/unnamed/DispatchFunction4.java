/*
 * A zero-argument action that picks one of thirty branches by a type byte and applies it to a
 * single stored target. Most branches pass the target to a static one-letter method on an API
 * model or service class and return that method's result unchanged. Six branches (12 to 17) carry
 * their own logic instead. They set reset and release flags, disconnect an inactive session, read
 * a snapshot result, open an input connection, enter a value store once, and clear an activity's
 * pending state. Each invocation reads only the target and type fixed at construction.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import com.anthropic.models.beta.organization.workspaces.members.MemberAddParams;
import com.anthropic.models.beta.organization.workspaces.members.MemberListPageResponse;
import com.anthropic.models.beta.organization.workspaces.members.MemberRemoveResponse;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.organization.federation.issuers.IssuerUpdateParams;
import com.anthropic.models.organization.federation.issuers.JwksDiscovery;
import com.anthropic.models.organization.federation.issuers.JwksExplicitUrl;
import com.anthropic.models.organization.federation.issuers.JwksInline;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.organization.federation.IssuerServiceImpl;
import com.telnedex.agents.MainActivity;

public final class DispatchFunction4 implements Thunk {
    /**
     * Selects the branch in invoke; the target must be an instance of the class that branch casts
     * to, or invoke throws ClassCastException.
     */
    public final byte type;
    public final Object target;

    /**
     * The target comes first and the branch code second, the reverse of the field order.
     */
    public DispatchFunction4(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Any type outside 0 to 28, negative values included, falls to the default branch, which
        // casts the target to the beta workspaces member service.
        switch (this.type) {
            case 0:
                return IssuerServiceAsyncImpl.d((IssuerServiceAsyncImpl) this.target);
            case 1:
                return com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.g((com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl) this.target);
            case 2:
                return IssuerServiceImpl.a((IssuerServiceImpl) this.target);
            case 3:
                return com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl.a((com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl) this.target);
            case 4:
                return IssuerUpdateParams.Body.b((IssuerUpdateParams.Body) this.target);
            case 5:
                return com.anthropic.models.beta.organization.federation.issuers.IssuerUpdateParams.Body.a((com.anthropic.models.beta.organization.federation.issuers.IssuerUpdateParams.Body) this.target);
            case 6:
                return JsonOutputFormat.a((JsonOutputFormat) this.target);
            case 7:
                return JsonOutputFormat.Schema.a((JsonOutputFormat.Schema) this.target);
            case 8:
                return JwksDiscovery.a((JwksDiscovery) this.target);
            case 9:
                return JwksExplicitUrl.a((JwksExplicitUrl) this.target);
            case 10:
                return JwksInline.a((JwksInline) this.target);
            case 11:
                return JwksInline.Key.a((JwksInline.Key) this.target);
            case 12:
                // Always flags the current node for reset; the pending node is optional, so its
                // release flag is set only when one exists.
                OwnerState ownerState = ((ComposerKeys) this.target).owner;
                ownerState.current.resetRequested = true;
                PendingNode pending = ownerState.pending;
                if (pending != null) {
                    pending.releaseRequested = true;
                }
                return Unit.INSTANCE;
            case 13:
                ConnectionSession session = (ConnectionSession) this.target;
                // Disconnects only while activeState reads false, and only if an owner is
                // attached; an active session is left untouched.
                if (!((Boolean) session.activeState.getValue()).booleanValue()) {
                    ConnectionOwner owner = session.owner;
                    if (owner != null) {
                        owner.disconnect();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                // Reads the state value at call time, so each invocation returns the result of
                // whatever snapshot is current then.
                return ((StateSnapshot) ((StateHolder) this.target).state.getValue()).result;
            case 15:
                InputHost inputHost = (InputHost) this.target;
                // Builds a fresh BaseInputConnection on every call for the host's view, with
                // fullEditor set to false.
                return new BaseInputConnection(inputHost.view, false);
            case 16:
                ValuesStore store = (ValuesStore) ((StoreInstaller) this.target).holder.store;
                // An abandoned store is skipped entirely; otherwise a second entry is reported
                // through CompositionErrors.raise before activate runs.
                if (!store.abandoned) {
                    if (store.entered) {
                        CompositionErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.activate();
                    // Set only after activate returns, so if activate throws, the store is not
                    // marked as entered.
                    store.entered = true;
                }
                return Unit.INSTANCE;
            case 17:
                MainActivity mainActivity = (MainActivity) this.target;
                int i = MainActivity.STABILITY_FLAGS;
                // Clears the pending state by writing null.
                mainActivity.pendingState.setValue(null);
                return Unit.INSTANCE;
            case 18:
                return MemberAddParams.Body.a((MemberAddParams.Body) this.target);
            case 19:
                return com.anthropic.models.organization.workspaces.members.MemberAddParams.Body.a((com.anthropic.models.organization.workspaces.members.MemberAddParams.Body) this.target);
            case 20:
                return com.anthropic.models.beta.organization.rbacgroups.members.MemberAddParams.Body.a((com.anthropic.models.beta.organization.rbacgroups.members.MemberAddParams.Body) this.target);
            case 21:
                return MemberListPageResponse.a((MemberListPageResponse) this.target);
            case 22:
                return com.anthropic.models.organization.workspaces.members.MemberListPageResponse.a((com.anthropic.models.organization.workspaces.members.MemberListPageResponse) this.target);
            case 23:
                return com.anthropic.models.beta.organization.rbacgroups.members.MemberListPageResponse.a((com.anthropic.models.beta.organization.rbacgroups.members.MemberListPageResponse) this.target);
            case 24:
                return MemberRemoveResponse.a((MemberRemoveResponse) this.target);
            case 25:
                return com.anthropic.models.organization.workspaces.members.MemberRemoveResponse.a((com.anthropic.models.organization.workspaces.members.MemberRemoveResponse) this.target);
            case 26:
                return com.anthropic.models.beta.organization.rbacgroups.members.MemberRemoveResponse.a((com.anthropic.models.beta.organization.rbacgroups.members.MemberRemoveResponse) this.target);
            case 27:
                return MemberServiceAsyncImpl.a((MemberServiceAsyncImpl) this.target);
            case 28:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.g((com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl) this.target);
            default:
                return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.e((com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl) this.target);
        }
    }
}
