/*
 * Deferred call that applies one of thirty static methods to a single captured object, chosen by a
 * byte tag set at construction. Each case casts storage to one model or service type and passes it
 * to a static method on that same type, returning the result unchanged. Tags 0 to 28 each pick a
 * fixed type, and every other value reaches the default case. The tag and target must agree:
 * storage of another type throws ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import com.anthropic.models.beta.tunnels.certificates.CertificateCreateParams;
import com.anthropic.models.beta.tunnels.certificates.CertificateListPageResponse;
import com.anthropic.models.messages.CitationCharLocation;
import com.anthropic.models.messages.CitationCharLocationParam;
import com.anthropic.models.messages.CitationContentBlockLocation;
import com.anthropic.models.messages.CitationContentBlockLocationParam;
import com.anthropic.models.messages.CitationPageLocation;
import com.anthropic.models.messages.CitationPageLocationParam;
import com.anthropic.models.messages.CitationSearchResultLocationParam;
import com.anthropic.models.messages.CitationWebSearchResultLocationParam;
import com.anthropic.models.messages.CitationsConfig;
import com.anthropic.models.messages.CitationsConfigParam;
import com.anthropic.models.messages.CitationsDelta;
import com.anthropic.models.messages.CitationsSearchResultLocation;
import com.anthropic.models.messages.CitationsWebSearchResultLocation;
import com.anthropic.models.messages.CodeExecutionOutputBlock;
import com.anthropic.models.messages.CodeExecutionOutputBlockParam;
import com.anthropic.models.messages.CodeExecutionResultBlock;
import com.anthropic.models.messages.CodeExecutionResultBlockParam;
import com.anthropic.models.messages.CodeExecutionTool20250522;
import com.anthropic.models.messages.CodeExecutionTool20250825;
import com.anthropic.models.messages.CodeExecutionTool20260120;
import com.anthropic.models.messages.CodeExecutionTool20260521;
import com.anthropic.models.messages.CodeExecutionToolResultBlock;
import com.anthropic.models.messages.CodeExecutionToolResultBlockParam;
import com.anthropic.models.messages.CodeExecutionToolResultError;
import com.anthropic.services.async.beta.organization.analytics.apps.ChatServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.analytics.apps.ChatServiceImpl;
import com.anthropic.services.blocking.beta.tunnels.CertificateServiceImpl;

public final class ModelDispatcher implements Thunk {
   public final byte switching_field;
   public final Object storage;

   /**
    * No check ties the tag to the storage type here, so a mismatch surfaces only at the first
    * invoke.
    */
   public ModelDispatcher(final Object storage, final byte switching_field) {
      this.switching_field = switching_field;
      this.storage = storage;
   }

   /**
    * Nothing is cached; each call runs the selected static method again on the same captured
    * object.
    */
   @Override
   public final Object invoke() {
      byte mode = this.switching_field;
      Object target = this.storage;
      switch (mode) {
         // The cases follow the alphabetical order of the simple class names, with nested types
         // sorted by their outer class. Inserting a type mid-list would therefore shift every
         // later tag, and any tag already stored for those types would then select a different
         // type.
         case 0 -> {
            return CertificateCreateParams.Body.a((CertificateCreateParams.Body)target);
         }
         case 1 -> {
            return CertificateListPageResponse.a((CertificateListPageResponse)target);
         }
         case 2 -> {
            // The async and blocking certificate services call differently lettered methods, e and
            // a, so the method letter cannot be inferred from the paired type.
            return CertificateServiceAsyncImpl.e((CertificateServiceAsyncImpl)target);
         }
         case 3 -> {
            return CertificateServiceImpl.a((CertificateServiceImpl)target);
         }
         case 4 -> {
            return ChatServiceAsyncImpl.WithRawResponseImpl.a((ChatServiceAsyncImpl.WithRawResponseImpl)target);
         }
         case 5 -> {
            return ChatServiceImpl.WithRawResponseImpl.a((ChatServiceImpl.WithRawResponseImpl)target);
         }
         case 6 -> {
            // Tags 6 to 18 cover the citation location, config and delta types, each with and
            // without its Param variant where one is imported.
            return CitationCharLocation.a((CitationCharLocation)target);
         }
         case 7 -> {
            return CitationCharLocationParam.a((CitationCharLocationParam)target);
         }
         case 8 -> {
            return CitationContentBlockLocation.a((CitationContentBlockLocation)target);
         }
         case 9 -> {
            return CitationContentBlockLocationParam.a((CitationContentBlockLocationParam)target);
         }
         case 10 -> {
            return CitationPageLocation.a((CitationPageLocation)target);
         }
         case 11 -> {
            return CitationPageLocationParam.a((CitationPageLocationParam)target);
         }
         case 12 -> {
            return CitationSearchResultLocationParam.a((CitationSearchResultLocationParam)target);
         }
         case 13 -> {
            return CitationWebSearchResultLocationParam.a((CitationWebSearchResultLocationParam)target);
         }
         case 14 -> {
            return CitationsConfig.a((CitationsConfig)target);
         }
         case 15 -> {
            return CitationsConfigParam.a((CitationsConfigParam)target);
         }
         case 16 -> {
            return CitationsDelta.a((CitationsDelta)target);
         }
         case 17 -> {
            return CitationsSearchResultLocation.a((CitationsSearchResultLocation)target);
         }
         case 18 -> {
            return CitationsWebSearchResultLocation.a((CitationsWebSearchResultLocation)target);
         }
         case 19 -> {
            return CodeExecutionOutputBlock.a((CodeExecutionOutputBlock)target);
         }
         case 20 -> {
            return CodeExecutionOutputBlockParam.a((CodeExecutionOutputBlockParam)target);
         }
         case 21 -> {
            return CodeExecutionResultBlock.a((CodeExecutionResultBlock)target);
         }
         case 22 -> {
            return CodeExecutionResultBlockParam.a((CodeExecutionResultBlockParam)target);
         }
         case 23 -> {
            // The four dated tool types call the methods e, d, d and b; each letter must match its
            // own type.
            return CodeExecutionTool20250522.e((CodeExecutionTool20250522)target);
         }
         case 24 -> {
            return CodeExecutionTool20250825.d((CodeExecutionTool20250825)target);
         }
         case 25 -> {
            return CodeExecutionTool20260120.d((CodeExecutionTool20260120)target);
         }
         case 26 -> {
            return CodeExecutionTool20260521.b((CodeExecutionTool20260521)target);
         }
         case 27 -> {
            return CodeExecutionToolResultBlock.a((CodeExecutionToolResultBlock)target);
         }
         case 28 -> {
            return CodeExecutionToolResultBlockParam.a((CodeExecutionToolResultBlockParam)target);
         }
         default -> {
            // Tag 29 and every unlisted tag land here, so a wrong tag with non-matching storage
            // throws ClassCastException naming CodeExecutionToolResultError.
            return CodeExecutionToolResultError.a((CodeExecutionToolResultError)target);
         }
      }
   }
}
