/*
 * Turns a captured organization service instance and a kind code into a no-argument Thunk, so that
 * one class can stand for sixteen deferred calls. invoke passes the instance to the static method
 * that matches the kind and returns that method's result unchanged.
 */
package unnamed;

import com.anthropic.services.async.beta.OrganizationServiceAsyncImpl;

// The kind selects which organization service callback runs.
public final class OrganizationAsyncCallDispatcher implements Thunk {
   /**
    * The link from kind to method is by position in the switch, so reordering the cases changes
    * which call a given code triggers.
    */
   public final byte kind;
   public final OrganizationServiceAsyncImpl impl;

   public OrganizationAsyncCallDispatcher(OrganizationServiceAsyncImpl impl, byte kind) {
      this.kind = kind;
      this.impl = impl;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      OrganizationServiceAsyncImpl impl = this.impl;
      // Kinds 0 to 14 each have their own target. Kind 15 and every value outside 0 to 14,
      // negatives included because a byte is signed, reach the default branch.
      switch (kind) {
         case 0: {
            return OrganizationServiceAsyncImpl.c(impl);
         }
         case 1: {
            return OrganizationServiceAsyncImpl.d(impl);
         }
         case 2: {
            return OrganizationServiceAsyncImpl.k(impl);
         }
         case 3: {
            return OrganizationServiceAsyncImpl.l(impl);
         }
         case 4: {
            return OrganizationServiceAsyncImpl.n(impl);
         }
         case 5: {
            return OrganizationServiceAsyncImpl.j(impl);
         }
         case 6: {
            return OrganizationServiceAsyncImpl.h(impl);
         }
         case 7: {
            return OrganizationServiceAsyncImpl.m(impl);
         }
         case 8: {
            return OrganizationServiceAsyncImpl.p(impl);
         }
         case 9: {
            return OrganizationServiceAsyncImpl.o(impl);
         }
         case 10: {
            return OrganizationServiceAsyncImpl.r(impl);
         }
         case 11: {
            return OrganizationServiceAsyncImpl.i(impl);
         }
         case 12: {
            return OrganizationServiceAsyncImpl.f(impl);
         }
         case 13: {
            return OrganizationServiceAsyncImpl.b(impl);
         }
         case 14: {
            return OrganizationServiceAsyncImpl.e(impl);
         }
         default: {
            return OrganizationServiceAsyncImpl.q(impl);
         }
      }
   }
}
