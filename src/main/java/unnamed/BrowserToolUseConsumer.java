/*
 * Adapts one callback to java.util.function.Consumer by sending every accepted value, together
 * with that callback, to one static method chosen by a byte fixed at construction. Kinds 0 to 24
 * cast the callback to ToolUseBlockCallback, and kinds 25 and up cast it to ToolParamCallback. The
 * callback's real type must therefore match the kind, or accept throws ClassCastException. The
 * instance holds no other state, so a given object takes the same branch for every value it
 * receives.
 */
package unnamed;

import com.anthropic.models.beta.messages.BetaBrowserFileUploadToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFindToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFormInputToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserGetPageTextToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserHoldKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserHoverToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserJavascriptExecToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserLeftClickDragToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserLeftClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseDownToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseUpToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserListTabsToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserMiddleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserMouseMoveToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserNavigateToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserNewTabToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserReadConsoleToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserReadNetworkToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserReadPageInput;
import com.anthropic.models.beta.messages.BetaBrowserReadPageToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserRightClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserScreenshotToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserScrollToToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserScrollToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserStateBlockParam;
import com.anthropic.models.beta.messages.BetaBrowserSwitchTabToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserToolset20260801;

import java.util.function.Consumer;

/**
 * The raw Consumer type lets accept take any Object, and that object reaches the chosen static
 * method unchanged, with no cast or check here.
 */
public final class BrowserToolUseConsumer implements Consumer {
    /**
     * Selects the branch in accept: 0 to 28 each have their own case, and every other byte value,
     * including 29 and negative values, reaches the default branch.
     */
    public final byte kind;
    /**
     * Stored as Function1 but only used after a cast to ToolUseBlockCallback or ToolParamCallback,
     * depending on kind.
     */
    public final Function1 target;

    /**
     * Argument order differs from field order: the callback comes first and the kind second.
     */
    public BrowserToolUseConsumer(Function1 function1, byte b) {
        this.kind = b;
        this.target = function1;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Each case returns right after its call, so exactly one handler runs per value and
        // nothing falls through.
        switch (this.kind) {
            case 0:
                // Case 0 passes the callback and the value to method b of
                // BetaBrowserFileUploadToolUseBlock, and cases 1 to 24 follow the same shape with
                // their own class and method.
                BetaBrowserFileUploadToolUseBlock.b((ToolUseBlockCallback) this.target, obj);
                return;
            case 1:
                BetaBrowserFindToolUseBlock.b((ToolUseBlockCallback) this.target, obj);
                return;
            case 2:
                BetaBrowserFormInputToolUseBlock.b((ToolUseBlockCallback) this.target, obj);
                return;
            case 3:
                BetaBrowserGetPageTextToolUseBlock.c((ToolUseBlockCallback) this.target, obj);
                return;
            case 4:
                BetaBrowserHoldKeyToolUseBlock.a((ToolUseBlockCallback) this.target, obj);
                return;
            case 5:
                BetaBrowserHoverToolUseBlock.b((ToolUseBlockCallback) this.target, obj);
                return;
            case 6:
                BetaBrowserJavascriptExecToolUseBlock.c((ToolUseBlockCallback) this.target, obj);
                return;
            case 7:
                BetaBrowserKeyToolUseBlock.a((ToolUseBlockCallback) this.target, obj);
                return;
            case 8:
                BetaBrowserLeftClickDragToolUseBlock.b((ToolUseBlockCallback) this.target, obj);
                return;
            case 9:
                BetaBrowserLeftClickToolUseBlock.a((ToolUseBlockCallback) this.target, obj);
                return;
            case 10:
                BetaBrowserLeftMouseDownToolUseBlock.c((ToolUseBlockCallback) this.target, obj);
                return;
            case 11:
                BetaBrowserLeftMouseUpToolUseBlock.c((ToolUseBlockCallback) this.target, obj);
                return;
            case 12:
                BetaBrowserListTabsToolUseBlock.b((ToolUseBlockCallback) this.target, obj);
                return;
            case 13:
                BetaBrowserMiddleClickToolUseBlock.b((ToolUseBlockCallback) this.target, obj);
                return;
            case 14:
                BetaBrowserMouseMoveToolUseBlock.a((ToolUseBlockCallback) this.target, obj);
                return;
            case 15:
                BetaBrowserNavigateToolUseBlock.b((ToolUseBlockCallback) this.target, obj);
                return;
            case 16:
                BetaBrowserNewTabToolUseBlock.b((ToolUseBlockCallback) this.target, obj);
                return;
            case 17:
                BetaBrowserReadConsoleToolUseBlock.a((ToolUseBlockCallback) this.target, obj);
                return;
            case 18:
                BetaBrowserReadNetworkToolUseBlock.c((ToolUseBlockCallback) this.target, obj);
                return;
            case 19:
                BetaBrowserReadPageInput.c((ToolUseBlockCallback) this.target, obj);
                return;
            case 20:
                BetaBrowserReadPageToolUseBlock.c((ToolUseBlockCallback) this.target, obj);
                return;
            case 21:
                BetaBrowserRightClickToolUseBlock.a((ToolUseBlockCallback) this.target, obj);
                return;
            case 22:
                BetaBrowserScreenshotToolUseBlock.c((ToolUseBlockCallback) this.target, obj);
                return;
            case 23:
                BetaBrowserScrollToToolUseBlock.b((ToolUseBlockCallback) this.target, obj);
                return;
            case 24:
                BetaBrowserScrollToolUseBlock.b((ToolUseBlockCallback) this.target, obj);
                return;
            case 25:
                // Kinds 25 and 26 both target BetaBrowserStateBlockParam, through two different
                // methods, a and d.
                BetaBrowserStateBlockParam.a((ToolParamCallback) this.target, obj);
                return;
            case 26:
                BetaBrowserStateBlockParam.d((ToolParamCallback) this.target, obj);
                return;
            case 27:
                // Although its class is named like the tool-use classes above, this case casts the
                // callback to ToolParamCallback rather than ToolUseBlockCallback.
                BetaBrowserSwitchTabToolUseBlock.c((ToolParamCallback) this.target, obj);
                return;
            case 28:
                BetaBrowserToolset20260801.a((ToolParamCallback) this.target, obj);
                return;
            // Kind 29, and any byte outside 0 to 28, lands here and calls method b of
            // BetaBrowserToolset20260801, while kind 28 calls its method a.
            default:
                BetaBrowserToolset20260801.b((ToolParamCallback) this.target, obj);
                return;
        }
    }
}
