/*
 * Adapts a one-argument function interface onto static helpers of the beta agent, session and MCP
 * model classes, with the byte given at construction choosing the helper. invoke casts the raw
 * argument to the type that helper takes, calls it, and returns its result unchanged. A wrong
 * argument type fails with ClassCastException at the cast. Modes 0 through 28 each name one
 * helper, and every other byte value falls to the default branch. The mode is the only state, and
 * it never changes after construction.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsUserLocation;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebSearchToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsWriteToolConfigParams;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaMcpTool;
import com.anthropic.models.beta.messages.BetaMcpToolDefaultConfig;
import com.anthropic.models.beta.messages.BetaMcpToolListingBlock;
import com.anthropic.models.beta.messages.BetaMcpToolListingBlockParam;
import com.anthropic.models.beta.messages.BetaMcpToolResultBlock;
import com.anthropic.models.beta.messages.BetaMcpToolUseBlockParam;
import com.anthropic.models.beta.messages.BetaMcpToolset;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunCreatedEvent;

import java.util.List;

/**
 * Forwards the argument to one of the model helpers, chosen by mode.
 */
public final class BetaToolsDispatcher implements Function1 {
	/**
	 * Fixed selector; as a byte it can hold -128 to 127, but only 0 to 28 have their own case, so
	 * any other value, negatives included, takes the default branch.
	 */
	public final byte mode;

	public BetaToolsDispatcher(byte mode) {
		this.mode = mode;
	}

	@Override
	public Object invoke(Object object) {
		// The byte is promoted to int for the switch. For example, mode 14 casts the argument to
		// List and calls BetaMcpToolListingBlock.a.
		switch (mode) {
			case 0: {
				return BetaManagedAgentsWebSearchToolConfigParams.e((BetaManagedAgentsWebSearchToolConfigParams.Type) object);
			}
			case 1: {
				return BetaManagedAgentsWebSearchToolConfigParams.c((BetaManagedAgentsUserLocation) object);
			}
			case 2: {
				// A cast to raw List checks only that the object is a List. The element type is
				// not checked here, so a list of the wrong elements gets past this line.
				return BetaManagedAgentsWebSearchToolConfigParams.Builder.e((List) object);
			}
			case 3: {
				return BetaManagedAgentsWebSearchToolConfigParams.Builder.c((List) object);
			}
			case 4: {
				return BetaManagedAgentsWebSearchToolConfigParams.Builder.b((List) object);
			}
			case 5: {
				return BetaManagedAgentsWebSearchToolConfigParams.Builder.d((List) object);
			}
			case 6: {
				return BetaManagedAgentsWebSearchToolConfigParams.Builder.a((List) object);
			}
			case 7: {
				return BetaManagedAgentsWebSearchToolConfigParams.Builder.f((List) object);
			}
			case 8: {
				return BetaManagedAgentsWorkflowRunCreatedEvent.Builder.b((List) object);
			}
			case 9: {
				return BetaManagedAgentsWorkflowRunCreatedEvent.Builder.a((List) object);
			}
			case 10: {
				return BetaManagedAgentsWorkflowRunCreatedEvent.Builder.c((List) object);
			}
			case 11: {
				return BetaManagedAgentsWriteToolConfigParams.b((BetaManagedAgentsWriteToolConfigParams.PermissionPolicy) object);
			}
			case 12: {
				return BetaManagedAgentsWriteToolConfigParams.a((BetaManagedAgentsWriteToolConfigParams.Type) object);
			}
			case 13: {
				return BetaMcpTool.b((BetaMcpTool.InputSchema) object);
			}
			case 14: {
				return BetaMcpToolListingBlock.a((List) object);
			}
			case 15: {
				return BetaMcpToolListingBlock.Builder.a((List) object);
			}
			case 16: {
				return BetaMcpToolListingBlock.Builder.c((List) object);
			}
			case 17: {
				return BetaMcpToolListingBlock.Builder.b((List) object);
			}
			case 18: {
				return BetaMcpToolListingBlockParam.Builder.b((List) object);
			}
			case 19: {
				return BetaMcpToolListingBlockParam.Builder.c((List) object);
			}
			case 20: {
				return BetaMcpToolListingBlockParam.Builder.a((List) object);
			}
			case 21: {
				return BetaMcpToolResultBlock.a((BetaMcpToolResultBlock.Content) object);
			}
			case 22: {
				return BetaMcpToolResultBlock.Content.Deserializer.a((BetaMcpToolResultBlock.Content) object);
			}
			case 23: {
				return BetaMcpToolUseBlockParam.c((BetaCacheControlEphemeral) object);
			}
			case 24: {
				return BetaMcpToolset.a((BetaCacheControlEphemeral) object);
			}
			case 25: {
				return BetaMcpToolset.g((BetaMcpToolset.Configs) object);
			}
			case 26: {
				return BetaMcpToolset.d((BetaMcpToolDefaultConfig) object);
			}
			case 27: {
				return BetaMcpToolset.e((List) object);
			}
			case 28: {
				return BetaMcpToolset.Builder.c((List) object);
			}
			// Catches every mode not listed above, 29 and negatives alike, so an unexpected mode
			// reaches BetaMcpToolset.Builder.a instead of failing.
			default: {
				return BetaMcpToolset.Builder.a((List) object);
			}
		}
	}
}
