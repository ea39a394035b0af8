/*
 * Forwards each accepted value to one of thirty static helpers on the client library's service and
 * model classes, chosen by classId. Each helper gets the stored target, cast to the type that
 * helper takes, along with the value. A target of the wrong type for its case fails with
 * ClassCastException when it is called, not when it is built. No value is returned, so any effect
 * comes from the helper alone.
 */
package unnamed;

import com.anthropic.models.beta.memorystores.MemoryStoreCreateParams;
import com.anthropic.models.beta.memorystores.MemoryStoreListPageResponse;
import com.anthropic.models.beta.memorystores.MemoryStoreUpdateParams;
import com.anthropic.models.beta.memorystores.memories.MemoryListPageResponse;
import com.anthropic.models.beta.organization.federation.issuers.IssuerUpdateParams;
import com.anthropic.models.messages.MemoryTool20250818;
import com.anthropic.models.organization.federation.issuers.IssuerCreateParams;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.MemoryStoreServiceImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryServiceImpl;
import com.anthropic.services.blocking.beta.organization.InviteServiceImpl;
import com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl;

import java.util.function.Consumer;

public final class RawResponseConsumer implements Consumer {
    /**
     * Cases 0 to 28 are explicit; any other value, negatives included, takes the default helper.
     */
    public final byte classId;
    /**
     * Stored untyped; each case casts it to ResponseHandler, BodyBuilderAction,
     * MemoryVersionContext, ResponseMapper3, AsyncStoreResponseHandler or StoreResponseHandler, so
     * the creator must pair it with a matching classId.
     */
    public final Function1 target;

    public RawResponseConsumer(Function1 function1, byte b) {
        this.classId = b;
        this.target = function1;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        byte b = this.classId;
        Function1 function1 = this.target;
        switch (b) {
            // Cases 0 to 2 go to the async and blocking invite services' raw-response helpers,
            // each taking a ResponseHandler.
            case 0:
                InviteServiceAsyncImpl.WithRawResponseImpl.f((ResponseHandler) function1, obj);
                return;
            case 1:
                InviteServiceImpl.WithRawResponseImpl.b((ResponseHandler) function1, obj);
                return;
            case 2:
                com.anthropic.services.blocking.organization.InviteServiceImpl.WithRawResponseImpl.c((ResponseHandler) function1, obj);
                return;
            // Cases 3 and 4 go to issuer-create body helpers; the target must be a
            // BodyBuilderAction.
            case 3:
                IssuerCreateParams.Body.a((BodyBuilderAction) function1, obj);
                return;
            case 4:
                com.anthropic.models.beta.organization.federation.issuers.IssuerCreateParams.Body.c((BodyBuilderAction) function1, obj);
                return;
            // Cases 5 to 8 go to the issuer services' raw-response helpers in the async and
            // blocking packages.
            case 5:
                IssuerServiceAsyncImpl.WithRawResponseImpl.c((ResponseHandler) function1, obj);
                return;
            case 6:
                com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.r((ResponseHandler) function1, obj);
                return;
            case 7:
                IssuerServiceImpl.WithRawResponseImpl.e((ResponseHandler) function1, obj);
                return;
            case 8:
                com.anthropic.services.blocking.organization.federation.IssuerServiceImpl.WithRawResponseImpl.g((ResponseHandler) function1, obj);
                return;
            // Cases 9 and 10 go to issuer-update body helpers, again with a BodyBuilderAction
            // target.
            case 9:
                IssuerUpdateParams.Body.c((BodyBuilderAction) function1, obj);
                return;
            case 10:
                com.anthropic.models.organization.federation.issuers.IssuerUpdateParams.Body.a((BodyBuilderAction) function1, obj);
                return;
            // Cases 11 to 14 go to member services and take a ResponseHandler.
            case 11:
                MemberServiceAsyncImpl.WithRawResponseImpl.q((ResponseHandler) function1, obj);
                return;
            case 12:
                com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.i((ResponseHandler) function1, obj);
                return;
            case 13:
                com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.p((ResponseHandler) function1, obj);
                return;
            case 14:
                MemberServiceImpl.WithRawResponseImpl.g((ResponseHandler) function1, obj);
                return;
            // Cases 15 and 16 are blocking member services whose helpers take a
            // MemoryVersionContext instead of a ResponseHandler.
            case 15:
                com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl.WithRawResponseImpl.g((MemoryVersionContext) function1, obj);
                return;
            case 16:
                com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl.WithRawResponseImpl.d((MemoryVersionContext) function1, obj);
                return;
            // Cases 17 to 21 go to memory list-page, memory-service and memory-store create and
            // list helpers, with casts that differ from case to case.
            case 17:
                MemoryListPageResponse.a((ResponseMapper3) function1, obj);
                return;
            case 18:
                MemoryServiceAsyncImpl.WithRawResponseImpl.y((MemoryVersionContext) function1, obj);
                return;
            case 19:
                MemoryServiceImpl.WithRawResponseImpl.e((MemoryVersionContext) function1, obj);
                return;
            case 20:
                MemoryStoreCreateParams.Body.a((ResponseMapper3) function1, obj);
                return;
            case 21:
                MemoryStoreListPageResponse.b((ResponseMapper3) function1, obj);
                return;
            // Cases 22 and 23 take the async store handler type; cases 24 and 25 take the blocking
            // one.
            case 22:
                MemoryStoreServiceAsyncImpl.WithRawResponseImpl.C((AsyncStoreResponseHandler) function1, obj);
                return;
            case 23:
                MemoryStoreServiceAsyncImpl.WithRawResponseImpl.d((AsyncStoreResponseHandler) function1, obj);
                return;
            case 24:
                MemoryStoreServiceImpl.WithRawResponseImpl.l((StoreResponseHandler) function1, obj);
                return;
            case 25:
                MemoryStoreServiceImpl.WithRawResponseImpl.i((StoreResponseHandler) function1, obj);
                return;
            case 26:
                MemoryStoreUpdateParams.Body.a((ResponseMapper3) function1, obj);
                return;
            // Cases 27, 28 and the default all call helpers on the same tool model class, each
            // with a ResponseMapper3 target.
            case 27:
                MemoryTool20250818.e((ResponseMapper3) function1, obj);
                return;
            case 28:
                MemoryTool20250818.a((ResponseMapper3) function1, obj);
                return;
            default:
                MemoryTool20250818.b((ResponseMapper3) function1, obj);
                return;
        }
    }
}
