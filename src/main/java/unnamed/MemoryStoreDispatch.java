/*
 * Deferred call into the memory store service: invoke uses the byte kind to pick one of three
 * static helpers, passes the held service to it and returns whatever that helper returns.
 */
package unnamed;

import com.anthropic.services.blocking.beta.MemoryStoreServiceImpl;

public final class MemoryStoreDispatch implements Thunk {
   public final MemoryStoreServiceImpl service;
   public final byte kind;

   public MemoryStoreDispatch(MemoryStoreServiceImpl service, byte kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      MemoryStoreServiceImpl service = this.service;
      Object result;
      switch (kind) {
         case 0:
            result = MemoryStoreServiceImpl.a(service);
            break;
         case 1:
            result = MemoryStoreServiceImpl.b(service);
            break;
         // Any kind other than 0 or 1, negatives included, takes this branch.
         default:
            result = MemoryStoreServiceImpl.c(service);
      }

      return result;
   }
}
