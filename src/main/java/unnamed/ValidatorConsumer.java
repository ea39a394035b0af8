/*
 * Adapts a stored Function1 to a Consumer by sending each accepted value, together with that
 * function, to one of thirty static helpers on the API model and service classes. The kind byte
 * fixed at construction picks the helper, and the helper's parameter type decides how the function
 * is cast. If the function's real type does not match what its kind expects, accept throws
 * ClassCastException. accept passes the value through untouched and keeps nothing.
 */
package unnamed;

import com.anthropic.models.beta.organization.workspaces.WorkspaceCreateParams;
import com.anthropic.models.messages.WebFetchUrlSources;
import com.anthropic.models.messages.WebSearchTool20250305;
import com.anthropic.models.messages.WebSearchTool20260209;
import com.anthropic.models.messages.WebSearchTool20260318;
import com.anthropic.models.messages.WebSearchToolResultBlockParam;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl;
import com.anthropic.services.blocking.beta.environments.WorkServiceImpl;

import java.util.function.Consumer;

public final class ValidatorConsumer implements Consumer {
    public final byte kind;
    /**
     * Declared as Function1 but cast to a narrower type in every case; which type depends on kind.
     */
    public final Function1 target;

    public ValidatorConsumer(Function1 function1, byte b) {
        this.kind = b;
        this.target = function1;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Function1 function1 = this.target;
        switch (b) {
            // Kinds 0 through 7 cast to WebToolBuilderFunction and call the URL-source and the two
            // earlier web search tool helpers.
            case 0:
                WebFetchUrlSources.a((WebToolBuilderFunction) function1, obj);
                return;
            case 1:
                WebFetchUrlSources.f((WebToolBuilderFunction) function1, obj);
                return;
            case 2:
                WebSearchTool20250305.g((WebToolBuilderFunction) function1, obj);
                return;
            case 3:
                WebSearchTool20250305.a((WebToolBuilderFunction) function1, obj);
                return;
            case 4:
                WebSearchTool20250305.d((WebToolBuilderFunction) function1, obj);
                return;
            case 5:
                WebSearchTool20260209.a((WebToolBuilderFunction) function1, obj);
                return;
            case 6:
                WebSearchTool20260209.f((WebToolBuilderFunction) function1, obj);
                return;
            case 7:
                WebSearchTool20260209.d((WebToolBuilderFunction) function1, obj);
                return;
            // Kinds 8 through 13 cast to ConverterDispatcher instead, for the latest web search
            // tool and the tool-result block param.
            case 8:
                WebSearchTool20260318.g((ConverterDispatcher) function1, obj);
                return;
            case 9:
                WebSearchTool20260318.i((ConverterDispatcher) function1, obj);
                return;
            case 10:
                WebSearchTool20260318.d((ConverterDispatcher) function1, obj);
                return;
            case 11:
                WebSearchTool20260318.b((ConverterDispatcher) function1, obj);
                return;
            case 12:
                WebSearchToolResultBlockParam.c((ConverterDispatcher) function1, obj);
                return;
            case 13:
                WebSearchToolResultBlockParam.e((ConverterDispatcher) function1, obj);
                return;
            // Kinds 14 through 19 mix three casts: 14 and 18 use WorkBuilderFunction, 15 and 16
            // use AsyncWorkFunction, and 17 and 19 use WorkResponseFunction. Changing a kind's
            // helper can therefore change the required function type.
            case 14:
                WorkServiceAsyncImpl.WithRawResponseImpl.h((WorkBuilderFunction) function1, obj);
                return;
            case 15:
                WorkServiceAsyncImpl.WithRawResponseImpl.c((AsyncWorkFunction) function1, obj);
                return;
            case 16:
                WorkServiceAsyncImpl.WithRawResponseImpl.S((AsyncWorkFunction) function1, obj);
                return;
            case 17:
                WorkServiceImpl.WithRawResponseImpl.k((WorkResponseFunction) function1, obj);
                return;
            case 18:
                WorkServiceImpl.WithRawResponseImpl.d((WorkBuilderFunction) function1, obj);
                return;
            case 19:
                WorkServiceImpl.WithRawResponseImpl.e((WorkResponseFunction) function1, obj);
                return;
            // Kinds 20 and 22 call the imported beta WorkspaceCreateParams.Body. Kinds 21 and 23
            // call the fully qualified non-beta class of the same simple name. All four cast to
            // WorkBuilderFunction.
            case 20:
                WorkspaceCreateParams.Body.a((WorkBuilderFunction) function1, obj);
                return;
            case 21:
                com.anthropic.models.organization.workspaces.WorkspaceCreateParams.Body.b((WorkBuilderFunction) function1, obj);
                return;
            case 22:
                WorkspaceCreateParams.Body.d((WorkBuilderFunction) function1, obj);
                return;
            case 23:
                com.anthropic.models.organization.workspaces.WorkspaceCreateParams.Body.c((WorkBuilderFunction) function1, obj);
                return;
            case 24:
                // Kinds 24 through 28 cast to UserHolder and each call a different
                // WorkspaceServiceAsyncImpl, told apart by package; 24 uses the imported beta
                // service-accounts one.
                WorkspaceServiceAsyncImpl.WithRawResponseImpl.j((UserHolder) function1, obj);
                return;
            case 25:
                com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.o((UserHolder) function1, obj);
                return;
            case 26:
                com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.g((UserHolder) function1, obj);
                return;
            case 27:
                com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.f((UserHolder) function1, obj);
                return;
            case 28:
                com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.l((UserHolder) function1, obj);
                return;
            // Kind 29 and any value outside 0 to 28 land here, so an unknown kind still calls a
            // helper rather than failing.
            default:
                com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.e((UserHolder) function1, obj);
                return;
        }
    }
}
