/*
 * Packs many single-argument functions into one class. The variant byte chosen at construction
 * selects which static helper on the Anthropic SDK model and service classes receives the
 * argument, and the helper's result is returned unchanged. Variants 0 and 1 instead write a
 * callback marker or only type-check, and both return Unit. Each case casts its argument to the
 * type its helper takes, so an argument of the wrong type for the variant throws
 * ClassCastException.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.sessions.threads.ThreadListPageResponse;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.ThinkingConfigAdaptive;
import com.anthropic.models.messages.ThinkingConfigEnabled;
import com.anthropic.models.messages.Tool;
import com.anthropic.models.messages.ToolBash20250124;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;

import java.util.List;

public final class ToolFactoryDispatch implements Function1 {

    // Selects which of the bundled functions this instance performs.
    public final byte variant;

    /**
     * Any byte is accepted; values above 28 and negative values all fall to the default case.
     */
    public ToolFactoryDispatch(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Puts Unit under CALLBACK_KEY on the receiver.
            case 0:
                ((PropertyReceiver) obj).put(PropertyKeys.CALLBACK_KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            // Only the cast and getClass run, so null or a non-CallbackArgument throws and the
            // argument is otherwise ignored.
            case 1:
                ((CallbackArgument) obj).getClass();
                return Unit.INSTANCE;
            // Cases 2 to 10 forward to helpers on the thinking-config classes, the thread-list
            // page response and its Builder, and the thread service.
            case 2:
                return ThinkingConfigAdaptive.c((ThinkingConfigAdaptive.Display) obj);
            case 3:
                return ThinkingConfigEnabled.c((ThinkingConfigEnabled.Display) obj);
            case 4:
                return ThreadListPageResponse.b((List) obj);
            case 5:
                return ThreadListPageResponse.Builder.c((List) obj);
            case 6:
                return ThreadListPageResponse.Builder.b((List) obj);
            case 7:
                return ThreadListPageResponse.Builder.a((List) obj);
            case 8:
                return ThreadServiceAsyncImpl.d((HttpResponseFor) obj);
            case 9:
                return ThreadServiceAsyncImpl.b((HttpResponseFor) obj);
            case 10:
                return ThreadServiceAsyncImpl.h((HttpResponseFor) obj);
            // Cases 11 to 24 forward to Tool, Tool.Builder, Tool.InputSchema and its Builder.
            case 11:
                return Tool.d((List) obj);
            case 12:
                return Tool.h((CacheControlEphemeral) obj);
            case 13:
                return Tool.g((List) obj);
            case 14:
                return Tool.b((Tool.Type) obj);
            case 15:
                return Tool.Builder.b((List) obj);
            case 16:
                return Tool.Builder.a((List) obj);
            case 17:
                return Tool.Builder.f((List) obj);
            case 18:
                return Tool.Builder.d((List) obj);
            case 19:
                return Tool.Builder.c((List) obj);
            case 20:
                return Tool.Builder.e((List) obj);
            case 21:
                return Tool.InputSchema.b((Tool.InputSchema.Properties) obj);
            case 22:
                return Tool.InputSchema.Builder.c((List) obj);
            case 23:
                return Tool.InputSchema.Builder.a((List) obj);
            case 24:
                return Tool.InputSchema.Builder.b((List) obj);
            // Cases 25 to 28 and the default forward to ToolBash20250124 and its Builder.
            case 25:
                return ToolBash20250124.c((List) obj);
            case 26:
                return ToolBash20250124.a((CacheControlEphemeral) obj);
            case 27:
                return ToolBash20250124.e((List) obj);
            case 28:
                return ToolBash20250124.Builder.a((List) obj);
            // Besides 29, the default also receives every variant above 28 and any negative byte,
            // all sent to the same Builder helper.
            default:
                return ToolBash20250124.Builder.b((List) obj);
        }
    }
}
