/*
 * Converts a single input value by one of many static helpers on beta message model classes, with
 * the helper chosen by a byte selector fixed at construction. Unlike the dispatchers that carry a
 * target, no other state is kept: invoke casts the argument itself to the type the chosen helper
 * expects and returns that helper's result. Inputs are block contents, cache-control or
 * cache-creation values, input-token triggers, tool-use callers, or lists. The list branches feed
 * builders for compaction blocks and for computer double-click and left-click inputs.
 */
package unnamed;

import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaCacheCreation;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultBlockContent;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultBlockParamContent;
import com.anthropic.models.beta.messages.BetaCompact20260112Edit;
import com.anthropic.models.beta.messages.BetaCompactionBlock;
import com.anthropic.models.beta.messages.BetaCompactionBlockParam;
import com.anthropic.models.beta.messages.BetaCompactionIterationUsage;
import com.anthropic.models.beta.messages.BetaComputerCursorPositionToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerDoubleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerHoldKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftClickDragToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftClickInput;
import com.anthropic.models.beta.messages.BetaInputTokensTrigger;
import com.anthropic.models.beta.messages.BetaToolUseCaller;

/**
 * One instance is bound to one conversion. Callers that need a different conversion build another
 * instance with a different selector.
 */
public final class BlockTransformer implements Function1 {
	/**
	 * Values 0 to 28 choose explicit cases, and any other byte value, including negatives, uses
	 * the default list branch. The selector has to match the runtime type of what is passed to
	 * invoke.
	 */
	public final byte selector;
public BlockTransformer(byte b) {
		this.selector = b;
	}

@Override
public final Object invoke(Object obj) {
		// The argument is cast inside each branch. Passing a value of the wrong type for the
		// selector throws ClassCastException before the helper runs.
		return switch (this.selector) {
			// Cases 0 and 2 hand a whole content union to the deserializer class of its own type,
			// rather than a part of it.
			case 0 -> BetaCodeExecutionToolResultBlockContent.Deserializer.a((BetaCodeExecutionToolResultBlockContent)obj);
			case 1 -> BetaCodeExecutionToolResultBlockParam.a((BetaCacheControlEphemeral)obj);
			case 2 -> BetaCodeExecutionToolResultBlockParamContent.Deserializer.a((BetaCodeExecutionToolResultBlockParamContent)obj);
			case 3 -> BetaCompact20260112Edit.a((BetaInputTokensTrigger)obj);
			// Cases 4 to 8, 10 to 13, 16 to 18, 22 to 27 and the default all cast to a raw
			// java.util.List. The list's element type is not checked here, so a wrong element type
			// only surfaces inside the helper.
			case 4 -> BetaCompactionBlock.b((java.util.List)obj);
			case 5 -> BetaCompactionBlock.c((java.util.List)obj);
			case 6 -> com.anthropic.models.beta.messages.BetaCompactionBlock.Builder.a((java.util.List)obj);
			case 7 -> com.anthropic.models.beta.messages.BetaCompactionBlock.Builder.c((java.util.List)obj);
			case 8 -> com.anthropic.models.beta.messages.BetaCompactionBlock.Builder.b((java.util.List)obj);
			case 9 -> BetaCompactionBlockParam.a((BetaCacheControlEphemeral)obj);
			case 10 -> BetaCompactionBlockParam.e((java.util.List)obj);
			case 11 -> com.anthropic.models.beta.messages.BetaCompactionBlockParam.Builder.c((java.util.List)obj);
			case 12 -> com.anthropic.models.beta.messages.BetaCompactionBlockParam.Builder.b((java.util.List)obj);
			case 13 -> com.anthropic.models.beta.messages.BetaCompactionBlockParam.Builder.a((java.util.List)obj);
			// Case 14 is the only branch that takes a BetaCacheCreation.
			case 14 -> BetaCompactionIterationUsage.c((BetaCacheCreation)obj);
			// Cases 15, 19, 20, 21 and 28 each take a BetaToolUseCaller, but each goes to the
			// tool-use block class of a different computer action.
			case 15 -> BetaComputerCursorPositionToolUseBlock.b((BetaToolUseCaller)obj);
			case 16 -> com.anthropic.models.beta.messages.BetaComputerDoubleClickInput.Builder.c((java.util.List)obj);
			case 17 -> com.anthropic.models.beta.messages.BetaComputerDoubleClickInput.Builder.b((java.util.List)obj);
			case 18 -> com.anthropic.models.beta.messages.BetaComputerDoubleClickInput.Builder.a((java.util.List)obj);
			case 19 -> BetaComputerDoubleClickToolUseBlock.c((BetaToolUseCaller)obj);
			case 20 -> BetaComputerHoldKeyToolUseBlock.b((BetaToolUseCaller)obj);
			case 21 -> BetaComputerKeyToolUseBlock.b((BetaToolUseCaller)obj);
			case 22 -> com.anthropic.models.beta.messages.BetaComputerLeftClickDragInput.Builder.b((java.util.List)obj);
			case 23 -> com.anthropic.models.beta.messages.BetaComputerLeftClickDragInput.Builder.d((java.util.List)obj);
			case 24 -> com.anthropic.models.beta.messages.BetaComputerLeftClickDragInput.Builder.e((java.util.List)obj);
			case 25 -> com.anthropic.models.beta.messages.BetaComputerLeftClickDragInput.Builder.c((java.util.List)obj);
			case 26 -> com.anthropic.models.beta.messages.BetaComputerLeftClickDragInput.Builder.f((java.util.List)obj);
			case 27 -> com.anthropic.models.beta.messages.BetaComputerLeftClickDragInput.Builder.a((java.util.List)obj);
			case 28 -> BetaComputerLeftClickDragToolUseBlock.b((BetaToolUseCaller)obj);
			// Reached for selector 29 and for any value outside 0 to 28. It casts obj to a List
			// for the left-click input builder.
			default -> BetaComputerLeftClickInput.Builder.a((java.util.List)obj);
		};
	}
}
