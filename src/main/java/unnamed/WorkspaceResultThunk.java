/*
 * Deferred call that holds an HTTP response, a raw-response workspace service and request options.
 * On invoke it passes all three to one of four static helpers chosen by kind. Nothing runs until
 * invoke, so the response is processed only when the thunk is called, and again on each call.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.organization.WorkspaceServiceImpl;

public final class WorkspaceResultThunk implements Thunk {
    public final byte kind;
    public final HttpResponse response;
    public final WorkspaceServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public WorkspaceResultThunk(HttpResponse response, WorkspaceServiceImpl.WithRawResponseImpl impl, RequestOptions options, byte kind) {
        this.kind = kind;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        RequestOptions options = this.options;
        WorkspaceServiceImpl.WithRawResponseImpl impl = this.impl;
        HttpResponse response = this.response;
        // kind 0 calls f, 1 calls i, 2 calls a, and any other value calls c.
        switch (kind) {
            case 0:
                return WorkspaceServiceImpl.WithRawResponseImpl.f(response, impl, options);
            case 1:
                return WorkspaceServiceImpl.WithRawResponseImpl.i(response, impl, options);
            case 2:
                return WorkspaceServiceImpl.WithRawResponseImpl.a(response, impl, options);
            default:
                return WorkspaceServiceImpl.WithRawResponseImpl.c(response, impl, options);
        }
    }
}
