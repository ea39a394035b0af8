/*
 * Thunk that picks one of thirty browser-action model types by the kind byte, casts block to that
 * type, and returns the int from that type's static a method as an Integer. Values 0 to 28 each
 * name one type, and anything else, including 29 and negatives, goes to the default type. The
 * kinds follow the type names in alphabetical order, mostly in triples of Config, Input and
 * ToolUseBlock for one action. Both fields are fixed at construction, so every call repeats the
 * same cast and call.
 */
package unnamed;

import com.anthropic.models.messages.BrowserHoverConfig;
import com.anthropic.models.messages.BrowserHoverInput;
import com.anthropic.models.messages.BrowserHoverToolUseBlock;
import com.anthropic.models.messages.BrowserJavascriptExecConfig;
import com.anthropic.models.messages.BrowserJavascriptExecInput;
import com.anthropic.models.messages.BrowserJavascriptExecToolUseBlock;
import com.anthropic.models.messages.BrowserKeyConfig;
import com.anthropic.models.messages.BrowserKeyInput;
import com.anthropic.models.messages.BrowserKeyToolUseBlock;
import com.anthropic.models.messages.BrowserLeftClickConfig;
import com.anthropic.models.messages.BrowserLeftClickDragConfig;
import com.anthropic.models.messages.BrowserLeftClickDragInput;
import com.anthropic.models.messages.BrowserLeftClickDragToolUseBlock;
import com.anthropic.models.messages.BrowserLeftClickInput;
import com.anthropic.models.messages.BrowserLeftClickToolUseBlock;
import com.anthropic.models.messages.BrowserLeftMouseDownConfig;
import com.anthropic.models.messages.BrowserLeftMouseDownInput;
import com.anthropic.models.messages.BrowserLeftMouseDownToolUseBlock;
import com.anthropic.models.messages.BrowserLeftMouseUpConfig;
import com.anthropic.models.messages.BrowserLeftMouseUpInput;
import com.anthropic.models.messages.BrowserLeftMouseUpToolUseBlock;
import com.anthropic.models.messages.BrowserListTabsConfig;
import com.anthropic.models.messages.BrowserListTabsInput;
import com.anthropic.models.messages.BrowserListTabsToolUseBlock;
import com.anthropic.models.messages.BrowserMiddleClickConfig;
import com.anthropic.models.messages.BrowserMiddleClickInput;
import com.anthropic.models.messages.BrowserMiddleClickToolUseBlock;
import com.anthropic.models.messages.BrowserMouseMoveConfig;
import com.anthropic.models.messages.BrowserMouseMoveInput;
import com.anthropic.models.messages.BrowserMouseMoveToolUseBlock;

public final class BrowserBlockIndexer implements Thunk {
    /**
     * Must be an instance of the type that kind selects; otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object block;
    /**
     * A value from 0 to 28 selects one specific type; any other value selects
     * BrowserMouseMoveToolUseBlock.
     */
    public final byte kind;

    public BrowserBlockIndexer(Object block, byte b) {
        this.kind = b;
        this.block = block;
    }

