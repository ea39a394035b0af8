/*
 * Maps one argument to a result through a conversion chosen by a byte tag fixed at construction.
 * The conversions build a page response from a list, turn an HTTP response into a result through a
 * static service method, build a rule create or update body from one of its parts, or wrap a map.
 * One instance therefore applies the same conversion on every call, and the argument's runtime
 * type must match that tag's cast. Rule types come from a beta and an organization package with
 * the same simple names, so the imported and the fully qualified ones are not interchangeable.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.organization.federation.rules.BetaFederationRuleMatch;
import com.anthropic.models.beta.organization.federation.rules.BetaServiceAccountTarget;
import com.anthropic.models.beta.organization.federation.rules.RuleCreateParams;
import com.anthropic.models.beta.organization.federation.rules.RuleUpdateParams;
import com.anthropic.models.beta.sessions.resources.ResourceListPageResponse;
import com.anthropic.models.organization.federation.rules.FederationRuleMatch;
import com.anthropic.models.organization.federation.rules.RuleListPageResponse;
import com.anthropic.models.organization.federation.rules.ServiceAccountTarget;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;

import java.util.List;
import java.util.Map;

public final class ResponseMapper2 implements vh1 {
   /**
    * Values 0 to 28 pick a case. Any other byte, negative ones included, goes to the default map
    * branch.
    */
   public final byte type;

    public ResponseMapper2(byte b) {
        this.type = b;
    }

   @Override
   public final Object invoke(Object obj) {
      // Every case casts the argument first, so a value of the wrong type throws
      // ClassCastException before any call. A null passes each cast and reaches the call as null.
      switch (this.type) {
         case 0 -> {
            List list = (List) obj;
            return ResourceListPageResponse.Builder.b(list);
         }
         case 1 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return ResourceServiceAsyncImpl.k(response);
         }
         case 2 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return ResourceServiceAsyncImpl.f(response);
         }
         case 3 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return ResourceServiceAsyncImpl.j(response);
         }
         case 4 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return ResourceServiceAsyncImpl.h(response);
         }
         case 5 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return ResourceServiceAsyncImpl.b(response);
         }
         case 6 -> {
            CanvasDrawer drawer = (CanvasDrawer) obj;
            return mw4.a;
         }
         case 7 -> {
            RuleCreateParams.Attributes attributes = (RuleCreateParams.Attributes) obj;
            // RuleCreateParams here is the imported beta class, so the attributes passed in must
            // be its nested type, not the organization one.
            return RuleCreateParams.Body.c(attributes);
         }
         case 8 -> {
            List list = (List) obj;
            // Unqualified RuleListPageResponse is the imported organization class. The even cases
            // 8, 10 and 12 use it, while the odd cases 9, 11 and 13 call the same builder method
            // on the beta class of that name.
            return RuleListPageResponse.Builder.a(list);
         }
         case 9 -> {
            List list = (List) obj;
            return com.anthropic.models.beta.organization.federation.rules.RuleListPageResponse.Builder.a(list);
         }
         case 10 -> {
            List list = (List) obj;
            return RuleListPageResponse.Builder.b(list);
         }
         case 11 -> {
            List list = (List) obj;
            return com.anthropic.models.beta.organization.federation.rules.RuleListPageResponse.Builder.b(list);
         }
         case 12 -> {
            List list = (List) obj;
            return RuleListPageResponse.Builder.c(list);
         }
         case 13 -> {
            List list = (List) obj;
            return com.anthropic.models.beta.organization.federation.rules.RuleListPageResponse.Builder.c(list);
         }
         case 14 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            // Unqualified RuleServiceAsyncImpl is the imported organization service, while cases
            // 16, 17, 19, 21 and 23 name the beta service in full. The one-letter method names
            // differ between the two, so a change must be checked against the intended class.
            return RuleServiceAsyncImpl.h(response);
         }
         case 15 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return RuleServiceAsyncImpl.c(response);
         }
         case 16 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.e(response);
         }
         case 17 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.f(response);
         }
         case 18 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return RuleServiceAsyncImpl.f(response);
         }
         case 19 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.a(response);
         }
         case 20 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return RuleServiceAsyncImpl.k(response);
         }
         case 21 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.d(response);
         }
         case 22 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return RuleServiceAsyncImpl.e(response);
         }
         case 23 -> {
            HttpResponseFor response = (HttpResponseFor) obj;
            return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.i(response);
         }
         case 24 -> {
            RuleUpdateParams.Attributes attributes = (RuleUpdateParams.Attributes) obj;
            return RuleUpdateParams.Body.a(attributes);
         }
         case 25 -> {
            FederationRuleMatch match = (FederationRuleMatch) obj;
            // Cases 25 and 27 build the organization RuleUpdateParams body from organization
            // types, while 24, 26 and 28 build the beta body from beta types, because unqualified
            // RuleUpdateParams here is the imported beta class.
            return com.anthropic.models.organization.federation.rules.RuleUpdateParams.Body.b(match);
         }
         case 26 -> {
            BetaFederationRuleMatch match = (BetaFederationRuleMatch) obj;
            return RuleUpdateParams.Body.b(match);
         }
         case 27 -> {
            ServiceAccountTarget target = (ServiceAccountTarget) obj;
            return com.anthropic.models.organization.federation.rules.RuleUpdateParams.Body.c(target);
         }
         case 28 -> {
            BetaServiceAccountTarget target = (BetaServiceAccountTarget) obj;
            return RuleUpdateParams.Body.g(target);
         }
         default -> {
            Map map = (Map) obj;
            // Reached for tags above 28 and for negative tags, so a wrong tag fails on the Map
            // cast unless the argument is a Map.
            return new MapWrapper(map);
         }
      }
   }
}
