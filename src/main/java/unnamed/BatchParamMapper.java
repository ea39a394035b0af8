/*
 * Maps one argument to a result by a route fixed at construction. The scenario byte selects a case
 * in invoke, which casts the argument to the type that case expects and passes it to a static
 * helper on a message, tool-result or batch-request type of the Anthropic Java SDK. Batch-request
 * cases reach helpers on both the plain and the beta BatchCreateParams classes. No state is kept
 * between calls beyond the scenario, so one instance always takes the same case.
 */
package unnamed;

import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaCompactionConfig;
import com.anthropic.models.beta.messages.BetaJsonOutputFormat;
import com.anthropic.models.beta.messages.BetaOutputConfig;
import com.anthropic.models.beta.messages.BetaThinkingConfigParam;
import com.anthropic.models.beta.messages.BetaToolChoice;
import com.anthropic.models.messages.BashCodeExecutionResultBlockParam;
import com.anthropic.models.messages.BashCodeExecutionToolResultBlock;
import com.anthropic.models.messages.BashCodeExecutionToolResultBlockParam;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.DiagnosticsParam;
import com.anthropic.models.messages.MessageCreateParamsContainer;
import com.anthropic.models.messages.Metadata;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.models.messages.batches.BatchCreateParams;

import java.util.List;

public final class BatchParamMapper implements vh1 {
    /**
     * Selects the case in invoke and is fixed for the life of the instance; any value without its
     * own case, including negative bytes and values above 28, reaches the default branch.
     */
    public final byte scenario;

    public BatchParamMapper(byte scenario) {
        this.scenario = scenario;
    }

    @Override
    public final Object invoke(Object v) {
        // If the scenario and the argument's runtime type don't match, the cast in the chosen case
        // throws a ClassCastException; a null argument passes every cast and reaches the helper as
        // null.
        switch (this.scenario) {
            case 0:
                return BashCodeExecutionResultBlockParam.Builder.b((List) v);
            case 1:
                return BashCodeExecutionToolResultBlock.a((BashCodeExecutionToolResultBlock.Content) v);
            case 2:
                return BashCodeExecutionToolResultBlock.Content.Deserializer.a((BashCodeExecutionToolResultBlock.Content) v);
            case 3:
                return BashCodeExecutionToolResultBlockParam.c((CacheControlEphemeral) v);
            case 4:
                return BashCodeExecutionToolResultBlockParam.Content.Deserializer.a((BashCodeExecutionToolResultBlockParam.Content) v);
            // Scenarios 5 and 6 share one branch. The argument is only cast to LineCursor, so a
            // wrong type still throws, and the result is mw4.a whatever the cursor holds.
            case 5:
            case 6:
                LineCursor cursor = (LineCursor) v;
                return mw4.a;
            // Cases 7 to 12 all take a List and alternate between the plain
            // BatchCreateParams.Body.Builder in odd cases and the beta one in even cases, each
            // calling a different helper.
            case 7:
                return BatchCreateParams.Body.Builder.b((List) v);
            case 8:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Body.Builder.c((List) v);
            case 9:
                return BatchCreateParams.Body.Builder.c((List) v);
            case 10:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Body.Builder.a((List) v);
            case 11:
                return BatchCreateParams.Body.Builder.a((List) v);
            case 12:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Body.Builder.b((List) v);
            // From here on, each case feeds one component of a batch request, such as cache
            // control, output config, service tier, metadata or tool choice, to a helper on the
            // plain or beta Request.Params class. Plain and beta cases are interleaved without a
            // regular pattern.
            case 13:
                return BatchCreateParams.Request.Params.f((CacheControlEphemeral) v);
            case 14:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.F((BetaOutputConfig) v);
            case 15:
                return BatchCreateParams.Request.Params.l((BatchCreateParams.Request.Params.ServiceTier) v);
            case 16:
                return BatchCreateParams.Request.Params.n((MessageCreateParamsContainer) v);
            case 17:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.r((BetaJsonOutputFormat) v);
            case 18:
                return BatchCreateParams.Request.Params.i((DiagnosticsParam) v);
            case 19:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.k((com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.ServiceTier) v);
            case 20:
                return BatchCreateParams.Request.Params.o((Metadata) v);
            case 21:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.d((com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.Speed) v);
            case 22:
                return BatchCreateParams.Request.Params.k((OutputConfig) v);
            case 23:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.B((com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.System) v);
            case 24:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.w((BetaCacheControlEphemeral) v);
            case 25:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.m((BetaThinkingConfigParam) v);
            case 26:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.s((BetaCompactionConfig) v);
            case 27:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.j((BetaToolChoice) v);
            case 28:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.h((List) v);
            // The default casts to the beta Params.Container type, so a scenario outside 0 to 28
            // given any other argument throws a ClassCastException.
            default:
                return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.t((com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.Container) v);
        }
    }
}
