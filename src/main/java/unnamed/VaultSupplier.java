package unnamed;

import com.anthropic.services.blocking.beta.VaultServiceImpl;

/**
 * Defers a call on the stored service until invoke runs and returns its result. classId 0 calls
 * the static helper b, and any other value calls a.
 */
public final class VaultSupplier implements Thunk {
    public final byte classId;
    public final VaultServiceImpl service;

    public VaultSupplier(VaultServiceImpl vaultServiceImpl, byte b) {
        this.classId = b;
        this.service = vaultServiceImpl;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        VaultServiceImpl vaultServiceImpl = this.service;
        switch (b) {
            case 0:
                return VaultServiceImpl.b(vaultServiceImpl);
            default:
                return VaultServiceImpl.a(vaultServiceImpl);
        }
    }
}
