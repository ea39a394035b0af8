/*
 * A one-argument function bound to a raw-response async deployment-run service and its request
 * options. Kinds 0 and 1 pass an HttpRequest to helpers b and d. Any other kind passes an
 * HttpResponse to helper i. In every case the captured service and options go along with it.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;

public final class RawResponseAdapter implements Function1 {
    public final byte kind;
    public final DeploymentRunServiceAsyncImpl.WithRawResponseImpl service;
    public final RequestOptions requestOptions;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.b(this.service, this.requestOptions, (HttpRequest) obj);
            case 1:
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.d(this.service, this.requestOptions, (HttpRequest) obj);
            // Here the response comes first and the service and options after it, the reverse of
            // the request branches above.
            default:
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) obj, this.service, this.requestOptions);
        }
    }

    public RawResponseAdapter(DeploymentRunServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, byte kind) {
        this.kind = kind;
        this.service = withRawResponseImpl;
        this.requestOptions = requestOptions;
    }
}