    /**
     * Copies both fields into locals, dispatches on kind and boxes the primitive result with
     * Integer.valueOf.
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj2 = this.block;
        switch (b) {
            // Kinds 0, 1 and 2 cover the hover Config, Input and ToolUseBlock types.
            case 0:
                return Integer.valueOf(BrowserHoverConfig.a((BrowserHoverConfig) obj2));
            case 1:
                return Integer.valueOf(BrowserHoverInput.a((BrowserHoverInput) obj2));
            case 2:
                return Integer.valueOf(BrowserHoverToolUseBlock.a((BrowserHoverToolUseBlock) obj2));
            // Kinds 3 to 5 are the JavaScript exec triple, and 6 to 8 are the key triple.
            case 3:
                return Integer.valueOf(BrowserJavascriptExecConfig.a((BrowserJavascriptExecConfig) obj2));
            case 4:
                return Integer.valueOf(BrowserJavascriptExecInput.a((BrowserJavascriptExecInput) obj2));
            case 5:
                return Integer.valueOf(BrowserJavascriptExecToolUseBlock.a((BrowserJavascriptExecToolUseBlock) obj2));
            case 6:
                return Integer.valueOf(BrowserKeyConfig.a((BrowserKeyConfig) obj2));
            case 7:
                return Integer.valueOf(BrowserKeyInput.a((BrowserKeyInput) obj2));
            case 8:
                return Integer.valueOf(BrowserKeyToolUseBlock.a((BrowserKeyToolUseBlock) obj2));
            // Left click breaks the triple pattern, as alphabetical order dictates: its Config is
            // 9, the three LeftClickDrag types take 10 to 12, and its Input and ToolUseBlock
            // follow at 13 and 14.
            case 9:
                return Integer.valueOf(BrowserLeftClickConfig.a((BrowserLeftClickConfig) obj2));
            case 10:
                return Integer.valueOf(BrowserLeftClickDragConfig.a((BrowserLeftClickDragConfig) obj2));
            case 11:
                return Integer.valueOf(BrowserLeftClickDragInput.a((BrowserLeftClickDragInput) obj2));
            case 12:
                return Integer.valueOf(BrowserLeftClickDragToolUseBlock.a((BrowserLeftClickDragToolUseBlock) obj2));
            case 13:
                return Integer.valueOf(BrowserLeftClickInput.a((BrowserLeftClickInput) obj2));
            case 14:
                return Integer.valueOf(BrowserLeftClickToolUseBlock.a((BrowserLeftClickToolUseBlock) obj2));
            // Mouse down spans 15 to 17, mouse up 18 to 20, list tabs 21 to 23 and middle click 24
            // to 26.
            case 15:
                return Integer.valueOf(BrowserLeftMouseDownConfig.a((BrowserLeftMouseDownConfig) obj2));
            case 16:
                return Integer.valueOf(BrowserLeftMouseDownInput.a((BrowserLeftMouseDownInput) obj2));
            case 17:
                return Integer.valueOf(BrowserLeftMouseDownToolUseBlock.a((BrowserLeftMouseDownToolUseBlock) obj2));
            case 18:
                return Integer.valueOf(BrowserLeftMouseUpConfig.a((BrowserLeftMouseUpConfig) obj2));
            case 19:
                return Integer.valueOf(BrowserLeftMouseUpInput.a((BrowserLeftMouseUpInput) obj2));
            case 20:
                return Integer.valueOf(BrowserLeftMouseUpToolUseBlock.a((BrowserLeftMouseUpToolUseBlock) obj2));
            case 21:
                return Integer.valueOf(BrowserListTabsConfig.a((BrowserListTabsConfig) obj2));
            case 22:
                return Integer.valueOf(BrowserListTabsInput.a((BrowserListTabsInput) obj2));
            case 23:
                return Integer.valueOf(BrowserListTabsToolUseBlock.a((BrowserListTabsToolUseBlock) obj2));
            case 24:
                return Integer.valueOf(BrowserMiddleClickConfig.a((BrowserMiddleClickConfig) obj2));
            case 25:
                return Integer.valueOf(BrowserMiddleClickInput.a((BrowserMiddleClickInput) obj2));
            case 26:
                return Integer.valueOf(BrowserMiddleClickToolUseBlock.a((BrowserMiddleClickToolUseBlock) obj2));
            // Mouse move has only 27 and 28 here; its ToolUseBlock type sits in the default
            // branch.
            case 27:
                return Integer.valueOf(BrowserMouseMoveConfig.a((BrowserMouseMoveConfig) obj2));
            case 28:
                return Integer.valueOf(BrowserMouseMoveInput.a((BrowserMouseMoveInput) obj2));
            // Catches 29 and every out-of-range kind. For example, kind 40 with a BrowserKeyInput
            // block throws ClassCastException instead of reaching BrowserKeyInput.a.
            default:
                return Integer.valueOf(BrowserMouseMoveToolUseBlock.a((BrowserMouseMoveToolUseBlock) obj2));
        }
    }
}
