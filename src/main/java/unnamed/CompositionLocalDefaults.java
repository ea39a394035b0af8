/*
 * Supplies the default value for one composition local, chosen by the kind byte fixed at
 * construction. invoke is a single switch over that byte. Some kinds build kotlinx serializers for
 * settings, billing and market types. Others return theme defaults such as markdown colours, alert
 * icons and a style provider, or simple holders and constants. The remaining kinds throw
 * IllegalStateException because their local has no usable default and must be provided by an
 * enclosing scope. Kinds that use new return a new object on every call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.telnedex.agents.core.billing.Checkout;
import com.telnedex.agents.core.market.Coin;
import com.telnedex.agents.core.market.Instrument;
import com.telnedex.agents.core.market.Venue;
import com.telnedex.agents.data.AppSettings;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CompositionLocalDefaults implements Function0 {
    /**
     * Selects the branch of invoke and never changes after construction. Every kind from 0 to 28
     * has its own case, so only values outside that range, such as 29 or any negative byte, reach
     * the default branch and get a new ComposerKeys(2).
     */
    public final byte kind;

    public CompositionLocalDefaults(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getClass() only dereferences the companion, so a null companion fails with
                // NullPointerException before the serializer is built. Cases 1 to 3, 8 and 9 make
                // the same dereference on their own companion.
                AppSettings.Companion.getClass();
                return Language.Companion.serializer();
            case 1:
                AppSettings.Companion.getClass();
                // ArrayListSerializer wraps an element serializer, so cases 1, 2, 3 and 9 each
                // encode a list of their element type rather than a single value.
                return new ArrayListSerializer(IconKind.Companion.serializer());
            case 2:
                AppSettings.Companion.getClass();
                return new ArrayListSerializer(Instrument.Companion.serializer());
            case 3:
                AppSettings.Companion.getClass();
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                AssetClass[] formats = AssetClass.values();
                formats.getClass();
                // The first argument is the serial name the enum serializer reports. Together with
                // the constants from values() it makes up that serializer's descriptor.
                return new EnumSerializer("com.telnedex.agents.core.market.AssetClass", formats);
            case 5:
                return new Brush(ArrowIcons.colorOf(1308617531));
            case 8:
                Checkout.Companion.getClass();
                return TimedEntry.Companion.serializer();
            case 9:
                Coin.Companion.getClass();
                return new ArrayListSerializer(Venue.Companion.serializer());
            case 10:
                // The arguments are positional and must match the MarkdownColors constructor's
                // order exactly. Swapping two tokens swaps those colours without any type error.
                return new MarkdownColors(
                    ColorTokens.z,
                    ColorTokens.j,
                    ColorTokens.A,
                    ColorTokens.k,
                    ColorTokens.e,
                    ColorTokens.E,
                    ColorTokens.n,
                    ColorTokens.F,
                    ColorTokens.o,
                    ColorTokens.R,
                    ColorTokens.t,
                    ColorTokens.S,
                    ColorTokens.u,
                    ColorTokens.a,
                    ColorTokens.g,
                    ColorTokens.I,
                    ColorTokens.r,
                    ColorTokens.Q,
                    ColorTokens.s,
                    ColorTokens.z,
                    ColorTokens.f,
                    ColorTokens.d,
                    ColorTokens.b,
                    ColorTokens.h,
                    ColorTokens.c,
                    ColorTokens.i,
                    ColorTokens.x,
                    ColorTokens.y,
                    ColorTokens.D,
                    ColorTokens.J,
                    ColorTokens.P,
                    ColorTokens.K,
                    ColorTokens.L,
                    ColorTokens.M,
                    ColorTokens.N,
                    ColorTokens.O,
                    ColorTokens.B,
                    ColorTokens.C,
                    ColorTokens.l,
                    ColorTokens.m,
                    ColorTokens.G,
                    ColorTokens.H,
                    ColorTokens.p,
                    ColorTokens.q,
                    ColorTokens.T,
                    ColorTokens.U,
                    ColorTokens.v,
                    ColorTokens.w
                );
            case 11:
                return Boolean.TRUE;
            case 13:
                return new DefaultHolder((byte) 0);
            case 18:
                return new DefaultImageTransformer();
            case 19:
                return DimensionLimit.IMAGE_WIDTH;
            case 20:
                return new KeyWrapper(new Identity());
            case 21:
                return new DefaultStyleProvider();
            case 26:
                return new DefaultHolder((byte) 1);
            case 6:
            case 7:
                // Kinds 6 and 7 default to null, so code reading those locals must handle null.
                return null;
            case 12:
                return Unit.INSTANCE;
            case 14:
                // Each throwing case marks a local with no default. Reading it without a provider
                // fails here with a message that names the missing local.
                throw new IllegalStateException("No local MarkdownTypography");
            case 15:
                throw new IllegalStateException("No local Padding");
            case 16:
                throw new IllegalStateException("No local MarkdownDimens");
            case 17:
                throw new IllegalStateException("No local ImageTransformer");
            case 22:
                return Flags.fromBits(8388607);
            case 23:
                throw new IllegalStateException("No local MarkdownAnimations");
            case 24:
                return new DefaultLocalState();
            case 25:
                // Each icon is read through getValue() and cast to StyleKey, so a value of another
                // type fails with ClassCastException. The five icons are passed in this fixed
                // order.
                return new DefaultMarkdownAlertIcons((StyleKey) Icons.iconFirst.getValue(), (StyleKey) Icons.iconSecond.getValue(), (StyleKey) Icons.iconThird.getValue(), (StyleKey) Icons.iconFourth.getValue(), (StyleKey) Icons.iconFifth.getValue());
            case 27:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 28:
                throw new IllegalStateException("No local MarkdownColors");
            default:
                return new ComposerKeys(2);
        }
    }
}
