/*
 * Defers one of two static calls on the stored raw-response service until invoke() runs, and the
 * kind byte picks which call.
 */
package unnamed;

import com.anthropic.services.blocking.beta.MemoryStoreServiceImpl;

public final class RawResponseLambda implements Thunk {
    public final MemoryStoreServiceImpl.WithRawResponseImpl service;
    public final byte kind;

    public RawResponseLambda(MemoryStoreServiceImpl.WithRawResponseImpl service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects h, and 1 or any other value falls through to b, so an unknown kind
        // behaves like 1.
        switch (this.kind) {
            case 0:
                return MemoryStoreServiceImpl.WithRawResponseImpl.h(this.service);
            case 1:
            default:
                return MemoryStoreServiceImpl.WithRawResponseImpl.b(this.service);
        }
    }
}
