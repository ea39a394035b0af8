/*
 * Defers one int-valued computation on a stored object until invoke runs. The byte kind fixed at
 * construction picks which imported message-model type the target is cast to and which of that
 * type's static helpers receives it; the helper's int is boxed and returned as the Object result.
 * Construction checks nothing, so a kind that does not match the target's type surfaces only as a
 * ClassCastException inside invoke. Kinds 0 to 28 each have their own case and every other value,
 * negative bytes included, falls to the default.
 */
package unnamed;

import com.anthropic.models.beta.messages.BetaBrowserWaitConfig;
import com.anthropic.models.beta.messages.BetaBrowserWaitInput;
import com.anthropic.models.beta.messages.BetaBrowserWaitToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserZoomConfig;
import com.anthropic.models.beta.messages.BetaBrowserZoomInput;
import com.anthropic.models.beta.messages.BetaBrowserZoomToolUseBlock;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaCacheCreation;
import com.anthropic.models.beta.messages.BetaCacheMissMessagesChanged;
import com.anthropic.models.beta.messages.BetaCacheMissModelChanged;
import com.anthropic.models.beta.messages.BetaCacheMissPreviousMessageNotFound;
import com.anthropic.models.beta.messages.BetaCacheMissSystemChanged;
import com.anthropic.models.beta.messages.BetaCacheMissToolsChanged;
import com.anthropic.models.beta.messages.BetaCacheMissUnavailable;
import com.anthropic.models.beta.messages.BetaCitationCharLocation;
import com.anthropic.models.beta.messages.BetaCitationCharLocationParam;
import com.anthropic.models.beta.messages.BetaCitationConfig;
import com.anthropic.models.beta.messages.BetaCitationContentBlockLocation;
import com.anthropic.models.beta.messages.BetaCitationContentBlockLocationParam;
import com.anthropic.models.beta.messages.BetaCitationPageLocation;
import com.anthropic.models.beta.messages.BetaCitationPageLocationParam;
import com.anthropic.models.beta.messages.BetaCitationSearchResultLocation;
import com.anthropic.models.beta.messages.BetaCitationSearchResultLocationParam;
import com.anthropic.models.beta.messages.BetaCitationWebSearchResultLocationParam;
import com.anthropic.models.beta.messages.BetaCitationsConfigParam;
import com.anthropic.models.beta.messages.BetaCitationsDelta;
import com.anthropic.models.beta.messages.BetaCitationsWebSearchResultLocation;
import com.anthropic.models.beta.messages.BetaClearThinking20251015Edit;
import com.anthropic.models.beta.messages.BetaClearThinking20251015EditResponse;
import com.anthropic.models.beta.models.BetaCapabilitySupport;

public final class TypeDispatch implements Thunk {
    /**
     * Chooses the branch in invoke; being a signed byte, values below 0 or above 28 all reach the
     * default case.
     */
    public final byte kind;
    /**
     * Held as Object and cast only when invoke runs, so its runtime type must match the class
     * chosen by kind.
     */
    public final Object target;

    /**
     * Neither argument is checked, so a mismatched kind and target are stored as is and only fail
     * once invoke runs.
     */
    public TypeDispatch(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        // Every branch assigns an int here, so the value returned is always a boxed Integer, never
        // null.
        int result;
        switch (kind) {
            case 0:
                // Cases 0 to 5 handle the browser wait and zoom classes; the two tool-use block
                // classes go through c while the config and input classes use a.
                result = BetaBrowserWaitConfig.a((BetaBrowserWaitConfig) target);
                break;
            case 1:
                result = BetaBrowserWaitInput.a((BetaBrowserWaitInput) target);
                break;
            case 2:
                result = BetaBrowserWaitToolUseBlock.c((BetaBrowserWaitToolUseBlock) target);
                break;
            case 3:
                result = BetaBrowserZoomConfig.a((BetaBrowserZoomConfig) target);
                break;
            case 4:
                result = BetaBrowserZoomInput.a((BetaBrowserZoomInput) target);
                break;
            case 5:
                result = BetaBrowserZoomToolUseBlock.c((BetaBrowserZoomToolUseBlock) target);
                break;
            case 6:
                // Cases 6 to 13 handle cache control, cache creation and the six cache-miss
                // classes, each through a.
                result = BetaCacheControlEphemeral.a((BetaCacheControlEphemeral) target);
                break;
            case 7:
                result = BetaCacheCreation.a((BetaCacheCreation) target);
                break;
            case 8:
                result = BetaCacheMissMessagesChanged.a((BetaCacheMissMessagesChanged) target);
                break;
            case 9:
                result = BetaCacheMissModelChanged.a((BetaCacheMissModelChanged) target);
                break;
            case 10:
                result = BetaCacheMissPreviousMessageNotFound.a((BetaCacheMissPreviousMessageNotFound) target);
                break;
            case 11:
                result = BetaCacheMissSystemChanged.a((BetaCacheMissSystemChanged) target);
                break;
            case 12:
                result = BetaCacheMissToolsChanged.a((BetaCacheMissToolsChanged) target);
                break;
            case 13:
                result = BetaCacheMissUnavailable.a((BetaCacheMissUnavailable) target);
                break;
            case 14:
                // Case 14 is the one class taken from the beta models package instead of beta
                // messages, so changes to that package can affect this branch alone.
                result = BetaCapabilitySupport.a((BetaCapabilitySupport) target);
                break;
            case 15:
                // Cases 15 to 27 handle the citation location, config and delta classes, all
                // through a; the response and Param variants of a location get separate kinds.
                result = BetaCitationCharLocation.a((BetaCitationCharLocation) target);
                break;
            case 16:
                result = BetaCitationCharLocationParam.a((BetaCitationCharLocationParam) target);
                break;
            case 17:
                result = BetaCitationConfig.a((BetaCitationConfig) target);
                break;
            case 18:
                result = BetaCitationContentBlockLocation.a((BetaCitationContentBlockLocation) target);
                break;
            case 19:
                result = BetaCitationContentBlockLocationParam.a((BetaCitationContentBlockLocationParam) target);
                break;
            case 20:
                result = BetaCitationPageLocation.a((BetaCitationPageLocation) target);
                break;
            case 21:
                result = BetaCitationPageLocationParam.a((BetaCitationPageLocationParam) target);
                break;
            case 22:
                result = BetaCitationSearchResultLocation.a((BetaCitationSearchResultLocation) target);
                break;
            case 23:
                result = BetaCitationSearchResultLocationParam.a((BetaCitationSearchResultLocationParam) target);
                break;
            case 24:
                result = BetaCitationWebSearchResultLocationParam.a((BetaCitationWebSearchResultLocationParam) target);
                break;
            case 25:
                result = BetaCitationsConfigParam.a((BetaCitationsConfigParam) target);
                break;
            case 26:
                result = BetaCitationsDelta.a((BetaCitationsDelta) target);
                break;
            case 27:
                result = BetaCitationsWebSearchResultLocation.a((BetaCitationsWebSearchResultLocation) target);
                break;
            case 28:
                // Case 28 is the only branch calling b, so renaming or removing that helper breaks
                // this kind alone.
                result = BetaClearThinking20251015Edit.b((BetaClearThinking20251015Edit) target);
                break;
            default:
                // Reached by kind 29 and any value outside 0 to 28, so every unexpected kind is
                // treated as a BetaClearThinking20251015EditResponse target.
                result = BetaClearThinking20251015EditResponse.a((BetaClearThinking20251015EditResponse) target);
                break;
        }
        return result;
    }
}
