/*
 * Wraps a service and a mode byte as a Thunk. Mode 0 invokes ServiceAccountServiceImpl.b on the
 * service; every other mode value invokes ServiceAccountServiceImpl.a.
 */
package unnamed;

import com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl;

public final class ServiceAccountInvoker implements Thunk {

   public ServiceAccountInvoker(ServiceAccountServiceImpl service, byte mode) {
      this.mode = mode;
      this.service = service;
   }

   @Override
   public Object invoke() {
      byte i = this.mode;
      ServiceAccountServiceImpl service = this.service;
      switch(i) {
         case 0:
            return ServiceAccountServiceImpl.b(service);
         default:
            return ServiceAccountServiceImpl.a(service);
      }
   }

   public final byte mode;
   public final ServiceAccountServiceImpl service;
}
