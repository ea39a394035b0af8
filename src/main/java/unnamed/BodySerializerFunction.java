package unnamed;

import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaJsonOutputFormat;
import com.anthropic.models.beta.messages.BetaThinkingConfigParam;
import com.anthropic.models.beta.messages.MessageCountTokensParams;
import com.anthropic.models.beta.messages.MessageCreateParams;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.MessageCountTokensTool;
import com.anthropic.models.messages.MessageCreateParamsContainer;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.models.messages.ThinkingConfigParam;

import java.util.List;

/**
 * Serves as many distinct one-argument functions in one class: the byte chosen at construction
 * picks a static helper on the Anthropic SDK's message-parameter classes, from either the beta or
 * the standard package. invoke casts its argument to that helper's parameter type and returns the
 * helper's result unchanged. Callers must pair each kind with the matching argument type, because
 * a mismatched argument fails with ClassCastException at the cast.
 */
public final class BodySerializerFunction implements Function1 {
    /**
     * Picks the branch in invoke and is fixed at construction, so an instance always calls the
     * same helper. Values 0 to 28 have their own cases; every other byte value, negatives
     * included, takes the default branch.
     */
    public final byte kind;

    public BodySerializerFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Exactly one branch runs per call and nothing is stored, so an instance holds no state
        // besides kind and can be invoked repeatedly.
        switch (this.kind) {
            // Kinds 0 to 5 take single values such as a speed, an output config, a system prompt
            // or a thinking config, alternating between the beta and the standard classes.
            case 0:
                return MessageCountTokensParams.Body.w((MessageCountTokensParams.Speed) argument);
            case 1:
                return com.anthropic.models.messages.MessageCountTokensParams.Body.l((OutputConfig) argument);
            case 2:
                return MessageCountTokensParams.Body.v((MessageCountTokensParams.System) argument);
            case 3:
                return com.anthropic.models.messages.MessageCountTokensParams.Body.f((com.anthropic.models.messages.MessageCountTokensParams.System) argument);
            case 4:
                return MessageCountTokensParams.Body.c((BetaThinkingConfigParam) argument);
            case 5:
                return com.anthropic.models.messages.MessageCountTokensParams.Body.c((ThinkingConfigParam) argument);
            // Kinds 6 to 20 all take a List and call helpers on the two Body.Builder classes; the
            // list is passed on here without copying or checks.
            case 6:
                return com.anthropic.models.messages.MessageCountTokensParams.Body.Builder.a((List) argument);
            case 7:
                return MessageCountTokensParams.Body.Builder.c((List) argument);
            case 8:
                return com.anthropic.models.messages.MessageCountTokensParams.Body.Builder.e((List) argument);
            case 9:
                return MessageCountTokensParams.Body.Builder.h((List) argument);
            case 10:
                return com.anthropic.models.messages.MessageCountTokensParams.Body.Builder.d((List) argument);
            case 11:
                return MessageCountTokensParams.Body.Builder.f((List) argument);
            case 12:
                return com.anthropic.models.messages.MessageCountTokensParams.Body.Builder.c((List) argument);
            case 13:
                return MessageCountTokensParams.Body.Builder.g((List) argument);
            case 14:
                return com.anthropic.models.messages.MessageCountTokensParams.Body.Builder.f((List) argument);
            case 15:
                return MessageCountTokensParams.Body.Builder.i((List) argument);
            case 16:
                return com.anthropic.models.messages.MessageCountTokensParams.Body.Builder.b((List) argument);
            case 17:
                return MessageCountTokensParams.Body.Builder.b((List) argument);
            case 18:
                return MessageCountTokensParams.Body.Builder.e((List) argument);
            case 19:
                return MessageCountTokensParams.Body.Builder.a((List) argument);
            case 20:
                return MessageCountTokensParams.Body.Builder.d((List) argument);
            // Kinds 21 to 24 go to helpers on the Deserializer classes of the system and tool
            // types.
            case 21:
                return com.anthropic.models.messages.MessageCountTokensParams.System.Deserializer.a((com.anthropic.models.messages.MessageCountTokensParams.System) argument);
            case 22:
                return MessageCountTokensParams.System.Deserializer.a((MessageCountTokensParams.System) argument);
            case 23:
                return MessageCountTokensParams.Tool.Deserializer.a((MessageCountTokensParams.Tool) argument);
            case 24:
                return MessageCountTokensTool.Deserializer.a((MessageCountTokensTool) argument);
            // Kinds 25 to 28 target the two MessageCreateParams.Body classes; kind 26 takes a
            // List, and the others take a cache-control or output-format value.
            case 25:
                return MessageCreateParams.Body.u((BetaCacheControlEphemeral) argument);
            case 26:
                return com.anthropic.models.messages.MessageCreateParams.Body.t((List) argument);
            case 27:
                return com.anthropic.models.messages.MessageCreateParams.Body.k((CacheControlEphemeral) argument);
            case 28:
                return MessageCreateParams.Body.f((BetaJsonOutputFormat) argument);
            // Reached for kind 29 and for any byte outside 0 to 28, so an unexpected kind is cast
            // to MessageCreateParamsContainer rather than rejected.
            default:
                return com.anthropic.models.messages.MessageCreateParams.Body.m((MessageCreateParamsContainer) argument);
        }
    }
}
