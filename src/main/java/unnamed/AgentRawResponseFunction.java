/*
 * Binds a WithRawResponseImpl and its RequestOptions to one of nine static helpers of that class
 * and exposes the pair as a single-argument vh1 function. The byte tag given to the constructor
 * picks the helper on every invoke call. All three fields are final, so an instance keeps
 * dispatching to the same helper.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;

public final class AgentRawResponseFunction implements vh1 {
    /**
     * Tags 0 to 7 each have their own case. 8 and every other byte value, negatives included,
     * reach the default helper f.
     */
    public final byte switching_field;
    public final AgentServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public AgentRawResponseFunction(AgentServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions requestOptions, byte b) {
        this.switching_field = b;
        this.impl = impl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.switching_field;
        RequestOptions requestOptions = this.options;
        AgentServiceAsyncImpl.WithRawResponseImpl rawResponseImpl = this.impl;
        // Even tags and the default cast the argument to HttpRequest and pass the impl first. Odd
        // tags cast it to HttpResponse and pass the response first. Handing in the wrong kind of
        // object throws ClassCastException.
        switch (b) {
            case 0:
                return AgentServiceAsyncImpl.WithRawResponseImpl.n(rawResponseImpl, requestOptions, (HttpRequest) input);
            case 1:
                return AgentServiceAsyncImpl.WithRawResponseImpl.z((HttpResponse) input, rawResponseImpl, requestOptions);
            case 2:
                return AgentServiceAsyncImpl.WithRawResponseImpl.w(rawResponseImpl, requestOptions, (HttpRequest) input);
            case 3:
                return AgentServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse) input, rawResponseImpl, requestOptions);
            case 4:
                return AgentServiceAsyncImpl.WithRawResponseImpl.e(rawResponseImpl, requestOptions, (HttpRequest) input);
            case 5:
                return AgentServiceAsyncImpl.WithRawResponseImpl.B((HttpResponse) input, rawResponseImpl, requestOptions);
            case 6:
                return AgentServiceAsyncImpl.WithRawResponseImpl.b(rawResponseImpl, requestOptions, (HttpRequest) input);
            case 7:
                return AgentServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) input, rawResponseImpl, requestOptions);
            default:
                return AgentServiceAsyncImpl.WithRawResponseImpl.f(rawResponseImpl, requestOptions, (HttpRequest) input);
        }
    }
}
