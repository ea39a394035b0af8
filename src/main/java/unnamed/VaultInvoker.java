/*
 * Defers one of two static calls on the async vault service until invoked: kind 0 calls e and any
 * other kind calls a, each given the captured service.
 */
package unnamed;

import com.anthropic.services.async.beta.VaultServiceAsyncImpl;

public final class VaultInvoker implements th1 {
    public final byte kind;
    public final VaultServiceAsyncImpl service;

    public VaultInvoker(VaultServiceAsyncImpl vaultServiceAsyncImpl, byte b) {
        this.kind = b;
        this.service = vaultServiceAsyncImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return VaultServiceAsyncImpl.e(this.service);
            default:
                return VaultServiceAsyncImpl.a(this.service);
        }
    }
}
