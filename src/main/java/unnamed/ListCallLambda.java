/*
 * Defers one of twenty-nine list-call helpers, or one placement call, behind a no-argument
 * Function0, chosen by a kind byte fixed at construction. For every list branch, the four captured
 * objects are cast and passed in order to a static helper on a service's WithRawResponseImpl: an
 * HttpResponse, the matching raw-response service, RequestOptions and the matching list-params
 * type. Kind 2 instead calls place on a PlaceholderController and returns Unit. Kinds of 29 and
 * above, and negative kinds, all fall to the environment-list default.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.models.beta.agents.AgentListParams;
import com.anthropic.models.beta.deploymentruns.DeploymentRunListParams;
import com.anthropic.models.beta.deployments.DeploymentListParams;
import com.anthropic.models.beta.dreams.DreamListParams;
import com.anthropic.models.beta.environments.EnvironmentListParams;
import com.anthropic.models.beta.organization.analytics.artifacts.ArtifactListParams;
import com.anthropic.models.beta.organization.analytics.connectors.ConnectorListParams;
import com.anthropic.models.beta.organization.analytics.costreport.CostReportListParams;
import com.anthropic.models.beta.organization.apikeys.ApiKeyListParams;
import com.anthropic.models.beta.organization.spendlimits.effective.EffectiveListParams;
import com.anthropic.models.beta.tunnels.certificates.CertificateListParams;
import com.anthropic.models.beta.vaults.credentials.CredentialListParams;
import com.anthropic.models.messages.batches.BatchListParams;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ArtifactServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ConnectorServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.CostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;
import com.anthropic.services.async.messages.BatchServiceAsyncImpl;
import com.anthropic.services.blocking.beta.AgentServiceImpl;
import com.anthropic.services.blocking.beta.DeploymentRunServiceImpl;
import com.anthropic.services.blocking.beta.DeploymentServiceImpl;
import com.anthropic.services.blocking.beta.DreamServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.ArtifactServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.ConnectorServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.CostReportServiceImpl;
import com.anthropic.services.blocking.beta.organization.spendlimits.EffectiveServiceImpl;
import com.anthropic.services.blocking.beta.tunnels.CertificateServiceImpl;
import com.anthropic.services.blocking.beta.vaults.CredentialServiceImpl;
import com.anthropic.services.blocking.messages.BatchServiceImpl;
import com.anthropic.services.blocking.organization.ApiKeyServiceImpl;

public final class ListCallLambda implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 28 reach the default case.
     */
    public final byte kind;
    /**
     * First argument: an HttpResponse for every list branch, or the PlaceholderController for kind
     * 2.
     */
    public final Object first;
    /**
     * Second argument: the raw-response service instance whose static helper is called, or a
     * Function0 for kind 2.
     */
    public final Object second;
    /**
     * Third argument: the RequestOptions for list branches, or a Placeholder for kind 2.
     */
    public final Object third;
    /**
     * Fourth argument: the list-params object for list branches, or a Layout2 for kind 2.
     */
    public final Object fourth;

    /**
     * The kind byte is the last constructor parameter but is assigned first. Nothing is checked
     * here, so a mismatch between kind and argument types only shows up as a ClassCastException
     * when invoke runs.
     */
    public ListCallLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        // Each branch casts all four fields before calling, so values built for one kind but read
        // under another fail at the cast, not inside the helper.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are the async and blocking forms of the beta agent list.
                return AgentServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse) this.first, (AgentServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (AgentListParams) this.fourth);
            case 1:
                return AgentServiceImpl.WithRawResponseImpl.h((HttpResponse) this.first, (AgentServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (AgentListParams) this.fourth);
            case 2:
                ((PlaceholderController) this.first).place((Function0) this.second, (Placeholder) this.third, (Layout2) this.fourth);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 to 6 pair two API-key list variants. Kinds 3 and 6 use the beta
                // organization params with the async and blocking beta services. Kinds 4 and 5 use
                // the non-beta organization params with the async and blocking non-beta services.
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) this.first, (ApiKeyServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ApiKeyListParams) this.fourth);
            case 4:
                return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) this.first, (com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (com.anthropic.models.organization.apikeys.ApiKeyListParams) this.fourth);
            case 5:
                return ApiKeyServiceImpl.WithRawResponseImpl.a((HttpResponse) this.first, (ApiKeyServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (com.anthropic.models.organization.apikeys.ApiKeyListParams) this.fourth);
            case 6:
                return com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl.WithRawResponseImpl.b((HttpResponse) this.first, (com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ApiKeyListParams) this.fourth);
            case 7:
                // Kinds 7 and 8 are the async and blocking analytics artifact lists, sharing one
                // params type.
                return ArtifactServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) this.first, (ArtifactServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ArtifactListParams) this.fourth);
            case 8:
                return ArtifactServiceImpl.WithRawResponseImpl.a((HttpResponse) this.first, (ArtifactServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ArtifactListParams) this.fourth);
            case 9:
                // Kinds 9 to 12 cover message batch lists. Kinds 9 and 11 use the non-beta batch
                // params with async and blocking services, and 10 and 12 use the beta batch params
                // with their beta services.
                return BatchServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) this.first, (BatchServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (BatchListParams) this.fourth);
            case 10:
                return com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) this.first, (com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (com.anthropic.models.beta.messages.batches.BatchListParams) this.fourth);
            case 11:
                return BatchServiceImpl.WithRawResponseImpl.i((HttpResponse) this.first, (BatchServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (BatchListParams) this.fourth);
            case 12:
                return com.anthropic.services.blocking.beta.messages.BatchServiceImpl.WithRawResponseImpl.a((HttpResponse) this.first, (com.anthropic.services.blocking.beta.messages.BatchServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (com.anthropic.models.beta.messages.batches.BatchListParams) this.fourth);
            case 13:
                // Kinds 13 and 14 list tunnel certificates, async then blocking.
                return CertificateServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) this.first, (CertificateServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (CertificateListParams) this.fourth);
            case 14:
                return CertificateServiceImpl.WithRawResponseImpl.f((HttpResponse) this.first, (CertificateServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (CertificateListParams) this.fourth);
            case 15:
                // Kinds 15 to 18 list analytics connectors and then cost reports, each async
                // before blocking.
                return ConnectorServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) this.first, (ConnectorServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ConnectorListParams) this.fourth);
            case 16:
                return ConnectorServiceImpl.WithRawResponseImpl.a((HttpResponse) this.first, (ConnectorServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (ConnectorListParams) this.fourth);
            case 17:
                return CostReportServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) this.first, (CostReportServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (CostReportListParams) this.fourth);
            case 18:
                return CostReportServiceImpl.WithRawResponseImpl.a((HttpResponse) this.first, (CostReportServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (CostReportListParams) this.fourth);
            case 19:
                // Kinds 19 and 20 list vault credentials, async then blocking.
                return CredentialServiceAsyncImpl.WithRawResponseImpl.k((HttpResponse) this.first, (CredentialServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (CredentialListParams) this.fourth);
            case 20:
                return CredentialServiceImpl.WithRawResponseImpl.i((HttpResponse) this.first, (CredentialServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (CredentialListParams) this.fourth);
            case 21:
                // Kinds 21 to 24 list deployment runs and then deployments, each async before
                // blocking.
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) this.first, (DeploymentRunServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (DeploymentRunListParams) this.fourth);
            case 22:
                return DeploymentRunServiceImpl.WithRawResponseImpl.a((HttpResponse) this.first, (DeploymentRunServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (DeploymentRunListParams) this.fourth);
            case 23:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.V((HttpResponse) this.first, (DeploymentServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (DeploymentListParams) this.fourth);
            case 24:
                return DeploymentServiceImpl.WithRawResponseImpl.f((HttpResponse) this.first, (DeploymentServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (DeploymentListParams) this.fourth);
            case 25:
                // Kinds 25 and 26 list dreams, async then blocking.
                return DreamServiceAsyncImpl.WithRawResponseImpl.o((HttpResponse) this.first, (DreamServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (DreamListParams) this.fourth);
            case 26:
                return DreamServiceImpl.WithRawResponseImpl.c((HttpResponse) this.first, (DreamServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (DreamListParams) this.fourth);
            case 27:
                // Kinds 27 and 28 list effective spend limits, async then blocking.
                return EffectiveServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) this.first, (EffectiveServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (EffectiveListParams) this.fourth);
            case 28:
                return EffectiveServiceImpl.WithRawResponseImpl.a((HttpResponse) this.first, (EffectiveServiceImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (EffectiveListParams) this.fourth);
            default:
                // This is the only environment branch and has no blocking counterpart here. Any
                // kind not matched above, including negative bytes, is treated as an async
                // environment list and must carry matching argument types.
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.E((HttpResponse) this.first, (EnvironmentServiceAsyncImpl.WithRawResponseImpl) this.second, (RequestOptions) this.third, (EnvironmentListParams) this.fourth);
        }
    }
}
