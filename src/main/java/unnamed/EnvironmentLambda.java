/*
 * Forwards a no-argument call to one of two static methods on the captured service implementation.
 * Kind 0 calls b and any other kind calls a, and the method's value is returned unchanged.
 */
package unnamed;

import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;

/**
 * No-argument callbacks forwarding to {@link EnvironmentServiceImpl}; the kind
 * selects the target.
 */
public final class EnvironmentLambda implements th1 {

    public final byte                 kind;
    public final EnvironmentServiceImpl impl;

    public EnvironmentLambda(EnvironmentServiceImpl impl, byte kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return EnvironmentServiceImpl.b(impl);
            }
            default: {
                return EnvironmentServiceImpl.a(impl);
            }
        }
    }
}
