/*
 * Maps one argument to a result, with the byte kind fixed at construction choosing the branch on
 * each invoke. Most branches hand a list or an HTTP response to a static helper on the imported
 * builders and async services. Two branches make a sequence of x11 calls scaled from one float
 * read off the argument and return the mw4.a value, and six test a single character. Every branch
 * casts its argument first, so a value of the wrong type fails with ClassCastException before any
 * helper runs.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingListPageResponse;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestListPageResponse;
import com.anthropic.models.organization.invites.InviteCreateParams;
import com.anthropic.models.organization.invites.InviteListPageResponse;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;

import java.util.List;

public final class ResponseMapper4 implements vh1 {
    /**
     * Values 0 to 28 each select their own case; any other value, including negative bytes, falls
     * through to the default list branch.
     */
    public final byte kind;

    public ResponseMapper4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        // Read up front but returned only by cases 6 and 7; every other branch returns the
        // helper's result or a boolean.
        mw4 unit = mw4.a;

        switch (kind) {
            case 0: {
                // Cases 0 and 1 pass the list to two different
                // IncreaseRequestListPageResponse.Builder helpers, chosen by kind alone.
                List list = (List)object;
                return IncreaseRequestListPageResponse.Builder.b(list);
            }
            case 1: {
                List list = (List)object;
                return IncreaseRequestListPageResponse.Builder.c(list);
            }
            case 2: {
                // Cases 2 to 5 pass the response to four distinct helpers of
                // IncreaseRequestServiceAsyncImpl, and 11 to 13 do the same for
                // InstallationSettingServiceAsyncImpl.
                HttpResponseFor httpResponse = (HttpResponseFor)object;
                return IncreaseRequestServiceAsyncImpl.c(httpResponse);
            }
            case 3: {
                HttpResponseFor httpResponse = (HttpResponseFor)object;
                return IncreaseRequestServiceAsyncImpl.a(httpResponse);
            }
            case 4: {
                HttpResponseFor httpResponse = (HttpResponseFor)object;
                return IncreaseRequestServiceAsyncImpl.i(httpResponse);
            }
            case 5: {
                HttpResponseFor httpResponse = (HttpResponseFor)object;
                return IncreaseRequestServiceAsyncImpl.e(httpResponse);
            }
            case 6: {
                x11 drawScope = (x11)object;
                // getClass() is called only for its side effect: a null argument throws
                // NullPointerException here, before any x11 call.
                drawScope.getClass();
                // Only the high 32 bits of e() are read, as a float; every length and position
                // below is a fraction of this one value.
                float size = Float.intBitsToFloat((int)(drawScope.e() >> 32));
                // Built with 11% of the scale as its first argument; the same object goes to the
                // first two x11 calls, while the third gets null.
                AnimatedFloat animatedFloat = new AnimatedFloat(size * 0.11F, 0.0F, 0, 0, null, 30);
                long color = ColorOps.c;
                // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                float offset = size * 0.06F;
                // At a scale of 100 the offset is 6.0, so both halves carry the bits of 6.0; width
                // and height below follow the same pattern with 88 and 27.
                long offsetLong = (long)Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xFFFFFFFFL;
                float width = size * 0.88F;
                long widthLong = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xFFFFFFFFL;
                float height = size * 0.27F;
                long heightLong = (long)Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                x11.S(drawScope, color, offsetLong, widthLong, heightLong, animatedFloat, 224);
                float centerFrac = size * 0.21F;
                float halfSize = size / 2.0F;
                long centerOffset = (long)Float.floatToRawIntBits(halfSize) << 32 | Float.floatToRawIntBits(halfSize) & 0xFFFFFFFFL;
                x11.z0(drawScope, color, centerFrac, centerOffset, animatedFloat, 104);
                float x = size * 0.74F;
                float y = size * 0.26F;
                // Unlike the pairs above, the two halves differ: at scale 100 this packs (74, 26),
                // and the call reuses offset, 6, as its third argument.
                long dotCenter = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                x11.z0(drawScope, color, offset, dotCenter, null, 120);
                return unit;
            }
            case 7: {
                // Repeats case 6's call sequence with its own fractions: 9% for the shared object,
                // 4.5% and 91% for the first pairs, and a separate 5.5% for the last call.
                x11 drawScope = (x11)object;
                drawScope.getClass();
                float size = Float.intBitsToFloat((int)(drawScope.e() >> 32));
                AnimatedFloat animatedFloat = new AnimatedFloat(size * 0.09F, 0.0F, 0, 0, null, 30);
                AnimatedFloat animatedFloatCopy = animatedFloat;
                long color = ColorOps.c;
                float offset = size * 0.045F;
                long offsetLong = (long)Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xFFFFFFFFL;
                float width = size * 0.91F;
                long widthLong = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xFFFFFFFFL;
                float height = size * 0.27F;
                long heightLong = (long)Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                x11.S(drawScope, color, offsetLong, widthLong, heightLong, animatedFloat, 224);
                float centerFrac = size * 0.21F;
                float halfSize = size / 2.0F;
                long centerOffset = (long)Float.floatToRawIntBits(halfSize) << 32 | Float.floatToRawIntBits(halfSize) & 0xFFFFFFFFL;
                x11.z0(drawScope, color, centerFrac, centerOffset, animatedFloat, 104);
                float radius = size * 0.055F;
                float x = size * 0.74F;
                float y = size * 0.26F;
                long dotCenter = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                x11.z0(drawScope, color, radius, dotCenter, null, 120);
                return unit;
            }
            case 8: {
                List list = (List)object;
                return InstallationSettingListPageResponse.Builder.a(list);
            }
            case 9: {
                List list = (List)object;
                return InstallationSettingListPageResponse.Builder.b(list);
            }
            case 10: {
                List list = (List)object;
                return InstallationSettingListPageResponse.Builder.c(list);
            }
            case 11: {
                HttpResponseFor httpResponse = (HttpResponseFor)object;
                return InstallationSettingServiceAsyncImpl.d(httpResponse);
            }
            case 12: {
                HttpResponseFor httpResponse = (HttpResponseFor)object;
                return InstallationSettingServiceAsyncImpl.g(httpResponse);
            }
            case 13: {
                HttpResponseFor httpResponse = (HttpResponseFor)object;
                return InstallationSettingServiceAsyncImpl.e(httpResponse);
            }
            case 14: {
                // Cases 14 to 19 unbox a Character, so a null argument throws
                // NullPointerException; 14 and 15 test identically, as do 17 and 18.
                char c = (char)(Character)object;
                return (c == '-');
            }
            case 15: {
                char c = (char)(Character)object;
                return (c == '-');
            }
            case 16: {
                char c = (char)(Character)object;
                return (c == 'T' || c == 't');
            }
            case 17: {
                char c = (char)(Character)object;
                return (c == ':');
            }
            case 18: {
                char c = (char)(Character)object;
                return (c == ':');
            }
            case 19: {
                char c = (char)(Character)object;
                // ':' follows '9' in ASCII, so the range keeps exactly the ten digits '0' to '9'.
                return (c >= '0' && c < ':');
            }
            case 20: {
                List list = (List)object;
                // Cases 20 to 25 alternate between the imported InviteCreateParams and the fully
                // qualified beta class of the same simple name, each kind tied to one class and
                // helper.
                return InviteCreateParams.Body.Builder.a(list);
            }
            case 21: {
                List list = (List)object;
                return com.anthropic.models.beta.organization.invites.InviteCreateParams.Body.Builder.b(list);
            }
            case 22: {
                List list = (List)object;
                return InviteCreateParams.Body.Builder.c(list);
            }
            case 23: {
                List list = (List)object;
                return com.anthropic.models.beta.organization.invites.InviteCreateParams.Body.Builder.a(list);
            }
            case 24: {
                List list = (List)object;
                return InviteCreateParams.Body.Builder.b(list);
            }
            case 25: {
                List list = (List)object;
                return com.anthropic.models.beta.organization.invites.InviteCreateParams.Body.Builder.c(list);
            }
            case 26: {
                List list = (List)object;
                // Cases 26 to 28 and the default pair the imported InviteListPageResponse with its
                // beta namesake in the same way.
                return InviteListPageResponse.Builder.b(list);
            }
            case 27: {
                List list = (List)object;
                return com.anthropic.models.beta.organization.invites.InviteListPageResponse.Builder.a(list);
            }
            case 28: {
                List list = (List)object;
                return InviteListPageResponse.Builder.a(list);
            }
            default: {
                // Any kind other than 0 to 28 reaches this branch, so an unexpected kind still
                // casts its argument to List.
                List list = (List)object;
                return com.anthropic.models.beta.organization.invites.InviteListPageResponse.Builder.c(list);
            }
        }
    }
}
