/*
 * Supplies, on each get(), the result of the static a() of one of thirty nested model types,
 * chosen by a kind byte fixed at construction. Values 0 to 28 each have their own case, and any
 * other byte, negative ones included, uses the default. Every call goes back to a(), so whether
 * the result is shared or new depends on that type alone.
 */
package unnamed;

import com.anthropic.models.beta.AnthropicBeta;
import com.anthropic.models.beta.agents.AgentCreateParams;
import com.anthropic.models.beta.agents.AgentUpdateParams;
import com.anthropic.models.beta.messages.BetaAdvisorTool20260301;
import com.anthropic.models.beta.messages.BetaAdvisorToolResultError;
import com.anthropic.models.beta.messages.BetaAdvisorToolResultErrorParam;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsClaudeTagCategory;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsContextWindow;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsCostBucketedResult;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsCostType;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsCostUsersItem;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsInferenceGeoFilter;
import com.anthropic.models.beta.organization.analytics.artifacts.ArtifactListParams;
import com.anthropic.models.beta.organization.workspaces.BetaAllowedInferenceGeo;
import com.anthropic.models.messages.Base64ImageSource;
import com.anthropic.models.messages.BashCodeExecutionToolResultErrorCode;
import com.anthropic.models.messages.batches.BatchCreateParams;
import com.anthropic.models.organization.apikeys.ApiKey;
import com.anthropic.models.organization.apikeys.ApiKeyCreatedBy;
import com.anthropic.models.organization.apikeys.ApiKeyListParams;
import com.anthropic.models.organization.apikeys.ApiKeyUpdateParams;
import com.anthropic.models.organization.workspaces.AllowedInferenceGeo;

import java.util.function.Supplier;

public final class TypeFactorySupplier implements Supplier {
   /**
    * Never changes after construction, so a given supplier always refers to the same type.
    */
   public final byte kind;

   public TypeFactorySupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch (kind) {
      case 0:
         return AgentCreateParams.Tool.Type.a();
      case 1:
         return AgentUpdateParams.Tool.Type.a();
      case 2:
         return AllowedInferenceGeo.a();
      case 3:
         return AnthropicBeta.a();
      case 4:
         return ApiKey.Principal.Type.a();
      case 5:
         return ApiKey.Scope.Type.a();
      case 6:
         return ApiKey.Status.a();
      case 7:
         return ApiKeyCreatedBy.Type.a();
      case 8:
         return ApiKeyListParams.Status.a();
      // Cases 8 and 9, 10 and 11, and 15 and 16 pair types that share a simple name but come from
      // different packages. The imported type comes first and the fully qualified one second, so
      // keep that order when editing.
      case 9:
         return com.anthropic.models.beta.organization.apikeys.ApiKeyListParams.Status.a();
      case 10:
         return ApiKeyUpdateParams.Status.a();
      case 11:
         return com.anthropic.models.beta.organization.apikeys.ApiKeyUpdateParams.Status.a();
      case 12:
         return ArtifactListParams.GroupBy.a();
      case 13:
         return Base64ImageSource.MediaType.a();
      case 14:
         return BashCodeExecutionToolResultErrorCode.a();
      case 15:
         return BatchCreateParams.Request.Params.ServiceTier.a();
      case 16:
         return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.ServiceTier.a();
      case 17:
         return com.anthropic.models.beta.messages.batches.BatchCreateParams.Request.Params.Speed.a();
      case 18:
         return BetaAdvisorTool20260301.AllowedCaller.a();
      case 19:
         return BetaAdvisorToolResultError.ErrorCode.a();
      case 20:
         return BetaAdvisorToolResultErrorParam.ErrorCode.a();
      case 21:
         return BetaAllowedInferenceGeo.a();
      case 22:
         return BetaAnalyticsClaudeTagCategory.a();
      case 23:
         return BetaAnalyticsContextWindow.a();
      case 24:
         return BetaAnalyticsCostBucketedResult.InferenceGeo.a();
      case 25:
         return BetaAnalyticsCostBucketedResult.Speed.a();
      case 26:
         return BetaAnalyticsCostType.a();
      case 27:
         return BetaAnalyticsCostUsersItem.InferenceGeo.a();
      case 28:
         return BetaAnalyticsCostUsersItem.Speed.a();
      // Any kind outside 0 to 28 lands here, so an unexpected byte yields this type rather than an
      // error.
      default:
         return BetaAnalyticsInferenceGeoFilter.a();
      }
   }
}
