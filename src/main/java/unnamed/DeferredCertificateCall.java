/*
 * Captures an HTTP response, a raw-response certificate service and request options, so that one
 * of three static calls on that service class runs later when the Thunk is invoked. The
 * discriminator picks the call: 0 and 1 each select their own, and every other value selects the
 * third.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;

public final class DeferredCertificateCall implements Thunk {
    public final byte discriminator;
    public final HttpResponse response;
    public final CertificateServiceAsyncImpl.WithRawResponseImpl service;
    public final RequestOptions options;

    public DeferredCertificateCall(HttpResponse haystack, CertificateServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions opts, byte tag) {
        discriminator = tag;
        response = haystack;
        service = impl;
        options = opts;
    }

    @Override
    public final Object invoke() {
        // All four fields are read into locals and passed in the same order to whichever call is
        // chosen.
        byte code = discriminator;
        HttpResponse res = response;
        CertificateServiceAsyncImpl.WithRawResponseImpl whom = service;
        RequestOptions opts = options;
        return (code == 0) ? CertificateServiceAsyncImpl.WithRawResponseImpl.m(res, whom, opts) :
               (code == 1) ? CertificateServiceAsyncImpl.WithRawResponseImpl.l(res, whom, opts) :
                CertificateServiceAsyncImpl.WithRawResponseImpl.g(res, whom, opts);
    }
}
