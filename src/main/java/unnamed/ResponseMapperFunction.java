/*
 * Packs thirty different one-argument conversions into a single UnaryFunction type. The byte
 * chosen at construction selects which static method of the imported memory-store, memory-version
 * and message model or service classes receives the argument. Each case casts the argument to the
 * type that method takes and returns the method's result unchanged. No state is kept besides the
 * selector, so an instance can be reused for any number of calls.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsPrecondition;
import com.anthropic.models.beta.memorystores.memories.MemoryUpdateParams;
import com.anthropic.models.beta.memorystores.memoryversions.MemoryVersionListPageResponse;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaCompactionConfig;
import com.anthropic.models.beta.messages.BetaContextManagementConfig;
import com.anthropic.models.beta.messages.BetaJsonOutputFormat;
import com.anthropic.models.beta.messages.BetaOutputConfig;
import com.anthropic.models.beta.messages.BetaToolChoice;
import com.anthropic.models.beta.messages.MessageCountTokensParams;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.Container;
import com.anthropic.models.messages.Diagnostics;
import com.anthropic.models.messages.MemoryTool20250818;
import com.anthropic.models.messages.Message;
import com.anthropic.models.messages.RefusalStopDetails;
import com.anthropic.models.messages.StopReason;
import com.anthropic.models.messages.ToolChoice;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;

import java.util.List;

public final class ResponseMapperFunction implements UnaryFunction {
    /**
     * Selects the conversion. The values 0 to 28 map to fixed cases, and every other byte value,
     * negatives included, falls to the default case.
     */
    public final byte variant;

    public ResponseMapperFunction(byte variant) {
        this.variant = variant;
    }

    /**
     * An argument of the wrong type fails with ClassCastException at the cast, before the target
     * method runs. A null argument passes every cast and reaches the target method as null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return MemoryTool20250818.Builder.d((List) obj);
            case 1:
                return MemoryTool20250818.Builder.e((List) obj);
            case 2:
                return MemoryTool20250818.Builder.b((List) obj);
            case 3:
                return MemoryUpdateParams.Body.a((BetaManagedAgentsPrecondition) obj);
            case 4:
                return MemoryVersionListPageResponse.b((List) obj);
            case 5:
                return MemoryVersionListPageResponse.Builder.b((List) obj);
            case 6:
                return MemoryVersionListPageResponse.Builder.a((List) obj);
            case 7:
                return MemoryVersionListPageResponse.Builder.c((List) obj);
            // Cases 8 to 10 take an HttpResponseFor and hand it to one of three static methods of
            // the async memory-version service implementation.
            case 8:
                return MemoryVersionServiceAsyncImpl.g((HttpResponseFor) obj);
            case 9:
                return MemoryVersionServiceAsyncImpl.f((HttpResponseFor) obj);
            case 10:
                return MemoryVersionServiceAsyncImpl.a((HttpResponseFor) obj);
            case 11:
                return Message.i((Container) obj);
            case 12:
                return Message.g((Diagnostics) obj);
            case 13:
                return Message.c((RefusalStopDetails) obj);
            case 14:
                return Message.j((StopReason) obj);
            case 15:
                return Message.h((List) obj);
            case 16:
                return Message.Builder.a((List) obj);
            case 17:
                return Message.Builder.c((List) obj);
            case 18:
                return Message.Builder.b((List) obj);
            case 19:
                return MessageCountTokensParams.Body.b((BetaToolChoice) obj);
            // Cases 20, 21 and 28 use the non-beta MessageCountTokensParams, written fully
            // qualified because the imported class of the same simple name is the beta one that
            // cases 19 and 22 to 27 use.
            case 20:
                return com.anthropic.models.messages.MessageCountTokensParams.Body.e((CacheControlEphemeral) obj);
            case 21:
                return com.anthropic.models.messages.MessageCountTokensParams.Body.b((ToolChoice) obj);
            case 22:
                return MessageCountTokensParams.Body.n((List) obj);
            case 23:
                return MessageCountTokensParams.Body.t((BetaCompactionConfig) obj);
            case 24:
                return MessageCountTokensParams.Body.u((BetaContextManagementConfig) obj);
            case 25:
                return MessageCountTokensParams.Body.h((List) obj);
            case 26:
                return MessageCountTokensParams.Body.o((BetaCacheControlEphemeral) obj);
            case 27:
                return MessageCountTokensParams.Body.d((BetaOutputConfig) obj);
            case 28:
                return com.anthropic.models.messages.MessageCountTokensParams.Body.i((List) obj);
            // Any variant outside 0 to 28 lands here. A caller that passes an unmapped variant
            // therefore gets a ClassCastException unless its argument happens to be a
            // BetaJsonOutputFormat.
            default:
                return MessageCountTokensParams.Body.e((BetaJsonOutputFormat) obj);
        }
    }
}
