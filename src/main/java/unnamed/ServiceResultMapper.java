/*
 * One-argument mapping callback whose constructor id selects the transformation applied to its
 * argument. Most ids cast the argument to the type the target expects, such as an HTTP response, a
 * List or a params sub-object, and pass it to a static helper on the SDK's models or async
 * services. Id 10 instead rewrites a regular-expression match, and id 2 takes a draw scope and
 * returns Unit. An argument of the wrong type for the chosen id fails with ClassCastException.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.environments.EnvironmentCreateParams;
import com.anthropic.models.beta.environments.EnvironmentListPageResponse;
import com.anthropic.models.beta.environments.EnvironmentUpdateParams;
import com.anthropic.models.beta.sessions.threads.events.EventListPageResponse;
import com.anthropic.models.messages.EncryptedCodeExecutionResultBlock;
import com.anthropic.models.messages.EncryptedCodeExecutionResultBlockParam;
import com.anthropic.models.models.CapabilitySupport;
import com.anthropic.models.models.EffortCapability;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;

import java.util.List;
import java.util.regex.Matcher;

public final class ServiceResultMapper implements Func1 {
    /**
     * Fixed at construction; ids 0 to 28 have their own branch, and every other id uses the
     * default builder helper.
     */
    public final byte id;

    public ServiceResultMapper(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that assign result and break reach the shared return below and behave the same
        // as branches that return directly.
        Object result;
        switch (this.id) {
            case 0:
                return EffectiveServiceAsyncImpl.a((HttpResponseFor) obj);
            case 1:
                result = EffortCapability.c((CapabilitySupport) obj);
                break;
            case 2:
                CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
                return Unit.INSTANCE;
            case 3:
                return EncryptedCodeExecutionResultBlock.b((List) obj);
            case 4:
                return com.anthropic.models.messages.EncryptedCodeExecutionResultBlock.Builder.a((List) obj);
            case 5:
                return com.anthropic.models.messages.EncryptedCodeExecutionResultBlock.Builder.c((List) obj);
            case 6:
                return com.anthropic.models.messages.EncryptedCodeExecutionResultBlock.Builder.b((List) obj);
            case 7:
                result = com.anthropic.models.messages.EncryptedCodeExecutionResultBlockParam.Builder.c((List) obj);
                break;
            case 8:
                return com.anthropic.models.messages.EncryptedCodeExecutionResultBlockParam.Builder.a((List) obj);
            case 9:
                return com.anthropic.models.messages.EncryptedCodeExecutionResultBlockParam.Builder.b((List) obj);
            case 10:
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                // Rejects a null match with NullPointerException before its matcher and groups are
                // read.
                regexMatchResult.getClass();
                Matcher matcher = regexMatchResult.matcher;
                MatchGroupCollection matchGroupCollection = regexMatchResult.groups;
                // Group 5 wins when the pattern has more than five groups and that group matched;
                // the size check keeps get(5) from running on a pattern with fewer groups.
                if (matchGroupCollection.size() <= 5 || matchGroupCollection.get(5) == null) {
                    // Next, a matched group 4 keeps the whole match unchanged.
                    if (matchGroupCollection.get(4) != null) {
                        result = matcher.group();
                        result.getClass();
                    } else {
                        // Otherwise the first character of the match is replaced by an ampersand:
                        // a match of #x becomes &x.
                        String group = matcher.group();
                        group.getClass();
                        result = "&".concat(group.substring(1));
                    }
                } else {
                    MatchGroup matchGroup = matchGroupCollection.get(5);
                    matchGroup.getClass();
                    // Only the first character of group 5's value is returned, as a one-character
                    // String.
                    result = String.valueOf(matchGroup.value.charAt(0));
                }
                return result;
            case 11:
                // Ids 11 to 13 and 23 to 25 pass the create or update params' config, metadata and
                // scope objects to their Body helpers.
                result = EnvironmentCreateParams.Body.a((EnvironmentCreateParams.Config) obj);
                break;
            case 12:
                result = EnvironmentCreateParams.Body.d((EnvironmentCreateParams.Metadata) obj);
                break;
            case 13:
                result = EnvironmentCreateParams.Body.g((EnvironmentCreateParams.Scope) obj);
                break;
            case 14:
                return EnvironmentListPageResponse.Builder.b((List) obj);
            case 15:
                return EnvironmentListPageResponse.Builder.a((List) obj);
            case 16:
                return EnvironmentListPageResponse.Builder.c((List) obj);
            case 17:
                // Ids 17 to 22 pass an HTTP response to a static helper on the async environment
                // service.
                return EnvironmentServiceAsyncImpl.j((HttpResponseFor) obj);
            case 18:
                return EnvironmentServiceAsyncImpl.f((HttpResponseFor) obj);
            case 19:
                return EnvironmentServiceAsyncImpl.m((HttpResponseFor) obj);
            case 20:
                return EnvironmentServiceAsyncImpl.b((HttpResponseFor) obj);
            case 21:
                return EnvironmentServiceAsyncImpl.n((HttpResponseFor) obj);
            case 22:
                return EnvironmentServiceAsyncImpl.k((HttpResponseFor) obj);
            case 23:
                result = EnvironmentUpdateParams.Body.c((EnvironmentUpdateParams.Config) obj);
                break;
            case 24:
                result = EnvironmentUpdateParams.Body.e((EnvironmentUpdateParams.Metadata) obj);
                break;
            case 25:
                result = EnvironmentUpdateParams.Body.g((EnvironmentUpdateParams.Scope) obj);
                break;
            case 26:
                // Ids 26 to 28 and the default pass a list to event-list page response helpers
                // from two packages: thread events and session events.
                return EventListPageResponse.c((List) obj);
            case 27:
                return com.anthropic.models.beta.sessions.events.EventListPageResponse.a((List) obj);
            case 28:
                return EventListPageResponse.Builder.a((List) obj);
            default:
                result = com.anthropic.models.beta.sessions.events.EventListPageResponse.Builder.b((List) obj);
                break;
        }
        return result;
    }
}
