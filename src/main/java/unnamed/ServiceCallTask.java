/*
 * Defers one of seventeen static calls on BetaServiceAsyncImpl, each given the captured service.
 * Kinds 0 to 15 each pick one method and any other kind takes the default branch. Each invoke
 * makes the call again; nothing is cached.
 */
package unnamed;

import com.anthropic.services.async.BetaServiceAsyncImpl;

public final class ServiceCallTask implements Thunk {
  /**
   * Chooses only the branch; the same service is passed whatever the kind.
   */
  public final byte kind;
  public final BetaServiceAsyncImpl service;

  public ServiceCallTask(BetaServiceAsyncImpl betaServiceAsyncImpl, byte b) {
    this.kind = b;
    this.service = betaServiceAsyncImpl;
  }

  @Override
  public final Object invoke() {
    // A negative or larger kind, such as 16 or -1, lands on the default branch rather than
    // failing, so a wrong kind still makes a call.
    switch (this.kind) {
      case 0:
        return BetaServiceAsyncImpl.o(this.service);
      case 1:
        return BetaServiceAsyncImpl.i(this.service);
      case 2:
        return BetaServiceAsyncImpl.h(this.service);
      case 3:
        return BetaServiceAsyncImpl.b(this.service);
      case 4:
        return BetaServiceAsyncImpl.a(this.service);
      case 5:
        return BetaServiceAsyncImpl.e(this.service);
      case 6:
        return BetaServiceAsyncImpl.n(this.service);
      case 7:
        return BetaServiceAsyncImpl.d(this.service);
      case 8:
        return BetaServiceAsyncImpl.p(this.service);
      case 9:
        return BetaServiceAsyncImpl.k(this.service);
      case 10:
        return BetaServiceAsyncImpl.l(this.service);
      case 11:
        return BetaServiceAsyncImpl.c(this.service);
      case 12:
        return BetaServiceAsyncImpl.q(this.service);
      case 13:
        return BetaServiceAsyncImpl.m(this.service);
      case 14:
        return BetaServiceAsyncImpl.f(this.service);
      case 15:
        return BetaServiceAsyncImpl.g(this.service);
      default:
        return BetaServiceAsyncImpl.j(this.service);
    }
  }
}
