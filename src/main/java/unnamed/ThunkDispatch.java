/*
 * Binds one target object and a kind byte into a no-argument Thunk. invoke switches on kind, casts
 * the target to the model or service class for that kind, and returns the result of that class's
 * static method. Kinds 0 through 28 each map to one class. Every other byte, including 29 and any
 * negative value, goes to the webhook unwrap event class. Nothing checks before the cast that the
 * target fits the kind, so each caller must pair them correctly.
 */
package unnamed;

import com.anthropic.models.beta.tunnels.TunnelCreateParams;
import com.anthropic.models.beta.tunnels.TunnelListPageResponse;
import com.anthropic.models.beta.tunnels.TunnelRotateTokenParams;
import com.anthropic.models.beta.webhooks.UnwrapWebhookEvent;
import com.anthropic.models.messages.ToolChoiceAuto;
import com.anthropic.models.messages.ToolChoiceNone;
import com.anthropic.models.messages.ToolChoiceTool;
import com.anthropic.models.messages.ToolReferenceBlock;
import com.anthropic.models.messages.ToolReferenceBlockParam;
import com.anthropic.models.messages.ToolResultBlockParam;
import com.anthropic.models.messages.ToolSearchToolBm25_20251119;
import com.anthropic.models.messages.ToolSearchToolRegex20251119;
import com.anthropic.models.messages.ToolSearchToolResultBlock;
import com.anthropic.models.messages.ToolSearchToolResultBlockParam;
import com.anthropic.models.messages.ToolSearchToolResultError;
import com.anthropic.models.messages.ToolSearchToolResultErrorParam;
import com.anthropic.models.messages.ToolSearchToolSearchResultBlock;
import com.anthropic.models.messages.ToolSearchToolSearchResultBlockParam;
import com.anthropic.models.messages.ToolTextEditor20250124;
import com.anthropic.models.messages.ToolTextEditor20250429;
import com.anthropic.models.messages.ToolTextEditor20250728;
import com.anthropic.models.messages.ToolUseBlock;
import com.anthropic.models.messages.ToolUseBlockParam;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;
import com.anthropic.services.blocking.beta.TunnelServiceImpl;

// Runs the SDK call selected by kind on the captured target.
public final class ThunkDispatch implements Thunk {
    /**
     * Must match the target's runtime class for its case. A mismatched target throws
     * ClassCastException at the cast, before the static call runs.
     */
    public final byte kind;
    /**
     * Held as Object so that one class serves every case. Its type is checked only when invoke
     * casts it.
     */
    public final Object target;
    /**
     * The parameters come target first, then kind, which is the reverse of the field order.
     */
    public ThunkDispatch(Object target, byte kind) { this.kind = kind; this.target = target; }
    @Override public final Object invoke() {
        switch (kind) {
            // Cases 0 to 2 take the tool choice models.
            case 0: return ToolChoiceAuto.a((ToolChoiceAuto) this.target);
            case 1: return ToolChoiceNone.a((ToolChoiceNone) this.target);
            case 2: return ToolChoiceTool.a((ToolChoiceTool) this.target);
            // Cases 3 to 13 take the tool reference, tool result and tool search blocks, each
            // followed by its Param counterpart where one exists.
            case 3: return ToolReferenceBlock.a((ToolReferenceBlock) this.target);
            case 4: return ToolReferenceBlockParam.a((ToolReferenceBlockParam) this.target);
            case 5: return ToolResultBlockParam.b((ToolResultBlockParam) this.target);
            case 6: return ToolSearchToolBm25_20251119.d((ToolSearchToolBm25_20251119) this.target);
            case 7: return ToolSearchToolRegex20251119.e((ToolSearchToolRegex20251119) this.target);
            case 8: return ToolSearchToolResultBlock.a((ToolSearchToolResultBlock) this.target);
            case 9: return ToolSearchToolResultBlockParam.a((ToolSearchToolResultBlockParam) this.target);
            case 10: return ToolSearchToolResultError.a((ToolSearchToolResultError) this.target);
            case 11: return ToolSearchToolResultErrorParam.a((ToolSearchToolResultErrorParam) this.target);
            case 12: return ToolSearchToolSearchResultBlock.a((ToolSearchToolSearchResultBlock) this.target);
            case 13: return ToolSearchToolSearchResultBlockParam.a((ToolSearchToolSearchResultBlockParam) this.target);
            // Each text editor tool version takes two kinds: the tool class first, then its nested
            // InputExample.
            case 14: return ToolTextEditor20250124.c((ToolTextEditor20250124) this.target);
            case 15: return ToolTextEditor20250124.InputExample.a((ToolTextEditor20250124.InputExample) this.target);
            case 16: return ToolTextEditor20250429.e((ToolTextEditor20250429) this.target);
            case 17: return ToolTextEditor20250429.InputExample.a((ToolTextEditor20250429.InputExample) this.target);
            case 18: return ToolTextEditor20250728.a((ToolTextEditor20250728) this.target);
            case 19: return ToolTextEditor20250728.InputExample.a((ToolTextEditor20250728.InputExample) this.target);
            // Cases 20 to 23 alternate between the tool use block or param and its nested Input
            // class.
            case 20: return ToolUseBlock.b((ToolUseBlock) this.target);
            case 21: return ToolUseBlock.Input.a((ToolUseBlock.Input) this.target);
            case 22: return ToolUseBlockParam.b((ToolUseBlockParam) this.target);
            case 23: return ToolUseBlockParam.Input.a((ToolUseBlockParam.Input) this.target);
            // Cases 24 to 26 take the tunnel request bodies and the tunnel list page response.
            case 24: return TunnelCreateParams.Body.a((TunnelCreateParams.Body) this.target);
            case 25: return TunnelListPageResponse.a((TunnelListPageResponse) this.target);
            case 26: return TunnelRotateTokenParams.Body.a((TunnelRotateTokenParams.Body) this.target);
            // Cases 27 and 28 take the raw-response wrappers of the async and blocking tunnel
            // services.
            case 27: return TunnelServiceAsyncImpl.WithRawResponseImpl.j((TunnelServiceAsyncImpl.WithRawResponseImpl) this.target);
            case 28: return TunnelServiceImpl.WithRawResponseImpl.e((TunnelServiceImpl.WithRawResponseImpl) this.target);
            // The default catches 29 and any byte without its own case. A stray kind therefore
            // fails with ClassCastException unless the target happens to be an UnwrapWebhookEvent.
            default: return UnwrapWebhookEvent.a((UnwrapWebhookEvent) this.target);
        }
    }

}
