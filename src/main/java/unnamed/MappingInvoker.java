/*
 * Runs one of thirty conversions on a single argument, with the branch picked by kind. Most pass
 * the argument to a static helper of an SDK model or async service class: capability support,
 * cost-report and credential list pages, credential params, HTTP responses and data-residency
 * geos. The rest set fields on an r02, narrow an mj0 to a qj0, swap an exchange code for its
 * display name, or format a MetricRow value as an integer string. Branches that only act on their
 * argument return mw4.a.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.organization.analytics.costreport.CostReportListPageResponse;
import com.anthropic.models.beta.vaults.credentials.CredentialCreateParams;
import com.anthropic.models.beta.vaults.credentials.CredentialListPageResponse;
import com.anthropic.models.beta.vaults.credentials.CredentialUpdateParams;
import com.anthropic.models.models.CapabilitySupport;
import com.anthropic.models.models.ContextManagementCapability;
import com.anthropic.models.organization.workspaces.DataResidency;
import com.anthropic.models.organization.workspaces.DataResidencyCreateConfig;
import com.anthropic.services.async.beta.organization.analytics.CostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;

import java.util.List;

public final class MappingInvoker implements vh1 {
    /**
     * 0 to 28 have their own case, and any other value reaches the DataResidencyCreateConfig.e
     * default.
     */
    public final byte kind;

    public MappingInvoker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        mw4 unit = mw4.a;
        switch (this.kind) {
            case 0:
                return ContextManagementCapability.a((CapabilitySupport) obj);
            case 1:
                return ContextManagementCapability.b((CapabilitySupport) obj);
            case 2:
                return ContextManagementCapability.e((CapabilitySupport) obj);
            case 3:
                // The cast is the only work: a value that isn't a pa3 throws ClassCastException,
                // null passes, and unit is returned.
                pa3 receiver = (pa3) obj;
                return unit;
            case 4:
                mj0 element = (mj0) obj;
                // Only a qj0 comes back; any other mj0, and null, give null.
                if (element instanceof qj0) {
                    return (qj0) element;
                }
                return null;
            case 5:
                // Kinds 5 to 7 and 10 to 13 pass a list to page-response helpers; 8 and 14 to 20
                // pass an HTTP response to service helpers.
                return CostReportListPageResponse.Builder.b((List) obj);
            case 6:
                return CostReportListPageResponse.Builder.a((List) obj);
            case 7:
                return CostReportListPageResponse.Builder.c((List) obj);
            case 8:
                return CostReportServiceAsyncImpl.a((HttpResponseFor) obj);
            case 9:
                return CredentialCreateParams.Body.a((CredentialCreateParams.Metadata) obj);
            case 10:
                return CredentialListPageResponse.b((List) obj);
            case 11:
                return CredentialListPageResponse.Builder.c((List) obj);
            case 12:
                return CredentialListPageResponse.Builder.a((List) obj);
            case 13:
                return CredentialListPageResponse.Builder.b((List) obj);
            case 14:
                return CredentialServiceAsyncImpl.h((HttpResponseFor) obj);
            case 15:
                return CredentialServiceAsyncImpl.e((HttpResponseFor) obj);
            case 16:
                return CredentialServiceAsyncImpl.c((HttpResponseFor) obj);
            case 17:
                return CredentialServiceAsyncImpl.o((HttpResponseFor) obj);
            case 18:
                return CredentialServiceAsyncImpl.g((HttpResponseFor) obj);
            case 19:
                return CredentialServiceAsyncImpl.a((HttpResponseFor) obj);
            case 20:
                return CredentialServiceAsyncImpl.j((HttpResponseFor) obj);
            case 21:
                return CredentialUpdateParams.Body.e((CredentialUpdateParams.Auth) obj);
            case 22:
                return CredentialUpdateParams.Body.a((CredentialUpdateParams.Metadata) obj);
            case 23:
                ((String) obj).getClass();
                return unit;
            case 24:
                r02 config = (r02) obj;
                config.getClass();
                // The r02 gets c true and a false.
                config.c = true;
                config.a = false;
                return unit;
            case 25:
                String str = (String) obj;
                str.getClass();
                // A code with no entry in getExchangeNames() comes back unchanged; a known code
                // comes back as its mapped name.
                String displayName = MarketCatalog.INSTANCE.getExchangeNames().get(str);
                return displayName != null ? displayName : str;
            case 26:
                // value must be a Number, and intValue truncates, so 3.9 gives "3" and -3.9 gives
                // "-3".
                return String.valueOf(((Number) ((MetricRow) obj).value).intValue());
            case 27:
                return DataResidency.AllowedInferenceGeos.Deserializer.a((DataResidency.AllowedInferenceGeos) obj);
            case 28:
                return DataResidencyCreateConfig.a((DataResidencyCreateConfig.AllowedInferenceGeos) obj);
            default:
                return DataResidencyCreateConfig.e((DataResidencyCreateConfig.DefaultInferenceGeo) obj);
        }
    }
}
