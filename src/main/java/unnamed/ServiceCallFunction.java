/*
 * A java.util.function.Function that passes each argument through one of thirty static helpers of
 * the async RBAC group, RBAC role and session resource services. The helper is chosen by an opcode
 * fixed at construction and receives the stored target, cast to that helper's context type. Apply
 * returns whatever the helper returns.
 */
package unnamed;

import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;

import java.util.function.Function;

public final class ServiceCallFunction implements Function<Object, Object> {
    public final byte opcode;
    /**
     * Cast per opcode to GroupServiceContext, GroupRawContext, ResponseDispatcher,
     * RoleServiceContext, ResponseMapper2 or RawResponseRequestLambda; a target of the wrong type
     * fails with ClassCastException only when apply runs.
     */
    public final UnaryFunction target;

    /**
     * Nothing checks that target and opcode agree, so the caller must pair them.
     */
    public ServiceCallFunction(UnaryFunction target, final byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.opcode) {
            // Opcodes 0 to 12 use the group service: 0 to 2 its plain helpers, and 3 to 12 its
            // raw-response helpers.
            case 0:
                return RbacGroupServiceAsyncImpl.d((GroupServiceContext) this.target, obj);
            case 1:
                return RbacGroupServiceAsyncImpl.i((GroupServiceContext) this.target, obj);
            case 2:
                return RbacGroupServiceAsyncImpl.h((GroupServiceContext) this.target, obj);
            case 3:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.y((GroupRawContext) this.target, obj);
            case 4:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.x((GroupRawContext) this.target, obj);
            case 5:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.j((GroupRawContext) this.target, obj);
            case 6:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.f((GroupRawContext) this.target, obj);
            case 7:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.c((GroupRawContext) this.target, obj);
            case 8:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.q((GroupRawContext) this.target, obj);
            case 9:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.i((GroupRawContext) this.target, obj);
            case 10:
                // Opcodes 10, 15 and 27 take a ResponseDispatcher instead of the context type
                // their neighbours use.
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.p((ResponseDispatcher) this.target, obj);
            case 11:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.n((GroupRawContext) this.target, obj);
            case 12:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.t((GroupRawContext) this.target, obj);
            case 13:
                // Opcodes 13 to 18 use the role service; 13 and 14 share GroupServiceContext with
                // the plain group helpers.
                return RbacRoleServiceAsyncImpl.c((GroupServiceContext) this.target, obj);
            case 14:
                return RbacRoleServiceAsyncImpl.f((GroupServiceContext) this.target, obj);
            case 15:
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.a((ResponseDispatcher) this.target, obj);
            case 16:
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.f((RoleServiceContext) this.target, obj);
            case 17:
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.c((RoleServiceContext) this.target, obj);
            case 18:
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.j((RoleServiceContext) this.target, obj);
            case 19:
                // Opcodes 19 to 23 use the plain resource service with a ResponseMapper2 target,
                // and 24 onward use its raw-response helpers.
                return ResourceServiceAsyncImpl.e((ResponseMapper2) this.target, obj);
            case 20:
                return ResourceServiceAsyncImpl.c((ResponseMapper2) this.target, obj);
            case 21:
                return ResourceServiceAsyncImpl.a((ResponseMapper2) this.target, obj);
            case 22:
                return ResourceServiceAsyncImpl.g((ResponseMapper2) this.target, obj);
            case 23:
                return ResourceServiceAsyncImpl.i((ResponseMapper2) this.target, obj);
            case 24:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.y((RawResponseRequestLambda) this.target, obj);
            case 25:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.c((RawResponseRequestLambda) this.target, obj);
            case 26:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.k((RawResponseRequestLambda) this.target, obj);
            case 27:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.g((ResponseDispatcher) this.target, obj);
            case 28:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.w((RawResponseRequestLambda) this.target, obj);
            // Every opcode above 28, or negative, runs helper p of the resource raw-response
            // implementation instead of being rejected.
            default:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.p((RawResponseRequestLambda) this.target, obj);
        }
    }
}
