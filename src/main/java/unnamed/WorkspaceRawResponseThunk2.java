/*
 * Handles the captured HTTP response when called with no arguments. It passes the response, the
 * captured implementation and the request options to one of two static helpers: kind 0 calls k and
 * any other kind calls j. The helper's value is returned unchanged.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl;

/**
 * No-argument callbacks handling a captured response through
 * {@code WithRawResponseImpl}; the kind selects the target.
 */
public final class WorkspaceRawResponseThunk2 implements th1 {

    public final byte kind;
    public final HttpResponse response;
    public final WorkspaceServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    /**
     * The response is fixed at construction, so each instance always handles the same response.
     */
    public WorkspaceRawResponseThunk2(HttpResponse response, WorkspaceServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options_, byte kind) {
        this.kind = kind;
        this.response = response;
        this.impl = impl;
        this.options = options_;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return WorkspaceServiceAsyncImpl.WithRawResponseImpl.k(response, impl, options);
            default: return WorkspaceServiceAsyncImpl.WithRawResponseImpl.j(response, impl, options);
        }
    }
}
