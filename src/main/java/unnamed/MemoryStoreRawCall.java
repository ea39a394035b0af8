/*
 * Adapts the SDK's async memory-store raw-response service to a one-argument callback. invoke
 * casts its argument to a Map and passes it, along with the captured request builder and service
 * instance, to one of two static helpers on WithRawResponseImpl.
 */
package unnamed;

import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;

import java.util.Map;

/**
 * Forwards a map argument to one of two raw-response handlers, chosen by {@code kind}.
 */
public final class MemoryStoreRawCall implements Invokable1 {
    public final byte kind;
    public final HttpRequest.Builder builder;
    public final MemoryStoreServiceAsyncImpl.WithRawResponseImpl impl;

    public MemoryStoreRawCall(HttpRequest.Builder builder, MemoryStoreServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, byte kind) {
        this.kind = kind;
        this.builder = builder;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        MemoryStoreServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpRequest.Builder builder = this.builder;
        Map map = (Map) obj;
        // Kind 0 calls a, and every other kind value calls p. A non-Map argument fails at the cast
        // before either call.
        switch (b) {
            case 0:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.a(builder, withRawResponseImpl, map);
            default:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.p(builder, withRawResponseImpl, map);
        }
    }
}
