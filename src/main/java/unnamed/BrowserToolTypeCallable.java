/*
 * Wraps one object and a selector byte as a Thunk, so a deferred invoke() runs a static
 * int-returning helper of the class the selector names on that object. The selectors cover ten
 * browser tool kinds in threes, ordered config, input, then tool-use block, and the int result
 * comes back boxed.
 */
package unnamed;

import com.anthropic.models.beta.messages.BetaBrowserLeftMouseDownConfig;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseDownInput;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseDownToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseUpConfig;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseUpInput;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseUpToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserListTabsConfig;
import com.anthropic.models.beta.messages.BetaBrowserListTabsInput;
import com.anthropic.models.beta.messages.BetaBrowserListTabsToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserMiddleClickConfig;
import com.anthropic.models.beta.messages.BetaBrowserMiddleClickInput;
import com.anthropic.models.beta.messages.BetaBrowserMiddleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserMouseMoveConfig;
import com.anthropic.models.beta.messages.BetaBrowserMouseMoveInput;
import com.anthropic.models.beta.messages.BetaBrowserMouseMoveToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserNavigateConfig;
import com.anthropic.models.beta.messages.BetaBrowserNavigateInput;
import com.anthropic.models.beta.messages.BetaBrowserNavigateToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserNewTabConfig;
import com.anthropic.models.beta.messages.BetaBrowserNewTabInput;
import com.anthropic.models.beta.messages.BetaBrowserNewTabToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserReadConsoleConfig;
import com.anthropic.models.beta.messages.BetaBrowserReadConsoleInput;
import com.anthropic.models.beta.messages.BetaBrowserReadConsoleToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserReadNetworkConfig;
import com.anthropic.models.beta.messages.BetaBrowserReadNetworkInput;
import com.anthropic.models.beta.messages.BetaBrowserReadNetworkToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserReadPageConfig;
import com.anthropic.models.beta.messages.BetaBrowserReadPageInput;
import com.anthropic.models.beta.messages.BetaBrowserReadPageToolUseBlock;

/**
 * Calls the int-returning helper of one of the browser tool classes, chosen by {@code type}.
 */
public final class BrowserToolTypeCallable implements Thunk {
  /**
   * Selector from 0 to 28 names a class explicitly; any other byte, including negatives, falls to
   * the ReadPage tool-use block branch. Example: 11 is kind 11 / 3 = 3 (MiddleClick, the fourth)
   * and position 11 % 3 = 2 in its triple, the tool-use block.
   */
  public final byte type;
  /**
   * Object handed to the chosen helper. It must be an instance of the class the selector picks, or
   * the cast in invoke throws ClassCastException; for two of every three selectors it is an input
   * or a tool-use block rather than a config.
   */
  public final Object config;

  /**
   * Takes the object first and the selector second. Nothing is checked here, so a mismatched pair
   * only fails when invoke runs.
   */
  public BrowserToolTypeCallable(Object config, byte type) {
    this.type = type;
    this.config = config;
  }

  @Override
  public final Object invoke() {
    byte type = this.type;
    Object config = this.config;
    int result;
    // Not every helper is named a: MiddleClick, Navigate and NewTab tool-use blocks use c, while
    // MouseMove and ReadConsole tool-use blocks and both ReadPage input and tool-use block use b.
    // Check the exact case before renaming or reordering.
    switch (type) {
      case 0:
        result = BetaBrowserLeftMouseDownConfig.a((BetaBrowserLeftMouseDownConfig)config);
        break;
      case 1:
        result = BetaBrowserLeftMouseDownInput.a((BetaBrowserLeftMouseDownInput)config);
        break;
      case 2:
        result = BetaBrowserLeftMouseDownToolUseBlock.a((BetaBrowserLeftMouseDownToolUseBlock)config);
        break;
      case 3:
        result = BetaBrowserLeftMouseUpConfig.a((BetaBrowserLeftMouseUpConfig)config);
        break;
      case 4:
        result = BetaBrowserLeftMouseUpInput.a((BetaBrowserLeftMouseUpInput)config);
        break;
      case 5:
        result = BetaBrowserLeftMouseUpToolUseBlock.a((BetaBrowserLeftMouseUpToolUseBlock)config);
        break;
      case 6:
        result = BetaBrowserListTabsConfig.a((BetaBrowserListTabsConfig)config);
        break;
      case 7:
        result = BetaBrowserListTabsInput.a((BetaBrowserListTabsInput)config);
        break;
      case 8:
        result = BetaBrowserListTabsToolUseBlock.a((BetaBrowserListTabsToolUseBlock)config);
        break;
      case 9:
        result = BetaBrowserMiddleClickConfig.a((BetaBrowserMiddleClickConfig)config);
        break;
      case 10:
        result = BetaBrowserMiddleClickInput.a((BetaBrowserMiddleClickInput)config);
        break;
      case 11:
        result = BetaBrowserMiddleClickToolUseBlock.c((BetaBrowserMiddleClickToolUseBlock)config);
        break;
      case 12:
        result = BetaBrowserMouseMoveConfig.a((BetaBrowserMouseMoveConfig)config);
        break;
      case 13:
        result = BetaBrowserMouseMoveInput.a((BetaBrowserMouseMoveInput)config);
        break;
      case 14:
        result = BetaBrowserMouseMoveToolUseBlock.b((BetaBrowserMouseMoveToolUseBlock)config);
        break;
      case 15:
        result = BetaBrowserNavigateConfig.a((BetaBrowserNavigateConfig)config);
        break;
      case 16:
        result = BetaBrowserNavigateInput.a((BetaBrowserNavigateInput)config);
        break;
      case 17:
        result = BetaBrowserNavigateToolUseBlock.c((BetaBrowserNavigateToolUseBlock)config);
        break;
      case 18:
        result = BetaBrowserNewTabConfig.a((BetaBrowserNewTabConfig)config);
        break;
      case 19:
        result = BetaBrowserNewTabInput.a((BetaBrowserNewTabInput)config);
        break;
      case 20:
        result = BetaBrowserNewTabToolUseBlock.c((BetaBrowserNewTabToolUseBlock)config);
        break;
      case 21:
        result = BetaBrowserReadConsoleConfig.a((BetaBrowserReadConsoleConfig)config);
        break;
      case 22:
        result = BetaBrowserReadConsoleInput.a((BetaBrowserReadConsoleInput)config);
        break;
      case 23:
        result = BetaBrowserReadConsoleToolUseBlock.b((BetaBrowserReadConsoleToolUseBlock)config);
        break;
      case 24:
        result = BetaBrowserReadNetworkConfig.a((BetaBrowserReadNetworkConfig)config);
        break;
      case 25:
        result = BetaBrowserReadNetworkInput.a((BetaBrowserReadNetworkInput)config);
        break;
      case 26:
        result = BetaBrowserReadNetworkToolUseBlock.a((BetaBrowserReadNetworkToolUseBlock)config);
        break;
      case 27:
        result = BetaBrowserReadPageConfig.a((BetaBrowserReadPageConfig)config);
        break;
      case 28:
        result = BetaBrowserReadPageInput.b((BetaBrowserReadPageInput)config);
        break;
      // Catches 29 and every byte outside 0 to 28. An unexpected selector therefore reaches this
      // branch rather than failing at once, and throws ClassCastException only if config is not a
      // ReadPage tool-use block.
      default:
        result = BetaBrowserReadPageToolUseBlock.b((BetaBrowserReadPageToolUseBlock)config);
    }
    // The int is autoboxed to an Integer because invoke returns Object.
    return (Object)result;
  }

}
