/*
 * Defers a static call, chosen by kind, on one of thirty model types. invoke casts the stored
 * target to the type its kind names, passes it to that type's static a and returns the result as a
 * plain Object. Kinds 0 to 28 each name one type, and any other value falls to the
 * BetaManagedAgentsUserActor branch. The constructor accepts any pairing of target and kind, so
 * the cast in invoke is the first point where a mismatch surfaces.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsUrlMcpServerParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsUnknownRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsUnknownDeploymentPausedReasonError;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsUserActor;
import com.anthropic.models.beta.sessions.BetaManagedAgentsStartEvent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSystemContentBlock;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSystemMessageEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSystemMessageEventParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsTextBlock;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsTextRubric;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsTextRubricParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsThreadLimitWorkflowRunError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsTimeoutWorkflowRunError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUnknownError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUnknownWorkflowRunError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUrlDocumentSource;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUrlImageSource;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsStaticBearerAuthResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsStaticBearerCreateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsStaticBearerUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthBasicParam;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthBasicResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthBasicUpdateParam;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthNoneParam;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthNoneResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthPostParam;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthPostResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthPostUpdateParam;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsUnrestrictedCredentialNetworkingParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsUnrestrictedCredentialNetworkingResponse;

public final class ValidateTask implements Thunk {
  /**
   * The kinds follow the alphabetical order of the types' simple names, from
   * BetaManagedAgentsStartEvent at 0 to BetaManagedAgentsUserActor at 29.
   */
  public final byte kind;
  /**
   * Held as Object and never checked here; it must be an instance of the type its kind names, or
   * invoke throws ClassCastException.
   */
  public final Object target;

  public ValidateTask(Object obj, byte b) {
    this.kind = b;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Object instance = this.target;
    // A byte kind can be negative; negative values, 29 and anything above all take the default
    // branch.
    switch (this.kind) {
      case 0:
        // Example: kind 0 with a BetaManagedAgentsStartEvent target returns
        // BetaManagedAgentsStartEvent.a(target); the same kind with a BetaManagedAgentsTextBlock
        // target throws ClassCastException before any call is made.
        return BetaManagedAgentsStartEvent.a((BetaManagedAgentsStartEvent) instance);
      case 1:
        // Kinds 1 to 3 are the three static bearer credential types from the vaults credentials
        // package: auth response, create params and update params.
        return BetaManagedAgentsStaticBearerAuthResponse.a(
            (BetaManagedAgentsStaticBearerAuthResponse) instance);
      case 2:
        return BetaManagedAgentsStaticBearerCreateParams.a(
            (BetaManagedAgentsStaticBearerCreateParams) instance);
      case 3:
        return BetaManagedAgentsStaticBearerUpdateParams.a(
            (BetaManagedAgentsStaticBearerUpdateParams) instance);
      case 4:
        // Kinds 4 to 6 are the system content block, the system message event and that event's
        // params type; the params type comes from the sessions events package.
        return BetaManagedAgentsSystemContentBlock.a(
            (BetaManagedAgentsSystemContentBlock) instance);
      case 5:
        return BetaManagedAgentsSystemMessageEvent.a(
            (BetaManagedAgentsSystemMessageEvent) instance);
      case 6:
        return BetaManagedAgentsSystemMessageEventParams.a(
            (BetaManagedAgentsSystemMessageEventParams) instance);
      case 7:
        // Kinds 7 to 9 are text block, text rubric and text rubric params, all from the sessions
        // events package.
        return BetaManagedAgentsTextBlock.a((BetaManagedAgentsTextBlock) instance);
      case 8:
        return BetaManagedAgentsTextRubric.a((BetaManagedAgentsTextRubric) instance);
      case 9:
        return BetaManagedAgentsTextRubricParams.a((BetaManagedAgentsTextRubricParams) instance);
      case 10:
        // Kinds 10 and 11 are the thread limit and timeout workflow run errors.
        return BetaManagedAgentsThreadLimitWorkflowRunError
            .a((BetaManagedAgentsThreadLimitWorkflowRunError) instance);
      case 11:
        return BetaManagedAgentsTimeoutWorkflowRunError
            .a((BetaManagedAgentsTimeoutWorkflowRunError) instance);
      case 12:
        // Kinds 12 to 19 are the eight token endpoint auth types, grouped basic, none, post. Basic
        // and post each have param, response and update param, while none has only param and
        // response.
        return BetaManagedAgentsTokenEndpointAuthBasicParam
            .a((BetaManagedAgentsTokenEndpointAuthBasicParam) instance);
      case 13:
        return BetaManagedAgentsTokenEndpointAuthBasicResponse
            .a((BetaManagedAgentsTokenEndpointAuthBasicResponse) instance);
      case 14:
        return BetaManagedAgentsTokenEndpointAuthBasicUpdateParam
            .a((BetaManagedAgentsTokenEndpointAuthBasicUpdateParam) instance);
      case 15:
        return BetaManagedAgentsTokenEndpointAuthNoneParam
            .a((BetaManagedAgentsTokenEndpointAuthNoneParam) instance);
      case 16:
        return BetaManagedAgentsTokenEndpointAuthNoneResponse
            .a((BetaManagedAgentsTokenEndpointAuthNoneResponse) instance);
      case 17:
        return BetaManagedAgentsTokenEndpointAuthPostParam
            .a((BetaManagedAgentsTokenEndpointAuthPostParam) instance);
      case 18:
        return BetaManagedAgentsTokenEndpointAuthPostResponse
            .a((BetaManagedAgentsTokenEndpointAuthPostResponse) instance);
      case 19:
        return BetaManagedAgentsTokenEndpointAuthPostUpdateParam
            .a((BetaManagedAgentsTokenEndpointAuthPostUpdateParam) instance);
      case 20:
        // Kinds 20 to 23 are the four unknown error types, drawn from the deployments, sessions
        // events and deploymentruns packages.
        return BetaManagedAgentsUnknownDeploymentPausedReasonError
            .a((BetaManagedAgentsUnknownDeploymentPausedReasonError) instance);
      case 21:
        return BetaManagedAgentsUnknownError.a((BetaManagedAgentsUnknownError) instance);
      case 22:
        return BetaManagedAgentsUnknownRunError.a((BetaManagedAgentsUnknownRunError) instance);
      case 23:
        return BetaManagedAgentsUnknownWorkflowRunError
            .a((BetaManagedAgentsUnknownWorkflowRunError) instance);
      case 24:
        // Kinds 24 and 25 are the unrestricted credential networking params and response.
        return BetaManagedAgentsUnrestrictedCredentialNetworkingParams
            .a((BetaManagedAgentsUnrestrictedCredentialNetworkingParams) instance);
      case 25:
        return BetaManagedAgentsUnrestrictedCredentialNetworkingResponse
            .a((BetaManagedAgentsUnrestrictedCredentialNetworkingResponse) instance);
      case 26:
        // Kinds 26 to 28 are the URL document source, the URL image source and the URL MCP server
        // params.
        return BetaManagedAgentsUrlDocumentSource.a((BetaManagedAgentsUrlDocumentSource) instance);
      case 27:
        return BetaManagedAgentsUrlImageSource.a((BetaManagedAgentsUrlImageSource) instance);
      case 28:
        return BetaManagedAgentsUrlMcpServerParams.a((BetaManagedAgentsUrlMcpServerParams) instance);
      default:
        // The default is the only branch for BetaManagedAgentsUserActor, so that type is reached
        // with kind 29 or any other value outside 0 to 28.
        return BetaManagedAgentsUserActor.a((BetaManagedAgentsUserActor) instance);
    }
  }
}
