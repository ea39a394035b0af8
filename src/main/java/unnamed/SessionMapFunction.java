/*
 * Callback that takes a map and forwards it, with the stored request builder and raw-response
 * session service, to one of two static helpers on that service; id 0 selects one and any other id
 * selects the other.
 */
package unnamed;

import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.SessionServiceImpl;

import java.util.Map;

public final class SessionMapFunction implements Func1 {
    public final byte id;
    public final HttpRequest.Builder builder;
    public final SessionServiceImpl.WithRawResponseImpl rawResponse;

    public SessionMapFunction(HttpRequest.Builder builder, SessionServiceImpl.WithRawResponseImpl withRawResponseImpl, byte id) {
        this.id = id;
        this.builder = builder;
        this.rawResponse = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        SessionServiceImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponse;
        HttpRequest.Builder builder = this.builder;
        // The argument must be a Map; anything else fails with ClassCastException before either
        // helper runs.
        Map map = (Map) obj;
        switch (id) {
            case 0:
                return SessionServiceImpl.WithRawResponseImpl.j(builder, withRawResponseImpl, map);
            default:
                return SessionServiceImpl.WithRawResponseImpl.g(builder, withRawResponseImpl, map);
        }
    }
}
