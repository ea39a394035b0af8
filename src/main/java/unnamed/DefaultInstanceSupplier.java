/*
 * Supplier that picks one factory call by a byte id fixed at construction. Most ids call a static
 * a() on a nested SDK model type or a Jackson recycler pool class, and one id builds a fresh
 * ArrayDeque. A single class can then stand in for many small Supplier lambdas, each told apart
 * only by its id. Every get call re-runs the chosen factory, so whether a result is shared or new
 * depends on the called method.
 */
package unnamed;

import com.anthropic.core.JsonField;
import com.anthropic.models.beta.messages.MessageCountTokensParams;
import com.anthropic.models.beta.organization.externalkeys.ExternalKeyValidateResponse;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingListParams;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingSetParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestApproveResponse;
import com.anthropic.models.messages.ImageBlockParam;
import com.anthropic.models.messages.ImageTransformationsParam;
import com.anthropic.models.messages.MemoryTool20250818;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.MessageParam;
import com.anthropic.models.messages.Model;
import com.anthropic.models.messages.batches.MessageBatch;
import com.anthropic.models.messages.batches.MessageBatchResult;
import com.anthropic.models.models.ModelInfo;
import com.anthropic.models.organization.federation.issuers.FederationIssuer;
import com.anthropic.models.organization.federation.issuers.IssuerCreateParams;
import com.anthropic.models.organization.federation.issuers.IssuerUpdateParams;
import com.anthropic.models.organization.invites.InviteCreateParams;
import com.anthropic.models.organization.invites.InviteListParams;
import com.fasterxml.jackson.core.util.JsonRecyclerPools;

import java.util.ArrayDeque;
import java.util.function.Supplier;

public final class DefaultInstanceSupplier implements Supplier {
   /**
    * Chosen once and never changed, so each instance always yields the same kind of value.
    */
   public final byte $id;

   public DefaultInstanceSupplier(final byte id) {
      this.$id = id;
   }

   public final Object get() {
      // Switching on the id each call keeps the object stateless; nothing from earlier calls is
      // kept.
      switch (this.$id) {
         case 0:
            return ExternalKeyValidateResponse.Status.a();
         case 1:
            return FederationIssuer.Jwks.Type.a();
         case 2:
            return ImageBlockParam.Source.Type.a();
         case 3:
            return ImageTransformationsParam.OversizedImage.a();
         case 4:
            return IncreaseRequestApproveResponse.Actor.Type.a();
         case 5:
            return IncreaseRequestApproveResponse.ResolvedBy.Type.a();
         case 6:
            // The only branch that constructs directly, so each get returns a distinct empty
            // deque.
            return new ArrayDeque();
         case 7:
            return InstallationSettingListParams.TargetType.a();
         case 8:
            return InstallationSettingSetParams.InstallationPreference.a();
         case 9:
            // Ids 9 and 10, like 11/12, 13/14, 15/16 and 24/25, pick same-named types from the
            // non-beta and the beta packages. Swapping two such ids silently returns the other
            // package's type.
            return InviteCreateParams.Role.a();
         case 10:
            return com.anthropic.models.beta.organization.invites.InviteCreateParams.Role.a();
         case 11:
            return InviteListParams.Status.a();
         case 12:
            return com.anthropic.models.beta.organization.invites.InviteListParams.Status.a();
         case 13:
            return IssuerCreateParams.Jwks.Type.a();
         case 14:
            return com.anthropic.models.beta.organization.federation.issuers.IssuerCreateParams.Jwks.Type.a();
         case 15:
            return IssuerUpdateParams.Jwks.Type.a();
         case 16:
            return com.anthropic.models.beta.organization.federation.issuers.IssuerUpdateParams.Jwks.Type.a();
         case 17:
            return JsonField.a();
         case 18:
            // Ids 18 and 19 return values from two different Jackson recycler pool classes.
            // Keeping them apart matters because each pool class has its own a().
            return JsonRecyclerPools.ConcurrentDequePool.a();
         case 19:
            return JsonRecyclerPools.LockFreePool.a();
         case 20:
            return MemoryTool20250818.AllowedCaller.a();
         case 21:
            return MessageBatch.ProcessingStatus.a();
         case 22:
            return MessageBatchResult.Type.a();
         case 23:
            return MessageCountTokensParams.Speed.a();
         case 24:
            return MessageCreateParams.ServiceTier.a();
         case 25:
            return com.anthropic.models.beta.messages.MessageCreateParams.ServiceTier.a();
         case 26:
            return com.anthropic.models.beta.messages.MessageCreateParams.Speed.a();
         case 27:
            return MessageParam.Role.a();
         case 28:
            return Model.a();
         // The default covers id 29 and also any other byte, negatives included. An id outside
         // 0–28 therefore yields the ModelInfo.Lifecycle value instead of failing.
         default:
            return ModelInfo.Lifecycle.a();
      }
   }
}
