/*
 * Maps one input to one output, with the branch fixed by a kind byte given at construction. Many
 * kinds copy a list into a new ArrayList; others format a numeric JSON child, build a content
 * transition, divide an int by 6, validate model values, wrap a value as a JsonValue or parse an
 * HTTP response. Kinds above 28 or below 0 fall to the default copy.
 */
package unnamed;

import java.util.ArrayList;
import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.deployments.DeploymentUpdateParams;
import com.anthropic.models.beta.dreams.BetaOutputBehavior;
import com.anthropic.models.beta.dreams.DreamCreateParams;
import com.anthropic.models.beta.dreams.DreamListPageResponse;
import com.anthropic.models.beta.organization.spendlimits.effective.EffectiveListPageResponse;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.CacheMissReason;
import com.anthropic.models.messages.CitationsConfig;
import com.anthropic.models.messages.CitationsConfigParam;
import com.anthropic.models.messages.Diagnostics;
import com.anthropic.models.messages.DocumentBlock;
import com.anthropic.models.messages.DocumentBlockParam;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;

import java.text.DecimalFormatSymbols;
import java.util.List;

public final class ParamSerializer implements UnaryFunction {
    public final byte kind;

    public ParamSerializer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A shallow copy: the new list holds the same element references, and changing it
                // leaves the input list untouched.
                return new ArrayList((List) obj);
            case 1:
                return new ArrayList((List) obj);
            case 2: {
                DecimalFormatSymbols symbols = NumberFormats.usSymbols;
                // Kinds 2 and 3 are identical; a missing or non-numeric child reaches
                // formatNumberDefault as null.
                return NumberFormats.formatNumberDefault(JsonElements.doubleOrNull(JsonElements.child((JsonNode2) obj, "longShortRatio")), 0, 6);
            }
            case 3: {
                DecimalFormatSymbols symbols = NumberFormats.usSymbols;
                return NumberFormats.formatNumberDefault(JsonElements.doubleOrNull(JsonElements.child((JsonNode2) obj, "longShortRatio")), 0, 6);
            }
            case 4: {
                DecimalFormatSymbols symbols = NumberFormats.usSymbols;
                // Reads a different child and passes 3 and 4 instead of the 0 and 6 used by kinds
                // 2 and 3.
                return NumberFormats.formatNumberDefault(JsonElements.doubleOrNull(JsonElements.child((JsonNode2) obj, "buySellRatio")), 3, 4);
            }
            case 5:
                CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
                return UnitValue.INSTANCE;
            case 6: {
                // Fade and slide the new content in while the old content fades out.
                EnterAnimation fadeIn = Fades.fadeIn(Tweens.tween(450, 6, null), 2);
                // The slide gets its own tween of the same length as the fade-in, while the
                // fade-out uses a shorter one of 300.
                TweenAnimationSpec slideSpec = Tweens.tween(450, 6, null);
                // The slide offset comes from kind 7 below, so the content slides in from one
                // sixth of the given size.
                ParamSerializer offset = new ParamSerializer((byte) 7);
                IntOffsetMapper mapper = new IntOffsetMapper(offset, (byte) 0);
                return ContentTransforms.togetherWith(fadeIn.plus(new EnterAnimation(new TransitionParts(null, new SlideAnimation(mapper, slideSpec), null, null, null, 125))),
                        Fades.fadeOut(Tweens.tween(300, 6, null), 2));
            }
            case 7:
                // Integer division truncates toward zero: 120 gives 20 and -7 gives -1.
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 8:
                return ((CacheMissReason) obj).validate();
            case 9:
                // Wraps any object, null included, as an SDK JsonValue.
                return com.anthropic.core.JsonValue.from(obj);
            case 10:
                return ((CitationsConfig) obj).validate();
            case 11:
                return ((CacheControlEphemeral) obj).validate();
            case 12:
                return ((CitationsConfigParam) obj).validate();
            case 13:
                RequestStatus status = (RequestStatus) obj;
                // The argument is cast but not read, so any RequestStatus yields TRUE.
                return Boolean.TRUE;
            case 14:
                return ((BetaOutputBehavior) obj).validate();
            case 15:
                return new ArrayList((List) obj);
            case 16:
                return new ArrayList((List) obj);
            case 17:
                return new ArrayList((List) obj);
            case 18:
                return ((DreamCreateParams.Model) obj).isValid();
            case 19:
                return new ArrayList((List) obj);
            case 20:
                return new ArrayList((List) obj);
            case 21:
                return new ArrayList((List) obj);
            case 22:
                // Kinds 22 to 26 all parse a raw HTTP response into its typed body.
                return ((HttpResponseFor) obj).parse();
            case 23:
                return ((HttpResponseFor) obj).parse();
            case 24:
                return ((HttpResponseFor) obj).parse();
            case 25:
                return ((HttpResponseFor) obj).parse();
            case 26:
                return ((HttpResponseFor) obj).parse();
            case 27:
                return new ArrayList((List) obj);
            case 28:
                return new ArrayList((List) obj);
            default:
                return new ArrayList((List) obj);
        }
    }
}
