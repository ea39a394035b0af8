/*
 * Routes one input to one of thirty static functions from the SDK's message models and services,
 * chosen by a kind byte fixed at construction. Each case casts the input to the type its target
 * expects and returns the target's result unchanged; passing the wrong type for the kind throws
 * ClassCastException. Kinds group by input: lists for 0 to 12, parameter unions for 13 to 17 and
 * 20, usage details for 18 and 19, HTTP responses for 21 to 26, and stream events from 27 on.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.messages.BetaRawMessageStreamEvent;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.MessageCreateParamsContainer;
import com.anthropic.models.messages.MessageDeltaUsage;
import com.anthropic.models.messages.MessageParam;
import com.anthropic.models.messages.OutputTokensDetails;
import com.anthropic.models.messages.RawMessageStreamEvent;
import com.anthropic.models.messages.ServerToolUsage;
import com.anthropic.services.async.beta.MessageServiceAsyncImpl;
import com.anthropic.services.blocking.MessageServiceImpl;

import java.util.List;

public final class MessageTransformer implements Function1 {
    /**
     * Any value outside 0 to 28, including negative bytes, reaches the default branch.
     */
    public final byte kind;

    public MessageTransformer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result;
        // There is no null check here: a null input passes every cast and reaches the target
        // function as it is.
        switch (kind) {
            case 0:
                // Kinds 0 to 12 take a List; even kinds up to 10 go to the standard Body builder,
                // and odd kinds up to 11, plus 12, go to the beta builder.
                result = MessageCreateParams.Body.Builder.b((List) p0);
                return result;
            case 1:
                result = com.anthropic.models.beta.messages.MessageCreateParams.Body.Builder.d((List) p0);
                return result;
            case 2:
                result = MessageCreateParams.Body.Builder.g((List) p0);
                return result;
            case 3:
                result = com.anthropic.models.beta.messages.MessageCreateParams.Body.Builder.j((List) p0);
                return result;
            case 4:
                result = MessageCreateParams.Body.Builder.f((List) p0);
                return result;
            case 5:
                result = com.anthropic.models.beta.messages.MessageCreateParams.Body.Builder.f((List) p0);
                return result;
            case 6:
                result = MessageCreateParams.Body.Builder.e((List) p0);
                return result;
            case 7:
                result = com.anthropic.models.beta.messages.MessageCreateParams.Body.Builder.c((List) p0);
                return result;
            case 8:
                result = MessageCreateParams.Body.Builder.i((List) p0);
                return result;
            case 9:
                result = com.anthropic.models.beta.messages.MessageCreateParams.Body.Builder.e((List) p0);
                return result;
            case 10:
                result = MessageCreateParams.Body.Builder.d((List) p0);
                return result;
            case 11:
                result = com.anthropic.models.beta.messages.MessageCreateParams.Body.Builder.h((List) p0);
                return result;
            case 12:
                result = com.anthropic.models.beta.messages.MessageCreateParams.Body.Builder.i((List) p0);
                return result;
            case 13:
                // The cast decides between the beta and standard parameter types, so the object
                // must come from the same package as the kind's target.
                result = com.anthropic.models.beta.messages.MessageCreateParams.Container.Deserializer.a((com.anthropic.models.beta.messages.MessageCreateParams.Container) p0);
                return result;
            case 14:
                result = com.anthropic.models.beta.messages.MessageCreateParams.FallbackCreditToken.Deserializer.a((com.anthropic.models.beta.messages.MessageCreateParams.FallbackCreditToken) p0);
                return result;
            case 15:
                result = MessageCreateParams.System.Deserializer.a((MessageCreateParams.System) p0);
                return result;
            case 16:
                result = com.anthropic.models.beta.messages.MessageCreateParams.System.Deserializer.a((com.anthropic.models.beta.messages.MessageCreateParams.System) p0);
                return result;
            case 17:
                result = MessageCreateParamsContainer.Deserializer.a((MessageCreateParamsContainer) p0);
                return result;
            case 18:
                // Kinds 18 and 19 hand output-token details and server-tool usage to
                // MessageDeltaUsage.
                result = MessageDeltaUsage.a((OutputTokensDetails) p0);
                return result;
            case 19:
                result = MessageDeltaUsage.d((ServerToolUsage) p0);
                return result;
            case 20:
                result = MessageParam.Content.Deserializer.a((MessageParam.Content) p0);
                return result;
            case 21:
                // Kinds 21 to 26 take an HttpResponseFor; odd kinds use the imported beta async
                // service and even kinds use the standard async service named in full.
                result = MessageServiceAsyncImpl.j((HttpResponseFor) p0);
                return result;
            case 22:
                result = com.anthropic.services.async.MessageServiceAsyncImpl.g((HttpResponseFor) p0);
                return result;
            case 23:
                result = MessageServiceAsyncImpl.c((HttpResponseFor) p0);
                return result;
            case 24:
                result = com.anthropic.services.async.MessageServiceAsyncImpl.d((HttpResponseFor) p0);
                return result;
            case 25:
                result = MessageServiceAsyncImpl.i((HttpResponseFor) p0);
                return result;
            case 26:
                result = com.anthropic.services.async.MessageServiceAsyncImpl.c((HttpResponseFor) p0);
                return result;
            case 27:
                // Kinds 27 and 28 take beta and standard stream events for the async raw-response
                // helpers.
                result = MessageServiceAsyncImpl.WithRawResponseImpl.a((BetaRawMessageStreamEvent) p0);
                return result;
            case 28:
                result = com.anthropic.services.async.MessageServiceAsyncImpl.WithRawResponseImpl.d((RawMessageStreamEvent) p0);
                return result;
            default:
                // The fallback treats the input as a standard stream event for the blocking
                // service's raw-response helper.
                result = MessageServiceImpl.WithRawResponseImpl.c((RawMessageStreamEvent) p0);
                return result;
        }
    }
}
