/*
 * A single Function class that stands for many method references, chosen by the kind byte given at
 * construction. apply casts the stored target to the type that kind expects and forwards the
 * target and argument to one static helper of the agent or API-key async service classes, in both
 * beta and non-beta packages. Kind 15 is different: it casts the argument to the annotation class
 * held as the target.
 */
package unnamed;

import com.anthropic.errors.AnthropicServiceException;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl;

import java.lang.annotation.Annotation;
import java.util.function.Function;

public final class ServiceMethodRef implements Function {
    /**
     * Fixed for each instance. A kind that does not match the target's real type makes apply throw
     * ClassCastException.
     */
    public final byte kind;
    /**
     * Its type depends on kind: an agent context, a raw-response context or dispatcher, a service
     * response context, an API-key function or context, or a Class.
     */
    public final Object target;

    public ServiceMethodRef(Object object, byte kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object apply(Object object) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 0 to 4 go to the agent service's own helpers, each taking an agent context.
            case 0:
                return AgentServiceAsyncImpl.i((AgentServiceContext) target, object);
            case 1:
                return AgentServiceAsyncImpl.b((AgentServiceContext) target, object);
            case 2:
                return AgentServiceAsyncImpl.k((AgentServiceContext) target, object);
            case 3:
                return AgentServiceAsyncImpl.g((AgentServiceContext) target, object);
            case 4:
                return AgentServiceAsyncImpl.a((AgentServiceContext) target, object);
            // Kinds 5 to 14 go to the agent raw-response helpers; only kind 13 takes a dispatcher
            // instead of a context.
            case 5:
                return AgentServiceAsyncImpl.WithRawResponseImpl.a((AgentRawResponseContext) target, object);
            case 6:
                return AgentServiceAsyncImpl.WithRawResponseImpl.r((AgentRawResponseContext) target, object);
            case 7:
                return AgentServiceAsyncImpl.WithRawResponseImpl.A((AgentRawResponseContext) target, object);
            case 8:
                return AgentServiceAsyncImpl.WithRawResponseImpl.x((AgentRawResponseContext) target, object);
            case 9:
                return AgentServiceAsyncImpl.WithRawResponseImpl.c((AgentRawResponseContext) target, object);
            case 10:
                return AgentServiceAsyncImpl.WithRawResponseImpl.s((AgentRawResponseContext) target, object);
            case 11:
                return AgentServiceAsyncImpl.WithRawResponseImpl.u((AgentRawResponseContext) target, object);
            case 12:
                return AgentServiceAsyncImpl.WithRawResponseImpl.p((AgentRawResponseContext) target, object);
            case 13:
                return AgentServiceAsyncImpl.WithRawResponseImpl.g((RawResponseDispatcher) target, object);
            case 14:
                return AgentServiceAsyncImpl.WithRawResponseImpl.k((AgentRawResponseContext) target, object);
            case 15:
                // The argument is cast to Annotation first, so a non-annotation fails before
                // Class.cast runs. Class.cast then returns the argument if it is an instance of
                // the class, and throws otherwise.
                return (Annotation) ((Class) target).cast((Annotation) object);
            case 16:
                // Kind 16 maps through the service exception class's helper.
                return AnthropicServiceException.b((ServiceResponseContext) target, object);
            // Kinds 17 to 22 go to the API-key service helpers, mixing the beta organization class
            // and the non-beta organization class, all with a service response context.
            case 17:
                return ApiKeyServiceAsyncImpl.d((ServiceResponseContext) target, object);
            case 18:
                return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.d((ServiceResponseContext) target, object);
            case 19:
                return ApiKeyServiceAsyncImpl.c((ServiceResponseContext) target, object);
            case 20:
                return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.c((ServiceResponseContext) target, object);
            case 21:
                return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.a((ServiceResponseContext) target, object);
            case 22:
                return ApiKeyServiceAsyncImpl.b((ServiceResponseContext) target, object);
            case 23:
                // Kinds 23 to 28 and the default use raw-response helpers. The beta ones take an
                // API-key request function or dispatcher, and the non-beta ones take an API-key
                // raw-response context.
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.k((ApiKeyRequestFunction) target, object);
            case 24:
                return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.k((ApiKeyRawResponseContext) target, object);
            case 25:
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.f((RawResponseDispatcher) target, object);
            case 26:
                return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.e((ApiKeyRawResponseContext) target, object);
            case 27:
                return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.f((ApiKeyRawResponseContext) target, object);
            case 28:
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.h((ApiKeyRequestFunction) target, object);
            default:
                // Any kind above 28, or a negative one, ends up here.
                return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.m((ApiKeyRawResponseContext) target, object);
        }
    }
}
