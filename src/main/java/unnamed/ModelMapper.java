/*
 * Holds a payload and a one-byte opcode. When invoked, it casts the payload to the type that
 * opcode expects and returns what the matching branch produces. Most branches hand the payload to
 * a static helper on its own model or service class. Three branches build values directly: an
 * input connection, a snapshot of an anchor position, and an invalidated node reported as true.
 * Nothing is cached, so each invoke repeats the work.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import com.anthropic.models.beta.sessions.threads.ThreadListPageResponse;
import com.anthropic.models.messages.TextEditorCodeExecutionStrReplaceResultBlock;
import com.anthropic.models.messages.TextEditorCodeExecutionStrReplaceResultBlockParam;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultBlock;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultBlockParam;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultError;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultErrorParam;
import com.anthropic.models.messages.TextEditorCodeExecutionViewResultBlock;
import com.anthropic.models.messages.TextEditorCodeExecutionViewResultBlockParam;
import com.anthropic.models.messages.ThinkingBlock;
import com.anthropic.models.messages.ThinkingBlockParam;
import com.anthropic.models.messages.ThinkingConfigAdaptive;
import com.anthropic.models.messages.ThinkingConfigBetweenTools;
import com.anthropic.models.messages.ThinkingConfigDisabled;
import com.anthropic.models.messages.ThinkingConfigEnabled;
import com.anthropic.models.messages.ThinkingDelta;
import com.anthropic.models.messages.Tool;
import com.anthropic.models.messages.ToolBash20250124;
import com.anthropic.models.messages.ToolChoiceAny;
import com.anthropic.models.models.ThinkingCapability;
import com.anthropic.models.models.ThinkingTypes;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;
import com.anthropic.services.blocking.beta.sessions.ThreadServiceImpl;

// Runs one of several deferred actions on the payload, picked by the opcode.
public final class ModelMapper implements Thunk {
   /**
    * The runtime type must match the opcode. A mismatch fails with a ClassCastException at the
    * cast in invoke, not at construction.
    */
   public final Object payload;
   /**
    * Values 0 to 28 pick their own branches. Every other value, negatives included, falls to the
    * default branch.
    */
   public final byte opcode;

   public ModelMapper(Object payload, byte opcode) {
      this.opcode = opcode;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      byte opcode = this.opcode;
      // result starts as the payload and each branch replaces it with its own output.
      Object result = this.payload;
      switch (opcode) {
         case 0:
            // Opcodes 0 to 7 cover the text-editor code-execution result, error and view types,
            // each followed by its Param counterpart. The helper's return value becomes the
            // result.
            result = TextEditorCodeExecutionStrReplaceResultBlock.a((TextEditorCodeExecutionStrReplaceResultBlock)result);
            break;
         case 1:
            result = TextEditorCodeExecutionStrReplaceResultBlockParam.a((TextEditorCodeExecutionStrReplaceResultBlockParam)result);
            break;
         case 2:
            result = TextEditorCodeExecutionToolResultBlock.b((TextEditorCodeExecutionToolResultBlock)result);
            break;
         case 3:
            result = TextEditorCodeExecutionToolResultBlockParam.b((TextEditorCodeExecutionToolResultBlockParam)result);
            break;
         case 4:
            result = TextEditorCodeExecutionToolResultError.a((TextEditorCodeExecutionToolResultError)result);
            break;
         case 5:
            result = TextEditorCodeExecutionToolResultErrorParam.a((TextEditorCodeExecutionToolResultErrorParam)result);
            break;
         case 6:
            result = TextEditorCodeExecutionViewResultBlock.a((TextEditorCodeExecutionViewResultBlock)result);
            break;
         case 7:
            result = TextEditorCodeExecutionViewResultBlockParam.a((TextEditorCodeExecutionViewResultBlockParam)result);
            break;
         case 8:
            // Wraps the holder's view in an Android BaseInputConnection. The false argument is its
            // fullEditor flag.
            InputViewHolder holder = (InputViewHolder)result;
            result = new BaseInputConnection(holder.view, false);
            break;
         case 9:
            // Reads the position once and stores the primitive long in a new AnchorPosition, so
            // later moves of the anchor do not change the returned value.
            long position = ((Anchor)result).position();
            result = new AnchorPosition(position);
            break;
         case 10:
            DetachableNode node = (DetachableNode)result;
            // The pending callback is cleared before invalidation. Placement, measurement and
            // drawing are then invalidated in that order, and the branch returns Boolean.TRUE
            // rather than the node.
            node.pendingCallback = null;
            MathUtils.invalidatePlacement(node);
            MathUtils.invalidateMeasurement(node);
            LayoutAwareUtils.invalidateDraw(node);
            result = Boolean.TRUE;
            break;
         case 11:
            // Opcodes 11 to 19 cover the thinking block, param, capability, config, delta and
            // types classes.
            result = ThinkingBlock.a((ThinkingBlock)result);
            break;
         case 12:
            result = ThinkingBlockParam.a((ThinkingBlockParam)result);
            break;
         case 13:
            result = ThinkingCapability.a((ThinkingCapability)result);
            break;
         case 14:
            result = ThinkingConfigAdaptive.b((ThinkingConfigAdaptive)result);
            break;
         case 15:
            result = ThinkingConfigBetweenTools.a((ThinkingConfigBetweenTools)result);
            break;
         case 16:
            result = ThinkingConfigDisabled.a((ThinkingConfigDisabled)result);
            break;
         case 17:
            result = ThinkingConfigEnabled.b((ThinkingConfigEnabled)result);
            break;
         case 18:
            result = ThinkingDelta.a((ThinkingDelta)result);
            break;
         case 19:
            result = ThinkingTypes.a((ThinkingTypes)result);
            break;
         case 20:
            // Opcodes 20 to 22 take the thread list page and the async and blocking raw-response
            // thread services.
            result = ThreadListPageResponse.c((ThreadListPageResponse)result);
            break;
         case 21:
            result = ThreadServiceAsyncImpl.WithRawResponseImpl.g((ThreadServiceAsyncImpl.WithRawResponseImpl)result);
            break;
         case 22:
            result = ThreadServiceImpl.WithRawResponseImpl.e((ThreadServiceImpl.WithRawResponseImpl)result);
            break;
         case 23:
            // Opcodes 23 to 28 take the tool, its input example, schema and schema properties,
            // then the bash tool and its input example.
            result = Tool.f((Tool)result);
            break;
         case 24:
            result = Tool.InputExample.a((Tool.InputExample)result);
            break;
         case 25:
            result = Tool.InputSchema.a((Tool.InputSchema)result);
            break;
         case 26:
            result = Tool.InputSchema.Properties.a((Tool.InputSchema.Properties)result);
            break;
         case 27:
            result = ToolBash20250124.b((ToolBash20250124)result);
            break;
         case 28:
            result = ToolBash20250124.InputExample.a((ToolBash20250124.InputExample)result);
            break;
         default:
            // Every opcode above 28 or below 0 lands here. An unexpected opcode therefore surfaces
            // as a ClassCastException unless its payload is a ToolChoiceAny.
            result = ToolChoiceAny.a((ToolChoiceAny)result);
      }

      return result;
   }
}
