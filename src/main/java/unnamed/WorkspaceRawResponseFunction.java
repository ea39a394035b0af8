/*
 * Acts as one of five callbacks of the workspace service's raw-response wrapper, chosen by the
 * kind code and bound to that wrapper and the request options. Kinds 0 and 2 and the default take
 * an HttpRequest and pass it last, while kinds 1 and 3 take an HttpResponse and pass it first. The
 * chosen static method's result is returned as is.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl;

public final class WorkspaceRawResponseFunction implements UnaryFunction {
    public final byte kind;
    public final WorkspaceServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public WorkspaceRawResponseFunction(WorkspaceServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte kind) {
        this.kind = kind;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        RequestOptions requestOptions = this.options;
        WorkspaceServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        // The argument's type must suit the kind. For example, an HttpResponse given to kind 0
        // fails with ClassCastException before any call is made.
        switch (kind) {
            case 0:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.o(withRawResponseImpl, requestOptions, (HttpRequest) obj);
            case 1:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) obj, withRawResponseImpl, requestOptions);
            case 2:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.j(withRawResponseImpl, requestOptions, (HttpRequest) obj);
            case 3:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) obj, withRawResponseImpl, requestOptions);
            default:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.k(withRawResponseImpl, requestOptions, (HttpRequest) obj);
        }
    }
}
