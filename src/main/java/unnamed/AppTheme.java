/*
 * Builds the app's colour scheme, three font families and a fifteen-style type scale once, when
 * the class initializes, and exposes them as static fields. The static block must run to its end
 * before any field is read: colours come first, then the font families, then the text styles built
 * on those families. Preview wraps a content slot in CardComposables.ShareCardWithLocal with these
 * colours, a five-size shape scheme and the type scale, and registers SlotRestartLambda so the
 * composition can run it again. The smaller classes below re-export the two mono styles under
 * other names, and TextStyles also reads the type scale the composition provides.
 */
package unnamed;

import com.telnedex.agents.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppTheme {

    /**
     * Assigned once in the static block from ColorPalette constants, ColorTokens constants and a
     * few literal values; Preview hands it to ShareCardWithLocal.
     */
    public static final ColorScheme colors;

    /**
     * Built from two font resources that share primarySpec; every display and headline style uses
     * it.
     */
    public static final FontFamily serifFamily;

    /**
     * A variable monospace family at weights 400, 500, 600 and 700, used by labelSmall and by both
     * mono styles.
     */
    public static final FontFamily monoFamily;

    /**
     * The type scale Preview passes on; it holds the fifteen styles built in the static block,
     * each passed twice.
     */
    public static final ThemeColors typography;

    public static final ProcessorHandle monoStyle;

    public static final ProcessorHandle monoCaptionStyle;

    static {
        long surface = ColorPalette.SURFACE;
        // The colours that have no ColorPalette or ColorTokens constant are built here from
        // literal values through ArrowIcons.argb.
        long schemeOnPrimary = ArrowIcons.argb(4279964416L);
        long schemePrimaryContainer = ArrowIcons.argb(4282002446L);
        long onSurface = ColorPalette.ON_SURFACE;
        long primary = ColorPalette.PRIMARY;
        long white = ColorOps.WHITE;
        long schemeSecondaryContainer = ArrowIcons.argb(4280557389L);
        long schemeOnSecondaryContainer = ArrowIcons.argb(4292399871L);
        long onPrimary = ColorPalette.ON_PRIMARY;
        long background = ColorPalette.BACKGROUND;
        long outline = ColorPalette.OUTLINE;
        long card = ColorPalette.CARD;
        long divider = ColorPalette.DIVIDER;
        long muted = ColorPalette.MUTED;
        long success = ColorPalette.SUCCESS;
        long schemeSurfaceContainerLow = ArrowIcons.argb(4280232516L);
        long danger = ColorPalette.DANGER;
        long warning = ColorPalette.WARNING;
        long highlight = ColorPalette.HIGHLIGHT;
        long schemeErrorContainer = ArrowIcons.argb(4282192416L);
        long schemeOnErrorContainer = ArrowIcons.argb(4294947776L);
        LocalKey localColorScheme = ColorSchemeLocals.LOCAL;
        // From here on, the remaining slots take ColorTokens values directly.
        long inversePrimary = ColorTokens.INVERSE_PRIMARY;
        long onTertiary = ColorTokens.ON_TERTIARY;
        long tertiaryContainer = ColorTokens.TERTIARY_CONTAINER;
        long onTertiaryContainer = ColorTokens.ON_TERTIARY_CONTAINER;
        long inverseSurface = ColorTokens.INVERSE_SURFACE;
        long inverseOnSurface = ColorTokens.INVERSE_ON_SURFACE;
        long scrim = ColorTokens.SCRIM;
        long surfaceBright = ColorTokens.SURFACE_BRIGHT;
        long surfaceContainer = ColorTokens.SURFACE_CONTAINER;
        long primaryFixed = ColorTokens.PRIMARY_FIXED;
        long primaryFixedDim = ColorTokens.PRIMARY_FIXED_DIM;
        long onPrimaryFixed = ColorTokens.ON_PRIMARY_FIXED;
        long onPrimaryFixedVariant = ColorTokens.ON_PRIMARY_FIXED_VARIANT;
        long secondaryFixed = ColorTokens.SECONDARY_FIXED;
        long secondaryFixedDim = ColorTokens.SECONDARY_FIXED_DIM;
        long onSecondaryFixed = ColorTokens.ON_SECONDARY_FIXED;
        long onSecondaryFixedVariant = ColorTokens.ON_SECONDARY_FIXED_VARIANT;
        long tertiaryFixed = ColorTokens.TERTIARY_FIXED;
        long tertiaryFixedDim = ColorTokens.TERTIARY_FIXED_DIM;
        long onTertiaryFixed = ColorTokens.ON_TERTIARY_FIXED;
        long onTertiaryFixedVariant = ColorTokens.ON_TERTIARY_FIXED_VARIANT;
        // The constructor is positional and every slot is a long, so reordering the arguments
        // swaps colours without a compile error; outline, surface, divider, card, background and
        // white each fill two slots.
        colors = new ColorScheme(surface, schemeOnPrimary, schemePrimaryContainer, onSurface, inversePrimary, primary, white,
                schemeSecondaryContainer, schemeOnSecondaryContainer, onPrimary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, outline, card, outline, divider, muted, surface, inverseSurface,
                inverseOnSurface, highlight, white, schemeErrorContainer, schemeOnErrorContainer, danger, warning, scrim,
                surfaceBright, surfaceContainer, divider, success, schemeSurfaceContainerLow, card, background,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant);
        FontHandle[] serifFonts = new FontHandle[2];
        ColorSpec primarySpec = ColorSpec.PRIMARY;
        // Both serif entries reuse primarySpec, so the family differs only in which resource each
        // face comes from; the trailing 12 and 8 go to loadFont as they stand.
        serifFonts[0] = BaseChannel.loadFont(R.font.instrument_serif, primarySpec, 12);
        serifFonts[1] = BaseChannel.loadFont(R.font.instrument_serif_italic, primarySpec, 8);
        serifFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(serifFonts)));
        // Each interFont call checks its weight and loads the single inter resource with one wght
        // variation, so the five fonts differ only in that axis value. interFamily stays local and
        // reaches other code only through the title, body and label styles.
        FontHandle[] interFonts = {interFont(400), interFont(500), interFont(600), interFont(700), interFont(800)};
        FontFamily interFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(interFonts)));
        // The mono set stops at 700, one weight short of the Inter set.
        FontHandle[] monoFonts = {monoFont(400), monoFont(500), monoFont(600), monoFont(700)};
        monoFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(monoFonts)));
        // Display and headline styles all use serifFamily and primarySpec, with a negative packed
        // double that moves toward zero as the size falls, from -1.2 at 52 to -0.2 at 23. In each
        // style the second packed int exceeds the first by two to four: 52 and 54, 27 and 31.
        ProcessorHandle displayLarge = new ProcessorHandle(0L, AndroidTextUnit.packInt(52), primarySpec, serifFamily, AndroidTextUnit.packDouble(-1.2d), 0, AndroidTextUnit.packInt(54), 16645977);
        ProcessorHandle displayMedium = new ProcessorHandle(0L, AndroidTextUnit.packInt(42), primarySpec, serifFamily, AndroidTextUnit.packDouble(-0.9d), 0, AndroidTextUnit.packInt(44), 16645977);
        ProcessorHandle displaySmall = new ProcessorHandle(0L, AndroidTextUnit.packInt(34), primarySpec, serifFamily, AndroidTextUnit.packDouble(-0.6d), 0, AndroidTextUnit.packInt(38), 16645977);
        ProcessorHandle headlineLarge = new ProcessorHandle(0L, AndroidTextUnit.packInt(32), primarySpec, serifFamily, AndroidTextUnit.packDouble(-0.5d), 0, AndroidTextUnit.packInt(36), 16645977);
        ProcessorHandle headlineMedium = new ProcessorHandle(0L, AndroidTextUnit.packInt(27), primarySpec, serifFamily, AndroidTextUnit.packDouble(-0.3d), 0, AndroidTextUnit.packInt(31), 16645977);
        ProcessorHandle headlineSmall = new ProcessorHandle(0L, AndroidTextUnit.packInt(23), primarySpec, serifFamily, AndroidTextUnit.packDouble(-0.2d), 0, AndroidTextUnit.packInt(27), 16645977);
        ColorSpec secondarySpec = ColorSpec.SECONDARY;
        // Title and label styles take secondarySpec. The last int follows the double slot:
        // 16645977 when a packed double is passed, 16646105 when 0L is passed, as titleMedium
        // shows.
        ProcessorHandle titleLarge = new ProcessorHandle(0L, AndroidTextUnit.packInt(18), secondarySpec, interFamily, AndroidTextUnit.packDouble(-0.1d), 0, AndroidTextUnit.packInt(24), 16645977);
        ProcessorHandle titleMedium = new ProcessorHandle(0L, AndroidTextUnit.packInt(16), secondarySpec, interFamily, 0L, 0, AndroidTextUnit.packInt(22), 16646105);
        ProcessorHandle titleSmall = new ProcessorHandle(0L, AndroidTextUnit.packInt(14), secondarySpec, interFamily, 0L, 0, AndroidTextUnit.packInt(20), 16646105);
        // Body styles go back to primarySpec with interFamily and pass 0L in the double slot.
        ProcessorHandle bodyLarge = new ProcessorHandle(0L, AndroidTextUnit.packInt(16), primarySpec, interFamily, 0L, 0, AndroidTextUnit.packInt(25), 16646105);
        ProcessorHandle bodyMedium = new ProcessorHandle(0L, AndroidTextUnit.packInt(14), primarySpec, interFamily, 0L, 0, AndroidTextUnit.packInt(21), 16646105);
        ProcessorHandle bodySmall = new ProcessorHandle(0L, AndroidTextUnit.packInt(12), primarySpec, interFamily, 0L, 0, AndroidTextUnit.packInt(17), 16646105);
        ProcessorHandle labelLarge = new ProcessorHandle(0L, AndroidTextUnit.packInt(14), secondarySpec, interFamily, AndroidTextUnit.packDouble(0.1d), 0, AndroidTextUnit.packInt(20), 16645977);
        ProcessorHandle labelMedium = new ProcessorHandle(0L, AndroidTextUnit.packInt(12), secondarySpec, interFamily, AndroidTextUnit.packDouble(0.3d), 0, AndroidTextUnit.packInt(16), 16645977);
        ColorSpec tertiarySpec = ColorSpec.TERTIARY;
        // labelSmall is the only scale style that uses monoFamily and tertiarySpec.
        ProcessorHandle labelSmall = new ProcessorHandle(0L, AndroidTextUnit.packInt(10), tertiarySpec, monoFamily, AndroidTextUnit.packDouble(1.4d), 0, AndroidTextUnit.packInt(14), 16645977);
        // ThemeColors is positional: the fifteen styles are listed once in scale order and then
        // again in the same order, so both halves get the same instances.
        typography = new ThemeColors(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // Unlike every other style, it passes 0L in both packed-int slots and a null ColorSpec.
        monoStyle = new ProcessorHandle(0L, 0L, (ColorSpec) null, monoFamily, AndroidTextUnit.packDouble(-0.2d), 0, 0L, 16776991);
        // The size slot takes packDouble(10.5) instead of packInt because the value is fractional;
        // the other slots follow labelSmall but with a wider 2.2 packed double.
        monoCaptionStyle = new ProcessorHandle(0L, AndroidTextUnit.packDouble(10.5d), tertiarySpec, monoFamily, AndroidTextUnit.packDouble(2.2d), 0, AndroidTextUnit.packInt(14), 16645977);
    }

    public static final void Preview(ContentSlot contentSlot, Composer composer, int changed) {
        // The group key is a fixed constant, so on each recomposition the composer matches this
        // group to the same slot entries.
        composer.startRestartGroup(2062250431);
        // Bit 0 of changed is the first argument. The second argument is false only when the low
        // two bits are exactly binary 10: changed 2 gives false, while 0 or 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The five sizes, 8, 12, 16, 24 and 30 dp, are rebuilt each time the body runs.
            ShapeScheme shapes = new ShapeScheme(Dimensions.dp(8.0f), Dimensions.dp(12.0f), Dimensions.dp(16.0f), Dimensions.dp(24.0f), Dimensions.dp(30.0f));
            CardComposables.ShareCardWithLocal(colors, shapes, typography, contentSlot, composer, 3462);
        } else {
            // Skipping keeps the group's earlier output and leaves the slot uncomposed.
            composer.skipToGroupEnd();
        }
        // A non-null handle means the group can be invalidated later; the callback set below is
        // what runs it again.
        ObserverHandle observerHandle = composer.endRestartGroup();
        if (observerHandle != null) {
            // Kind 4 sends the restart back to Preview with the same slot and the original changed
            // flags.
            observerHandle.callback = new SlotRestartLambda(contentSlot, changed, (byte) 4);
        }
    }

    /**
     * The ColorSpec is built from the weight before the range check runs. Weight 400 passes, while
     * 0 or 1001 reach Preconditions.fail.
     */
    public static final FontHandle interFont(int weight) {
        ColorSpec spec = new ColorSpec(weight);
        if (1 > weight || weight >= 1001) {
            Preconditions.fail("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        // The single variation carries the same weight as the spec, so the requested weight and
        // the font's wght axis agree.
        FontVariationSetting[] settings = {new FontVariationSetting(weight)};
        return BaseChannel.loadVariableFont(R.font.inter, spec, new FontVariations(settings));
    }

    /**
     * The same as interFont except for the jetbrains_mono resource, so any change to the range
     * check belongs in both.
     */
    public static final FontHandle monoFont(int weight) {
        ColorSpec spec = new ColorSpec(weight);
        if (1 > weight || weight >= 1001) {
            Preconditions.fail("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        FontVariationSetting[] settings = {new FontVariationSetting(weight)};
        return BaseChannel.loadVariableFont(R.font.jetbrains_mono, spec, new FontVariations(settings));
    }

    // The two mono styles under the names other screens read them by (see TextStyles below): the
    // small mono label style, and the mono overlay merged onto a scale style for figures.
    public static final ProcessorHandle labelStyle = monoCaptionStyle;
    /**
     * These initializers run after the static block, in textual order, once it has assigned the
     * fields they read. Moved above the block, they would read unassigned finals and fail to
     * compile.
     */
    public static final ProcessorHandle numericStyle = monoStyle;
    /**
     * bold is the same instance as numericStyle.
     */
    public static final ProcessorHandle bold = monoStyle;

    /** The serif family under the name the headers' titles read it by. */
    public static final FontFamily displayFont = serifFamily;

    /** The monospace family under the name the small labels read it by. */
    public static final FontFamily labelFont = monoFamily;
    // The weights the plan, asset and search screens put on a scale style: medium for the copyable
    // values and the plan's date, semi-bold for figures that stand out.
    public static final ColorSpec displayStyle = ColorSpec.TERTIARY;
    /**
     * Both are the shared ColorSpec constants, the same instances the static block uses as
     * secondarySpec and tertiarySpec.
     */
    public static final ColorSpec emphasis = ColorSpec.SECONDARY;
    /** The monospace family under the name the chart's labels read. */
    public static final FontFamily monoFonts = monoFamily;
}

/**
 * The theme's text styles under the names other screens read them by. The two mono styles above
 * serve them all: monoStyle (family and letter spacing only) is the overlay merged onto a scale
 * style (tabular figures, prices); monoCaptionStyle, a whole small mono style, labels on its own.
 * current is the type scale the composition provides.
 */
final class TextStyles {
    public static final ProcessorHandle PRICE = AppTheme.monoStyle;
    public static final ProcessorHandle LABEL = AppTheme.monoCaptionStyle;
    public static final ProcessorHandle SECTION_HEADER = AppTheme.monoCaptionStyle;
    public static final ProcessorHandle f = AppTheme.monoCaptionStyle;

    /**
     * Reads LocalTheme.CURRENT from the active composer and casts it; a provided value of another
     * type fails here with ClassCastException.
     */
    public static AppTypography current(Composer composer) {
        return (AppTypography) composer.consume(LocalTheme.CURRENT);
    }
}

/** The mono styles under the names the progress panel reads them by (see TextStyles). */
final class FontStyles {
    public static final ProcessorHandle TABULAR = AppTheme.monoStyle;
    public static final ProcessorHandle TABULAR_SMALL = AppTheme.monoCaptionStyle;
}

/**
 * The restart block of a composable that takes only its content slot: when its scope is invalidated
 * it composes the body again with the same slot and the changed flags the caller first passed. Kind
 * 4 restarts AppTheme.Preview.
 */
final class SlotRestartLambda implements BinaryFunction {
    /**
     * The slot captured at the first call, passed again on every restart.
     */
    public final ContentSlot slot;
    /**
     * The caller's flags as first passed; every restart ORs bit 0 onto this same stored value, so
     * nothing builds up across restarts.
     */
    public final int changed;
    /**
     * Selects which composable to restart; only 4 is handled.
     */
    public final byte kind;

    public SlotRestartLambda(ContentSlot slot, int changed, byte kind) {
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is only type-checked, so a null or non-Integer argument throws
        // before any restart.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (kind) {
            // Example: with changed 2, the restart hands 2 | 1 = 3 to updateChangedFlags, so
            // Preview sees bit 0 set.
            case 4:
                // Bit 0 forces the body to run again; the caller's other bits are kept.
                AppTheme.Preview(slot, composer, Flags.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 4 throws, so a new restart target needs its own case here.
                throw new IllegalStateException("No restart block of kind " + kind);
        }
    }
}

/**
 * The two mono styles under the theme's obfuscated holder name xo4 (see TextStyles): e the overlay
 * merged onto a scale style, f the whole small mono label style.
 */
final class xo4 {
    public static final ProcessorHandle e = AppTheme.monoStyle;
    public static final ProcessorHandle f = AppTheme.monoCaptionStyle;
}
