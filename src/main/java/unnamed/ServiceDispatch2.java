/*
 * Deferred call holding an untyped target and a kind byte; invoke casts the target to the type
 * that kind names and returns the result of one static accessor on that type. The kind and the
 * target's runtime class must agree, because a mismatch raises ClassCastException at the cast. The
 * kinds cover effort, encrypted code-execution blocks, environments, error responses, session and
 * thread events, and organization external keys, across both model and service classes.
 */
package unnamed;

import com.anthropic.models.ErrorResponse;
import com.anthropic.models.beta.environments.EnvironmentCreateParams;
import com.anthropic.models.beta.environments.EnvironmentListPageResponse;
import com.anthropic.models.beta.environments.EnvironmentUpdateParams;
import com.anthropic.models.beta.sessions.events.EventSendParams;
import com.anthropic.models.beta.sessions.threads.events.EventListPageResponse;
import com.anthropic.models.messages.EncryptedCodeExecutionResultBlock;
import com.anthropic.models.messages.EncryptedCodeExecutionResultBlockParam;
import com.anthropic.models.models.EffortCapability;
import com.anthropic.models.organization.externalkeys.ExternalKey;
import com.anthropic.models.organization.externalkeys.ExternalKeyAttachedAttachment;
import com.anthropic.models.organization.externalkeys.ExternalKeyCreateParams;
import com.anthropic.models.organization.externalkeys.ExternalKeyDeleteResponse;
import com.anthropic.models.organization.externalkeys.ExternalKeyListPageResponse;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl;
import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;
import com.anthropic.services.blocking.beta.organization.spendlimits.EffectiveServiceImpl;
import com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl;
import com.anthropic.services.blocking.organization.ExternalKeyServiceImpl;

public final class ServiceDispatch2 implements Thunk {
    public final byte kind;
    public final Object target;

    /**
     * The target is the first argument and the kind the second, opposite to the field declaration
     * order. Neither is checked here, so a mismatch surfaces only when invoke runs.
     */
    public ServiceDispatch2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.target;
        // Kinds 0–3 cover the spend-limit service, effort and the encrypted result types. Kinds
        // 4–10 cover environment bodies, metadata, pages and raw-response services, 11 covers
        // error responses, 12–18 cover events, and 19–28 plus the default cover external keys.
        switch (b) {
            case 0:
                return EffectiveServiceImpl.a((EffectiveServiceImpl) obj);
            case 1:
                return EffortCapability.b((EffortCapability) obj);
            case 2:
                return EncryptedCodeExecutionResultBlock.a((EncryptedCodeExecutionResultBlock) obj);
            case 3:
                return EncryptedCodeExecutionResultBlockParam.a((EncryptedCodeExecutionResultBlockParam) obj);
            case 4:
                return EnvironmentCreateParams.Body.c((EnvironmentCreateParams.Body) obj);
            case 5:
                return EnvironmentCreateParams.Metadata.a((EnvironmentCreateParams.Metadata) obj);
            case 6:
                return EnvironmentListPageResponse.a((EnvironmentListPageResponse) obj);
            case 7:
                // Kinds 7 and 8 target the async and blocking raw-response wrappers, calling h and
                // c respectively.
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.h((EnvironmentServiceAsyncImpl.WithRawResponseImpl) obj);
            case 8:
                return EnvironmentServiceImpl.WithRawResponseImpl.c((EnvironmentServiceImpl.WithRawResponseImpl) obj);
            case 9:
                return EnvironmentUpdateParams.Body.a((EnvironmentUpdateParams.Body) obj);
            case 10:
                return EnvironmentUpdateParams.Metadata.a((EnvironmentUpdateParams.Metadata) obj);
            case 11:
                return ErrorResponse.a((ErrorResponse) obj);
            case 12:
                // Several simple names exist in two packages: the imported one is used unqualified
                // and the other is written out in full. So kind 12 takes the threads.events page
                // and kind 13 the sessions.events page.
                return EventListPageResponse.a((EventListPageResponse) obj);
            case 13:
                return com.anthropic.models.beta.sessions.events.EventListPageResponse.c((com.anthropic.models.beta.sessions.events.EventListPageResponse) obj);
            case 14:
                return EventSendParams.Body.a((EventSendParams.Body) obj);
            case 15:
                // Kinds 15 and 17 use the imported threads services, while 16 and 18 name the
                // sessions services in full.
                return EventServiceAsyncImpl.d((EventServiceAsyncImpl) obj);
            case 16:
                return com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl.b((com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl) obj);
            case 17:
                return EventServiceImpl.a((EventServiceImpl) obj);
            case 18:
                return com.anthropic.services.blocking.beta.sessions.EventServiceImpl.a((com.anthropic.services.blocking.beta.sessions.EventServiceImpl) obj);
            case 19:
                return ExternalKey.a((ExternalKey) obj);
            case 20:
                return ExternalKeyAttachedAttachment.a((ExternalKeyAttachedAttachment) obj);
            case 21:
                // From here, the even kinds 22, 24 and 26 name the beta organization external-key
                // types in full, while 21, 23 and 25 use the imported organization types.
                return ExternalKeyCreateParams.Body.b((ExternalKeyCreateParams.Body) obj);
            case 22:
                return com.anthropic.models.beta.organization.externalkeys.ExternalKeyCreateParams.Body.b((com.anthropic.models.beta.organization.externalkeys.ExternalKeyCreateParams.Body) obj);
            case 23:
                return ExternalKeyDeleteResponse.a((ExternalKeyDeleteResponse) obj);
            case 24:
                return com.anthropic.models.beta.organization.externalkeys.ExternalKeyDeleteResponse.a((com.anthropic.models.beta.organization.externalkeys.ExternalKeyDeleteResponse) obj);
            case 25:
                return ExternalKeyListPageResponse.a((ExternalKeyListPageResponse) obj);
            case 26:
                return com.anthropic.models.beta.organization.externalkeys.ExternalKeyListPageResponse.a((com.anthropic.models.beta.organization.externalkeys.ExternalKeyListPageResponse) obj);
            case 27:
                return ExternalKeyServiceAsyncImpl.m((ExternalKeyServiceAsyncImpl) obj);
            case 28:
                // Kind 27 casts to the imported beta organization async service, and kind 28 to
                // the non-beta organization one.
                return com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.j((com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl) obj);
            default:
                // Any kind outside 0–28, negatives included, reaches this branch, so for those
                // values the target must be an ExternalKeyServiceImpl.
                return ExternalKeyServiceImpl.a((ExternalKeyServiceImpl) obj);
        }
    }
}
