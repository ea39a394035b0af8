/*
 * Defers a call on an async agent service: invoke runs the static helper h on the stored service
 * when kind is 0, and runs j for any other kind.
 */
package unnamed;

import com.anthropic.services.async.beta.AgentServiceAsyncImpl;

public final class AgentServiceThunk implements Thunk {
   public final byte kind;
   public final AgentServiceAsyncImpl service;

   public AgentServiceThunk(final AgentServiceAsyncImpl service, final byte kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AgentServiceAsyncImpl.h(this.service);
         default:
            return AgentServiceAsyncImpl.j(this.service);
      }
   }
}
