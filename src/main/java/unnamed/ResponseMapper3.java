/*
 * Adapts thirty static helpers to a single-argument function. The kind byte fixed at construction
 * picks which helper receives the argument, and invoke() casts that argument to the type the
 * chosen helper takes. Kinds 0–2, 7–11 and 17–22 take an HttpResponseFor, and kinds 3–6, 13–16, 24
 * and 26–29 take a List. Kinds 12 and 23 take a metadata object and kind 25 takes a
 * CacheControlEphemeral. Nothing is cached or shared between calls, and each call only dispatches.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.memorystores.MemoryStoreCreateParams;
import com.anthropic.models.beta.memorystores.MemoryStoreListPageResponse;
import com.anthropic.models.beta.memorystores.MemoryStoreUpdateParams;
import com.anthropic.models.beta.memorystores.memories.MemoryListPageResponse;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.MemoryTool20250818;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl;

import java.util.List;

public final class ResponseMapper3 implements Function1 {
    /**
     * Fixed per instance. Values 0–29 map to one case each, and any other byte, negative ones
     * included, is handled as 29.
     */
    public final byte kind;

    public ResponseMapper3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object httpResponse) {
        // If the argument's type does not match the chosen kind, the cast throws
        // ClassCastException before the helper is reached. A null argument passes every cast and
        // reaches the helper as null.
        switch (this.kind) {
            case 0:
                return MemberServiceAsyncImpl.c((HttpResponseFor) httpResponse);
            case 1:
                // Unlike kinds 0 and 2, this case calls the MemberServiceAsyncImpl in the non-beta
                // organization.workspaces package. It is written with its full name because the
                // import refers to the beta class.
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.d((HttpResponseFor) httpResponse);
            case 2:
                return MemberServiceAsyncImpl.a((HttpResponseFor) httpResponse);
            case 3:
                return MemoryListPageResponse.c((List) httpResponse);
            case 4:
                return MemoryListPageResponse.Builder.c((List) httpResponse);
            case 5:
                return MemoryListPageResponse.Builder.a((List) httpResponse);
            case 6:
                return MemoryListPageResponse.Builder.b((List) httpResponse);
            case 7:
                return MemoryServiceAsyncImpl.f((HttpResponseFor) httpResponse);
            case 8:
                return MemoryServiceAsyncImpl.a((HttpResponseFor) httpResponse);
            case 9:
                return MemoryServiceAsyncImpl.b((HttpResponseFor) httpResponse);
            case 10:
                return MemoryServiceAsyncImpl.i((HttpResponseFor) httpResponse);
            case 11:
                return MemoryServiceAsyncImpl.j((HttpResponseFor) httpResponse);
            case 12:
                // Despite the parameter name, kinds 12 and 23 receive a request Metadata object
                // rather than an HTTP response.
                return MemoryStoreCreateParams.Body.c((MemoryStoreCreateParams.Metadata) httpResponse);
            case 13:
                return MemoryStoreListPageResponse.c((List) httpResponse);
            case 14:
                return MemoryStoreListPageResponse.Builder.b((List) httpResponse);
            case 15:
                return MemoryStoreListPageResponse.Builder.a((List) httpResponse);
            case 16:
                return MemoryStoreListPageResponse.Builder.c((List) httpResponse);
            case 17:
                return MemoryStoreServiceAsyncImpl.j((HttpResponseFor) httpResponse);
            case 18:
                return MemoryStoreServiceAsyncImpl.i((HttpResponseFor) httpResponse);
            case 19:
                return MemoryStoreServiceAsyncImpl.b((HttpResponseFor) httpResponse);
            case 20:
                return MemoryStoreServiceAsyncImpl.f((HttpResponseFor) httpResponse);
            case 21:
                return MemoryStoreServiceAsyncImpl.e((HttpResponseFor) httpResponse);
            case 22:
                return MemoryStoreServiceAsyncImpl.l((HttpResponseFor) httpResponse);
            case 23:
                return MemoryStoreUpdateParams.Body.b((MemoryStoreUpdateParams.Metadata) httpResponse);
            case 24:
                return MemoryTool20250818.f((List) httpResponse);
            // Only kind 25 takes a CacheControlEphemeral. Its neighbours 24 and 26 on the same
            // class take a List.
            case 25:
                return MemoryTool20250818.g((CacheControlEphemeral) httpResponse);
            case 26:
                return MemoryTool20250818.c((List) httpResponse);
            case 27:
                return MemoryTool20250818.Builder.a((List) httpResponse);
            case 28:
                return MemoryTool20250818.Builder.c((List) httpResponse);
            case 29:
            // Every byte above 29 and every negative byte lands here, so such an argument must be
            // a List or the cast fails.
            default:
                return MemoryTool20250818.Builder.f((List) httpResponse);
        }
    }
}
