/*
 * Routes one argument to one of 28 fixed static calls behind a single UnaryFunction, with the byte
 * id chosen at construction deciding which call invoke makes. Ids 0 and 1 pass a List to
 * WorkspaceRateLimit.Builder helpers. Ids 2 through 23 pass an HttpResponseFor to helpers on the
 * various async WorkspaceServiceAsyncImpl classes. Id 26 and every other id pass data residency
 * configs or tags to WorkspaceUpdateParams.Body helpers in the standard and beta packages. No
 * state changes after construction, so one instance serves any number of calls.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.organization.workspaces.BetaDataResidencyUpdateConfig;
import com.anthropic.models.organization.workspaces.DataResidencyUpdateConfig;
import com.anthropic.models.organization.workspaces.WorkspaceUpdateParams;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimit;
import com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl;

import java.util.List;

public final class ApiResponseMapper implements UnaryFunction {
   /**
    * Set once at construction. Values 0 to 26 pick a case, and every other byte value, negatives
    * included, lands in the default branch.
    */
   public final byte id;

   public ApiResponseMapper(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1) {
      // The caller must pair the id with an argument of the matching type. A mismatch fails with
      // ClassCastException at the cast, before the target call runs, while a null argument passes
      // the cast unchanged.
      switch (this.id) {
         case 0:
            return WorkspaceRateLimit.Builder.b((List) p1);
         case 1:
            return WorkspaceRateLimit.Builder.a((List) p1);
         case 2:
            // Cases 2, 12 and 16 use the imported beta federation rules class. The rest spell out
            // their class in full because all of these classes share the simple name
            // WorkspaceServiceAsyncImpl.
            return WorkspaceServiceAsyncImpl.g((HttpResponseFor) p1);
         case 3:
            return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.k((HttpResponseFor) p1);
         case 4:
            return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.a((HttpResponseFor) p1);
         case 5:
            return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.c((HttpResponseFor) p1);
         case 6:
            return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.m((HttpResponseFor) p1);
         case 7:
            return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.f((HttpResponseFor) p1);
         case 8:
            return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.d((HttpResponseFor) p1);
         case 9:
            return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.b((HttpResponseFor) p1);
         case 10:
            return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.d((HttpResponseFor) p1);
         case 11:
            return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.c((HttpResponseFor) p1);
         case 12:
            return WorkspaceServiceAsyncImpl.a((HttpResponseFor) p1);
         case 13:
            return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.c((HttpResponseFor) p1);
         case 14:
            return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.f((HttpResponseFor) p1);
         case 15:
            return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.l((HttpResponseFor) p1);
         case 16:
            return WorkspaceServiceAsyncImpl.d((HttpResponseFor) p1);
         case 17:
            return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.e((HttpResponseFor) p1);
         case 18:
            return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.g((HttpResponseFor) p1);
         case 19:
            return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.g((HttpResponseFor) p1);
         case 20:
            return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.e((HttpResponseFor) p1);
         case 21:
            return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.g((HttpResponseFor) p1);
         case 22:
            return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.l((HttpResponseFor) p1);
         case 23:
            return com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.d((HttpResponseFor) p1);
         case 24:
            // Cases 24 and 25 differ only in package, standard versus beta, for both the params
            // body and the config type. Case 26 and the default branch make the same split for
            // tags.
            return WorkspaceUpdateParams.Body.c((DataResidencyUpdateConfig) p1);
         case 25:
            return com.anthropic.models.beta.organization.workspaces.WorkspaceUpdateParams.Body.c((BetaDataResidencyUpdateConfig) p1);
         case 26:
            return WorkspaceUpdateParams.Body.e((WorkspaceUpdateParams.Tags) p1);
         default:
            // Reached by id 27 and by any id outside 0 to 26, so an unexpected id ends up casting
            // its argument to beta Tags.
            return com.anthropic.models.beta.organization.workspaces.WorkspaceUpdateParams.Body.e((com.anthropic.models.beta.organization.workspaces.WorkspaceUpdateParams.Tags) p1);
      }
   }
}
