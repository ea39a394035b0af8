/*
 * Adapts one stored receiver to java.util.function.Function. The opcode, fixed at construction,
 * decides which static helper of the memory, memory-store, memory-version or message service
 * classes apply calls. The receiver is cast to that helper's parameter type, the input is passed
 * unchanged, and the helper's result is returned as is.
 */
package unnamed;

import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;
import com.anthropic.services.async.beta.MessageServiceAsync;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;

import java.util.function.Function;

// Routes apply() to one service callback chosen by the opcode, with the receiver cast to that callback's type.
public final class FunctionDispatcher implements Function {

    /**
     * Opcodes 0x00 to 0x1C each have their own case; every other value, negative bytes included,
     * reaches the default case.
     */
    public final byte $opcode;
    /**
     * Each case casts this to a narrower type, so a receiver of the wrong type for its opcode
     * fails with ClassCastException only when apply runs, not when the object is built.
     */
    public final Function1 $receiver;

    public FunctionDispatcher(Function1 functor, byte $opcode) {
        this.$opcode = $opcode;
        this.$receiver = functor;
    }

    @Override
    public final Object apply(Object input) {
        // Cases are grouped by target: 0x00-0x01 memory raw-response helpers, 0x02-0x07
        // memory-store helpers, 0x08-0x13 its raw-response helpers, 0x14-0x16 memory-version
        // helpers and 0x17-0x1C its raw-response helpers. Cast types differ even within a group
        // (0x0D and 0x1C take ResponseDispatcher2), so adding or renumbering a case means checking
        // the cast against the helper's parameter.
        switch ($opcode) {
            case 0x00:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.w((MemoryRequestFunction) $receiver, input);
            case 0x01:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.r((MemoryRequestFunction) $receiver, input);
            case 0x02:
                return MemoryStoreServiceAsyncImpl.d((ResponseMapper3) $receiver, input);
            case 0x03:
                return MemoryStoreServiceAsyncImpl.k((ResponseMapper3) $receiver, input);
            case 0x04:
                return MemoryStoreServiceAsyncImpl.h((ResponseMapper3) $receiver, input);
            case 0x05:
                return MemoryStoreServiceAsyncImpl.g((ResponseMapper3) $receiver, input);
            case 0x06:
                return MemoryStoreServiceAsyncImpl.m((ResponseMapper3) $receiver, input);
            case 0x07:
                return MemoryStoreServiceAsyncImpl.n((ResponseMapper3) $receiver, input);
            case 0x08:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.l((MemoryStoreResponseDispatch) $receiver, input);
            case 0x09:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.w((MemoryStoreResponseDispatch) $receiver, input);
            case 0x0A:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.e((MemoryStoreResponseDispatch) $receiver, input);
            case 0x0B:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.t((MemoryStoreResponseDispatch) $receiver, input);
            case 0x0C:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.E((MemoryStoreResponseDispatch) $receiver, input);
            case 0x0D:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.f((ResponseDispatcher2) $receiver, input);
            case 0x0E:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.A((MemoryStoreResponseDispatch) $receiver, input);
            case 0x0F:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.y((MemoryStoreResponseDispatch) $receiver, input);
            case 0x10:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.z((MemoryStoreResponseDispatch) $receiver, input);
            case 0x11:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.H((MemoryStoreResponseDispatch) $receiver, input);
            case 0x12:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.g((MemoryStoreResponseDispatch) $receiver, input);
            case 0x13:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.h((MemoryStoreResponseDispatch) $receiver, input);
            case 0x14:
                return MemoryVersionServiceAsyncImpl.d((ResponseMapperFunction) $receiver, input);
            case 0x15:
                return MemoryVersionServiceAsyncImpl.b((ResponseMapperFunction) $receiver, input);
            case 0x16:
                return MemoryVersionServiceAsyncImpl.c((ResponseMapperFunction) $receiver, input);
            case 0x17:
                return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.o((MemoryVersionResponseDispatch) $receiver, input);
            case 0x18:
                return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.k((MemoryVersionResponseDispatch) $receiver, input);
            case 0x19:
                return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.d((MemoryVersionResponseDispatch) $receiver, input);
            case 0x1A:
                return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.g((MemoryVersionResponseDispatch) $receiver, input);
            case 0x1B:
                return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.l((MemoryVersionResponseDispatch) $receiver, input);
            case 0x1C:
                return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.h((ResponseDispatcher2) $receiver, input);
            // The fallback casts to ActionHandler, so an unknown opcode with a receiver of another
            // type throws ClassCastException.
            default:
                return MessageServiceAsync.b((ActionHandler) $receiver, input);
        }
    }
}
