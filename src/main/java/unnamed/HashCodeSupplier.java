/*
 * Holds one value and a byte tag. On invoke, it passes the value to a static method of the class
 * that the tag selects and returns that method's result. Nothing runs at construction, and each
 * call to invoke repeats the dispatch, so the work is deferred until a caller asks for it and is
 * redone on every call. The tag and the runtime class of the value must agree, because each branch
 * casts the value to its own class before the call.
 */
package unnamed;

import com.anthropic.models.beta.BetaGatewayTimeoutError;
import com.anthropic.models.beta.files.BetaFileMetadata;
import com.anthropic.models.beta.files.BetaFileScope;
import com.anthropic.models.beta.messages.BetaFallbackBlock;
import com.anthropic.models.beta.messages.BetaFallbackBlockParam;
import com.anthropic.models.beta.messages.BetaFallbackCreditNotApplied;
import com.anthropic.models.beta.messages.BetaFallbackCreditRedeemed;
import com.anthropic.models.beta.messages.BetaFallbackCreditTokenParam;
import com.anthropic.models.beta.messages.BetaFallbackCreditUsage;
import com.anthropic.models.beta.messages.BetaFallbackInfo;
import com.anthropic.models.beta.messages.BetaFallbackInfoParam;
import com.anthropic.models.beta.messages.BetaFallbackMessageIterationUsage;
import com.anthropic.models.beta.messages.BetaFallbackParam;
import com.anthropic.models.beta.messages.BetaFallbackRefusalTrigger;
import com.anthropic.models.beta.messages.BetaFileDocumentSource;
import com.anthropic.models.beta.messages.BetaFileImageSource;
import com.anthropic.models.beta.messages.BetaImageBlockParam;
import com.anthropic.models.beta.messages.BetaImageTransformationsParam;
import com.anthropic.models.beta.messages.BetaInputJsonDelta;
import com.anthropic.models.beta.organization.externalkeys.BetaExternalKey;
import com.anthropic.models.beta.organization.externalkeys.BetaExternalKeyAttachedAttachment;
import com.anthropic.models.beta.organization.externalkeys.BetaExternalKeyUnattachedAttachment;
import com.anthropic.models.beta.organization.externalkeys.BetaGcpExternalKeyConfig;
import com.anthropic.models.beta.organization.federation.issuers.BetaFederationIssuer;
import com.anthropic.models.beta.organization.federation.issuers.BetaFederationIssuerPollStatus;
import com.anthropic.models.beta.organization.federation.rules.BetaFederationRule;
import com.anthropic.models.beta.organization.federation.rules.BetaFederationRuleMatch;
import com.anthropic.models.beta.organization.federation.rules.BetaFederationRuleWorkspace;

public final class HashCodeSupplier implements Thunk {
   /**
    * Selects the branch in invoke: 0 to 28 each pick a named class, and every other byte value,
    * negatives included, falls to the default branch.
    */
   public final byte type;
   /**
    * Passed to the selected static method after a cast. It is not checked earlier, so its class
    * must match the tag.
    */
   public final Object value;

    /**
     * Arguments come value first and tag second, the reverse of the field order, so callers should
     * check which argument gets the byte.
     */
    public HashCodeSupplier(Object obj, byte b) {
        this.type = b;
        this.value = obj;
    }

   @Override
   public final Object invoke() {
      // Each case casts to its own class, so a mismatched tag and value throw ClassCastException
      // here rather than at construction. A null value passes the cast and reaches the static
      // method as null.
      switch (type) {
         // Not every class is called through a: tag 7 uses b, tag 12 uses e and tag 23 uses c, so
         // a new case must name the exact static method rather than assume one.
         case 0:            return BetaExternalKey.a((BetaExternalKey)value);
         case 1:            return BetaExternalKeyAttachedAttachment.a((BetaExternalKeyAttachedAttachment)value);
         case 2:            return BetaExternalKeyUnattachedAttachment.a((BetaExternalKeyUnattachedAttachment)value);
         case 3:            return BetaFallbackBlock.a((BetaFallbackBlock)value);
         case 4:            return BetaFallbackBlockParam.a((BetaFallbackBlockParam)value);
         case 5:            return BetaFallbackCreditNotApplied.a((BetaFallbackCreditNotApplied)value);
         case 6:            return BetaFallbackCreditRedeemed.a((BetaFallbackCreditRedeemed)value);
         case 7:            return BetaFallbackCreditTokenParam.b((BetaFallbackCreditTokenParam)value);
         case 8:            return BetaFallbackCreditUsage.a((BetaFallbackCreditUsage)value);
         case 9:            return BetaFallbackInfo.b((BetaFallbackInfo)value);
         case 10:            return BetaFallbackInfoParam.a((BetaFallbackInfoParam)value);
         case 11:            return BetaFallbackMessageIterationUsage.a((BetaFallbackMessageIterationUsage)value);
         case 12:            return BetaFallbackParam.e((BetaFallbackParam)value);
         case 13:            return BetaFallbackRefusalTrigger.b((BetaFallbackRefusalTrigger)value);
         case 14:            return BetaFederationIssuer.b((BetaFederationIssuer)value);
         case 15:            return BetaFederationIssuerPollStatus.a((BetaFederationIssuerPollStatus)value);
         case 16:            return BetaFederationRule.b((BetaFederationRule)value);
         case 17:            return BetaFederationRule.Attributes.a((BetaFederationRule.Attributes)value);
         case 18:            return BetaFederationRuleMatch.a((BetaFederationRuleMatch)value);
         case 19:            return BetaFederationRuleMatch.Claims.a((BetaFederationRuleMatch.Claims)value);
         case 20:            return BetaFederationRuleWorkspace.a((BetaFederationRuleWorkspace)value);
         case 21:            return BetaFileDocumentSource.a((BetaFileDocumentSource)value);
         case 22:            return BetaFileImageSource.a((BetaFileImageSource)value);
         case 23:            return BetaFileMetadata.c((BetaFileMetadata)value);
         case 24:            return BetaFileScope.a((BetaFileScope)value);
         case 25:            return BetaGatewayTimeoutError.a((BetaGatewayTimeoutError)value);
         case 26:            return BetaGcpExternalKeyConfig.a((BetaGcpExternalKeyConfig)value);
         case 27:            return BetaImageBlockParam.d((BetaImageBlockParam)value);
         case 28:
            return BetaImageTransformationsParam.c((BetaImageTransformationsParam)value);
         // Any tag outside 0 to 28 lands here, so a mistyped tag fails on the BetaInputJsonDelta
         // cast, unless the value happens to be one, instead of being reported as unknown.
         default:
            return BetaInputJsonDelta.a((BetaInputJsonDelta)value);
      }
   }
}
