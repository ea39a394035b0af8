/*
 * Packs thirty stateless service-account converters behind one Function1, chosen by the kind byte
 * given at construction. Kinds 0 and 1 pass an OrganizationRole to a create-params Body method.
 * Kinds 2 to 13 pass a List to a page-response Builder method in one of four packages. Kinds 14
 * and above pass an HttpResponseFor to a static method of one of four async service
 * implementations. The kind is the only state, so an instance holds no data from one call to the
 * next.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountCreateParams;
import com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl;

import java.util.List;

// The kind selects which service-account callback handles the argument.
public final class ServiceAccountMapper implements Function1 {
   public final byte kind;

   public ServiceAccountMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument's runtime type must match its branch: a List for kinds 2 to 13, or an
      // HttpResponseFor for 14 and above. Otherwise the cast throws ClassCastException before any
      // target runs.
      switch (this.kind) {
         // The unqualified ServiceAccountCreateParams is the imported non-beta organization type.
         // Kind 1 uses the beta class of the same name, so kinds 0 and 1 are not interchangeable
         // even though both take an OrganizationRole.
         case 0: {
            return ServiceAccountCreateParams.Body.a((ServiceAccountCreateParams.OrganizationRole)value);
         }
         case 1: {
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountCreateParams.Body.b((com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountCreateParams.OrganizationRole)value);
         }
         // Kinds 2 to 13 cycle through four page-response packages in a fixed order: the imported
         // beta workspaces type, then organization, then organization workspaces, then beta
         // organization. So kinds 2, 6 and 10 all reach the imported type, and kinds 5, 9 and 13
         // all reach the beta organization type.
         case 2: {
            return ServiceAccountListPageResponse.Builder.a((List)value);
         }
         case 3: {
            return com.anthropic.models.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.c((List)value);
         }
         case 4: {
            return com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse.Builder.c((List)value);
         }
         case 5: {
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.b((List)value);
         }
         case 6: {
            return ServiceAccountListPageResponse.Builder.b((List)value);
         }
         case 7: {
            return com.anthropic.models.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.b((List)value);
         }
         case 8: {
            return com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse.Builder.b((List)value);
         }
         case 9: {
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.a((List)value);
         }
         case 10: {
            return ServiceAccountListPageResponse.Builder.c((List)value);
         }
         case 11: {
            return com.anthropic.models.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.a((List)value);
         }
         case 12: {
            return com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse.Builder.a((List)value);
         }
         case 13: {
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.c((List)value);
         }
         // From here on the targets do not rotate evenly. The imported beta workspaces service
         // serves kinds 14, 21 and 25 and the default. Organization serves 15, 19, 22 and 26.
         // Organization workspaces serves 16, 20, 23 and 27. Beta organization serves 17, 18, 24
         // and 28.
         case 14: {
            return ServiceAccountServiceAsyncImpl.f((HttpResponseFor)value);
         }
         case 15: {
            return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.l((HttpResponseFor)value);
         }
         case 16: {
            return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.b((HttpResponseFor)value);
         }
         case 17: {
            return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.j((HttpResponseFor)value);
         }
         case 18: {
            return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.h((HttpResponseFor)value);
         }
         case 19: {
            return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.h((HttpResponseFor)value);
         }
         case 20: {
            return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.g((HttpResponseFor)value);
         }
         case 21: {
            return ServiceAccountServiceAsyncImpl.g((HttpResponseFor)value);
         }
         case 22: {
            return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.f((HttpResponseFor)value);
         }
         case 23: {
            return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.h((HttpResponseFor)value);
         }
         case 24: {
            return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.i((HttpResponseFor)value);
         }
         case 25: {
            return ServiceAccountServiceAsyncImpl.h((HttpResponseFor)value);
         }
         case 26: {
            return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.d((HttpResponseFor)value);
         }
         case 27: {
            return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.k((HttpResponseFor)value);
         }
         case 28: {
            return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.f((HttpResponseFor)value);
         }
         // Kind 29, any larger value and any negative byte all land here and cast the argument to
         // HttpResponseFor.
         default: {
            return ServiceAccountServiceAsyncImpl.b((HttpResponseFor)value);
         }
      }
   }
}
