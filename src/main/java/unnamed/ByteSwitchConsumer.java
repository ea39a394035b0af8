/*
 * Adapts one stored callback into a Consumer: each accepted message is forwarded, together with
 * that callback, to a single static helper picked by the byte fixed at construction. The callback
 * is cast to the type its helper expects only when accept runs. A callback that does not match its
 * selector therefore throws ClassCastException on the first accept, not at construction.
 */
package unnamed;

import com.anthropic.helpers.BetaMessageAccumulator;
import com.anthropic.models.beta.environments.BetaPackages;
import com.anthropic.models.beta.environments.BetaPackagesParams;
import com.anthropic.models.beta.messages.BetaMemoryTool20250818;
import com.anthropic.models.beta.messages.BetaMessage;
import com.anthropic.models.beta.messages.BetaMessageDeltaUsage;
import com.anthropic.models.beta.messages.BetaMessageIterationUsage;
import com.anthropic.models.beta.messages.BetaMessageParam;
import com.anthropic.models.beta.messages.BetaMessageTokensCount;
import com.anthropic.models.beta.messages.BetaOutputConfig;
import com.anthropic.models.beta.models.BetaModelCapabilities;
import com.anthropic.models.beta.models.BetaModelInfo;

import java.util.function.Consumer;

public final class ByteSwitchConsumer implements Consumer {
    /**
     * Selects the helper. Cases 0 to 28 each name one, and every other value, including a negative
     * byte, reaches the default branch.
     */
    public final byte target;
    /**
     * Stored untyped. accept casts it to MessageCallback for selectors 0-6 and 14-17,
     * AccumulatorCallback for 7-13, ModelCallback for 18-28 and PackagesCallback for anything
     * else.
     */
    public final Function1 transform;

    /**
     * Takes the callback first and the selector second; neither argument is checked here.
     */
    public ByteSwitchConsumer(Function1 transform, byte target) {
        this.target = target;
        this.transform = transform;
    }

    @Override
    public final void accept(Object message) {
        // The message goes to every helper as the same uncast Object; only the callback is cast
        // per branch.
        switch (this.target) {
            case 0 -> BetaMemoryTool20250818.f((MessageCallback)this.transform, message);
            case 1 -> BetaMessage.h((MessageCallback)this.transform, message);
            case 2 -> BetaMessage.n((MessageCallback)this.transform, message);
            case 3 -> BetaMessage.m((MessageCallback)this.transform, message);
            case 4 -> BetaMessage.e((MessageCallback)this.transform, message);
            case 5 -> BetaMessage.a((MessageCallback)this.transform, message);
            case 6 -> BetaMessage.g((MessageCallback)this.transform, message);
            // companion helpers are reached through a typed null receiver
            case 7 -> ((BetaMessageAccumulator.Companion) null).c((AccumulatorCallback)this.transform, message);
            // Selectors 7 to 13 all use the AccumulatorCallback cast and the same receiver form as
            // selector 7.
            case 8 -> ((BetaMessageAccumulator.Companion) null).j((AccumulatorCallback)this.transform, message);
            case 9 -> ((BetaMessageAccumulator.Companion) null).i((AccumulatorCallback)this.transform, message);
            case 10 -> ((BetaMessageAccumulator.Companion) null).h((AccumulatorCallback)this.transform, message);
            case 11 -> ((BetaMessageAccumulator.Companion) null).n((AccumulatorCallback)this.transform, message);
            case 12 -> ((BetaMessageAccumulator.Companion) null).e((AccumulatorCallback)this.transform, message);
            case 13 -> ((BetaMessageAccumulator.Companion) null).l((AccumulatorCallback)this.transform, message);
            // Selectors 14 to 17 return to the MessageCallback cast used by 0 to 6.
            case 14 -> BetaMessageDeltaUsage.e((MessageCallback)this.transform, message);
            case 15 -> BetaMessageDeltaUsage.c((MessageCallback)this.transform, message);
            case 16 -> BetaMessageDeltaUsage.f((MessageCallback)this.transform, message);
            case 17 -> BetaMessageDeltaUsage.i((MessageCallback)this.transform, message);
            // From here to 28 every branch casts the callback to ModelCallback.
            case 18 -> BetaMessageIterationUsage.a((ModelCallback)this.transform, message);
            case 19 -> BetaMessageParam.a((ModelCallback)this.transform, message);
            case 20 -> BetaMessageParam.b((ModelCallback)this.transform, message);
            case 21 -> BetaMessageTokensCount.c((ModelCallback)this.transform, message);
            case 22 -> BetaModelCapabilities.a((ModelCallback)this.transform, message);
            case 23 -> BetaModelInfo.d((ModelCallback)this.transform, message);
            case 24 -> BetaModelInfo.c((ModelCallback)this.transform, message);
            case 25 -> BetaOutputConfig.d((ModelCallback)this.transform, message);
            case 26 -> BetaOutputConfig.g((ModelCallback)this.transform, message);
            case 27 -> BetaOutputConfig.a((ModelCallback)this.transform, message);
            case 28 -> BetaPackages.b((ModelCallback)this.transform, message);
            // Any selector above 28 or below 0 ends here with the PackagesCallback cast.
            default -> BetaPackagesParams.c((PackagesCallback)this.transform, message);
        }
    }
}
