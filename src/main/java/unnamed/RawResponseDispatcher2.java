/*
 * Implements a zero-argument function whose kind byte picks one of thirty branches over four
 * positional objects. Most kinds forward to a static helper on an API client's raw-response
 * service class, passing the stored objects as response, service, request options and list
 * parameters. Together these cover the list calls for environments, events, external keys, files,
 * spend-limit increase requests, installation settings, invites, federation issuers and members,
 * across blocking and async, beta and non-beta services. Kind 13 instead counts taps toward a
 * triple-tap flag, and kind 16 restarts an animation when its start or target changes.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.models.beta.environments.EnvironmentListParams;
import com.anthropic.models.beta.files.FileListParams;
import com.anthropic.models.beta.organization.externalkeys.ExternalKeyListParams;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingListParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestListParams;
import com.anthropic.models.beta.organization.workspaces.members.MemberListParams;
import com.anthropic.models.beta.sessions.events.EventListParams;
import com.anthropic.models.organization.federation.issuers.IssuerListParams;
import com.anthropic.models.organization.invites.InviteListParams;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl;
import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;
import com.anthropic.services.blocking.beta.FileServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.InstallationSettingServiceImpl;
import com.anthropic.services.blocking.beta.organization.spendlimits.IncreaseRequestServiceImpl;
import com.anthropic.services.blocking.beta.sessions.EventServiceImpl;
import com.anthropic.services.blocking.organization.ExternalKeyServiceImpl;
import com.anthropic.services.blocking.organization.InviteServiceImpl;
import com.anthropic.services.blocking.organization.federation.IssuerServiceImpl;

public final class RawResponseDispatcher2 implements Thunk {
    /**
     * Values 0 to 28 each have their own case. Any other byte, negative ones included, runs the
     * default workspace-members call.
     */
    public final byte kind;
    /**
     * The four slots carry no fixed type; each branch casts them for its own kind. An instance
     * built with the wrong objects for its kind fails only with a ClassCastException when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments come in slot order with the kind last. For forwarding kinds that order is
     * response, service, request options, then parameters.
     */
    public RawResponseDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Locals are named in reverse: obj4 holds first and obj holds fourth, and the casts below
        // rely on this.
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 is the only environment branch and uses the blocking beta service.
                return EnvironmentServiceImpl.WithRawResponseImpl.b((HttpResponse) obj4, (EnvironmentServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (EnvironmentListParams) obj);
            case 1:
                // Kinds 1 to 4 cover session events and session-thread events, async then
                // blocking. The thread variants take their own EventListParams type, so the two
                // can't be swapped.
                return EventServiceAsyncImpl.WithRawResponseImpl.k((HttpResponse) obj4, (EventServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (EventListParams) obj);
            case 2:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) obj4, (com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (com.anthropic.models.beta.sessions.threads.events.EventListParams) obj);
            case 3:
                return EventServiceImpl.WithRawResponseImpl.c((HttpResponse) obj4, (EventServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (EventListParams) obj);
            case 4:
                return com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl.WithRawResponseImpl.b((HttpResponse) obj4, (com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (com.anthropic.models.beta.sessions.threads.events.EventListParams) obj);
            case 5:
                // Kinds 5 to 8 cover external keys: 5 and 8 pass beta parameters, while 6 and 7
                // pass the non-beta organization ones.
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) obj4, (ExternalKeyServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (ExternalKeyListParams) obj);
            case 6:
                return com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) obj4, (com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (com.anthropic.models.organization.externalkeys.ExternalKeyListParams) obj);
            case 7:
                return ExternalKeyServiceImpl.WithRawResponseImpl.g((HttpResponse) obj4, (ExternalKeyServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (com.anthropic.models.organization.externalkeys.ExternalKeyListParams) obj);
            case 8:
                return com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.WithRawResponseImpl.b((HttpResponse) obj4, (com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (ExternalKeyListParams) obj);
            case 9:
                // Kinds 9 to 12 cover files: 9 is async beta, 10 async non-beta, 11 blocking beta
                // and 12 blocking non-beta.
                return FileServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse) obj4, (FileServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (FileListParams) obj);
            case 10:
                return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) obj4, (com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (com.anthropic.models.files.FileListParams) obj);
            case 11:
                return FileServiceImpl.WithRawResponseImpl.a((HttpResponse) obj4, (FileServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (FileListParams) obj);
            case 12:
                return com.anthropic.services.blocking.FileServiceImpl.WithRawResponseImpl.b((HttpResponse) obj4, (com.anthropic.services.blocking.FileServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (com.anthropic.models.files.FileListParams) obj);
            case 13:
                // three taps within 1.5 seconds set the flag, otherwise the single-tap action is launched
                long jCurrentTimeMillis = System.currentTimeMillis();
                // Here first is the tap counter, second the coroutine scope, third the flag state,
                // and fourth the listener handed to the single-tap action.
                CircularDeque timestamps = ((TapCounter) obj4).timestamps;
                timestamps.addLast(Long.valueOf(jCurrentTimeMillis));
                // Drops stamps more than 1500 ms older than this tap. Taps at 0, 700 and 1400 ms
                // keep all three and set the flag. Taps at 0, 1000 and 2000 ms drop the first,
                // leave two and launch the action. A stamp exactly 1500 ms old stays.
                while (!timestamps.isEmpty() && jCurrentTimeMillis - ((Number) timestamps.first()).longValue() > 1500L) {
                    timestamps.removeFirst();
                }
                if (timestamps.size >= 3) {
                    // Clearing makes the count start over, so a fourth quick tap is counted as the
                    // first of a new run instead of setting the flag again.
                    timestamps.clear();
                    ((MutableState2) obj2).setValue(Boolean.TRUE);
                } else {
                    // Every tap that doesn't complete a triple launches the action, so the first
                    // two taps of a triple each launch it too.
                    Coroutines.launch((CoroutineScope) obj3, null, new StepCoroutine((TapListener) obj, null, (byte) 2), 3);
                }
                return unit;
            case 14:
                // Kinds 14 and 15 cover spend-limit increase requests, async then blocking.
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) obj4, (IncreaseRequestServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (IncreaseRequestListParams) obj);
            case 15:
                return IncreaseRequestServiceImpl.WithRawResponseImpl.b((HttpResponse) obj4, (IncreaseRequestServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (IncreaseRequestListParams) obj);
            case 16:
                // Here first is the start value, second the animated state, third the target
                // value, and fourth the spec passed to the new animation.
                Float f = (Float) obj4;
                AnimatedState animatedState = (AnimatedState) obj3;
                Float f2 = (Float) obj2;
                AnimatedState2 animatedState2 = (AnimatedState2) obj;
                // Boxed Float equality decides whether to restart, so 0.0 and -0.0 count as
                // different while two NaNs count as equal. An unchanged pair leaves the current
                // animation alone.
                if (!f.equals(animatedState.startValue) || !f2.equals(animatedState.targetValue)) {
                    animatedState.startValue = f;
                    animatedState.targetValue = f2;
                    animatedState.animation = new TargetAnimation(animatedState2, Objects2.floatConverter, f, f2, null);
                    // A rebuilt animation is marked running, not completed and dirty, all in one
                    // step.
                    animatedState.runState.running.setValue(Boolean.TRUE);
                    animatedState.completed = false;
                    animatedState.dirty = true;
                }
                return unit;
            case 17:
                // Kinds 17 and 18 cover plugin installation settings, async then blocking.
                return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) obj4, (InstallationSettingServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (InstallationSettingListParams) obj);
            case 18:
                return InstallationSettingServiceImpl.WithRawResponseImpl.e((HttpResponse) obj4, (InstallationSettingServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (InstallationSettingListParams) obj);
            case 19:
                // Kinds 19 to 22 cover invites: 19 and 21 are the non-beta async and blocking
                // calls, and 20 and 22 are the beta ones.
                return InviteServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) obj4, (InviteServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (InviteListParams) obj);
            case 20:
                return com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) obj4, (com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (com.anthropic.models.beta.organization.invites.InviteListParams) obj);
            case 21:
                return InviteServiceImpl.WithRawResponseImpl.b((HttpResponse) obj4, (InviteServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (InviteListParams) obj);
            case 22:
                return com.anthropic.services.blocking.beta.organization.InviteServiceImpl.WithRawResponseImpl.f((HttpResponse) obj4, (com.anthropic.services.blocking.beta.organization.InviteServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (com.anthropic.models.beta.organization.invites.InviteListParams) obj);
            case 23:
                // Kinds 23 to 26 cover federation issuers: odd kinds use non-beta services and
                // even kinds use beta ones.
                return IssuerServiceAsyncImpl.WithRawResponseImpl.z((HttpResponse) obj4, (IssuerServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (IssuerListParams) obj);
            case 24:
                return com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) obj4, (com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (com.anthropic.models.beta.organization.federation.issuers.IssuerListParams) obj);
            case 25:
                return IssuerServiceImpl.WithRawResponseImpl.c((HttpResponse) obj4, (IssuerServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (IssuerListParams) obj);
            case 26:
                return com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl.WithRawResponseImpl.b((HttpResponse) obj4, (com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (com.anthropic.models.beta.organization.federation.issuers.IssuerListParams) obj);
            case 27:
                // Kind 27, kind 28 and the default cover members of beta workspaces, beta RBAC
                // groups and non-beta workspaces, all async.
                return MemberServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse) obj4, (MemberServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (MemberListParams) obj);
            case 28:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) obj4, (com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (com.anthropic.models.beta.organization.rbacgroups.members.MemberListParams) obj);
            default:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) obj4, (com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl) obj3, (RequestOptions) obj2, (com.anthropic.models.organization.workspaces.members.MemberListParams) obj);
        }
    }
}
