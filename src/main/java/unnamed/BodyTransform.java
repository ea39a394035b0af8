/*
 * Bundles many single-argument functions into one class, and the kind byte chosen at construction
 * picks which one invoke runs. Most kinds cast the argument to the type their helper expects and
 * pass it to a static helper on an agent-parameter, list-page-response or async agent-service
 * class. The rest test a request status, take a callback result, or unwrap a context. A mismatched
 * argument type fails at the cast with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.agents.AgentCreateParams;
import com.anthropic.models.beta.agents.AgentListPageResponse;
import com.anthropic.models.beta.agents.AgentUpdateParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsMultiagentParams;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;

import java.util.List;

public final class BodyTransform implements Function1 {
  /**
   * Selects the branch of invoke, from 0 to 28; 29 and any other value fall through to the default
   * branch.
   */
  public final byte kind;

  public BodyTransform(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object _body) {
    final byte kind = this.kind;
    final Unit unit = Unit.INSTANCE;

    switch (kind) {
      case 0:
      {
        final RequestStatus rs = (RequestStatus)_body ;
        // Returns true when the status is null or its state is anything but 2. For example, a
        // status with state 2 gives false.
        return !(rs != null && rs.state == 2);
      }
      case 1:
      case 2: {
        // The cast only checks the argument's type; both kinds return Unit whatever the argument
        // holds.
        final CallbackResult callbackResult = (CallbackResult) _body;
        return unit;
      }
      case 3: {
        final Context context = (Context) _body;
        // getClass makes a null context throw NullPointerException here rather than later.
        context.getClass();
        // Only a ContextWrapper has a base context; any other context yields null.
        return (context instanceof ContextWrapper) ? ((ContextWrapper)context).getBaseContext() : null;
      }
      // Kinds 4 through 17 pass a List, a Metadata or a multi-agent parameter object to static
      // helpers on the create-parameter body or its builder.
      case 4:
      {
        final List list = (List) _body;
        return AgentCreateParams.Body.c(list);
      }
      case 5:
      {
        final AgentCreateParams.Metadata metadata = (AgentCreateParams.Metadata) _body;
        return AgentCreateParams.Body.d(metadata);
      }
      case 6:
      {
        final BetaManagedAgentsMultiagentParams multiagent =
        (BetaManagedAgentsMultiagentParams) _body;
        return AgentCreateParams.Body.h(multiagent);
      }
      case 7:
      {
        final List list = (List) _body;
        return AgentCreateParams.Body.b(list);
      }
      case 8:
      {
        final List list = (List) _body;
        return AgentCreateParams.Body.a(list);
      }
      case 9:
      {
        final List list = (List) _body;
        return AgentCreateParams.Body.Builder.g(list);
      }
      case 10:
      {
        final List list = (List) _body;
        return AgentCreateParams.Body.Builder.f(list);
      }
      case 11:
      {
        final List list = (List) _body;
        return AgentCreateParams.Body.Builder.d(list);
      }
      case 12:
      {
        final List list = (List) _body;
        return AgentCreateParams.Body.Builder.i(list);
      }
      case 13:
      {
        final List list = (List) _body;
        return AgentCreateParams.Body.Builder.h(list);
      }
      case 14:
      {
        final List list = (List) _body;
        return AgentCreateParams.Body.Builder.c(list);
      }
      case 15:
      {
        final List list = (List) _body;
        return AgentCreateParams.Body.Builder.a(list);
      }
      case 16:
      {
        final List list = (List) _body;
        return AgentCreateParams.Body.Builder.b(list);
      }
      case 17:
      {
        final List list = (List) _body;
        return AgentCreateParams.Body.Builder.e(list);
      }
      // Kinds 18 through 21 hand a model or a List to the model deserializer or list-page-response
      // builder helpers.
      case 18:
      {
        final AgentCreateParams.Model model = (AgentCreateParams.Model) _body;
        return AgentCreateParams.Model.Deserializer.a(model);
      }
      case 19:
      {
        final List list = (List) _body;
        return AgentListPageResponse.Builder.b(list);
      }
      case 20:
      {
        final List list = (List) _body;
        return AgentListPageResponse.Builder.a(list);
      }
      case 21:
      {
        final List list = (List) _body;
        return AgentListPageResponse.Builder.c(list);
      }
      // Kinds 22 through 26 pass an HTTP response to different static helpers of the async agent
      // service.
      case 22:
      {
        final HttpResponseFor response = (HttpResponseFor) _body;
        return AgentServiceAsyncImpl.d(response);
      }
      case 23:
      {
        final HttpResponseFor response = (HttpResponseFor) _body;
        return AgentServiceAsyncImpl.c(response);
      }
      case 24:
      {
        final HttpResponseFor response = (HttpResponseFor) _body;
        return AgentServiceAsyncImpl.l(response);
      }
      case 25:
      {
        final HttpResponseFor response = (HttpResponseFor) _body;
        return AgentServiceAsyncImpl.e(response);
      }
      case 26:
      {
        final HttpResponseFor response = (HttpResponseFor) _body;
        return AgentServiceAsyncImpl.f(response);
      }
      case 27:
      {
        final List list = (List) _body;
        return AgentUpdateParams.Body.l(list);
      }
      case 28:
      {
        final List list = (List) _body;
        return AgentUpdateParams.Body.a(list);
      }
      // Kinds 27, 28 and the default hand a List to update-parameter body helpers, so an
      // out-of-range kind also ends here.
      default:
      {
        final List list = (List) _body;
        return AgentUpdateParams.Body.j(list);
      }
    }
  }
}
