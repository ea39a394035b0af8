/*
 * Routes each object given to accept into one of thirty static helpers of the memory-store,
 * message, message-accumulator and count-tokens classes, chosen by an opcode fixed at
 * construction. The stored target is cast to the type the chosen helper expects and passed first,
 * with the accepted object second, and nothing is returned.
 */
package unnamed;

import com.anthropic.helpers.MessageAccumulator;
import com.anthropic.models.beta.memorystores.memories.MemoryUpdateParams;
import com.anthropic.models.beta.memorystores.memoryversions.MemoryVersionListPageResponse;
import com.anthropic.models.messages.Message;
import com.anthropic.models.messages.MessageCountTokensParams;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryVersionServiceImpl;

import java.util.function.Consumer;

public final class ConsumerDispatcher implements Consumer<Object> {
    /**
     * Fixed for the instance, so every accept on one dispatcher makes the same call.
     */
    public final byte opcode;
    /**
     * Declared as UnaryFunction but cast per opcode to ResponseMapperFunction,
     * MemoryVersionContext, MessageAccumulatorState or BodySerializerFunction; a target of the
     * wrong type throws ClassCastException only when accept runs.
     */
    public final UnaryFunction target;

    /**
     * Nothing here checks that the target's type matches the opcode, so the caller must pair them
     * correctly.
     */
    public ConsumerDispatcher(UnaryFunction target, final byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Each case returns right after its call, so exactly one helper runs per accept.
        switch (this.opcode) {
            // Opcodes 0, 1 and 4 to 7 take a ResponseMapperFunction target.
            case 0:
                MemoryUpdateParams.Body.c((ResponseMapperFunction) this.target, obj);
                return;
            case 1:
                MemoryVersionListPageResponse.a((ResponseMapperFunction) this.target, obj);
                return;
            case 2:
                // Opcodes 2 and 3 reach the async and the blocking raw-response memory-version
                // helpers with the same context type.
                MemoryVersionServiceAsyncImpl.WithRawResponseImpl.n((MemoryVersionContext) this.target, obj);
                return;
            case 3:
                MemoryVersionServiceImpl.WithRawResponseImpl.c((MemoryVersionContext) this.target, obj);
                return;
            // Opcodes 4 to 7 call four different Message helpers with the same target type.
            case 4:
                Message.a((ResponseMapperFunction) this.target, obj);
                return;
            case 5:
                Message.b((ResponseMapperFunction) this.target, obj);
                return;
            case 6:
                Message.e((ResponseMapperFunction) this.target, obj);
                return;
            case 7:
                Message.f((ResponseMapperFunction) this.target, obj);
                return;
            // Opcodes 8 to 12 need a MessageAccumulatorState target.
            case 8:
                ((MessageAccumulator.Companion) null).a((MessageAccumulatorState) this.target, obj);
                return;
            case 9:
                ((MessageAccumulator.Companion) null).g((MessageAccumulatorState) this.target, obj);
                return;
            case 10:
                ((MessageAccumulator.Companion) null).h((MessageAccumulatorState) this.target, obj);
                return;
            case 11:
                ((MessageAccumulator.Companion) null).e((MessageAccumulatorState) this.target, obj);
                return;
            case 12:
                ((MessageAccumulator.Companion) null).i((MessageAccumulatorState) this.target, obj);
                return;
            // From here on, the unqualified MessageCountTokensParams is the imported non-beta
            // class and the fully qualified name is the beta one, and the two are mixed from case
            // to case.
            case 13:
                // Opcode 13 and opcodes 25 onward take a BodySerializerFunction, while 14 to 24
                // take a ResponseMapperFunction.
                MessageCountTokensParams.Body.j((BodySerializerFunction) this.target, obj);
                return;
            case 14:
                com.anthropic.models.beta.messages.MessageCountTokensParams.Body.j((ResponseMapperFunction) this.target, obj);
                return;
            case 15:
                MessageCountTokensParams.Body.a((ResponseMapperFunction) this.target, obj);
                return;
            case 16:
                com.anthropic.models.beta.messages.MessageCountTokensParams.Body.p((ResponseMapperFunction) this.target, obj);
                return;
            case 17:
                com.anthropic.models.beta.messages.MessageCountTokensParams.Body.i((ResponseMapperFunction) this.target, obj);
                return;
            case 18:
                com.anthropic.models.beta.messages.MessageCountTokensParams.Body.q((ResponseMapperFunction) this.target, obj);
                return;
            case 19:
                com.anthropic.models.beta.messages.MessageCountTokensParams.Body.k((ResponseMapperFunction) this.target, obj);
                return;
            case 20:
                com.anthropic.models.beta.messages.MessageCountTokensParams.Body.r((ResponseMapperFunction) this.target, obj);
                return;
            case 21:
                com.anthropic.models.beta.messages.MessageCountTokensParams.Body.f((ResponseMapperFunction) this.target, obj);
                return;
            case 22:
                MessageCountTokensParams.Body.d((ResponseMapperFunction) this.target, obj);
                return;
            case 23:
                com.anthropic.models.beta.messages.MessageCountTokensParams.Body.m((ResponseMapperFunction) this.target, obj);
                return;
            case 24:
                MessageCountTokensParams.Body.k((ResponseMapperFunction) this.target, obj);
                return;
            case 25:
                com.anthropic.models.beta.messages.MessageCountTokensParams.Body.a((BodySerializerFunction) this.target, obj);
                return;
            case 26:
                MessageCountTokensParams.Body.h((BodySerializerFunction) this.target, obj);
                return;
            case 27:
                com.anthropic.models.beta.messages.MessageCountTokensParams.Body.l((BodySerializerFunction) this.target, obj);
                return;
            case 28:
                MessageCountTokensParams.Body.m((BodySerializerFunction) this.target, obj);
                return;
            // Any opcode outside 0 to 28, negative bytes included, lands here and calls the beta
            // helper s instead of being rejected.
            default:
                com.anthropic.models.beta.messages.MessageCountTokensParams.Body.s((BodySerializerFunction) this.target, obj);
                return;
        }
    }
}
