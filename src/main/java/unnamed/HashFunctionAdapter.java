/*
 * A zero-argument thunk that stores one value and a byte kind, and on each invoke computes an int
 * from that value. It uses one of thirty static methods on SDK model classes, chosen by kind. The
 * value is cast to the class that method takes, so the kind and the stored value must agree or
 * invoke throws ClassCastException. Nothing is cached, so every invoke calls the chosen method
 * again. The int comes back boxed, which lets the object fit a thunk interface that returns
 * Object.
 */
package unnamed;

import com.anthropic.models.beta.environments.BetaUnrestrictedNetwork;
import com.anthropic.models.beta.messages.BetaToolUseBlock;
import com.anthropic.models.beta.messages.BetaToolUseBlockParam;
import com.anthropic.models.beta.messages.BetaToolUsesKeep;
import com.anthropic.models.beta.messages.BetaToolUsesTrigger;
import com.anthropic.models.beta.messages.BetaUrlImageSource;
import com.anthropic.models.beta.messages.BetaUrlPdfSource;
import com.anthropic.models.beta.messages.BetaUsage;
import com.anthropic.models.beta.messages.BetaUserLocation;
import com.anthropic.models.beta.messages.BetaWebFetchBlock;
import com.anthropic.models.beta.messages.BetaWebFetchBlockParam;
import com.anthropic.models.beta.messages.BetaWebFetchTool20250910;
import com.anthropic.models.beta.messages.BetaWebFetchTool20260209;
import com.anthropic.models.beta.messages.BetaWebFetchTool20260309;
import com.anthropic.models.beta.messages.BetaWebFetchTool20260318;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultBlock;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultErrorBlock;
import com.anthropic.models.beta.messages.BetaWebFetchToolResultErrorBlockParam;
import com.anthropic.models.beta.tunnels.BetaTunnel;
import com.anthropic.models.beta.tunnels.BetaTunnelToken;
import com.anthropic.models.beta.tunnels.certificates.BetaTunnelCertificate;
import com.anthropic.models.beta.userprofiles.BetaUserProfile;
import com.anthropic.models.beta.userprofiles.BetaUserProfileEnrollmentUrl;
import com.anthropic.models.beta.userprofiles.BetaUserProfileExternalUserDetails;
import com.anthropic.models.beta.userprofiles.BetaUserProfileExternalUserDetailsParams;
import com.anthropic.models.beta.userprofiles.BetaUserProfileTrustGrant;

public final class HashFunctionAdapter implements Thunk {
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always produces
     * the result of the same method.
     */
    public final byte kind;
    /**
     * The object passed to the chosen method. Its runtime class must match the cast in the branch
     * for kind.
     */
    public final Object value;

    @Override
    public final Object invoke() {
        // Each branch assigns this exactly once before the switch ends, so it is always set when
        // it is boxed below.
        int hash;
        // Kinds 0–28 map one to one onto the cases in the order written. Any other byte, including
        // negative values, takes the default branch.
        switch (this.kind) {
            case 0:
                hash = BetaToolUseBlock.Input.a((BetaToolUseBlock.Input) this.value);
                break;
            case 1:
                hash = BetaToolUseBlockParam.a((BetaToolUseBlockParam) this.value);
                break;
            case 2:
                hash = BetaToolUseBlockParam.Input.a((BetaToolUseBlockParam.Input) this.value);
                break;
            case 3:
                hash = BetaToolUsesKeep.a((BetaToolUsesKeep) this.value);
                break;
            case 4:
                hash = BetaToolUsesTrigger.a((BetaToolUsesTrigger) this.value);
                break;
            case 5:
                hash = BetaTunnel.a((BetaTunnel) this.value);
                break;
            case 6:
                hash = BetaTunnelCertificate.a((BetaTunnelCertificate) this.value);
                break;
            case 7:
                hash = BetaTunnelToken.a((BetaTunnelToken) this.value);
                break;
            case 8:
                hash = BetaUnrestrictedNetwork.a((BetaUnrestrictedNetwork) this.value);
                break;
            case 9:
                hash = BetaUrlImageSource.a((BetaUrlImageSource) this.value);
                break;
            case 10:
                hash = BetaUrlPdfSource.a((BetaUrlPdfSource) this.value);
                break;
            case 11:
                // BetaUsage, BetaUserProfile, BetaUserProfileExternalUserDetails(Params) and the
                // web-fetch tool and result classes use differently lettered methods (d, e, f, h,
                // i, c, b) rather than a, so the letter must be kept per class when cases are
                // added.
                hash = BetaUsage.d((BetaUsage) this.value);
                break;
            case 12:
                hash = BetaUserLocation.a((BetaUserLocation) this.value);
                break;
            case 13:
                hash = BetaUserProfile.d((BetaUserProfile) this.value);
                break;
            case 14:
                hash = BetaUserProfile.Metadata.a((BetaUserProfile.Metadata) this.value);
                break;
            case 15:
                hash = BetaUserProfile.TrustGrants.a((BetaUserProfile.TrustGrants) this.value);
                break;
            case 16:
                hash = BetaUserProfileEnrollmentUrl.a((BetaUserProfileEnrollmentUrl) this.value);
                break;
            case 17:
                hash = BetaUserProfileExternalUserDetails.e((BetaUserProfileExternalUserDetails) this.value);
                break;
            case 18:
                hash = BetaUserProfileExternalUserDetailsParams.d((BetaUserProfileExternalUserDetailsParams) this.value);
                break;
            case 19:
                hash = BetaUserProfileTrustGrant.a((BetaUserProfileTrustGrant) this.value);
                break;
            case 20:
                hash = BetaWebFetchBlock.a((BetaWebFetchBlock) this.value);
                break;
            case 21:
                hash = BetaWebFetchBlockParam.a((BetaWebFetchBlockParam) this.value);
                break;
            case 22:
                hash = BetaWebFetchTool20250910.e((BetaWebFetchTool20250910) this.value);
                break;
            case 23:
                hash = BetaWebFetchTool20260209.f((BetaWebFetchTool20260209) this.value);
                break;
            case 24:
                hash = BetaWebFetchTool20260309.h((BetaWebFetchTool20260309) this.value);
                break;
            case 25:
                hash = BetaWebFetchTool20260318.i((BetaWebFetchTool20260318) this.value);
                break;
            case 26:
                hash = BetaWebFetchToolResultBlock.c((BetaWebFetchToolResultBlock) this.value);
                break;
            case 27:
                hash = BetaWebFetchToolResultBlockParam.b((BetaWebFetchToolResultBlockParam) this.value);
                break;
            case 28:
                hash = BetaWebFetchToolResultErrorBlock.a((BetaWebFetchToolResultErrorBlock) this.value);
                break;
            // The default case for BetaWebFetchToolResultErrorBlockParam makes it the result for
            // every kind from 29 upward and for negative kinds.
            default:
                hash = BetaWebFetchToolResultErrorBlockParam.a((BetaWebFetchToolResultErrorBlockParam) this.value);
                break;
        }
        // Integer.valueOf may return a shared cached instance for small values, so callers should
        // compare the result with equals rather than ==.
        return Integer.valueOf(hash);
    }

    /**
     * Takes the value first and the kind second, the reverse of the field order.
     */
    public HashFunctionAdapter(Object obj, byte kind) {
        this.kind = kind;
        this.value = obj;
    }
}
