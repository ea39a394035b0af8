/*
 * A deferred Thunk that stores one model object and an int-producing kind, and on each invoke
 * passes that object to a static helper on the matching model type, boxing the helper's int. Kinds
 * 0 to 28 each name their own type: response-tool and search-result types first, then self-hosted
 * environment configuration and work types, then server-tool and service-account types. Any other
 * kind uses the workspace-member helper. Nothing is cached, so every invoke runs the helper again
 * on the stored object.
 */
package unnamed;

import com.anthropic.models.beta.environments.BetaSelfHostedConfig;
import com.anthropic.models.beta.environments.BetaSelfHostedConfigParams;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWork;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkHeartbeatResponse;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkListResponse;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkQueueStats;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkStopRequest;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkUpdateRequest;
import com.anthropic.models.beta.messages.BetaResponseTool;
import com.anthropic.models.beta.messages.BetaResponseToolAdditionBlock;
import com.anthropic.models.beta.messages.BetaResponseToolChangeMcpToolReference;
import com.anthropic.models.beta.messages.BetaResponseToolChangeMcpToolsetReference;
import com.anthropic.models.beta.messages.BetaResponseToolChangeToolReference;
import com.anthropic.models.beta.messages.BetaResponseToolInputSchema;
import com.anthropic.models.beta.messages.BetaResponseToolRemovalBlock;
import com.anthropic.models.beta.messages.BetaSearchResultBlockParam;
import com.anthropic.models.beta.messages.BetaServerToolCaller;
import com.anthropic.models.beta.messages.BetaServerToolCaller20260120;
import com.anthropic.models.beta.messages.BetaServerToolUsage;
import com.anthropic.models.beta.messages.BetaServerToolUseBlock;
import com.anthropic.models.beta.messages.BetaServerToolUseBlockParam;
import com.anthropic.models.beta.models.BetaServerToolsCapability;
import com.anthropic.models.beta.organization.federation.rules.BetaServiceAccountTarget;
import com.anthropic.models.beta.organization.serviceaccounts.BetaServiceAccount;
import com.anthropic.models.beta.organization.serviceaccounts.BetaServiceAccountWorkspaceMember;

public final class BetaTypeHashFunction implements Thunk {
    /**
     * Fixed at construction; together with value it decides which helper invoke calls, and the two
     * must match or the cast in invoke fails.
     */
    public final byte kind;
    /**
     * The object handed to the helper; it is cast to the type the kind expects only when invoke
     * runs, not when it is stored.
     */
    public final Object value;

    /**
     * Arguments come in as object then kind, the reverse of the field order, so callers pass
     * (value, kind).
     */
    public BetaTypeHashFunction(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // The switch maps each kind to exactly one helper; no case falls through to another, since
        // each returns at once.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 cover the response tool's input example, addition and removal
                // blocks, the three change-reference types, the input schema and its properties,
                // and the search-result block parameter.
                return Integer.valueOf(BetaResponseTool.InputExample.a((BetaResponseTool.InputExample) this.value));
            case 1:
                return Integer.valueOf(BetaResponseToolAdditionBlock.a((BetaResponseToolAdditionBlock) this.value));
            case 2:
                return Integer.valueOf(BetaResponseToolChangeMcpToolReference.a((BetaResponseToolChangeMcpToolReference) this.value));
            case 3:
                return Integer.valueOf(BetaResponseToolChangeMcpToolsetReference.a((BetaResponseToolChangeMcpToolsetReference) this.value));
            case 4:
                return Integer.valueOf(BetaResponseToolChangeToolReference.a((BetaResponseToolChangeToolReference) this.value));
            case 5:
                return Integer.valueOf(BetaResponseToolInputSchema.b((BetaResponseToolInputSchema) this.value));
            case 6:
                return Integer.valueOf(BetaResponseToolInputSchema.Properties.a((BetaResponseToolInputSchema.Properties) this.value));
            case 7:
                return Integer.valueOf(BetaResponseToolRemovalBlock.b((BetaResponseToolRemovalBlock) this.value));
            case 8:
                return Integer.valueOf(BetaSearchResultBlockParam.c((BetaSearchResultBlockParam) this.value));
            case 9:
                // Kinds 9 to 18 cover self-hosted configuration and its parameters, work items and
                // their metadata, the heartbeat and list responses, queue statistics, and the stop
                // and update requests with the update metadata.
                return Integer.valueOf(BetaSelfHostedConfig.a((BetaSelfHostedConfig) this.value));
            case 10:
                return Integer.valueOf(BetaSelfHostedConfigParams.a((BetaSelfHostedConfigParams) this.value));
            case 11:
                return Integer.valueOf(BetaSelfHostedWork.a((BetaSelfHostedWork) this.value));
            case 12:
                return Integer.valueOf(BetaSelfHostedWork.Metadata.a((BetaSelfHostedWork.Metadata) this.value));
            case 13:
                return Integer.valueOf(BetaSelfHostedWorkHeartbeatResponse.a((BetaSelfHostedWorkHeartbeatResponse) this.value));
            case 14:
                return Integer.valueOf(BetaSelfHostedWorkListResponse.a((BetaSelfHostedWorkListResponse) this.value));
            case 15:
                return Integer.valueOf(BetaSelfHostedWorkQueueStats.a((BetaSelfHostedWorkQueueStats) this.value));
            case 16:
                return Integer.valueOf(BetaSelfHostedWorkStopRequest.a((BetaSelfHostedWorkStopRequest) this.value));
            case 17:
                return Integer.valueOf(BetaSelfHostedWorkUpdateRequest.a((BetaSelfHostedWorkUpdateRequest) this.value));
            case 18:
                return Integer.valueOf(BetaSelfHostedWorkUpdateRequest.Metadata.a((BetaSelfHostedWorkUpdateRequest.Metadata) this.value));
            case 19:
                // Kinds 19 to 28 cover the two server-tool caller types, server-tool usage, the
                // use block and its parameter with their inputs, the server-tools capability, the
                // service account and its target.
                return Integer.valueOf(BetaServerToolCaller.a((BetaServerToolCaller) this.value));
            case 20:
                return Integer.valueOf(BetaServerToolCaller20260120.a((BetaServerToolCaller20260120) this.value));
            case 21:
                return Integer.valueOf(BetaServerToolUsage.a((BetaServerToolUsage) this.value));
            case 22:
                return Integer.valueOf(BetaServerToolUseBlock.e((BetaServerToolUseBlock) this.value));
            case 23:
                return Integer.valueOf(BetaServerToolUseBlock.Input.a((BetaServerToolUseBlock.Input) this.value));
            case 24:
                return Integer.valueOf(BetaServerToolUseBlockParam.b((BetaServerToolUseBlockParam) this.value));
            case 25:
                return Integer.valueOf(BetaServerToolUseBlockParam.Input.a((BetaServerToolUseBlockParam.Input) this.value));
            case 26:
                return Integer.valueOf(BetaServerToolsCapability.a((BetaServerToolsCapability) this.value));
            case 27:
                return Integer.valueOf(BetaServiceAccount.a((BetaServiceAccount) this.value));
            case 28:
                return Integer.valueOf(BetaServiceAccountTarget.a((BetaServiceAccountTarget) this.value));
        }
        // Reached for kind 29 and for every byte outside 0 to 28, negatives included, so a wrong
        // kind surfaces as a ClassCastException here rather than as an unknown-kind error.
        return Integer.valueOf(BetaServiceAccountWorkspaceMember.a((BetaServiceAccountWorkspaceMember) this.value));
    }
}
