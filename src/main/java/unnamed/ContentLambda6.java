/*
 * Packs six composable content lambdas into one Function2: each constructor stores four captured
 * values in capturedA to capturedD plus a variant byte, and invoke casts them back and runs the
 * matching body with the Composer and the Integer flags. Variant 0 emits a layout node whose
 * modifier carries a remembered state callback, renders content in it and shows an overlay with a
 * remembered action; variants 1 to 4 forward their captures to other composables with fixed flag
 * bits; variant 5 draws a menu icon button whose click handler is rebuilt when its inputs change.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.telnedex.agents.core.agents.Analysis;

import kotlin.reflect.KProperty0;

public final class ContentLambda6 implements Function2 {

    /**
     * Captured values whose types depend on variant; each case in invoke casts them to the types
     * its constructor stored.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final byte variant;

    /**
     * Variant 0: modifier, state, content slot and overlay, in capture order A to D.
     */
    public ContentLambda6(Modifier modifier, MutableState2 state, ContentSlot content, OverlayContent overlay) {
        this.variant = 0;
        this.capturedA = modifier;
        this.capturedB = state;
        this.capturedC = content;
        this.capturedD = overlay;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier)capturedA;
                MutableState2 state = (MutableState2)capturedB;
                ContentSlot content = (ContentSlot)capturedC;
                OverlayContent overlay = (OverlayContent)capturedD;
                Composer composer = (Composer)object;
                int flags = (Integer)object2;
                // Runs the body unless shouldExecute allows a skip; it gets the low flag bit and
                // whether the two low bits differ from 2, e.g. flags 2 gives (0, false) and flags
                // 7 gives (1, true). When skipped, skipToGroupEnd moves past this group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Creates the StateCallback once and caches it in the composition slot; later
                    // passes reuse it while the slot holds anything but ComposerDefaults.empty.
                    Object callback = composer.rememberedValue();
                    if (callback == ComposerDefaults.empty) {
                        callback = new StateCallback(state, (byte)1);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier withCallback = MathUtils2.withCallback(modifier, (Function1)callback);
                    BoxPolicy policy = BoxLayouts.rememberPolicy(DisplayInsets.topStart, true);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.scope();
                    Modifier nodeModifier = ModifierBuilder.buildModifier(composer, withCallback);
                    Debug.tag.getClass();
                    // Starts the layout node: a newly inserted node is started with the restart
                    // key, an existing one goes through endDefaults.
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.startNode(ComposerKeys.restartKey);
                    } else {
                        composer.endDefaults();
                    }
                    // Measure policy, locals, key hash and modifier are applied through
                    // recordIfChanged, with an onChange effect scheduled, before content renders
                    // inside the node.
                    MiscHelpers.recordIfChanged(DisplayInsets.setMeasurePolicy, composer, policy);
                    MiscHelpers.recordIfChanged(DisplayInsets.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    MiscHelpers.recordIfChanged(DisplayInsets.setKeyHash, composer, keyHashValue);
                    MiscHelpers.scheduleEffect(composer, DisplayInsets.onChange);
                    MiscHelpers.recordIfChanged(DisplayInsets.setModifier, composer, nodeModifier);
                    content.invoke(composer, Integer.valueOf(0));
                    // The overlay's action is remembered the same way as the callback, then the
                    // overlay is shown with flags 6.
                    Object action = composer.rememberedValue();
                    if (action == ComposerDefaults.empty) {
                        action = new StateAction(state, (byte)1);
                        composer.updateRememberedValue(action);
                    }
                    overlay.show((Function0)action, composer, 6);
                    // Closes the node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KProperty0 kProperty0 = (KProperty0)capturedB;
                Modifier modifier = (Modifier)capturedA;
                LazyPrefetchScheduler lazyPrefetchScheduler = (LazyPrefetchScheduler)capturedC;
                Holder holder = (Holder)capturedD;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                Flags.todosEmptyPanel(kProperty0, modifier, lazyPrefetchScheduler, holder, composer, Flags.bits(1));
                return Unit.INSTANCE;
            }
            case 2: {
                String string = (String)capturedA;
                MarkdownNode markdownNode = (MarkdownNode)capturedB;
                ProcessorHandle processorHandle = (ProcessorHandle)capturedD;
                ContentSlot contentSlot = (ContentSlot)capturedC;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                ListUtils.renderNodeContent(string, markdownNode, processorHandle, contentSlot, composer, Flags.bits(1));
                return Unit.INSTANCE;
            }
            case 3: {
                String string = (String)capturedA;
                MarkdownNode markdownNode = (MarkdownNode)capturedB;
                ProcessorHandle processorHandle = (ProcessorHandle)capturedC;
                FiveArgFunction fiveArgFunction = (FiveArgFunction)capturedD;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                ListUtils.renderNodeItems(string, markdownNode, processorHandle, fiveArgFunction, composer, Flags.bits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Scope scope = (Scope)capturedA;
                Card card = (Card)capturedB;
                ThemeColors colors = (ThemeColors)capturedD;
                ContentSlot content = (ContentSlot)capturedC;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                CardComposables.card(scope, card, colors, content, composer, Flags.bits(3463));
                return Unit.INSTANCE;
            }
            default: {
                AnalysisRunner runner = (AnalysisRunner)capturedA;
                Analysis analysis = (Analysis)capturedC;
                Function0 onOpen = (Function0)capturedD;
                MutableState2 show = (MutableState2)capturedB;
                Composer composer = (Composer)object;
                int flags = (Integer)object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Non-short-circuit | makes all three changed checks run on every pass; the
                    // handler is rebuilt when runner, analysis or onOpen changed, or when nothing
                    // is cached yet, while show is captured but not compared.
                    boolean changed = composer.changed(runner) | composer.changed(analysis) | composer.changedInstance(onOpen);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.empty) {
                        RawResponseCall2 rawResponseCall2 = new RawResponseCall2(runner, analysis, onOpen, show, (byte)7);
                        composer.updateRememberedValue(rawResponseCall2);
                        rememberedValue = rawResponseCall2;
                    }
                    ModifierBuilder.iconButton((Function0)rememberedValue, null, false, null, null, null, MenuIcons.menuIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 5: show goes into capturedB, matching the default case's casts.
     */
    public ContentLambda6(AnalysisRunner runner, Analysis analysis, Function0 onOpen, MutableState2 show) {
        this.variant = 5;
        this.capturedA = runner;
        this.capturedC = analysis;
        this.capturedD = onOpen;
        this.capturedB = show;
    }

    /**
     * Variant comes from the byte; the third argument lands in capturedD and content in capturedC,
     * the layout that cases 2 and 4 read.
     */
    public ContentLambda6(Object object, Object object2, Object object3, ContentSlot content, int n, byte by) {
        this.variant = by;
        this.capturedA = object;
        this.capturedB = object2;
        this.capturedD = object3;
        this.capturedC = content;
    }

    /**
     * Variant 3: captures in order A to D, as case 3 casts them.
     */
    public ContentLambda6(String string, MarkdownNode markdownNode, ProcessorHandle processorHandle, FiveArgFunction fiveArgFunction, int n) {
        this.variant = 3;
        this.capturedA = string;
        this.capturedB = markdownNode;
        this.capturedC = processorHandle;
        this.capturedD = fiveArgFunction;
    }

    /**
     * Variant 1: property into capturedB and modifier into capturedA, as case 1 reads them.
     */
    public ContentLambda6(KProperty0 property, Modifier modifier, LazyPrefetchScheduler contentPadding, Holder gridState, int helper) {
        this.variant = 1;
        this.capturedB = property;
        this.capturedA = modifier;
        this.capturedC = contentPadding;
        this.capturedD = gridState;
    }
}
