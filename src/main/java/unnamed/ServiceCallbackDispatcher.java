/*
 * Adapts a single callback to java.util.function.Consumer. accept hands the incoming value,
 * together with the callback, to one of thirty static helpers on the SDK's model and service
 * classes. The kind byte is fixed at construction, so an instance always takes the same branch.
 * Each branch casts the callback to the function type its helper expects before the call. Every
 * case ends in break, so exactly one helper runs per accept, and nothing is returned.
 */
package unnamed;

import com.anthropic.models.beta.deployments.DeploymentCreateParams;
import com.anthropic.models.beta.vaults.credentials.CredentialCreateParams;
import com.anthropic.models.beta.vaults.credentials.CredentialListPageResponse;
import com.anthropic.models.beta.vaults.credentials.CredentialUpdateParams;
import com.anthropic.models.files.DeletedFile;
import com.anthropic.models.messages.ContainerParams;
import com.anthropic.models.messages.ContainerUploadBlockParam;
import com.anthropic.models.models.ContextManagementCapability;
import com.anthropic.models.organization.workspaces.DataResidencyCreateConfig;
import com.anthropic.models.organization.workspaces.DataResidencyUpdateConfig;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;
import com.anthropic.services.blocking.beta.DeploymentServiceImpl;
import com.anthropic.services.blocking.beta.vaults.CredentialServiceImpl;

import java.util.function.Consumer;

public final class ServiceCallbackDispatcher implements Consumer {
    /**
     * Selects the branch in accept: values 0 through 28 have their own case, and every other
     * value, including negatives, falls to the default.
     */
    public final byte kind;
    /**
     * Stored as Function1 but narrowed per branch; a callback of the wrong type for the chosen
     * kind fails with ClassCastException before any helper runs.
     */
    public final Function1 callback;

    public ServiceCallbackDispatcher(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // The value is forwarded as is, with no null check or conversion here.
        switch(this.kind) {
            // Kinds 0 and 1 expect a BuilderMapper2 callback, while kinds 2 to 6 and 13 to 16
            // expect a MappingInvoker.
            case 0:
                ContainerParams.b((BuilderMapper2)this.callback, value);
                break;
            case 1:
                ContainerUploadBlockParam.c((BuilderMapper2)this.callback, value);
                break;
            case 2:
                ContextManagementCapability.g((MappingInvoker)this.callback, value);
                break;
            case 3:
                ContextManagementCapability.d((MappingInvoker)this.callback, value);
                break;
            case 4:
                ContextManagementCapability.c((MappingInvoker)this.callback, value);
                break;
            case 5:
                CredentialCreateParams.Body.b((MappingInvoker)this.callback, value);
                break;
            case 6:
                CredentialListPageResponse.c((MappingInvoker)this.callback, value);
                break;
            // Kinds 7 to 12 go to the credential service's raw-response helpers: the asynchronous
            // ones take a MapInvoker and the blocking ones a CredentialRequestFunction.
            case 7:
                CredentialServiceAsyncImpl.WithRawResponseImpl.z((MapInvoker)this.callback, value);
                break;
            case 8:
                CredentialServiceAsyncImpl.WithRawResponseImpl.n((MapInvoker)this.callback, value);
                break;
            case 9:
                CredentialServiceAsyncImpl.WithRawResponseImpl.b((MapInvoker)this.callback, value);
                break;
            case 10:
                CredentialServiceImpl.WithRawResponseImpl.c((CredentialRequestFunction)this.callback, value);
                break;
            case 11:
                CredentialServiceImpl.WithRawResponseImpl.e((CredentialRequestFunction)this.callback, value);
                break;
            case 12:
                CredentialServiceImpl.WithRawResponseImpl.k((CredentialRequestFunction)this.callback, value);
                break;
            case 13:
                CredentialUpdateParams.Body.d((MappingInvoker)this.callback, value);
                break;
            case 14:
                CredentialUpdateParams.Body.c((MappingInvoker)this.callback, value);
                break;
            case 15:
                DataResidencyCreateConfig.b((MappingInvoker)this.callback, value);
                break;
            case 16:
                DataResidencyCreateConfig.f((MappingInvoker)this.callback, value);
                break;
            // Kinds 17 to 24 all take a BodyMapper, across the data residency, deleted file and
            // deployment parameter classes.
            case 17:
                DataResidencyCreateConfig.g((BodyMapper)this.callback, value);
                break;
            case 18:
                DataResidencyUpdateConfig.a((BodyMapper)this.callback, value);
                break;
            case 19:
                DataResidencyUpdateConfig.c((BodyMapper)this.callback, value);
                break;
            case 20:
                DeletedFile.b((BodyMapper)this.callback, value);
                break;
            case 21:
                DeploymentCreateParams.Body.e((BodyMapper)this.callback, value);
                break;
            case 22:
                DeploymentCreateParams.Body.b((BodyMapper)this.callback, value);
                break;
            case 23:
                DeploymentCreateParams.Body.h((BodyMapper)this.callback, value);
                break;
            case 24:
                DeploymentCreateParams.Body.a((BodyMapper)this.callback, value);
                break;
            // Kinds 25 to 28 use the asynchronous deployment service with an
            // AsyncDeploymentMapper, while the default uses the blocking one with a
            // DeploymentMapper.
            case 25:
                DeploymentServiceAsyncImpl.WithRawResponseImpl.T((AsyncDeploymentMapper)this.callback, value);
                break;
            case 26:
                DeploymentServiceAsyncImpl.WithRawResponseImpl.u((AsyncDeploymentMapper)this.callback, value);
                break;
            case 27:
                DeploymentServiceAsyncImpl.WithRawResponseImpl.I((AsyncDeploymentMapper)this.callback, value);
                break;
            case 28:
                DeploymentServiceAsyncImpl.WithRawResponseImpl.K((AsyncDeploymentMapper)this.callback, value);
                break;
            default:
                DeploymentServiceImpl.WithRawResponseImpl.a((DeploymentMapper)this.callback, value);
        }

    }
}
