/*
 * Maps a small integer index to one of thirty static a() calls on Type members nested in the beta
 * managed-agents model classes, wrapped as a Supplier<Object> so the choice is fixed at
 * construction and the call is made later. The constructor stores the index, and get() dispatches
 * on it each time it runs. Nothing is cached, so repeated get() calls repeat the static call.
 * Indices 0 through 28 each select one class, and every other byte value lands on the final
 * branch.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsMcpServerUrlDefinition;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolset;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolsetDefaultConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolsetDefaultConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolsetParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsManualTriggerContext;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsMcpEgressBlockedRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsManualDeploymentPausedReason;
import com.anthropic.models.beta.deployments.BetaManagedAgentsMcpEgressBlockedDeploymentPausedReasonError;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemory;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemoryListItem;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemoryPathConflictError;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsMemoryPreconditionFailedError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsImageBlock;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsMcpAuthenticationFailedError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsMcpConnectionFailedError;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsInlineAgent;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsLimitedCredentialNetworkingParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsLimitedCredentialNetworkingResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthAuthResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthCreateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthRefreshParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthRefreshResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthRefreshUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthUpdateParams;

import java.util.function.Supplier;

/** Supplies the type value of the model class selected by the index; unknown indices fall through to the last one. */
public final class ManagedAgentsTypeSupplier2 implements Supplier<Object> {
  /**
   * Public and final, so callers can read which branch get() will take, and the selection cannot
   * change after construction. As a byte it ranges from -128 to 127, but only 0 to 28 have their
   * own case.
   */
  public final byte typeIndex;

  /**
   * No range check happens here. An out-of-range index is accepted and only resolved when get()
   * runs, where it takes the default arm.
   */
  public ManagedAgentsTypeSupplier2(byte typeIndex) {
    this.typeIndex = typeIndex;
  }

  @Override
  public final Object get() {
    // The default arm makes the switch expression yield a value on every path. For example,
    // typeIndex 29, -1, or (byte) 200 (which is -56) all reach the default arm rather than
    // failing.
    return switch (typeIndex) {
      case 0 -> BetaManagedAgentsImageBlock.Type.a();
      case 1 -> BetaManagedAgentsInlineAgent.Skill.Type.a();
      case 2 -> BetaManagedAgentsInlineAgent.Tool.Type.a();
      case 3 -> BetaManagedAgentsLimitedCredentialNetworkingParams.Type.a();
      case 4 -> BetaManagedAgentsLimitedCredentialNetworkingResponse.Type.a();
      case 5 -> BetaManagedAgentsManualDeploymentPausedReason.Type.a();
      case 6 -> BetaManagedAgentsManualTriggerContext.Type.a();
      // Cases 7 and 9 reach a Type nested inside RetryStatus, while 8 and 10 use the Type directly
      // on the error class. Neighbouring indices for the same outer class therefore select
      // different nested types.
      case 7 -> BetaManagedAgentsMcpAuthenticationFailedError.RetryStatus.Type.a();
      case 8 -> BetaManagedAgentsMcpAuthenticationFailedError.Type.a();
      case 9 -> BetaManagedAgentsMcpConnectionFailedError.RetryStatus.Type.a();
      case 10 -> BetaManagedAgentsMcpConnectionFailedError.Type.a();
      case 11 -> BetaManagedAgentsMcpEgressBlockedDeploymentPausedReasonError.Type.a();
      case 12 -> BetaManagedAgentsMcpEgressBlockedRunError.Type.a();
      case 13 -> BetaManagedAgentsMcpOAuthAuthResponse.Type.a();
      case 14 -> BetaManagedAgentsMcpOAuthCreateParams.Type.a();
      // Cases 15 to 17 go through TokenEndpointAuth, and 20, 21, 23 and 24 go through
      // PermissionPolicy, rather than through a Type on the outer class.
      case 15 -> BetaManagedAgentsMcpOAuthRefreshParams.TokenEndpointAuth.Type.a();
      case 16 -> BetaManagedAgentsMcpOAuthRefreshResponse.TokenEndpointAuth.Type.a();
      case 17 -> BetaManagedAgentsMcpOAuthRefreshUpdateParams.TokenEndpointAuth.Type.a();
      case 18 -> BetaManagedAgentsMcpOAuthUpdateParams.Type.a();
      case 19 -> BetaManagedAgentsMcpServerUrlDefinition.Type.a();
      case 20 -> BetaManagedAgentsMcpToolConfig.PermissionPolicy.Type.a();
      case 21 -> BetaManagedAgentsMcpToolConfigParams.PermissionPolicy.Type.a();
      case 22 -> BetaManagedAgentsMcpToolset.Type.a();
      case 23 -> BetaManagedAgentsMcpToolsetDefaultConfig.PermissionPolicy.Type.a();
      case 24 -> BetaManagedAgentsMcpToolsetDefaultConfigParams.PermissionPolicy.Type.a();
      case 25 -> BetaManagedAgentsMcpToolsetParams.Type.a();
      case 26 -> BetaManagedAgentsMemory.Type.a();
      case 27 -> BetaManagedAgentsMemoryListItem.Type.a();
      case 28 -> BetaManagedAgentsMemoryPathConflictError.Type.a();
      // Index 29 and every unlisted index share this arm. A caller cannot tell from the result
      // alone whether the index was 29 or out of range; only typeIndex itself shows that.
      default -> BetaManagedAgentsMemoryPreconditionFailedError.Type.a();
    };
  }
}
