/*
 * Consumer that routes each accepted value to one of many static helpers on imported SDK model and
 * service classes, picking the helper by a byte code fixed at construction. The stored callback is
 * cast to the parameter type that helper expects and passed together with the value. Every case
 * returns straight away, so exactly one helper runs per call.
 */
package unnamed;

import com.anthropic.models.beta.sessions.SessionCreateParams;
import com.anthropic.models.beta.sessions.SessionListPageResponse;
import com.anthropic.models.beta.sessions.SessionUpdateParams;
import com.anthropic.models.messages.ServerToolUseBlockParam;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountCreateParams;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountUpdateParams;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.async.beta.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.blocking.beta.SessionServiceImpl;
import com.anthropic.services.blocking.beta.SkillServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;

import java.util.function.Consumer;

public final class ResponseConsumer implements Consumer {
   /**
    * Selects the branch in accept; codes 0 through 28 have their own case, and every other value,
    * negative bytes included, takes the default branch.
    */
   public final byte kind;
   /**
    * Its runtime class must match the cast for the chosen kind, such as ServiceAccountMapper for
    * kinds 1 and 2 or ValueVisitor for 11 to 17; a mismatch throws ClassCastException when accept
    * runs, not at construction.
    */
   public final Function1 callback;

   public ResponseConsumer(Function1 callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.kind;
      Function1 callback = this.callback;
      switch(kind) {
      case 0:
         ServerToolUseBlockParam.c((ParamDispatchFunction)callback, value);
         return;
      // Kinds 1 and 2 share ServiceAccountMapper and target the create-params Body of two
      // packages, one of them under beta.
      case 1:
         ServiceAccountCreateParams.Body.b((ServiceAccountMapper)callback, value);
         return;
      case 2:
         com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountCreateParams.Body.a((ServiceAccountMapper)callback, value);
         return;
      // Kinds 3 to 10 all cast to DispatchFunction2 and target WithRawResponseImpl of
      // service-account services, the async ones for 3 to 6 and the blocking ones for 7 to 10.
      case 3:
         ServiceAccountServiceAsyncImpl.WithRawResponseImpl.g((DispatchFunction2)callback, value);
         return;
      case 4:
         com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.e((DispatchFunction2)callback, value);
         return;
      case 5:
         com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.q((DispatchFunction2)callback, value);
         return;
      case 6:
         com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.e((DispatchFunction2)callback, value);
         return;
      case 7:
         ServiceAccountServiceImpl.WithRawResponseImpl.g((DispatchFunction2)callback, value);
         return;
      case 8:
         com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl.a((DispatchFunction2)callback, value);
         return;
      case 9:
         com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl.f((DispatchFunction2)callback, value);
         return;
      case 10:
         com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl.c((DispatchFunction2)callback, value);
         return;
      // Kinds 11 to 17 share ValueVisitor across service-account update params, session create
      // params and the session list page response.
      case 11:
         ServiceAccountUpdateParams.Body.b((ValueVisitor)callback, value);
         return;
      case 12:
         com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountUpdateParams.Body.b((ValueVisitor)callback, value);
         return;
      case 13:
         SessionCreateParams.Body.c((ValueVisitor)callback, value);
         return;
      case 14:
         SessionCreateParams.Body.e((ValueVisitor)callback, value);
         return;
      case 15:
         SessionCreateParams.Body.d((ValueVisitor)callback, value);
         return;
      case 16:
         SessionCreateParams.Body.b((ValueVisitor)callback, value);
         return;
      case 17:
         SessionListPageResponse.b((ValueVisitor)callback, value);
         return;
      // Kinds 18 and 19 pass a SessionResponseHandler to the async session service; 20 and 21 pass
      // a SessionMapFunction to the blocking one.
      case 18:
         SessionServiceAsyncImpl.WithRawResponseImpl.a((SessionResponseHandler)callback, value);
         return;
      case 19:
         SessionServiceAsyncImpl.WithRawResponseImpl.w((SessionResponseHandler)callback, value);
         return;
      case 20:
         SessionServiceImpl.WithRawResponseImpl.k((SessionMapFunction)callback, value);
         return;
      case 21:
         SessionServiceImpl.WithRawResponseImpl.d((SessionMapFunction)callback, value);
         return;
      // Kinds 22 to 24 pass a ResponseMapper to three session-update Body helpers.
      case 22:
         SessionUpdateParams.Body.b((ResponseMapper)callback, value);
         return;
      case 23:
         SessionUpdateParams.Body.d((ResponseMapper)callback, value);
         return;
      case 24:
         SessionUpdateParams.Body.e((ResponseMapper)callback, value);
         return;
      // Kinds 25 to 27 cast to DispatchFunction2 for skill services; kind 28 and the default both
      // cast to LambdaBridge.
      case 25:
         SkillServiceAsyncImpl.WithRawResponseImpl.k((DispatchFunction2)callback, value);
         return;
      case 26:
         com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.w((DispatchFunction2)callback, value);
         return;
      case 27:
         SkillServiceImpl.WithRawResponseImpl.e((DispatchFunction2)callback, value);
         return;
      case 28:
         com.anthropic.services.blocking.SkillServiceImpl.WithRawResponseImpl.b((LambdaBridge)callback, value);
         return;
      // Catches any kind above 28 or below 0, so an out-of-range code still dispatches here
      // instead of failing on the switch.
      default:
         SpendLimitServiceAsyncImpl.WithRawResponseImpl.d((LambdaBridge)callback, value);
         return;
      }
   }
}
