/*
 * Draws one of seven screen sections into a composer and wires the taps in each section back to
 * the shared content function. The kind byte fixed at construction chooses the section. invoke()
 * treats its second argument as the composer and its third as an int of change flags, and it never
 * reads the first. Every case has the same shape: if shouldExecute allows it, the case emits text,
 * spacers, buttons or layout nodes and caches its callbacks in the composer, and otherwise it
 * calls skipToGroupEnd. Case 4 nests a kind-3 instance inside a flow layout, and the second
 * constructor builds the content function from a state holder.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;

/**
 * Implements Function3 so it can be passed where composable content is expected, as case 4 does
 * when it hands a kind-3 instance to LogSink.composableLambda.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Target of every callback built below, and also the value that composer.changed checks, so
     * supplying a different content rebuilds the cached callbacks on the next run.
     */
    public final Function1 content;
    /**
     * Values 0–5 select a dedicated section, and every other byte, negatives included, selects the
     * premium block in the default case.
     */
    public final byte kind;

    public ScreenContentLambda(Function1 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Shared base modifier for the spacers and fixed widths below. Each height or width is
        // applied to this same base rather than chained onto an earlier result.
        final BoxShapes modifier = BoxShapes.none;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o2;
                final int integer = (int)o3;
                // The skip decision uses bit 0 and the 0x11 bits of the flags. The second argument
                // is false only when bit 4 is set and bit 0 is clear: flags 0x10 give false, while
                // 0x11 or 0x00 give true.
                if (composer.shouldExecute(integer & 0x1, (integer & 0x11) != 0x10)) {
                    final boolean changed = composer.changed(this.content);
                    Object callback = composer.rememberedValue();
                    // A callback is built only on the first run, while the slot still holds
                    // Sentinels.empty, or when content changed. Otherwise the stored instance is
                    // reused, so ActionEntry receives the same object on each run.
                    if (changed || callback == Sentinels.empty) {
                        callback = new DispatchCallback(this.content, (byte)5);
                        composer.updateRememberedValue(callback);
                    }
                    AsyncHelper.ActionEntry((Thunk)callback, composer, 0);
                    Spacer.space(composer, BoxModifiers.height(modifier, 20.0f));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o2;
                final int integer2 = (int)o3;
                if (composer.shouldExecute(integer2 & 0x1, (integer2 & 0x11) != 0x10)) {
                    // Discover section: a numbered title from the localized home.discover key,
                    // then a lazy list, then a 16-unit gap.
                    Dispatcher2.NumberedTitle(StringResources.localize("home.discover", new Object[0], composer), null, null, null, 3, composer, 24576, 14);
                    final SwitchFunction switchFunction = new SwitchFunction((byte)6);
                    final BorderStroke borderStroke = new BorderStroke(12.0f, true, switchFunction);
                    final boolean changed = composer.changed(this.content);
                    Object blobPainter = composer.rememberedValue();
                    if (changed || blobPainter == Sentinels.empty) {
                        blobPainter = new BlobPainter(this.content, (byte)2);
                        composer.updateRememberedValue(blobPainter);
                    }
                    // The cached BlobPainter built on content is the list's item function, so the
                    // items are produced through content. It is cached with the same
                    // changed-or-empty rule as the callbacks.
                    BaseChannel.LazyItems(null, null, null, borderStroke, null, null, false, null, (Function1)blobPainter, composer, 24576, 495);
                    Spacer.space(composer, BoxModifiers.height(modifier, 16.0f));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)o2;
                final int integer3 = (int)o3;
                if (composer.shouldExecute(integer3 & 0x1, (integer3 & 0x11) != 0x10)) {
                    // Emits three localized links (terms, privacy, disclaimer) separated by a
                    // muted middle-dot caption. Each link has its own cached callback on the same
                    // content, told apart by kinds 10, 11 and 12.
                    final String string = StringResources.localize("legal.terms", new Object[0], composer);
                    final boolean changed = composer.changed(this.content);
                    Object termsCallback = composer.rememberedValue();
                    if (changed || termsCallback == Sentinels.empty) {
                        termsCallback = new DispatchCallback(this.content, (byte)10);
                        composer.updateRememberedValue(termsCallback);
                    }
                    AppUiHelpers.TextBlock(string, (Thunk)termsCallback, composer, 0);
                    final CompositionLocalRef themeLocal = ThemeLocals.current;
                    // The caption style is read from the current theme local. The second separator
                    // reads it again instead of reusing this value, so both separators use
                    // whatever the theme provides at that point.
                    final ProcessorHandle captionStyle = ((ThemeColors)composer.consume(themeLocal)).caption;
                    final long separatorColor = ColorPalette.mutedText;
                    TextComposables.showText("  \u00b7  ", (Modifier)null, separatorColor, 0L, (ColorSpec)null, 0L, (TextDirection2)null, (StartOffset)null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    final String string2 = StringResources.localize("legal.privacy", new Object[0], composer);
                    final boolean changed2 = composer.changed(this.content);
                    Object privacyCallback = composer.rememberedValue();
                    if (changed2 || privacyCallback == Sentinels.empty) {
                        privacyCallback = new DispatchCallback(this.content, (byte)11);
                        composer.updateRememberedValue(privacyCallback);
                    }
                    AppUiHelpers.TextBlock(string2, (Thunk)privacyCallback, composer, 0);
                    TextComposables.showText("  \u00b7  ", (Modifier)null, separatorColor, 0L, (ColorSpec)null, 0L, (TextDirection2)null, (StartOffset)null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(themeLocal)).caption, composer, 6, 0, 131066);
                    final String string3 = StringResources.localize("legal.disclaimer", new Object[0], composer);
                    final boolean changed3 = composer.changed(this.content);
                    Object disclaimerCallback = composer.rememberedValue();
                    if (changed3 || disclaimerCallback == Sentinels.empty) {
                        disclaimerCallback = new DispatchCallback(this.content, (byte)12);
                        composer.updateRememberedValue(disclaimerCallback);
                    }
                    AppUiHelpers.TextBlock(string3, (Thunk)disclaimerCallback, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)o2;
                final int integer4 = (int)o3;
                // Three action buttons, labelled with EmptySerializers' first, second and third
                // options, dispatch through content with callback kinds 13, 14 and 15. Case 4
                // renders this section inside its flow layout.
                if (composer.shouldExecute(integer4 & 0x1, (integer4 & 0x11) != 0x10)) {
                    final boolean changed = composer.changed(this.content);
                    Object firstCallback = composer.rememberedValue();
                    if (changed || firstCallback == Sentinels.empty) {
                        firstCallback = new DispatchCallback(this.content, (byte)13);
                        composer.updateRememberedValue(firstCallback);
                    }
                    ModifierBuilder.ActionButton((Thunk)firstCallback, null, false, null, null, null, EmptySerializers.firstOption, composer, 805306368, 510);
                    final boolean changed2 = composer.changed(this.content);
                    Object secondCallback = composer.rememberedValue();
                    if (changed2 || secondCallback == Sentinels.empty) {
                        secondCallback = new DispatchCallback(this.content, (byte)14);
                        composer.updateRememberedValue(secondCallback);
                    }
                    ModifierBuilder.ActionButton((Thunk)secondCallback, null, false, null, null, null, EmptySerializers.secondOption, composer, 805306368, 510);
                    final boolean changed3 = composer.changed(this.content);
                    Object thirdCallback = composer.rememberedValue();
                    if (changed3 || thirdCallback == Sentinels.empty) {
                        thirdCallback = new DispatchCallback(this.content, (byte)15);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    ModifierBuilder.ActionButton((Thunk)thirdCallback, null, false, null, null, null, EmptySerializers.thirdOption, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)o2;
                final int integer5 = (int)o3;
                if (composer.shouldExecute(integer5 & 0x1, (integer5 & 0x11) != 0x10)) {
                    final BoxShapes base = BoxShapes.none;
                    // Premium footer: an 18-unit gap, then the localized prem.footer caption in
                    // the muted colour.
                    Spacer.space(composer, BoxModifiers.height(base, 18.0f));
                    final String string4 = StringResources.localize("prem.footer", new Object[0], composer);
                    final ProcessorHandle footerStyle = ((ThemeColors)composer.consume(ThemeLocals.current)).caption;
                    TextComposables.showText(string4, (Modifier)null, ColorPalette.mutedText, 0L, (ColorSpec)null, 0L, (TextDirection2)null, (StartOffset)null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
                    // The flow layout gets an 8-unit padded modifier and a kind-3 instance wrapped
                    // by composableLambda under a fixed key. This makes case 3's three option
                    // buttons appear here, bound to the same content.
                    final Modifier padded = LogSink.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    final ScreenContentLambda screenContentLambda = new ScreenContentLambda(this.content, (byte)3);
                    LayoutAwareUtils.FlowLayout(padded, null, null, null, 0, 0, LogSink.composableLambda(-191698864, screenContentLambda, composer), composer, 1572870, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)o2;
                final int integer6 = (int)o3;
                if (composer.shouldExecute(integer6 & 0x1, (integer6 & 0x11) != 0x10)) {
                    // Guide header: an uppercase kicker in the kicker colour, a 4-unit gap, the
                    // guide title in the theme's title style, then a 10-unit gap.
                    Dispatcher2.UppercaseLabel(StringResources.localize("rep.guideKicker", new Object[0], composer), (Modifier)null, ColorPalette.kickerColor, composer, 0, 2);
                    Spacer.space(composer, BoxModifiers.height(modifier, 4.0f));
                    final String guideTitle = StringResources.localize("rep.guideTitle", new Object[0], composer);
                    final ProcessorHandle titleStyle = ((ThemeColors)composer.consume(ThemeLocals.current)).title;
                    TextComposables.showText(guideTitle, (Modifier)null, ColorPalette.titleText, 0L, (ColorSpec)null, 0L, (TextDirection2)null, (StartOffset)null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Spacer.space(composer, BoxModifiers.height(modifier, 10.0f));
                    // The three rows below are emitted inside this replace group, which is opened
                    // with a fixed key.
                    composer.startReplaceGroup(1570401657);
                    // Three fixed triples of title, accent colour and body drive the loop. Each
                    // colour is wrapped in ColorOps here and unwrapped back to a long through its
                    // value field inside the loop.
                    final MetricRow[] array = { new MetricRow(StringResources.localize("rep.g60", new Object[0], composer), new ColorOps(ColorPalette.g60Color), StringResources.localize("rep.g60body", new Object[0], composer)), new MetricRow(StringResources.localize("rep.g10", new Object[0], composer), new ColorOps(ColorPalette.g10Color), StringResources.localize("rep.g10body", new Object[0], composer)), new MetricRow(StringResources.localize("rep.gFull", new Object[0], composer), new ColorOps(ColorPalette.gFullColor), StringResources.localize("rep.gFullBody", new Object[0], composer)) };
                    for (final MetricRow metricRow : (List<MetricRow>)Lists.asList(array)) {
                        final String title = (String)metricRow.first;
                        final long accent = ((ColorOps)metricRow.second).value;
                        final String s = (String)metricRow.third;
                        // Each row is a layout node with 4-unit padding, laid out by rowPolicy. It
                        // holds a 96-unit-wide box with a selectable card, an 8-unit gap and the
                        // body text.
                        final Modifier rowPadding = LogSink.paddingAxes(modifier, 0.0f, 4.0f, 1);
                        final MeasurePolicy2 rowPolicy = Measurers.rowPolicy(Alignments.start, DisplayInsets.rowAlignment, composer, 0);
                        final int keyHash = Long.hashCode(composer.compoundKeyHash);
                        final ComposeScope locals = composer.currentLocals();
                        final Modifier rowModifier = ModifierBuilder.materialize(composer, rowPadding);
                        composer.startReusableNode();
                        final boolean inserting = composer.inserting;
                        final NodeFactory nodeFactory = ComposerKeys.nodeFactory;
                        // A node is created only while the composer is inserting, as on the first
                        // composition of the row. Otherwise the existing node is reused and only
                        // its properties are applied again below.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        // The row's policy, locals, key hash and modifier are set on the node in
                        // this order, and the key hash is read before the node is started. The box
                        // below repeats the sequence with its own values.
                        final CompositionLocalKey policySetter = DisplayInsets.setMeasurePolicy;
                        MiscHelpers.set(policySetter, composer, rowPolicy);
                        final CompositionLocalKey localsSetter = DisplayInsets.setLocalMap;
                        MiscHelpers.set(localsSetter, composer, locals);
                        final Integer boxedHash = keyHash;
                        final CompositionLocalKey hashSetter = DisplayInsets.setKeyHash;
                        MiscHelpers.set(hashSetter, composer, boxedHash);
                        final k90 nodeCheck = DisplayInsets.applyCheck;
                        MiscHelpers.runCheck(composer, nodeCheck);
                        final CompositionLocalKey modifierSetter = DisplayInsets.setModifier;
                        MiscHelpers.set(modifierSetter, composer, rowModifier);
                        final Modifier boxSize = BoxModifiers.width(modifier, 96.0f);
                        final AlignmentValue boxPolicy = AlignmentFactory.boxPolicy(DisplayInsets.boxAlignment, false);
                        final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final ComposeScope boxLocals = composer.currentLocals();
                        final Modifier boxModifier = ModifierBuilder.materialize(composer, boxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        MiscHelpers.set(policySetter, composer, boxPolicy);
                        MiscHelpers.set(localsSetter, composer, boxLocals);
                        // For the box, setting the key hash and running the check go through
                        // StringFormatter.updateKeyHash instead of the two separate calls the row
                        // uses.
                        StringFormatter.updateKeyHash(boxKeyHash, composer, hashSetter, composer, nodeCheck);
                        MiscHelpers.set(modifierSetter, composer, boxModifier);
                        Dispatcher2.SelectableCard(title, accent, null, false, composer, 0, 28);
                        // Closes the box node. The endGroup at the end of the loop body closes the
                        // row, so the two calls pair with the two startReusableNode calls in each
                        // pass.
                        composer.endGroup(true);
                        Spacer.space(composer, BoxModifiers.width(modifier, 8.0f));
                        final ProcessorHandle bodyStyle = ((ThemeColors)composer.consume(ThemeLocals.current)).caption;
                        // The body text gets a StrokeSpec(1.0f, true) modifier, the secondary text
                        // colour and the caption style.
                        TextComposables.showText(s, new StrokeSpec(1.0f, true), ColorPalette.secondaryText, 0L, (ColorSpec)null, 0L, (TextDirection2)null, (StartOffset)null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                        composer.endGroup(true);
                    }
                    // After all three rows, a 6-unit spacing is passed through endGroupWithSpacer
                    // before the guide note is shown.
                    StringFormatter.endGroupWithSpacer(composer, false, modifier, 6.0f, composer);
                    final String string5 = StringResources.localize("rep.guideNote", new Object[0], composer);
                    final ProcessorHandle noteStyle = ((ThemeColors)composer.consume(ThemeLocals.current)).caption;
                    TextComposables.showText(string5, (Modifier)null, ColorPalette.mutedText, 0L, (ColorSpec)null, 0L, (TextDirection2)null, (StartOffset)null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    final boolean changed = composer.changed(this.content);
                    Object noteCallback = composer.rememberedValue();
                    if (changed || noteCallback == Sentinels.empty) {
                        noteCallback = new DispatchCallback(this.content, (byte)18);
                        composer.updateRememberedValue(noteCallback);
                    }
                    // The guide button uses callback kind 18 and an all-zero SpacingValue, unlike
                    // the option buttons in case 3, which pass null in that position.
                    ModifierBuilder.ActionButton((Thunk)noteCallback, null, false, null, null, new SpacingValue(0.0f, 0.0f, 0.0f, 0.0f), EmptySerializers.guideOpenLabel, composer, 817889280, 382);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers kind 6 and every byte outside 0–5. The premium block renders from content,
            // followed by a 16-unit gap.
            default: {
                final Composer composer = (Composer)o2;
                final int integer7 = (int)o3;
                if (composer.shouldExecute(integer7 & 0x1, (integer7 & 0x11) != 0x10)) {
                    PremiumBlock.Content(this.content, composer, 0);
                    Spacer.space(composer, BoxModifiers.height(modifier, 16.0f));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** A section whose callback writes what it is called with into state (kind 0's entry clears the selected source). */
    public ScreenContentLambda(pu2 state, byte kind) {
        // Adapts the state holder into the content function: each value passed to content is
        // stored with setValue, and Unit is returned as Function1 requires.
        this(value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, kind);
    }
}
