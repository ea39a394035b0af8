/*
 * Function adapter that applies one fixed workspace service call to each incoming value. The kind
 * byte picks a static method among several service implementation classes, and the stored callback
 * is cast to the type that method expects. Kinds 0 to 21 all cast to WorkspaceCallback, while 22
 * and above use raw-response callback types. One instance always routes to the same method.
 */
package unnamed;

import com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl;

import java.util.function.Function;

public final class ServiceDispatch implements Function {

    /**
     * Valid cases run from 0 to 28; any other value, including negatives, takes the default
     * branch.
     */
    public final byte kind;

    /**
     * Must match the type the selected case casts to, or apply throws ClassCastException.
     */
    public final vh1 _function;

    public ServiceDispatch(vh1 function, byte b) {
        this.kind = b;
        this._function = function;
    }

    @Override
    public final Object apply(Object value) {
        byte b = this.kind;
        vh1 callback = this._function;
        switch (b) {
            // The bare class name is the imported organization service; kinds 0, 1, 3, 18 and 20
            // call it.
            case 0:
                return WorkspaceServiceAsyncImpl.a((WorkspaceCallback) callback, value);
            case 1:
                return WorkspaceServiceAsyncImpl.m((WorkspaceCallback) callback, value);
            case 2:
                // Beta federation rules service, used by kinds 2, 10 and 14.
                return com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.f((WorkspaceCallback) callback, value);
            case 3:
                return WorkspaceServiceAsyncImpl.c((WorkspaceCallback) callback, value);
            case 4:
                // Non-beta federation rules service, used by kinds 4, 8 and 16.
                return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.e((WorkspaceCallback) callback, value);
            case 5:
                // Non-beta service accounts service, used by kinds 5, 12 and 17.
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.d((WorkspaceCallback) callback, value);
            case 6:
                // Beta organization service, used by kinds 6, 9, 13, 19 and 21.
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.k((WorkspaceCallback) callback, value);
            case 7:
                // Beta service accounts service, used by kinds 7, 11 and 15.
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.a((WorkspaceCallback) callback, value);
            case 8:
                return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.b((WorkspaceCallback) callback, value);
            case 9:
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.j((WorkspaceCallback) callback, value);
            case 10:
                return com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.b((WorkspaceCallback) callback, value);
            case 11:
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.d((WorkspaceCallback) callback, value);
            case 12:
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.a((WorkspaceCallback) callback, value);
            case 13:
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.i((WorkspaceCallback) callback, value);
            case 14:
                return com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.c((WorkspaceCallback) callback, value);
            case 15:
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.g((WorkspaceCallback) callback, value);
            case 16:
                return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.f((WorkspaceCallback) callback, value);
            case 17:
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.b((WorkspaceCallback) callback, value);
            case 18:
                return WorkspaceServiceAsyncImpl.g((WorkspaceCallback) callback, value);
            case 19:
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.h((WorkspaceCallback) callback, value);
            case 20:
                return WorkspaceServiceAsyncImpl.i((WorkspaceCallback) callback, value);
            case 21:
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.f((WorkspaceCallback) callback, value);
            case 22:
                // From here each case targets a WithRawResponseImpl class and casts the callback
                // to that class's raw callback type, so the caller must pair kind and callback.
                return com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.p((BetaRulesRawCallback) callback, value);
            case 23:
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.i((AccountsRawCallback) callback, value);
            case 24:
                return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.m((SharedRawCallback) callback, value);
            case 25:
                // Kinds 25 and 27 both use the organization raw class with WorkspaceRawCallback,
                // calling y and d respectively.
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.y((WorkspaceRawCallback) callback, value);
            case 26:
                return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.d((RulesRawCallback) callback, value);
            case 27:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.d((WorkspaceRawCallback) callback, value);
            case 28:
                // Kinds 24 and 28 share the SharedRawCallback cast but reach different classes.
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.g((SharedRawCallback) callback, value);
            // Kind 26 and the default both go to the non-beta federation rules raw class with
            // RulesRawCallback, calling d and e respectively.
            default:
                return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.e((RulesRawCallback) callback, value);
        }
    }
}
