/*
 * One-argument function whose behavior is picked by a byte code fixed at construction. invoke
 * casts its input to the type that code expects and hands it to one static method of the imported
 * model, builder or helper classes, returning that method's result unchanged. Kinds 0 to 28 each
 * have their own call, and every other value, including negatives, goes to the last one, so a
 * caller must pair each kind with an input of the matching type.
 */
package unnamed;

import com.anthropic.helpers.BetaManagedAgentsEventAccumulator;
import com.anthropic.models.beta.agents.BetaManagedAgentsEditToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsGlobToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsGrepToolConfigParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsDeploymentRun;
import com.anthropic.models.beta.deployments.BetaManagedAgentsDeployment;
import com.anthropic.models.beta.deployments.BetaManagedAgentsDeploymentSystemMessageEvent;
import com.anthropic.models.beta.deployments.BetaManagedAgentsDeploymentUserMessageEvent;
import com.anthropic.models.beta.deployments.BetaManagedAgentsGitHubRepositoryResourceConfig;
import com.anthropic.models.beta.sessions.BetaManagedAgentsGitHubRepositoryResourceParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentMessageEvent;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsGitHubRepositoryResource;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsInlineAgent;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsCredentialNetworkingParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsEnvironmentVariableCreateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsEnvironmentVariableUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsInjectionLocationParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsInjectionLocationUpdateParams;

import java.util.List;

public final class ModelBuilderMapper implements Function1 {
    /**
     * Selects the branch in invoke; it is never reassigned, so one instance makes the same call
     * every time.
     */
    public final byte kind;

    public ModelBuilderMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Each cast is checked only at run time: an input of the wrong type for the kind throws
        // ClassCastException before the target method runs, while a null input passes the cast and
        // reaches the method as null.
        switch (this.kind) {
            // Kinds 0 to 4 all take a List and call five different static methods of the
            // deployment builder.
            case 0:
                return BetaManagedAgentsDeployment.Builder.i((List) input);
            case 1:
                return BetaManagedAgentsDeployment.Builder.g((List) input);
            case 2:
                return BetaManagedAgentsDeployment.Builder.h((List) input);
            case 3:
                return BetaManagedAgentsDeployment.Builder.c((List) input);
            case 4:
                return BetaManagedAgentsDeployment.Builder.a((List) input);
            // Kind 5 is the only branch here that takes a deployment-run Error rather than a List
            // or a config value.
            case 5:
                return BetaManagedAgentsDeploymentRun.c((BetaManagedAgentsDeploymentRun.Error) input);
            case 6:
                return BetaManagedAgentsDeploymentSystemMessageEvent.Builder.a((List) input);
            case 7:
                return BetaManagedAgentsDeploymentSystemMessageEvent.Builder.b((List) input);
            case 8:
                return BetaManagedAgentsDeploymentSystemMessageEvent.Builder.c((List) input);
            // The method letters do not follow kind order: kind 10 calls c and kind 11 calls b.
            case 9:
                return BetaManagedAgentsDeploymentUserMessageEvent.Builder.a((List) input);
            case 10:
                return BetaManagedAgentsDeploymentUserMessageEvent.Builder.c((List) input);
            case 11:
                return BetaManagedAgentsDeploymentUserMessageEvent.Builder.b((List) input);
            // Kinds 12 and 13 take the edit tool config's PermissionPolicy and Type; kinds 22 to
            // 25 follow the same PermissionPolicy-then-Type pattern for the glob and grep configs.
            case 12:
                return BetaManagedAgentsEditToolConfigParams.b((BetaManagedAgentsEditToolConfigParams.PermissionPolicy) input);
            case 13:
                return BetaManagedAgentsEditToolConfigParams.a((BetaManagedAgentsEditToolConfigParams.Type) input);
            case 14:
                return BetaManagedAgentsEnvironmentVariableCreateParams.c((BetaManagedAgentsInjectionLocationParams) input);
            case 15:
                return BetaManagedAgentsEnvironmentVariableUpdateParams.c((BetaManagedAgentsInjectionLocationUpdateParams) input);
            case 16:
                return BetaManagedAgentsEnvironmentVariableUpdateParams.d((BetaManagedAgentsCredentialNetworkingParams) input);
            // Kinds 17 and 18 both take an agent message event and differ only in which
            // accumulator method receives it.
            case 17:
                return BetaManagedAgentsEventAccumulator.c((BetaManagedAgentsAgentMessageEvent) input);
            case 18:
                return BetaManagedAgentsEventAccumulator.a((BetaManagedAgentsAgentMessageEvent) input);
            // Kinds 19 to 21 each take the Checkout type nested in a different GitHub repository
            // class, so the three are not interchangeable.
            case 19:
                return BetaManagedAgentsGitHubRepositoryResource.c((BetaManagedAgentsGitHubRepositoryResource.Checkout) input);
            case 20:
                return BetaManagedAgentsGitHubRepositoryResourceConfig.c((BetaManagedAgentsGitHubRepositoryResourceConfig.Checkout) input);
            case 21:
                return BetaManagedAgentsGitHubRepositoryResourceParams.b((BetaManagedAgentsGitHubRepositoryResourceParams.Checkout) input);
            case 22:
                return BetaManagedAgentsGlobToolConfigParams.c((BetaManagedAgentsGlobToolConfigParams.PermissionPolicy) input);
            case 23:
                return BetaManagedAgentsGlobToolConfigParams.d((BetaManagedAgentsGlobToolConfigParams.Type) input);
            case 24:
                return BetaManagedAgentsGrepToolConfigParams.e((BetaManagedAgentsGrepToolConfigParams.PermissionPolicy) input);
            case 25:
                return BetaManagedAgentsGrepToolConfigParams.d((BetaManagedAgentsGrepToolConfigParams.Type) input);
            case 26:
                return BetaManagedAgentsInlineAgent.Builder.a((List) input);
            case 27:
                return BetaManagedAgentsInlineAgent.Builder.d((List) input);
            case 28:
                return BetaManagedAgentsInlineAgent.Builder.g((List) input);
            // Catches kind 29 and every value outside 0 to 28, so an unexpected code does not fail
            // here but has its input treated as a List for the inline agent builder.
            default:
                return BetaManagedAgentsInlineAgent.Builder.b((List) input);
        }
    }
}
