/*
 * Binds a vault raw-response implementation and its RequestOptions into a Function1, and caseIndex
 * chooses which of the class's static helpers invoke calls. Cases 0, 2, 4, 6, 7 and 9 take an
 * HttpRequest and pass it after the implementation and options. Cases 1, 3, 5 and 8 and the
 * default take an HttpResponse and pass it first. The argument's runtime type must match the
 * chosen case. For example, case 7 given an HttpResponse fails with a ClassCastException before
 * any helper runs.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.VaultServiceAsyncImpl;

public final class VaultServiceRouter implements Function1 {
    /**
     * Values 0 through 9 have their own cases, and every other byte, including negatives, uses the
     * default, response-handling branch.
     */
    public final byte caseIndex;
    public final VaultServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    @Override
    public final Object invoke(Object param) {
        byte caseIndex = this.caseIndex;
        RequestOptions options = this.options;
       // Copied into locals once per call, so every branch sees the same implementation and
       // options.
       final  VaultServiceAsyncImpl.WithRawResponseImpl impl = this.impl;

        switch (caseIndex) {
            default:
                return VaultServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse)param, impl, options);
            case 9:
                return VaultServiceAsyncImpl.WithRawResponseImpl.n(impl, options, (HttpRequest)param);
            case 8:
                return VaultServiceAsyncImpl.WithRawResponseImpl.z((HttpResponse)param, impl, options);
            case 7:
                return VaultServiceAsyncImpl.WithRawResponseImpl.G(impl, options, (HttpRequest)param);
            case 6:
                return VaultServiceAsyncImpl.WithRawResponseImpl.E(impl, options, (HttpRequest)param);
            case 5:
                return VaultServiceAsyncImpl.WithRawResponseImpl.y((HttpResponse)param, impl, options);
            case 4:
                return VaultServiceAsyncImpl.WithRawResponseImpl.l(impl, options, (HttpRequest)param);
            case 3:
                return VaultServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse)param, impl, options);
            case 2:
                return VaultServiceAsyncImpl.WithRawResponseImpl.C(impl, options, (HttpRequest)param);
            case 1:
                return VaultServiceAsyncImpl.WithRawResponseImpl.o((HttpResponse)param, impl, options);
            case 0:
                return VaultServiceAsyncImpl.WithRawResponseImpl.d(impl, options, (HttpRequest)param);
            }
        
    }

    /**
     * Nothing checks that the index is in range. An out-of-range index is not rejected and runs
     * the default helper.
     */
    public VaultServiceRouter(VaultServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, byte byteValue) {
        this.caseIndex = byteValue;
        this.impl = impl;
        this.options = options;
    }
}
