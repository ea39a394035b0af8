/*
 * Single-argument function whose byte kind picks one of thirty branches; target is cast to the
 * type that branch expects, and the input is passed on unchanged. Branches 0 to 6 go to issuer
 * service helpers, 7 introspects a class through a Jackson mapper, and 8 onward go to member
 * service helpers.
 */
package unnamed;

import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl;

import java.util.function.Function;

// Calls the service helper selected by kind with the captured target and the input.
public final class ObfuscatedFunctionDispatch implements Function {
    public final byte kind;
    /**
     * Must match the branch's cast, for example an IssuerRequestDispatcher for kind 1 and a
     * ResponseHandler for kind 0, or apply throws ClassCastException; input is cast only in branch
     * 7.
     */
    public final Object target;

    public ObfuscatedFunctionDispatch(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        Object target = this.target;
        // Classes with the same name from beta and non-beta packages sit side by side, so the
        // package prefix decides which helper a kind reaches; the imported names are the beta
        // issuer service and the beta workspace member service.
        switch (kind) {
            case 0:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.s((ResponseHandler) target, input);
            case 1:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.x((IssuerRequestDispatcher) target, input);
            case 2:
                return com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.y((StableIssuerDispatcher) target, input);
            case 3:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.A((IssuerRequestDispatcher) target, input);
            case 4:
                return com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.o((StableIssuerDispatcher) target, input);
            case 5:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.v((IssuerRequestDispatcher) target, input);
            case 6:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.e((IssuerRequestDispatcher) target, input);
            case 7: {
                // Builds a type for the input class from the mapper's type factory and introspects
                // it with the serialization config, so input must be a Class.
                final MapperHolder holder = (MapperHolder) target;
                final Class clazz = (Class) input;
                return holder.mapper.getSerializationConfig().introspect(holder.mapper.getTypeFactory().constructType(clazz));
            }
            case 8:
                // Kinds 8 and 19 give a MemberResponseMapper to the beta workspace service and
                // kind 20 gives one to the non-beta workspace service; kinds 9 to 18 take a
                // MemberDispatcher across beta workspace, non-beta workspace and rbac group
                // services.
                return MemberServiceAsyncImpl.j((MemberResponseMapper) target, input);
            case 9:
                return MemberServiceAsyncImpl.g((MemberDispatcher) target, input);
            case 10:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.f((MemberDispatcher) target, input);
            case 11:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.b((MemberDispatcher) target, input);
            case 12:
                return MemberServiceAsyncImpl.h((MemberDispatcher) target, input);
            case 13:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.a((MemberDispatcher) target, input);
            case 14:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.e((MemberDispatcher) target, input);
            case 15:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.i((MemberDispatcher) target, input);
            case 16:
                return MemberServiceAsyncImpl.f((MemberDispatcher) target, input);
            case 17:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.d((MemberDispatcher) target, input);
            case 18:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.j((MemberDispatcher) target, input);
            case 19:
                return MemberServiceAsyncImpl.k((MemberResponseMapper) target, input);
            case 20:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.h((MemberResponseMapper) target, input);
            case 21:
                // From here the WithRawResponseImpl helpers take their own types:
                // BetaMemberDispatcher for beta workspaces, MemberRequestDispatcher for non-beta
                // workspaces, RbacMemberDispatcher for rbac groups, and a ResponseHandler in kind
                // 24.
                return MemberServiceAsyncImpl.WithRawResponseImpl.q((BetaMemberDispatcher) target, input);
            case 22:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.h((MemberRequestDispatcher) target, input);
            case 23:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.u((MemberRequestDispatcher) target, input);
            case 24:
                return MemberServiceAsyncImpl.WithRawResponseImpl.v((ResponseHandler) target, input);
            case 25:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.v((MemberRequestDispatcher) target, input);
            case 26:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.e((RbacMemberDispatcher) target, input);
            case 27:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.k((RbacMemberDispatcher) target, input);
            case 28:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.m((MemberRequestDispatcher) target, input);
            // Kind 29 and every unlisted byte, negatives included, go to a beta workspace helper
            // that needs a BetaMemberDispatcher.
            default:
                return MemberServiceAsyncImpl.WithRawResponseImpl.A((BetaMemberDispatcher) target, input);
        }
    }
}
