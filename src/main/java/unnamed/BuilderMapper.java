/*
 * Adapts static calls into a one-argument function, with the byte variant choosing the call. The
 * targets are builder, body and service members of SDK model and service classes under
 * com.anthropic, plus JsonElementMapper. Several simple class names exist in two packages, so one
 * case uses the imported class and a neighbouring case spells out the other package in full. Each
 * case casts its argument to the type that member expects, so the wrong argument for a variant
 * throws ClassCastException.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsStreamSessionEvents;
import com.anthropic.models.beta.sessions.events.EventSendParams;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsStreamSessionThreadEvents;
import com.anthropic.models.beta.sessions.threads.events.EventListPageResponse;
import com.anthropic.models.organization.externalkeys.ExternalKeyCreateParams;
import com.anthropic.models.organization.externalkeys.ExternalKeyListPageResponse;
import com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl;
import com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl;

import java.util.List;

public final class BuilderMapper implements Function1 {
    public final byte variant;

    public BuilderMapper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant is a byte. Values 0 to 28 have their own case, and every other value,
        // negative ones included, goes to the default.
        switch (this.variant) {
            case 0:
                // Cases 0 and 2 call the imported threads.events page response; cases 1 and 3 call
                // the sessions.events class of the same name.
                return EventListPageResponse.Builder.c((List) obj);
            case 1:
                return com.anthropic.models.beta.sessions.events.EventListPageResponse.Builder.a((List) obj);
            case 2:
                return EventListPageResponse.Builder.b((List) obj);
            case 3:
                return com.anthropic.models.beta.sessions.events.EventListPageResponse.Builder.c((List) obj);
            case 4:
                return EventSendParams.Body.Builder.b((List) obj);
            case 5:
                return EventSendParams.Body.Builder.a((List) obj);
            case 6:
                return EventSendParams.Body.Builder.c((List) obj);
            case 7:
                // Odd cases 7, 9 and 11 use the imported sessions EventServiceAsyncImpl; cases 8
                // and 10 use the threads one.
                return EventServiceAsyncImpl.d((HttpResponseFor) obj);
            case 8:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.e((HttpResponseFor) obj);
            case 9:
                return EventServiceAsyncImpl.f((HttpResponseFor) obj);
            case 10:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.b((HttpResponseFor) obj);
            case 11:
                return EventServiceAsyncImpl.g((HttpResponseFor) obj);
            case 12:
                // Cases 12 to 15 pass a stream-events object rather than a response. Cases 12 and
                // 14 take thread events and cases 13 and 15 take session events, split across the
                // async and blocking services.
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.i((BetaManagedAgentsStreamSessionThreadEvents) obj);
            case 13:
                return EventServiceAsyncImpl.WithRawResponseImpl.b((BetaManagedAgentsStreamSessionEvents) obj);
            case 14:
                return EventServiceImpl.WithRawResponseImpl.a((BetaManagedAgentsStreamSessionThreadEvents) obj);
            case 15:
                return com.anthropic.services.blocking.beta.sessions.EventServiceImpl.WithRawResponseImpl.b((BetaManagedAgentsStreamSessionEvents) obj);
            case 16:
                // Cases 16 to 21 make the same call with the same integer arguments, so they
                // produce the same result for the same input.
                return JsonElementMapper.map((JsonValue) obj, 1, 2, 3, 4, 5);
            case 17:
                return JsonElementMapper.map((JsonValue) obj, 1, 2, 3, 4, 5);
            case 18:
                return JsonElementMapper.map((JsonValue) obj, 1, 2, 3, 4, 5);
            case 19:
                return JsonElementMapper.map((JsonValue) obj, 1, 2, 3, 4, 5);
            case 20:
                return JsonElementMapper.map((JsonValue) obj, 1, 2, 3, 4, 5);
            case 21:
                return JsonElementMapper.map((JsonValue) obj, 1, 2, 3, 4, 5);
            case 22:
                // Cases 22 to 24 pass their integers in a different order from cases 16 to 21;
                // keep each case's order when editing.
                return JsonElementMapper.map((JsonValue) obj, 3, 2, 1, 4, 5);
            case 23:
                return JsonElementMapper.map((JsonValue) obj, 1, 3, 4, 2, 5);
            case 24:
                return JsonElementMapper.map((JsonValue) obj, 5, 3, 4, 2, 6);
            case 25:
                // Case 25 and the later cases 27 and default use the imported
                // organization.externalkeys classes; cases 26 and 28 use the beta.organization
                // ones.
                return ExternalKeyCreateParams.Body.a((ExternalKeyCreateParams.Geo) obj);
            case 26:
                return com.anthropic.models.beta.organization.externalkeys.ExternalKeyCreateParams.Body.a((com.anthropic.models.beta.organization.externalkeys.ExternalKeyCreateParams.Geo) obj);
            case 27:
                return ExternalKeyListPageResponse.Builder.c((List) obj);
            case 28:
                return com.anthropic.models.beta.organization.externalkeys.ExternalKeyListPageResponse.Builder.c((List) obj);
            // Reached by variant 29 and by any value outside the listed cases.
            default:
                return ExternalKeyListPageResponse.Builder.b((List) obj);
        }
    }
}
