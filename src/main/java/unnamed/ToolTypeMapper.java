/*
 * Passes its argument to one of thirty static helpers on tool definition classes, chosen by a byte
 * given at construction. The helpers sit on three computer-use tool versions and their builders, a
 * bash tool builder, a tool-change definition and a tool reference parameter. The argument is cast
 * to the type each helper takes only when invoke runs.
 */
package unnamed;

import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaResponseToolUnion;
import com.anthropic.models.beta.messages.BetaToolBash20250124;
import com.anthropic.models.beta.messages.BetaToolChangeToolDefinition;
import com.anthropic.models.beta.messages.BetaToolComputerUse20241022;
import com.anthropic.models.beta.messages.BetaToolComputerUse20250124;
import com.anthropic.models.beta.messages.BetaToolComputerUse20251124;
import com.anthropic.models.beta.messages.BetaToolReferenceBlockParam;

import java.util.List;

public final class ToolTypeMapper implements Function1 {
    /**
     * The only state, so instances differ only by this selector. Cases 0 to 28 are listed, and any
     * other value, negatives included, uses the default branch.
     */
    public final byte target;

    public ToolTypeMapper(byte target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object builder) {
        // The argument is a List for most selectors, a BetaResponseToolUnion for 1, and a
        // BetaCacheControlEphemeral for 3, 12, 21 and the default. A mismatch throws
        // ClassCastException here.
        return switch (this.target) {
            // Each branch returns the helper's result as is; the switch adds no wrapping.
            case 0 -> BetaToolBash20250124.Builder.f((List)builder);
            case 1 -> BetaToolChangeToolDefinition.b((BetaResponseToolUnion)builder);
            // Selectors 2 to 10, 11 to 19 and 20 to 28 share one shape across three tool versions.
            // Each group has a list helper, a cache-control helper and another list helper, then
            // six builder helpers on lists.
            case 2 -> BetaToolComputerUse20241022.a((List)builder);
            case 3 -> BetaToolComputerUse20241022.e((BetaCacheControlEphemeral)builder);
            case 4 -> BetaToolComputerUse20241022.b((List)builder);
            case 5 -> BetaToolComputerUse20241022.Builder.f((List)builder);
            case 6 -> BetaToolComputerUse20241022.Builder.a((List)builder);
            case 7 -> BetaToolComputerUse20241022.Builder.e((List)builder);
            case 8 -> BetaToolComputerUse20241022.Builder.d((List)builder);
            case 9 -> BetaToolComputerUse20241022.Builder.c((List)builder);
            case 10 -> BetaToolComputerUse20241022.Builder.b((List)builder);
            case 11 -> BetaToolComputerUse20250124.d((List)builder);
            case 12 -> BetaToolComputerUse20250124.a((BetaCacheControlEphemeral)builder);
            case 13 -> BetaToolComputerUse20250124.g((List)builder);
            case 14 -> BetaToolComputerUse20250124.Builder.a((List)builder);
            case 15 -> BetaToolComputerUse20250124.Builder.b((List)builder);
            case 16 -> BetaToolComputerUse20250124.Builder.c((List)builder);
            case 17 -> BetaToolComputerUse20250124.Builder.e((List)builder);
            case 18 -> BetaToolComputerUse20250124.Builder.f((List)builder);
            case 19 -> BetaToolComputerUse20250124.Builder.d((List)builder);
            case 20 -> BetaToolComputerUse20251124.g((List)builder);
            case 21 -> BetaToolComputerUse20251124.d((BetaCacheControlEphemeral)builder);
            case 22 -> BetaToolComputerUse20251124.c((List)builder);
            case 23 -> BetaToolComputerUse20251124.Builder.d((List)builder);
            case 24 -> BetaToolComputerUse20251124.Builder.a((List)builder);
            case 25 -> BetaToolComputerUse20251124.Builder.c((List)builder);
            case 26 -> BetaToolComputerUse20251124.Builder.b((List)builder);
            case 27 -> BetaToolComputerUse20251124.Builder.f((List)builder);
            case 28 -> BetaToolComputerUse20251124.Builder.e((List)builder);
            default -> BetaToolReferenceBlockParam.b((BetaCacheControlEphemeral)builder);
        };
    }
}
