/*
 * A single Consumer class serves many call sites: the ordinal fixed at construction picks which
 * static helper receives the stored target and the accepted value. Ordinals 0 to 28 each have
 * their own branch, and any other byte value, negative ones included, falls to the default branch.
 * Each branch casts the target to the handler type that helper takes, so a target paired with the
 * wrong ordinal throws ClassCastException on accept.
 */
package unnamed;

import com.anthropic.models.beta.userprofiles.UserProfileCreateParams;
import com.anthropic.models.beta.userprofiles.UserProfileUpdateParams;
import com.anthropic.models.beta.vaults.VaultCreateParams;
import com.anthropic.models.messages.ToolTextEditor20250124;
import com.anthropic.models.messages.ToolTextEditor20250429;
import com.anthropic.models.messages.ToolTextEditor20250728;
import com.anthropic.models.messages.ToolUseBlockParam;
import com.anthropic.models.messages.Usage;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;
import com.anthropic.services.async.beta.UserProfileServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.UserServiceAsyncImpl;
import com.anthropic.services.blocking.beta.TunnelServiceImpl;
import com.anthropic.services.blocking.beta.UserProfileServiceImpl;
import com.anthropic.services.blocking.beta.organization.UserServiceImpl;

import java.util.function.Consumer;

public final class ByteDispatchConsumer implements Consumer {
    /**
     * Branch selector. It is a byte, so it ranges from -128 to 127; only 0 to 28 have dedicated
     * cases.
     */
    public final byte ordinal;
    /**
     * Passed as the first argument of the chosen helper after a cast that depends on the ordinal.
     */
    public final Function1 target;

    @Override
    public final void accept(Object it) {
        // Target types by ordinal: ToolFieldHandler for 0 to 8, AsyncTunnelHandler for 9 and 10,
        // TunnelHandler for 11 and 12, UsageFieldHandler for 13 to 16, BodyFieldHandler for 17 to
        // 19, 22 to 24 and the default, RawResponseHandler for 20, 21, 25 and 26, and
        // UserResponseHandler for 27 and 28.
        switch (this.ordinal) {
            case 0:
                ToolTextEditor20250124.a((ToolFieldHandler) target, it);
                return;
            case 1:
                ToolTextEditor20250429.g((ToolFieldHandler) target, it);
                return;
            case 2:
                ToolTextEditor20250429.d((ToolFieldHandler) target, it);
                return;
            case 3:
                ToolTextEditor20250429.f((ToolFieldHandler) target, it);
                return;
            case 4:
                ToolTextEditor20250728.e((ToolFieldHandler) target, it);
                return;
            case 5:
                ToolTextEditor20250728.b((ToolFieldHandler) target, it);
                return;
            case 6:
                ToolTextEditor20250728.c((ToolFieldHandler) target, it);
                return;
            case 7:
                ToolUseBlockParam.a((ToolFieldHandler) target, it);
                return;
            case 8:
                ToolUseBlockParam.d((ToolFieldHandler) target, it);
                return;
            case 9:
                TunnelServiceAsyncImpl.WithRawResponseImpl.B((AsyncTunnelHandler) target, it);
                return;
            case 10:
                TunnelServiceAsyncImpl.WithRawResponseImpl.v((AsyncTunnelHandler) target, it);
                return;
            case 11:
                TunnelServiceImpl.WithRawResponseImpl.k((TunnelHandler) target, it);
                return;
            case 12:
                TunnelServiceImpl.WithRawResponseImpl.f((TunnelHandler) target, it);
                return;
            case 13:
                Usage.a((UsageFieldHandler) target, it);
                return;
            case 14:
                Usage.f((UsageFieldHandler) target, it);
                return;
            case 15:
                Usage.g((UsageFieldHandler) target, it);
                return;
            case 16:
                Usage.d((UsageFieldHandler) target, it);
                return;
            case 17:
                UserProfileCreateParams.Body.f((BodyFieldHandler) target, it);
                return;
            case 18:
                UserProfileCreateParams.Body.a((BodyFieldHandler) target, it);
                return;
            case 19:
                UserProfileCreateParams.Body.b((BodyFieldHandler) target, it);
                return;
            case 20:
                UserProfileServiceAsyncImpl.WithRawResponseImpl.c((RawResponseHandler) target, it);
                return;
            case 21:
                UserProfileServiceImpl.WithRawResponseImpl.e((RawResponseHandler) target, it);
                return;
            case 22:
                UserProfileUpdateParams.Body.b((BodyFieldHandler) target, it);
                return;
            case 23:
                UserProfileUpdateParams.Body.a((BodyFieldHandler) target, it);
                return;
            case 24:
                UserProfileUpdateParams.Body.d((BodyFieldHandler) target, it);
                return;
            case 25:
                UserServiceAsyncImpl.WithRawResponseImpl.c((RawResponseHandler) target, it);
                return;
            case 26:
                // Written fully qualified because the simple name UserServiceAsyncImpl is already
                // imported from the beta organization package.
                com.anthropic.services.async.organization.UserServiceAsyncImpl.WithRawResponseImpl.c((RawResponseHandler) target, it);
                return;
            case 27:
                UserServiceImpl.WithRawResponseImpl.a((UserResponseHandler) target, it);
                return;
            case 28:
                // Fully qualified for the same reason: the imported UserServiceImpl comes from the
                // beta organization package.
                com.anthropic.services.blocking.organization.UserServiceImpl.WithRawResponseImpl.f((UserResponseHandler) target, it);
                return;
            // Covers ordinal 29 and every other value outside 0 to 28.
            default:
                VaultCreateParams.Body.a((BodyFieldHandler) target, it);
                return;
        }
    }

    /**
     * The arguments come in the order target then ordinal, the reverse of the field declarations.
     */
    public ByteDispatchConsumer(Function1 target, byte ordinal) {
        this.ordinal = ordinal;
        this.target = target;
    }
}
