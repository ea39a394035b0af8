/*
 * Defers one of four static response handlers on the async agent service's raw-response
 * implementation. The response, the service and the request options are captured up front, and
 * invoke runs the handler later with all three.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;

public final class AgentAsyncRawCall implements Thunk {
    /**
     * Fixed at construction; chooses which static handler invoke calls.
     */
    public final byte kind;
    public final HttpResponse response;
    public final AgentServiceAsyncImpl.WithRawResponseImpl service;
    public final RequestOptions options;

    public AgentAsyncRawCall(HttpResponse httpResponse, AgentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte b) {
        this.kind = b;
        this.response = httpResponse;
        this.service = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        RequestOptions requestOptions = this.options;
        AgentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        HttpResponse httpResponse = this.response;
        // Kinds 0, 1 and 2 go to j, o and h. Every other byte value, including negatives, falls
        // through to y, so a kind out of range does not fail.
        switch (b) {
            case 0:
                return AgentServiceAsyncImpl.WithRawResponseImpl.j(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return AgentServiceAsyncImpl.WithRawResponseImpl.o(httpResponse, withRawResponseImpl, requestOptions);
            case 2:
                return AgentServiceAsyncImpl.WithRawResponseImpl.h(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return AgentServiceAsyncImpl.WithRawResponseImpl.y(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
