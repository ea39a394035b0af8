/*
 * Deferred call that passes one captured model object to a static helper on that object's class,
 * with the byte kind picking both the class to cast to and the helper. invoke reads no other
 * state, so each call repeats the same helper call on the same object. Kind and value must agree,
 * because every branch casts value before the call.
 */
package unnamed;

import com.anthropic.models.messages.BrowserStateChangeDownloadFailed;
import com.anthropic.models.messages.BrowserStateChangeDownloadStarted;
import com.anthropic.models.messages.BrowserStateChangeTabOpened;
import com.anthropic.models.messages.BrowserStateTabEntry;
import com.anthropic.models.messages.BrowserSwitchTabConfig;
import com.anthropic.models.messages.BrowserSwitchTabInput;
import com.anthropic.models.messages.BrowserSwitchTabToolUseBlock;
import com.anthropic.models.messages.BrowserToolset20260801;
import com.anthropic.models.messages.BrowserToolsetConfigs;
import com.anthropic.models.messages.BrowserTripleClickConfig;
import com.anthropic.models.messages.BrowserTripleClickInput;
import com.anthropic.models.messages.BrowserTripleClickToolUseBlock;
import com.anthropic.models.messages.BrowserTypeConfig;
import com.anthropic.models.messages.BrowserTypeInput;
import com.anthropic.models.messages.BrowserTypeToolUseBlock;
import com.anthropic.models.messages.BrowserWaitConfig;
import com.anthropic.models.messages.BrowserWaitInput;
import com.anthropic.models.messages.BrowserWaitToolUseBlock;
import com.anthropic.models.messages.BrowserZoomConfig;
import com.anthropic.models.messages.BrowserZoomInput;
import com.anthropic.models.messages.BrowserZoomToolUseBlock;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.CacheCreation;
import com.anthropic.models.messages.CacheMissMessagesChanged;
import com.anthropic.models.messages.CacheMissModelChanged;
import com.anthropic.models.messages.CacheMissPreviousMessageNotFound;
import com.anthropic.models.messages.CacheMissSystemChanged;
import com.anthropic.models.messages.CacheMissToolsChanged;
import com.anthropic.models.messages.CacheMissUnavailable;
import com.anthropic.models.models.CapabilitySupport;

// Computes the int value of the captured model object, chosen by kind.
public final class BrowserConfigMapper implements Thunk {
    /**
     * Selects the branch in invoke: 0 to 28 name specific classes, and any other value, negatives
     * included, falls to the CapabilitySupport branch.
     */
    public final byte kind;
    /**
     * Its runtime class must match the one the kind expects, or the cast throws
     * ClassCastException; null passes every cast and reaches the helper as null.
     */
    public final Object value;

    public BrowserConfigMapper(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object value = this.value;
        // Kinds 0 to 3 cover browser state change and tab entry types, 4 to 6 and 9 to 20 cover
        // the config, input and tool-use types of switch-tab, triple-click, type, wait and zoom in
        // that order, 7 and 8 the two toolset classes, and 21 to 28 cache types.
        switch (kind) {
            case 0:
                // For example kind 0 with a BrowserStateChangeDownloadFailed calls its a helper,
                // while the same kind with any other class fails at the cast before any helper
                // runs.
                return BrowserStateChangeDownloadFailed.a((BrowserStateChangeDownloadFailed) value);
            case 1:
                return BrowserStateChangeDownloadStarted.a((BrowserStateChangeDownloadStarted) value);
            case 2:
                return BrowserStateChangeTabOpened.a((BrowserStateChangeTabOpened) value);
            case 3:
                return BrowserStateTabEntry.a((BrowserStateTabEntry) value);
            case 4:
                return BrowserSwitchTabConfig.a((BrowserSwitchTabConfig) value);
            case 5:
                return BrowserSwitchTabInput.a((BrowserSwitchTabInput) value);
            case 6:
                return BrowserSwitchTabToolUseBlock.a((BrowserSwitchTabToolUseBlock) value);
            case 7:
                // This kind and the next use helpers c and e instead of a on the toolset classes.
                return BrowserToolset20260801.c((BrowserToolset20260801) value);
            case 8:
                return BrowserToolsetConfigs.e((BrowserToolsetConfigs) value);
            case 9:
                return BrowserTripleClickConfig.a((BrowserTripleClickConfig) value);
            case 10:
                return BrowserTripleClickInput.a((BrowserTripleClickInput) value);
            case 11:
                return BrowserTripleClickToolUseBlock.a((BrowserTripleClickToolUseBlock) value);
            case 12:
                return BrowserTypeConfig.a((BrowserTypeConfig) value);
            case 13:
                return BrowserTypeInput.a((BrowserTypeInput) value);
            case 14:
                return BrowserTypeToolUseBlock.a((BrowserTypeToolUseBlock) value);
            case 15:
                return BrowserWaitConfig.a((BrowserWaitConfig) value);
            case 16:
                return BrowserWaitInput.a((BrowserWaitInput) value);
            case 17:
                return BrowserWaitToolUseBlock.a((BrowserWaitToolUseBlock) value);
            case 18:
                return BrowserZoomConfig.a((BrowserZoomConfig) value);
            case 19:
                return BrowserZoomInput.a((BrowserZoomInput) value);
            case 20:
                return BrowserZoomToolUseBlock.a((BrowserZoomToolUseBlock) value);
            case 21:
                // CacheControlEphemeral is reached through its b helper, unlike the other cache
                // types.
                return CacheControlEphemeral.b((CacheControlEphemeral) value);
            case 22:
                return CacheCreation.a((CacheCreation) value);
            case 23:
                return CacheMissMessagesChanged.a((CacheMissMessagesChanged) value);
            case 24:
                return CacheMissModelChanged.a((CacheMissModelChanged) value);
            case 25:
                return CacheMissPreviousMessageNotFound.a((CacheMissPreviousMessageNotFound) value);
            case 26:
                return CacheMissSystemChanged.a((CacheMissSystemChanged) value);
            case 27:
                return CacheMissToolsChanged.a((CacheMissToolsChanged) value);
            case 28:
                return CacheMissUnavailable.a((CacheMissUnavailable) value);
            // Catches 29 and every unlisted byte, so a wrong kind shows up as a cast failure to
            // CapabilitySupport and not as an unknown-kind error.
            default:
                return CapabilitySupport.a((CapabilitySupport) value);
        }
    }
}
