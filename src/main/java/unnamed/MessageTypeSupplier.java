/*
 * Maps a one-byte id, fixed at construction, to one of 30 calls on beta model classes drawn from
 * several packages (environments, messages, organization, skills), returning whatever the chosen
 * call yields. The id is the only state read and nothing is cached, so each get() repeats the
 * call. Its layout matches the other id-keyed suppliers: literal ids 0 to 28 and a default branch.
 */
package unnamed;

import com.anthropic.models.beta.environments.work.BetaSelfHostedWork;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkHeartbeatResponse;
import com.anthropic.models.beta.messages.BetaRequestToolAdditionBlock;
import com.anthropic.models.beta.messages.BetaRequestToolRemovalBlock;
import com.anthropic.models.beta.messages.BetaResponseTool;
import com.anthropic.models.beta.messages.BetaResponseToolAdditionBlock;
import com.anthropic.models.beta.messages.BetaResponseToolRemovalBlock;
import com.anthropic.models.beta.messages.BetaServerToolUseBlock;
import com.anthropic.models.beta.messages.BetaServerToolUseBlockParam;
import com.anthropic.models.beta.messages.BetaSkillParams;
import com.anthropic.models.beta.messages.BetaStopReason;
import com.anthropic.models.beta.messages.BetaSystemMessageOutputConfig;
import com.anthropic.models.beta.messages.BetaTextCitation;
import com.anthropic.models.beta.messages.BetaTextCitationParam;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionToolResultError;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionToolResultErrorParam;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionViewResultBlock;
import com.anthropic.models.beta.organization.serviceaccounts.BetaServiceAccount;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendLimit;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendLimitPeriod;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendSummary;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.BetaSpendLimitIncreaseRequest;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.BetaSpendLimitIncreaseRequestStatus;
import com.anthropic.models.beta.skills.BetaSkillSource;

import java.util.function.Supplier;

/**
 * Implements the raw Supplier type, so get() returns Object and callers cast according to the id
 * they passed.
 */
public final class MessageTypeSupplier implements Supplier {
    /**
     * Ids 0 to 28 pick their own branch; any other byte, negatives included, falls to the default.
     */
    public final byte id;

    public MessageTypeSupplier(byte id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // Branch order follows the alphabetical order of the class names across packages, so an
        // id's meaning depends on its position; adding a class in the middle would shift every
        // later id.
        switch (id) {
            case 0:
                return BetaRequestToolAdditionBlock.Tool.Type.a();
            case 1:
                return BetaRequestToolRemovalBlock.Tool.Type.a();
            case 2:
                // BetaResponseTool has two branches, 2 for AllowedCaller and 3 for Type, so ids
                // stop matching classes one to one from here on.
                return BetaResponseTool.AllowedCaller.a();
            case 3:
                return BetaResponseTool.Type.a();
            case 4:
                return BetaResponseToolAdditionBlock.Tool.Type.a();
            case 5:
                return BetaResponseToolRemovalBlock.Tool.Type.a();
            case 6:
                return BetaSelfHostedWork.State.a();
            case 7:
                return BetaSelfHostedWorkHeartbeatResponse.State.a();
            case 8:
                // Ids 8 to 11 alternate between the block and its Param form, reading first the
                // Type nested in Caller and then Name.
                return BetaServerToolUseBlock.Caller.Type.a();
            case 9:
                return BetaServerToolUseBlock.Name.a();
            case 10:
                return BetaServerToolUseBlockParam.Caller.Type.a();
            case 11:
                return BetaServerToolUseBlockParam.Name.a();
            case 12:
                return BetaServiceAccount.OrganizationRole.a();
            case 13:
                return BetaSkillParams.Type.a();
            case 14:
                return BetaSkillSource.Type.a();
            case 15:
                return BetaSpendLimit.Scope.Type.a();
            case 16:
                return BetaSpendLimitIncreaseRequest.Actor.Type.a();
            case 17:
                return BetaSpendLimitIncreaseRequest.ResolvedBy.Type.a();
            case 18:
                // Ids 18, 19 and 23 call the method on top-level classes; the other branches go
                // through nested members.
                return BetaSpendLimitIncreaseRequestStatus.a();
            case 19:
                return BetaSpendLimitPeriod.a();
            case 20:
                return BetaSpendSummary.Actor.Type.a();
            case 21:
                return BetaSpendSummary.Scope.Type.a();
            case 22:
                return BetaSpendSummary.Source.Type.a();
            case 23:
                return BetaStopReason.a();
            case 24:
                return BetaSystemMessageOutputConfig.Effort.a();
            case 25:
                return BetaTextCitation.Type.a();
            case 26:
                return BetaTextCitationParam.Type.a();
            case 27:
                return BetaTextEditorCodeExecutionToolResultError.ErrorCode.a();
            case 28:
                return BetaTextEditorCodeExecutionToolResultErrorParam.ErrorCode.a();
            // Serves id 29 and every out-of-range id alike.
            default:
                return BetaTextEditorCodeExecutionViewResultBlock.FileType.a();
        }
    }
}
