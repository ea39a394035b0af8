/*
 * A UnaryFunction that, by an opcode fixed at construction, calls one of nine static helpers of
 * the async raw-response member service, passing the stored service and request options. Opcodes
 * 0, 2, 4, 6 and the default treat the argument as an HttpRequest placed last, while opcodes 1, 3,
 * 5 and 7 treat it as an HttpResponse placed first.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl;

public final class MemberRequestDispatcher implements UnaryFunction {
    public final byte opcode;
    public final MemberServiceAsyncImpl.WithRawResponseImpl rawService;
    public final RequestOptions requestOptions;

    /**
     * The opcode decides what invoke must receive: an odd opcode given an HttpRequest, or an even
     * one given an HttpResponse, fails the cast.
     */
    public MemberRequestDispatcher(MemberServiceAsyncImpl.WithRawResponseImpl rawService, RequestOptions requestOptions, final byte opcode) {
        this.opcode = opcode;
        this.rawService = rawService;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        // Whatever the helper returns is handed back unchanged.
        switch (this.opcode) {
            case 0:
                return MemberServiceAsyncImpl.WithRawResponseImpl.g(this.rawService, this.requestOptions, (HttpRequest) obj);
            case 1:
                return MemberServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) obj, this.rawService, this.requestOptions);
            case 2:
                return MemberServiceAsyncImpl.WithRawResponseImpl.k(this.rawService, this.requestOptions, (HttpRequest) obj);
            case 3:
                return MemberServiceAsyncImpl.WithRawResponseImpl.y((HttpResponse) obj, this.rawService, this.requestOptions);
            case 4:
                return MemberServiceAsyncImpl.WithRawResponseImpl.p(this.rawService, this.requestOptions, (HttpRequest) obj);
            case 5:
                return MemberServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse) obj, this.rawService, this.requestOptions);
            case 6:
                return MemberServiceAsyncImpl.WithRawResponseImpl.s(this.rawService, this.requestOptions, (HttpRequest) obj);
            case 7:
                return MemberServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) obj, this.rawService, this.requestOptions);
            // Any opcode above 7 or below 0 falls here and calls helper r with an HttpRequest.
            default:
                return MemberServiceAsyncImpl.WithRawResponseImpl.r(this.rawService, this.requestOptions, (HttpRequest) obj);
        }
    }
}
