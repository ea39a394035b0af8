/*
 * Returns one value from an SDK enum-like type, picked by a byte fixed at construction. Each call
 * to get reads kind and calls the static a() of one type. Kinds 0 to 28 each map to their own
 * type. Every other byte value, negative ones included, falls to the last type. Nothing is stored
 * between calls, so every get goes back to that static call.
 */
package unnamed;

import com.anthropic.models.beta.organization.analytics.skills.SkillListParams;
import com.anthropic.models.beta.organization.plugins.shares.ShareListParams;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListParams;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitSetParams;
import com.anthropic.models.beta.sessions.SessionCreateParams;
import com.anthropic.models.beta.sessions.SessionListParams;
import com.anthropic.models.messages.SkillParams;
import com.anthropic.models.messages.StopReason;
import com.anthropic.models.messages.TextCitation;
import com.anthropic.models.messages.TextCitationParam;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultErrorCode;
import com.anthropic.models.messages.TextEditorCodeExecutionViewResultBlock;
import com.anthropic.models.messages.TextEditorCodeExecutionViewResultBlockParam;
import com.anthropic.models.messages.ThinkingConfigAdaptive;
import com.anthropic.models.messages.ThinkingConfigEnabled;
import com.anthropic.models.messages.ThinkingConfigParam;
import com.anthropic.models.messages.Tool;
import com.anthropic.models.messages.ToolBash20250124;
import com.anthropic.models.messages.ToolChoice;
import com.anthropic.models.messages.ToolResultBlockParam;
import com.anthropic.models.messages.ToolSearchToolBm25_20251119;
import com.anthropic.models.messages.ToolSearchToolRegex20251119;
import com.anthropic.models.messages.ToolSearchToolResultErrorCode;
import com.anthropic.models.messages.ToolTextEditor20250124;
import com.anthropic.models.skills.SkillSource;

import java.util.function.Supplier;

/**
 * Supplies a value from one of the SDK's enum-like types, chosen by {@code kind}.
 */
public final class EnumValueSupplier2 implements Supplier {
    /**
     * Set once in the constructor and never changed, so one instance always takes the same branch.
     * A byte ranges from -128 to 127, but only 0 to 28 have a case of their own.
     */
    public final byte kind;

    /**
     * Takes the selector as given with no range check. An out-of-range byte is not rejected here;
     * it simply lands on the default branch of get.
     */
    public EnumValueSupplier2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        // This is a raw Supplier, so the result is typed Object. The caller has to cast it to the
        // enum-like type that matches the kind it built.
        switch (this.kind) {
            case 0:
                return SessionCreateParams.Resource.Type.a();
            case 1:
                return SessionListParams.Order.a();
            case 2:
                return SessionListParams.Status.a();
            case 3:
                return ShareListParams.TargetType.a();
            case 4:
                return SkillListParams.GroupBy.a();
            case 5:
                return SkillListParams.Order.a();
            case 6:
                return SkillParams.Type.a();
            case 7:
                return SkillSource.Type.a();
            case 8:
                return SpendLimitListParams.ScopeType.a();
            case 9:
                return SpendLimitSetParams.Scope.Type.a();
            case 10:
                return StopReason.a();
            case 11:
                return TextCitation.Type.a();
            case 12:
                return TextCitationParam.Type.a();
            case 13:
                return TextEditorCodeExecutionToolResultErrorCode.a();
            case 14:
                return TextEditorCodeExecutionViewResultBlock.FileType.a();
            case 15:
                return TextEditorCodeExecutionViewResultBlockParam.FileType.a();
            case 16:
                return ThinkingConfigAdaptive.Display.a();
            case 17:
                return ThinkingConfigEnabled.Display.a();
            case 18:
                return ThinkingConfigParam.Type.a();
            case 19:
                return Tool.AllowedCaller.a();
            case 20:
                return Tool.Type.a();
            case 21:
                return ToolBash20250124.AllowedCaller.a();
            case 22:
                return ToolChoice.Type.a();
            case 23:
                return ToolResultBlockParam.Content.Block.Type.a();
            case 24:
                return ToolSearchToolBm25_20251119.AllowedCaller.a();
            case 25:
                return ToolSearchToolBm25_20251119.Type.a();
            case 26:
                return ToolSearchToolRegex20251119.AllowedCaller.a();
            case 27:
                return ToolSearchToolRegex20251119.Type.a();
            case 28:
                return ToolSearchToolResultErrorCode.a();
            // Catches kind 29 and every value outside 0 to 28, for example -1 or 100. So get never
            // fails for an unknown selector and returns a ToolTextEditor20250124.AllowedCaller
            // value instead.
            default:
                return ToolTextEditor20250124.AllowedCaller.a();
        }
    }
}
