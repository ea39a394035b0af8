/*
 * Binds an invite raw-response implementation and its RequestOptions into a Function1 whose
 * caseIndex selects one of that class's static helpers. Cases 0, 1, 3 and 5 expect an HttpRequest
 * argument and pass it last. Cases 2 and 4 and the default expect an HttpResponse and pass it
 * first. Passing the wrong argument kind for an index fails with a ClassCastException.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;

public final class InviteServiceRouter implements Function1 {
    /**
     * Fixed at construction. Values 0 through 5 have their own cases, and every other value uses
     * the default, response-handling branch.
     */
    public final byte caseIndex;
    public final InviteServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

     @Override
    public final Object invoke(Object argument) {
        byte caseIndex = this.caseIndex;
        RequestOptions options = this.options;
        final InviteServiceAsyncImpl.WithRawResponseImpl impl = this.impl;

        switch (caseIndex) {
        default:
           return InviteServiceAsyncImpl.WithRawResponseImpl.k((HttpResponse)argument,impl, options);
        case 5:
           return InviteServiceAsyncImpl.WithRawResponseImpl.j(impl, options, (HttpRequest)argument);
        case 4:
           return InviteServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse)argument, impl, options);
        case 3:
           return InviteServiceAsyncImpl.WithRawResponseImpl.a(impl, options, (HttpRequest)argument);
        case 2:
           return InviteServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse)argument, impl, options);
        case 1:
           return InviteServiceAsyncImpl.WithRawResponseImpl.u(impl, options , (HttpRequest)argument);
        case 0: 
           return InviteServiceAsyncImpl.WithRawResponseImpl.v(impl, options, (HttpRequest)argument);
	}
       
        
    }

    /**
     * Both captured values are forwarded unchanged on every invoke.
     */
    public InviteServiceRouter(InviteServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, byte byteValue) {
        this.caseIndex = byteValue;
        this.impl = impl;
        this.options = options;
    }
}
