/*
 * A single Function1 whose invoke runs one of thirty branches, picked by the index byte fixed at
 * construction. Cases 2 to 28 and the default cast the argument to the type each expects and pass
 * it to a static helper on the browser toolset model classes, returning that helper's result. Case
 * 1 answers a device-feature question with a boolean result object, and case 0 builds a draw
 * modifier from three gradients sized to the draw area. An argument of the wrong type for the
 * chosen index fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.anthropic.models.messages.BrowserCloseTabConfig;
import com.anthropic.models.messages.BrowserDoubleClickConfig;
import com.anthropic.models.messages.BrowserFileUploadInput;
import com.anthropic.models.messages.BrowserFormInputValue;
import com.anthropic.models.messages.BrowserGetPageTextConfig;
import com.anthropic.models.messages.BrowserLeftClickConfig;
import com.anthropic.models.messages.BrowserLeftClickDragConfig;
import com.anthropic.models.messages.BrowserLeftMouseDownConfig;
import com.anthropic.models.messages.BrowserLeftMouseUpConfig;
import com.anthropic.models.messages.BrowserListTabsConfig;
import com.anthropic.models.messages.BrowserMiddleClickConfig;
import com.anthropic.models.messages.BrowserMouseMoveConfig;
import com.anthropic.models.messages.BrowserReadPageFilter;
import com.anthropic.models.messages.BrowserReadPageInput;
import com.anthropic.models.messages.BrowserStateBlockParam;
import com.anthropic.models.messages.BrowserToolset20260801;
import com.anthropic.models.messages.BrowserToolsetConfigs;
import com.anthropic.models.messages.CacheControlEphemeral;

import java.util.List;

// The mapping applied is chosen by index.
public final class MappingFunction implements Function1 {
    /**
     * Fixed at construction; only the values 0 to 28 have their own branch.
     */
    public final byte index;

    @Override
    public final Object invoke(final Object p0) {
        switch (this.index) {
            // Reached for any index below 0 or above 28, not just for one reserved value.
            default: {
                return BrowserToolsetConfigs.S((BrowserMouseMoveConfig)p0);
            }
            case 28: {
                return BrowserToolsetConfigs.V((BrowserMiddleClickConfig)p0);
            }
            case 27: {
                return BrowserToolsetConfigs.f((BrowserDoubleClickConfig)p0);
            }
            case 26: {
                return BrowserToolsetConfigs.d0((BrowserListTabsConfig)p0);
            }
            case 25: {
                return BrowserToolsetConfigs.c0((BrowserGetPageTextConfig)p0);
            }
            case 24: {
                return BrowserToolsetConfigs.j((BrowserLeftMouseUpConfig)p0);
            }
            case 23: {
                return BrowserToolsetConfigs.D((BrowserLeftMouseDownConfig)p0);
            }
            case 22: {
                return BrowserToolsetConfigs.Y((BrowserLeftClickDragConfig)p0);
            }
            case 21: {
                return BrowserToolsetConfigs.F((BrowserLeftClickConfig)p0);
            }
            case 20: {
                return BrowserToolsetConfigs.E((BrowserCloseTabConfig)p0);
            }
            case 19: {
                return BrowserToolset20260801.a((BrowserToolsetConfigs)p0);
            }
            case 18: {
                return BrowserToolset20260801.d((CacheControlEphemeral)p0);
            }
            case 17: {
                // Cases 12 to 17, and cases 2 to 7 further down, each take a List and differ only
                // in which Builder helper receives it.
                return BrowserStateBlockParam.Builder.f((List)p0);
            }
            case 16: {
                return BrowserStateBlockParam.Builder.b((List)p0);
            }
            case 15: {
                return BrowserStateBlockParam.Builder.a((List)p0);
            }
            case 14: {
                return BrowserStateBlockParam.Builder.d((List)p0);
            }
            case 13: {
                return BrowserStateBlockParam.Builder.c((List)p0);
            }
            case 12: {
                return BrowserStateBlockParam.Builder.e((List)p0);
            }
            case 11: {
                return BrowserStateBlockParam.e((List)p0);
            }
            case 10: {
                return BrowserStateBlockParam.b((CacheControlEphemeral)p0);
            }
            case 9: {
                return BrowserReadPageInput.a((BrowserReadPageFilter)p0);
            }
            case 8: {
                return BrowserFormInputValue.Deserializer.a((BrowserFormInputValue)p0);
            }
            case 7: {
                return BrowserFileUploadInput.Builder.f((List)p0);
            }
            case 6: {
                return BrowserFileUploadInput.Builder.a((List)p0);
            }
            case 5: {
                return BrowserFileUploadInput.Builder.d((List)p0);
            }
            case 4: {
                return BrowserFileUploadInput.Builder.b((List)p0);
            }
            case 3: {
                return BrowserFileUploadInput.Builder.e((List)p0);
            }
            case 2: {
                return BrowserFileUploadInput.Builder.c((List)p0);
            }
            case 1: {
                // Case 1 reads the Context stored in the scope under ContextKeys.key; the getClass
                // call throws NullPointerException on a null argument before the lookup.
                ComposeScope entryPoint = (ComposeScope) p0;
                ValueFlowFactory key = ContextKeys.key;
                entryPoint.getClass();
                Context context = (Context) ContextUtils.requireContext(entryPoint, key);
                // "android.software.leanback" is the platform feature flag for TV devices; a
                // device declaring it gets TrueResult and every other device gets FalseResult.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Accessing INSTANCE makes sure TvFeatureChecker is initialized before
                    // FalseResult is returned; the result itself does not depend on it.
                    TvFeatureChecker.INSTANCE.getClass();
                    return FalseResult.INSTANCE;
                } else {
                    return TrueResult.INSTANCE;
                }
            }
            case 0: {
                // Every position and radius below is a fraction of the draw size, which holds the
                // width as float bits in the high 32 bits and the height in the low 32 bits.
                // Example for a 400 by 800 area: top center (60, -16), mid center (420, 256),
                // bottom center (0, 680).
                DensityProxy drawWithCache = (DensityProxy) p0;
                drawWithCache.getClass();

                List topColorStops;
                // Each gradient runs from a palette color at reduced alpha to transparent, and the
                // alphas step down from top to bottom: 0.13, 0.10, 0.05.
                topColorStops = Lists.asList(new ColorOps[]{
                        new ColorOps(ColorOps.withAlpha(0.13f, ColorPalette.topGlow)),
                        new ColorOps(ColorOps.transparent)
                });

                // Offsets pack x into the high 32 bits and y into the low 32 bits.
                float topX = Float.intBitsToFloat((int)(drawWithCache.params.getSize() >> 32)) * 0.15f;
                // The minus sign puts the top glow's center just above the top edge, for example y
                // = -16 for a height of 800.
                float topY = -Float.intBitsToFloat((int)(drawWithCache.params.getSize() & 0xffffffffL)) * 0.02f;
                // The mask on the y bits matters because a negative y has its int sign bit set;
                // without the mask, sign extension would overwrite the x half of the long.
                long topCenter = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;

                // The radius is 0.95 of the width, for example 380 for a width of 400.
                GradientShape topEllipseGradient = GradientFactory.create(
                        topColorStops,
                        topCenter,
                        Float.intBitsToFloat((int)(drawWithCache.params.getSize() >> 32)) * 0.95f,
                        8
                );

                List midColorStops = Lists.asList(new ColorOps[]{
                        new ColorOps(ColorOps.withAlpha(0.10f, ColorPalette.midGlow)),
                        new ColorOps(ColorOps.transparent)
                });

                // The mid glow's center sits past the right edge at 1.05 of the width and at 0.32
                // of the height, for example (420, 256) for 400 by 800.
                float midX = Float.intBitsToFloat((int)(drawWithCache.params.getSize() >> 32)) * 1.05f;
                float midY = Float.intBitsToFloat((int)(drawWithCache.params.getSize() & 0xffffffffL)) * 0.32f;
                long midCenter = (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL;

                GradientShape midEllipseGradient = GradientFactory.create(
                        midColorStops,
                        midCenter,
                        Float.intBitsToFloat((int)(drawWithCache.params.getSize() >> 32)) * 0.90f,
                        8
                );

                List bottomColorStops = Lists.asList(new ColorOps[]{
                        new ColorOps(ColorOps.withAlpha(0.05f, ColorPalette.bottomGlow)),
                        new ColorOps(ColorOps.transparent)
                });

                // x stays 0; only y is packed.
                long bottomCenter = Float.floatToRawIntBits(
                        Float.intBitsToFloat((int)(drawWithCache.params.getSize() & 0xffffffffL)) * 0.85f
                ) & 0xffffffffL;

                // The int-to-long mask zero-fills the high half, so x is 0.0. For 400 by 800 the
                // center is (0, 680) and the radius, 0.8 of the width, is 320.
                GradientShape bottomEllipseGradient = GradientFactory.create(
                        bottomColorStops,
                        bottomCenter,
                        Float.intBitsToFloat((int)(drawWithCache.params.getSize() >> 32)) * 0.8f,
                        8
                );

                // All three gradients are layered in one BlobShape; the last argument is 28
                // multiplied by the density, for example 84 at density 3.0.
                BlobShape shape = new BlobShape(
                        topEllipseGradient,
                        midEllipseGradient,
                        bottomEllipseGradient,
                        28f * drawWithCache.getDensity()
                );

                BlobPainter painter = new BlobPainter(shape, (byte) 0);
                return drawWithCache.newModifier(painter);
            }
        }
    }

    public MappingFunction(final byte index) {
        this.index = index;
    }

}
