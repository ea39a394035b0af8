/*
 * Sends a single argument to one of eleven static helpers on the async memory-store service's
 * raw-response implementation, chosen by the byte $id. Each helper also receives the stored
 * service instance and request options. The helper's result is returned as it is, so the caller
 * must know which id expects a response and which expects a request.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;

public final class MemoryStoreResponseDispatch implements UnaryFunc {
    public final byte $id;
    public final MemoryStoreServiceAsyncImpl.WithRawResponseImpl service;
    public final RequestOptions $requestOptions;

    public MemoryStoreResponseDispatch(MemoryStoreServiceAsyncImpl.WithRawResponseImpl serviceInst, RequestOptions requestOptions, byte id) {
        this.$id = id;
        this.service = serviceInst;
        this.$requestOptions = requestOptions;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = $id;
        RequestOptions requestOptions = $requestOptions;
        MemoryStoreServiceAsyncImpl.WithRawResponseImpl serviceInst = this.service;
        // Ids 0, 2, 5, 8 and 9 cast the argument to HttpResponse and pass it first. Ids 1, 3, 4,
        // 6, 7 and the default cast it to HttpRequest and pass it last. An argument of the other
        // type throws ClassCastException at the cast, before the helper runs.
        switch (kind) {
            case 0:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse) p0, serviceInst, requestOptions);
            case 1:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.n(serviceInst, requestOptions, (HttpRequest) p0);
            case 2:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) p0, serviceInst, requestOptions);
            case 3:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.B(serviceInst, requestOptions, (HttpRequest) p0);
            case 4:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.G(serviceInst, requestOptions, (HttpRequest) p0);
            case 5:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.D((HttpResponse) p0, serviceInst, requestOptions);
            case 6:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.x(serviceInst, requestOptions, (HttpRequest) p0);
            case 7:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.m(serviceInst, requestOptions, (HttpRequest) p0);
            case 8:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) p0, serviceInst, requestOptions);
            case 9:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse) p0, serviceInst, requestOptions);
            // Every id outside 0 to 9, including negative bytes, ends up here.
            default:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.I(serviceInst, requestOptions, (HttpRequest) p0);
        }
    }
}
