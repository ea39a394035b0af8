/*
 * Defers one of two raw-response handlers of the workspace service so it can run later as a Thunk.
 * It uses the captured response, implementation and request options.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.serviceaccounts.WorkspaceServiceImpl;

public final class WorkspaceRawCall implements Thunk {
    /**
     * 0 selects handler c, and any other value selects handler b.
     */
    public final byte index;
    public final HttpResponse response;
    public final WorkspaceServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public WorkspaceRawCall(HttpResponse response, WorkspaceServiceImpl.WithRawResponseImpl impl, RequestOptions options, byte index) {
        this.index = index;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return WorkspaceServiceImpl.WithRawResponseImpl.c(this.response, this.impl, this.options);
            default:
                // The fallback for every index other than 0, so an unexpected selector also runs
                // b.
                return WorkspaceServiceImpl.WithRawResponseImpl.b(this.response, this.impl, this.options);
        }
    }
}
