/*
 * Dispatches a one-argument call to one of thirty static helpers, chosen by the kind code fixed at
 * construction, so one class can stand in for many small functions. The argument is cast to the
 * type the chosen helper takes: a List for the list-page and rule builders, an HttpResponseFor for
 * the async service helpers, and parameter parts, a poll status or rule claims for the rest.
 * Whatever the helper returns is passed straight back. Kinds 29 and above, and any negative byte,
 * fall to the default branch.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.organization.externalkeys.ExternalKeyListPageResponse;
import com.anthropic.models.files.FileListPageResponse;
import com.anthropic.models.organization.externalkeys.ExternalKeyUpdateParams;
import com.anthropic.models.organization.federation.issuers.FederationIssuer;
import com.anthropic.models.organization.federation.issuers.FederationIssuerPollStatus;
import com.anthropic.models.organization.federation.rules.FederationRule;
import com.anthropic.models.organization.federation.rules.FederationRuleMatch;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;

import java.util.List;

public final class ApiResponseMapper2 implements UnaryFunction {
    /**
     * Selects the branch in invoke. Because it is final, one instance always forwards to the same
     * helper.
     */
    public final byte kind;

    public ApiResponseMapper2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // A kind that does not suit the argument's runtime type fails with ClassCastException at
        // the cast, before any helper runs. For example, kind 3 given a List throws instead of
        // calling the service helper.
        switch (this.kind) {
            // Kinds 0 and 2 use the beta ExternalKeyListPageResponse imported above, while kind 1
            // names the non-beta class by its full path. The two share a simple name, so only the
            // qualified form can tell them apart.
            case 0: return ExternalKeyListPageResponse.Builder.b((List) obj);
            case 1: return com.anthropic.models.organization.externalkeys.ExternalKeyListPageResponse.Builder.a((List) obj);
            case 2: return ExternalKeyListPageResponse.Builder.a((List) obj);
            // Odd kinds 3 to 13 call the imported non-beta async service, and even kinds 4 to 14
            // call the beta one written out in full. Both take the HTTP response wrapper.
            case 3: return ExternalKeyServiceAsyncImpl.m((HttpResponseFor) obj);
            case 4: return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.h((HttpResponseFor) obj);
            case 5: return ExternalKeyServiceAsyncImpl.b((HttpResponseFor) obj);
            case 6: return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.a((HttpResponseFor) obj);
            case 7: return ExternalKeyServiceAsyncImpl.a((HttpResponseFor) obj);
            case 8: return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.g((HttpResponseFor) obj);
            case 9: return ExternalKeyServiceAsyncImpl.i((HttpResponseFor) obj);
            case 10: return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.b((HttpResponseFor) obj);
            case 11: return ExternalKeyServiceAsyncImpl.g((HttpResponseFor) obj);
            case 12: return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.j((HttpResponseFor) obj);
            case 13: return ExternalKeyServiceAsyncImpl.e((HttpResponseFor) obj);
            case 14: return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.l((HttpResponseFor) obj);
            // Kinds 15 to 18 alternate between the imported non-beta update parameters and the
            // beta ones. Each pair takes a Geo first, then a ProviderConfig.
            case 15: return ExternalKeyUpdateParams.Body.e((ExternalKeyUpdateParams.Geo) obj);
            case 16: return com.anthropic.models.beta.organization.externalkeys.ExternalKeyUpdateParams.Body.b((com.anthropic.models.beta.organization.externalkeys.ExternalKeyUpdateParams.Geo) obj);
            case 17: return ExternalKeyUpdateParams.Body.c((ExternalKeyUpdateParams.ProviderConfig) obj);
            case 18: return com.anthropic.models.beta.organization.externalkeys.ExternalKeyUpdateParams.Body.d((com.anthropic.models.beta.organization.externalkeys.ExternalKeyUpdateParams.ProviderConfig) obj);
            case 19: return FederationIssuer.b((FederationIssuerPollStatus) obj);
            case 20: return FederationRule.Builder.b((List) obj);
            case 21: return FederationRule.Builder.a((List) obj);
            case 22: return FederationRule.Builder.c((List) obj);
            case 23: return FederationRuleMatch.a((FederationRuleMatch.Claims) obj);
            // From kind 24 on, the imported FileListPageResponse is the non-beta class and the
            // qualified name is the beta one, the reverse of the external-key cases above. The
            // default branch uses the beta builder.
            case 24: return FileListPageResponse.Builder.a((List) obj);
            case 25: return com.anthropic.models.beta.files.FileListPageResponse.Builder.b((List) obj);
            case 26: return FileListPageResponse.Builder.c((List) obj);
            case 27: return com.anthropic.models.beta.files.FileListPageResponse.Builder.a((List) obj);
            case 28: return FileListPageResponse.Builder.b((List) obj);
            default: return com.anthropic.models.beta.files.FileListPageResponse.Builder.c((List) obj);
        }
    }
}
