/*
 * Defers a static call, chosen by kind, on one of twenty-nine model types, or returns the target
 * unchanged. invoke casts the stored target to the type its kind names and, for every kind but 7,
 * passes it to that type's static a and returns the result. Kinds 0 to 28 are explicit; 29 and
 * every other value reach the BrowserHoldKeyToolUseBlock branch. A target of the wrong type for
 * its kind fails the cast with ClassCastException.
 */
package unnamed;

import com.anthropic.models.BillingError;
import com.anthropic.models.beta.organization.workspaces.BetaWorkspace;
import com.anthropic.models.beta.organization.workspaces.BetaWorkspaceMember;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimit;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimitOrganizationSource;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimitValue;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimitWorkspaceSource;
import com.anthropic.models.messages.BrowserCloseTabConfig;
import com.anthropic.models.messages.BrowserCloseTabInput;
import com.anthropic.models.messages.BrowserCloseTabToolUseBlock;
import com.anthropic.models.messages.BrowserCoordinateTarget;
import com.anthropic.models.messages.BrowserDoubleClickConfig;
import com.anthropic.models.messages.BrowserDoubleClickInput;
import com.anthropic.models.messages.BrowserDoubleClickToolUseBlock;
import com.anthropic.models.messages.BrowserFileUploadConfig;
import com.anthropic.models.messages.BrowserFileUploadInput;
import com.anthropic.models.messages.BrowserFileUploadToolUseBlock;
import com.anthropic.models.messages.BrowserFindConfig;
import com.anthropic.models.messages.BrowserFindInput;
import com.anthropic.models.messages.BrowserFindToolUseBlock;
import com.anthropic.models.messages.BrowserFormInputConfig;
import com.anthropic.models.messages.BrowserFormInputInput;
import com.anthropic.models.messages.BrowserFormInputToolUseBlock;
import com.anthropic.models.messages.BrowserGetPageTextConfig;
import com.anthropic.models.messages.BrowserGetPageTextInput;
import com.anthropic.models.messages.BrowserGetPageTextToolUseBlock;
import com.anthropic.models.messages.BrowserHoldKeyConfig;
import com.anthropic.models.messages.BrowserHoldKeyInput;
import com.anthropic.models.messages.BrowserHoldKeyToolUseBlock;

public final class WorkspaceAndBrowserValidationTask implements Thunk {
  /**
   * Apart from kind 7, the kinds follow the alphabetical order of the type names: workspace types
   * first, then BillingError, then the browser tool types.
   */
  public final byte kind;
  /**
   * Never checked against kind when stored; only the cast in invoke enforces the pairing.
   */
  public final Object target;

  public WorkspaceAndBrowserValidationTask(Object obj, byte b) {
    this.kind = b;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Object instance = this.target;
    // Negative bytes and values above 28 all take the default branch.
    switch (this.kind) {
      case 0:
        // Kinds 0 to 5 are the workspace tags, the workspace member and four rate limit types;
        // kind 0 uses the nested BetaWorkspace.Tags class.
        return BetaWorkspace.Tags.a((BetaWorkspace.Tags) instance);
      case 1:
        return BetaWorkspaceMember.a((BetaWorkspaceMember) instance);
      case 2:
        return BetaWorkspaceRateLimit.a((BetaWorkspaceRateLimit) instance);
      case 3:
        return BetaWorkspaceRateLimitOrganizationSource.a(
            (BetaWorkspaceRateLimitOrganizationSource) instance);
      case 4:
        return BetaWorkspaceRateLimitValue.a((BetaWorkspaceRateLimitValue) instance);
      case 5:
        return BetaWorkspaceRateLimitWorkspaceSource.a(
            (BetaWorkspaceRateLimitWorkspaceSource) instance);
      case 6:
        // Kind 6 is the only branch for a type from the top-level models package.
        return BillingError.a((BillingError) instance);
      case 7:
        // Kind 7 makes no call and returns the target as it is, so invoke only checks that it is a
        // NaNRect or null, which the cast lets through.
        return (NaNRect) instance;
      case 8:
        // From kind 8 the browser types mostly come in threes per action (config, input and tool
        // use block): close tab at 8 to 10, double click at 12 to 14, file upload at 15 to 17.
        return BrowserCloseTabConfig.a((BrowserCloseTabConfig) instance);
      case 9:
        return BrowserCloseTabInput.a((BrowserCloseTabInput) instance);
      case 10:
        return BrowserCloseTabToolUseBlock.a((BrowserCloseTabToolUseBlock) instance);
      case 11:
        // Kind 11, the coordinate target, stands alone between the close tab and double click
        // triples.
        return BrowserCoordinateTarget.a((BrowserCoordinateTarget) instance);
      case 12:
        return BrowserDoubleClickConfig.a((BrowserDoubleClickConfig) instance);
      case 13:
        return BrowserDoubleClickInput.a((BrowserDoubleClickInput) instance);
      case 14:
        return BrowserDoubleClickToolUseBlock.a((BrowserDoubleClickToolUseBlock) instance);
      case 15:
        return BrowserFileUploadConfig.a((BrowserFileUploadConfig) instance);
      case 16:
        return BrowserFileUploadInput.a((BrowserFileUploadInput) instance);
      case 17:
        return BrowserFileUploadToolUseBlock.a((BrowserFileUploadToolUseBlock) instance);
      case 18:
        // Find takes 18 to 20, form input 21 to 23 and get page text 24 to 26.
        return BrowserFindConfig.a((BrowserFindConfig) instance);
      case 19:
        return BrowserFindInput.a((BrowserFindInput) instance);
      case 20:
        return BrowserFindToolUseBlock.a((BrowserFindToolUseBlock) instance);
      case 21:
        return BrowserFormInputConfig.a((BrowserFormInputConfig) instance);
      case 22:
        return BrowserFormInputInput.a((BrowserFormInputInput) instance);
      case 23:
        return BrowserFormInputToolUseBlock.a((BrowserFormInputToolUseBlock) instance);
      case 24:
        return BrowserGetPageTextConfig.a((BrowserGetPageTextConfig) instance);
      case 25:
        return BrowserGetPageTextInput.a((BrowserGetPageTextInput) instance);
      case 26:
        return BrowserGetPageTextToolUseBlock.a((BrowserGetPageTextToolUseBlock) instance);
      case 27:
        // Hold key config and input take 27 and 28; the hold key tool use block sits in the
        // default branch and is reached by kind 29.
        return BrowserHoldKeyConfig.a((BrowserHoldKeyConfig) instance);
      case 28:
        return BrowserHoldKeyInput.a((BrowserHoldKeyInput) instance);
      default:
        return BrowserHoldKeyToolUseBlock.a((BrowserHoldKeyToolUseBlock) instance);
    }
  }
}
