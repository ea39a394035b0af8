/*
 * Deferred zero-argument call that holds one SDK model object and a byte code. On invoke it passes
 * that object to the static int-returning method chosen by the code and gives the result back
 * boxed as an Integer. Kinds 0 to 28 each name one model class and method, and any other code
 * falls to the last, so the stored value must be an instance of the class its kind expects.
 * Nothing is cached: every invoke repeats the call on the same captured object.
 */
package unnamed;

import com.anthropic.models.beta.environments.BetaCloudConfig;
import com.anthropic.models.beta.environments.BetaCloudConfigParams;
import com.anthropic.models.beta.messages.BetaClearToolUses20250919Edit;
import com.anthropic.models.beta.messages.BetaClearToolUses20250919EditResponse;
import com.anthropic.models.beta.messages.BetaCodeExecutionOutputBlock;
import com.anthropic.models.beta.messages.BetaCodeExecutionOutputBlockParam;
import com.anthropic.models.beta.messages.BetaCodeExecutionResultBlock;
import com.anthropic.models.beta.messages.BetaCodeExecutionResultBlockParam;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20250522;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20250825;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20260120;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20260521;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultBlock;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultError;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultErrorParam;
import com.anthropic.models.beta.messages.BetaCompact20260112Edit;
import com.anthropic.models.beta.messages.BetaCompactionBlock;
import com.anthropic.models.beta.messages.BetaCompactionBlockParam;
import com.anthropic.models.beta.messages.BetaCompactionConfig;
import com.anthropic.models.beta.messages.BetaCompactionContentBlockDelta;
import com.anthropic.models.beta.messages.BetaCompactionIterationUsage;
import com.anthropic.models.beta.messages.BetaComputerCursorPositionConfig;
import com.anthropic.models.beta.messages.BetaComputerCursorPositionInput;
import com.anthropic.models.beta.models.BetaCompactionCapability;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettings;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettingsStateDisabled;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettingsStateDisabledParam;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettingsStateEnabled;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettingsStateEnabledParam;

public final class ModelValidator implements Thunk {
    /**
     * Assigned only in the constructor, so each instance runs the same branch every time.
     */
    public final byte kind;
    /**
     * Typed as Object so that one class can carry any of the thirty model types; the matching cast
     * happens only inside invoke.
     */
    public final Object value;

    /**
     * Arguments come value first and kind second, the reverse of the field assignments, and
     * callers must pass them in this order.
     */
    public ModelValidator(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every branch yields a primitive int, so it is collected here and boxed once at the
        // return rather than in each branch.
        int result;
        // A value whose class does not match its kind throws ClassCastException at the cast, and a
        // null value passes through the cast unchanged.
        switch (this.kind) {
            // Kinds 0 and 1 cover the clear-tool-uses edit and its response; pairs of a model and
            // its Param type recur throughout, for example kinds 2 and 3, 4 and 5, and 6 and 7.
            case 0:
                result = BetaClearToolUses20250919Edit.a((BetaClearToolUses20250919Edit) this.value);
                break;
            case 1:
                result = BetaClearToolUses20250919EditResponse.a((BetaClearToolUses20250919EditResponse) this.value);
                break;
            case 2:
                result = BetaCloudConfig.a((BetaCloudConfig) this.value);
                break;
            case 3:
                result = BetaCloudConfigParams.a((BetaCloudConfigParams) this.value);
                break;
            case 4:
                result = BetaCodeExecutionOutputBlock.a((BetaCodeExecutionOutputBlock) this.value);
                break;
            case 5:
                result = BetaCodeExecutionOutputBlockParam.a((BetaCodeExecutionOutputBlockParam) this.value);
                break;
            case 6:
                result = BetaCodeExecutionResultBlock.a((BetaCodeExecutionResultBlock) this.value);
                break;
            case 7:
                result = BetaCodeExecutionResultBlockParam.a((BetaCodeExecutionResultBlockParam) this.value);
                break;
            // Kinds 8 to 11 take four distinct code-execution tool classes, each reached through a
            // differently lettered method, so the letters cannot be assumed uniform when a kind is
            // added.
            case 8:
                result = BetaCodeExecutionTool20250522.c((BetaCodeExecutionTool20250522) this.value);
                break;
            case 9:
                result = BetaCodeExecutionTool20250825.d((BetaCodeExecutionTool20250825) this.value);
                break;
            case 10:
                result = BetaCodeExecutionTool20260120.c((BetaCodeExecutionTool20260120) this.value);
                break;
            case 11:
                result = BetaCodeExecutionTool20260521.a((BetaCodeExecutionTool20260521) this.value);
                break;
            // Kind 12's block class is reached through a, while kind 13's Param class uses c.
            case 12:
                result = BetaCodeExecutionToolResultBlock.a((BetaCodeExecutionToolResultBlock) this.value);
                break;
            case 13:
                result = BetaCodeExecutionToolResultBlockParam.c((BetaCodeExecutionToolResultBlockParam) this.value);
                break;
            case 14:
                result = BetaCodeExecutionToolResultError.a((BetaCodeExecutionToolResultError) this.value);
                break;
            case 15:
                result = BetaCodeExecutionToolResultErrorParam.a((BetaCodeExecutionToolResultErrorParam) this.value);
                break;
            // Kinds 16 to 22 cover the compaction family; kinds 16 and 18 are the only ones in it
            // called through b instead of a.
            case 16:
                result = BetaCompact20260112Edit.b((BetaCompact20260112Edit) this.value);
                break;
            case 17:
                result = BetaCompactionBlock.a((BetaCompactionBlock) this.value);
                break;
            case 18:
                result = BetaCompactionBlockParam.b((BetaCompactionBlockParam) this.value);
                break;
            case 19:
                result = BetaCompactionCapability.a((BetaCompactionCapability) this.value);
                break;
            case 20:
                result = BetaCompactionConfig.a((BetaCompactionConfig) this.value);
                break;
            case 21:
                result = BetaCompactionContentBlockDelta.a((BetaCompactionContentBlockDelta) this.value);
                break;
            case 22:
                result = BetaCompactionIterationUsage.a((BetaCompactionIterationUsage) this.value);
                break;
            // Kinds 23 to 27 cover compliance settings and their enabled and disabled states, each
            // through a.
            case 23:
                result = BetaComplianceSettings.a((BetaComplianceSettings) this.value);
                break;
            case 24:
                result = BetaComplianceSettingsStateDisabled.a((BetaComplianceSettingsStateDisabled) this.value);
                break;
            case 25:
                result = BetaComplianceSettingsStateDisabledParam.a((BetaComplianceSettingsStateDisabledParam) this.value);
                break;
            case 26:
                result = BetaComplianceSettingsStateEnabled.a((BetaComplianceSettingsStateEnabled) this.value);
                break;
            case 27:
                result = BetaComplianceSettingsStateEnabledParam.a((BetaComplianceSettingsStateEnabledParam) this.value);
                break;
            case 28:
                result = BetaComputerCursorPositionConfig.a((BetaComputerCursorPositionConfig) this.value);
                break;
            // Catches kind 29 and any code outside 0 to 28, including negative bytes, and treats
            // the value as a cursor-position input.
            default:
                result = BetaComputerCursorPositionInput.a((BetaComputerCursorPositionInput) this.value);
                break;
        }
        // Autoboxing turns the int into an Integer here, as the Object return type requires.
        return result;
    }
}
