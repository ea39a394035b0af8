/*
 * Deferred call for one raw-response step of the blocking plugin version service, holding the
 * HttpResponse, implementation and options until invoke runs. Kind 0 uses helper b, and every
 * other kind uses helper c, with the same three arguments in the same order.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.plugins.VersionServiceImpl;

// Calls the version service helper selected by kind with the captured response and options.
public final class VersionRequestTask implements Thunk {
    /**
     * Only 0 is treated differently; 1, negatives and every other byte behave the same.
     */
    public final byte kind;
    public final HttpResponse response;
    public final VersionServiceImpl.WithRawResponseImpl implementation;
    public final RequestOptions options;

    public VersionRequestTask(HttpResponse response, VersionServiceImpl.WithRawResponseImpl implementation, RequestOptions options, byte kind) {
        this.kind = kind;
        this.response = response;
        this.implementation = implementation;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        RequestOptions options = this.options;
        VersionServiceImpl.WithRawResponseImpl implementation = this.implementation;
        HttpResponse response = this.response;
        switch (kind) {
            case 0:
                return VersionServiceImpl.WithRawResponseImpl.b(response, implementation, options);
            default:
                return VersionServiceImpl.WithRawResponseImpl.c(response, implementation, options);
        }
    }
}
