/*
 * Selects one of many static helpers on the organization service classes by a byte fixed at
 * construction, and passes a stored function object as that helper's first argument. The apply
 * method casts the target to the type its branch expects and returns the helper's result
 * unchanged. Cases 0 to 3 reach spend-limit increase-request helpers, and cases 4 to 12 reach
 * plugin installation-setting helpers. Cases 13 to 20 reach invite helpers of the beta and plain
 * organization services, and the rest reach their raw-response variants.
 */
package unnamed;

import com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;

import java.util.function.Function;

public final class OrgServiceDispatcher implements Function {
	/**
	 * Stored as a Function1, then narrowed in every branch to a more specific class. A target of
	 * the wrong class throws ClassCastException when apply runs, not when the object is built.
	 */
	public final Function1 target;
	/**
	 * Values 0 to 28 have explicit cases, and every other byte value falls to the default invite
	 * raw-response helper.
	 */
	public final byte selector;
/**
 * The constructor takes the function first and the selector second. Both fields are final, so one
 * instance always makes the same call.
 */
public OrgServiceDispatcher(Function1 function1, byte b) {
		this.selector = b;
		this.target = function1;
	}

	@Override
	public final Object apply(Object obj) {
		return switch (this.selector) {
			// Cases 0 to 3 all need a WithRawResponseCallback target.
			case 0 -> IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.f((WithRawResponseCallback)this.target, obj);
			case 1 -> IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.i((WithRawResponseCallback)this.target, obj);
			case 2 -> IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.d((WithRawResponseCallback)this.target, obj);
			case 3 -> IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.b((WithRawResponseCallback)this.target, obj);
			// Cases 4 to 6 use the non-raw installation-setting helpers with an
			// InstallationSettingHandler target. Cases 7 to 12 switch to the raw-response helpers.
			case 4 -> InstallationSettingServiceAsyncImpl.f((InstallationSettingHandler)this.target, obj);
			case 5 -> InstallationSettingServiceAsyncImpl.b((InstallationSettingHandler)this.target, obj);
			case 6 -> InstallationSettingServiceAsyncImpl.c((InstallationSettingHandler)this.target, obj);
			case 7 -> InstallationSettingServiceAsyncImpl.WithRawResponseImpl.n((RawResponseMapper)this.target, obj);
			case 8 -> InstallationSettingServiceAsyncImpl.WithRawResponseImpl.a((RawResponseMapper)this.target, obj);
			// Case 9 is the one raw installation-setting branch that needs a ResponseDispatcher2
			// instead of a RawResponseMapper. Cases 24 and 28 need the same type.
			case 9 -> InstallationSettingServiceAsyncImpl.WithRawResponseImpl.o((ResponseDispatcher2)this.target, obj);
			case 10 -> InstallationSettingServiceAsyncImpl.WithRawResponseImpl.f((RawResponseMapper)this.target, obj);
			case 11 -> InstallationSettingServiceAsyncImpl.WithRawResponseImpl.g((RawResponseMapper)this.target, obj);
			case 12 -> InstallationSettingServiceAsyncImpl.WithRawResponseImpl.d((RawResponseMapper)this.target, obj);
			// The unqualified InviteServiceAsyncImpl is the imported beta organization class, and
			// the fully qualified name is the plain organization class. Both take an
			// InviteCallback.
			case 13 -> InviteServiceAsyncImpl.g((InviteCallback)this.target, obj);
			case 14 -> com.anthropic.services.async.organization.InviteServiceAsyncImpl.d((InviteCallback)this.target, obj);
			case 15 -> InviteServiceAsyncImpl.c((InviteCallback)this.target, obj);
			case 16 -> com.anthropic.services.async.organization.InviteServiceAsyncImpl.f((InviteCallback)this.target, obj);
			case 17 -> InviteServiceAsyncImpl.a((InviteCallback)this.target, obj);
			case 18 -> com.anthropic.services.async.organization.InviteServiceAsyncImpl.i((InviteCallback)this.target, obj);
			case 19 -> com.anthropic.services.async.organization.InviteServiceAsyncImpl.a((InviteCallback)this.target, obj);
			case 20 -> InviteServiceAsyncImpl.f((InviteCallback)this.target, obj);
			case 21 -> InviteServiceAsyncImpl.WithRawResponseImpl.c((InviteRawResponseFunction)this.target, obj);
			case 22 -> InviteServiceAsyncImpl.WithRawResponseImpl.j((InviteRawResponseFunction)this.target, obj);
			case 23 -> com.anthropic.services.async.organization.InviteServiceAsyncImpl.WithRawResponseImpl.c((InviteServiceRouter)this.target, obj);
			case 24 -> InviteServiceAsyncImpl.WithRawResponseImpl.o((ResponseDispatcher2)this.target, obj);
			case 25 -> com.anthropic.services.async.organization.InviteServiceAsyncImpl.WithRawResponseImpl.m((InviteServiceRouter)this.target, obj);
			case 26 -> com.anthropic.services.async.organization.InviteServiceAsyncImpl.WithRawResponseImpl.p((InviteServiceRouter)this.target, obj);
			case 27 -> InviteServiceAsyncImpl.WithRawResponseImpl.u((InviteRawResponseFunction)this.target, obj);
			case 28 -> com.anthropic.services.async.organization.InviteServiceAsyncImpl.WithRawResponseImpl.n((ResponseDispatcher2)this.target, obj);
			// Used for selector 29 and any value outside 0 to 28, with an
			// InviteRawResponseFunction target.
			default -> InviteServiceAsyncImpl.WithRawResponseImpl.i((InviteRawResponseFunction)this.target, obj);
		};
	}
}
