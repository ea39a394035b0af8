/*
 * Runs one of thirty two-argument behaviours, picked by a byte, using two captured values cast to
 * the types each branch expects. Most branches are UI bodies that take a Composer and an Integer
 * of change flags. Some check shouldExecute before emitting and otherwise skip to the group end;
 * others forward to a render helper with fixed flags. The rest measure through a subcompose scope,
 * forward SDK stream and HTTP callbacks, or route values by runtime type. Kind 5 builds a fresh
 * kind-6 instance as the child body it subcomposes, so those two branches work as a pair.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.anthropic.core.AutoPagerAsync;
import com.anthropic.core.http.AsyncStreamResponse;
import com.anthropic.core.http.AsyncStreamResponseKt$toAsync$1;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.http.LoggingHttpClient;
import com.anthropic.core.http.StreamResponse;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Locale;

/**
 * Two-argument lambda whose behaviour is selected by {@code kind}; the captured
 * values are passed in as {@code first} and {@code second}.
 */
public final class LambdaDispatcher2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case; any other value runs the
     * default branch.
     */
    public final byte kind;
    /**
     * Each branch casts these captured inputs to its own types. A value of the wrong type for the
     * chosen kind therefore fails with ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final Object first;
    public final Object second;

    public LambdaDispatcher2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * UI branches return Unit. Kinds 3, 4, 5, 21 and 25 return whatever their delegate returns.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // The marker a remembered slot holds when nothing has been stored yet. Every remember step
        // below rebuilds its value when it sees this marker or a changed input.
        GradientFactory empty = Sentinels.EMPTY;
        // Always false, so the ternaries in kinds 24 and 27 reduce to (flags & 3) != 2, the same
        // test the other branches use.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Builds a column: a subtitle line, then one rounded, bordered row per Language.ALL
            // entry. Each row shows the upper-cased code, the native name and, on the selected row
            // only, a check icon. Each row's click action is an ActionDispatcher built from
            // onSelect and that row's language.
            case 0:
                {
                    // Keys for the four node setters applied after every startReusableNode:
                    // measure policy, locals, key hash and modifier.
                    CompositionLocalKey futuresKey = NodeDefaults.SET_MODIFIER;
                    ProvidedValue spotKey = NodeDefaults.APPLY_KEY_HASH;
                    CompositionLocalKey optionKey = NodeDefaults.SET_KEY_HASH;
                    CompositionLocalKey perpKey = NodeDefaults.SET_LOCALS;
                    CompositionLocalKey swapKey = NodeDefaults.SET_MEASURE_POLICY;
                    Language selected = (Language) first;
                    Function1 onSelect = (Function1) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // The second argument is true unless the low two bits of flags equal 2. Flags
                    // 0, 1 or 3 give true; flags 2 or 6 give false. When shouldExecute returns
                    // false, the whole body is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ScopeHolder scopeHolder = ScopeFactory.columnMeasurePolicy(new ScopeConfig(6.0f, true, new SwitchFunction((byte) 6)), NodeDefaults.START, composer, 6);
                        // A hash of the composer's compound key, handed to applyKeyHash once the
                        // node exists.
                        int compositionKey = Long.hashCode(composer.compoundKeyHash);
                        ComposeScope scope = composer.currentLocals();
                        BoxShapes boxShapes = BoxShapes.INSTANCE;
                        Modifier modifier = ModifierBuilder.materialize(composer, boxShapes);
                        Debug.INSTANCE.getClass();
                        composer.startReusableNode();
                        // While inserting, a new node is created with the node factory. Otherwise
                        // the existing node is reused and the setters below update it in place.
                        boolean inserting = composer.inserting;
                        Updater updater = ComposerKeys.NODE_FACTORY;
                        if (inserting) {
                            composer.createNode(updater);
                        } else {
                            composer.useNode();
                        }
                        // Sets measure policy, locals, key hash and modifier on the current node
                        // in this order. The per-row code below repeats the same sequence for each
                        // row node.
                        MiscHelpers.set(swapKey, composer, scopeHolder);
                        MiscHelpers.set(perpKey, composer, scope);
                        JoinerKt.applyKeyHash(compositionKey, composer, optionKey, composer, spotKey);
                        MiscHelpers.set(futuresKey, composer, modifier);
                        String subtitle = StringResources.string("lang.subtitle", new Object[0], composer);
                        // The style is read through composer.consume, so the subtitle follows
                        // whatever LocalTheme.CURRENT provides.
                        ProcessorHandle textColor = ((ThemeColors) composer.consume(LocalTheme.CURRENT)).subtitleStyle;
                        long paletteColor = ColorPalette.SUBTITLE;
                        TextComposables.text(subtitle, LogSink.padding(boxShapes, 0.0f, 0.0f, 0.0f, 6.0f, 7), paletteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                textColor, composer, 48, 0, 131064);
                        // A replace group around the loop, closed by the endGroup(false) after it.
                        // The endGroup(true) that follows then closes the column node.
                        composer.startReplaceGroup(336002564);
                        // One selectable row per available language.
                        for (Language lang : (Iterable<Language>) Language.ALL) {
                            int selectedFlag;
                            // Compared by reference. Exactly one row is marked when selected is
                            // one of the Language.ALL instances; none is marked when it is null or
                            // any other object.
                            if (lang == selected) {
                                selectedFlag = 1;
                            } else {
                                selectedFlag = 0;
                            }
                            // The selected row uses the accent at alpha 0.12 as fill and at 0.6 as
                            // border. Other rows use the background fill and the plain border
                            // colour. Both use a 14-unit rounded shape for clip and border.
                            Modifier rowModifier = ComposeHelpers.border(AppUiHelpers.background(ContextUtils.clip(BoxModifiers.BASE, Dimensions.rounded(14.0f)), selectedFlag != 0 ? ColorOps.withAlpha(0.12f, ColorPalette.ACCENT) : ColorPalette.BACKGROUND,
                                    MarkdownTags.SHAPE), 1.0f, selectedFlag != 0 ? ColorOps.withAlpha(0.6f, ColorPalette.ACCENT) : ColorPalette.BORDER, Dimensions.rounded(14.0f));
                            // Uses | rather than || so both changed checks run on every pass,
                            // whatever the first returns. The click action is rebuilt when
                            // onSelect or the language ordinal differs from what was stored.
                            boolean changedFlag = composer.changed(onSelect) | composer.changedInt(lang.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changedFlag || rememberedValue == empty) {
                                rememberedValue = new ActionDispatcher(onSelect, lang, (byte) 26);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Applies the clickable with the remembered action first, then pads
                            // the result with 14 and 12.
                            Modifier clickable = LogSink.paddingSymmetric(ContextUtils.clickable(rowModifier, false, null, (Function0) rememberedValue, 15), 14.0f, 12.0f);
                            Edge edge = NodeDefaults.CENTER_VERTICALLY;
                            MeasurePolicy2 measurePolicy = Measurers.rowMeasurePolicy(Alignments.START, edge, composer, 48);
                            int compositionKey1 = Long.hashCode(composer.compoundKeyHash);
                            ComposeScope scope1 = composer.currentLocals();
                            Modifier rowModifier1 = ModifierBuilder.materialize(composer, clickable);
                            Debug.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(updater);
                            } else {
                                composer.useNode();
                            }
                            MiscHelpers.set(swapKey, composer, measurePolicy);
                            MiscHelpers.set(perpKey, composer, scope1);
                            JoinerKt.applyKeyHash(compositionKey1, composer, optionKey, composer, spotKey);
                            MiscHelpers.set(futuresKey, composer, rowModifier1);
                            // Locale.ROOT keeps the upper-casing independent of the device locale.
                            // Under Turkish rules, for example, a lower-case i would otherwise
                            // become a dotted capital.
                            String upperLabel = lang.code.toUpperCase(Locale.ROOT);
                            upperLabel.getClass();
                            ThemeLocal themeKey = LocalTheme.CURRENT;
                            ProcessorHandle labelStyle = ProcessorHandle.copy(((ThemeColors) composer.consume(themeKey)).labelStyle, 0L, 0L, null, null, FontWeights.LABEL, 0L, 0L, 0L, null, 16777183);
                            long labelColor = selectedFlag != 0 ? ColorPalette.ACCENT : ColorPalette.LABEL;
                            TextComposables.text(upperLabel, BoxModifiers.width(boxShapes, 34.0f), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                                    131064);
                            String nativeName = lang.nativeName;
                            ProcessorHandle nameStyle = ((ThemeColors) composer.consume(themeKey)).bodyStyle;
                            long nameColor = ColorPalette.TEXT;
                            TextComposables.text(nativeName, new WeightModifier(1.0f, true), nameColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0,
                                    0, 131064);
                            // Each branch opens its own replace group with a distinct key. Both
                            // are closed by the endGroup(false) after the if.
                            if (selectedFlag != 0) {
                                composer.startReplaceGroup(7598835);
                                // Check mark icon, built once and cached.
                                ImageVector cached = LogSink.checkIcon;
                                // The vector is built only on the first selected row drawn while
                                // the static field is still null. Later rows and later passes
                                // reuse the same vector from LogSink.checkIcon.
                                if (cached == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int pathStroke = Strokes.FILL_TYPE;
                                    Brush brush = new Brush(ColorOps.DEFAULT_FILL);
                                    PathBuilder path = new PathBuilder((byte) 2);
                                    path.moveTo(9.0f, 16.17f);
                                    path.lineTo(5.53f, 12.7f);
                                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                    path.lineToRelative(4.18f, 4.18f);
                                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                    path.lineTo(20.29f, 7.71f);
                                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                    path.lineTo(9.0f, 16.17f);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, brush, 14336);
                                    cached = builder.build();
                                    LogSink.checkIcon = cached;
                                }
                                long checkColor = ColorPalette.ACCENT;
                                IconBadge.icon(cached, null, BoxModifiers.size(boxShapes, 18.0f), checkColor, composer, 432, 0);
                            } else {
                                composer.startReplaceGroup(7675715);
                            }
                            // Closes the icon replace group; endGroup(true) then closes this row's
                            // node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Applies an update only for keys not yet in filter.seen. holder.update
                    // receives the index and properties first, then a Unit is emitted on
                    // holder.updates, so anything reacting to the emission finds the holder
                    // already updated. A key already in the set changes nothing, and this branch
                    // never adds keys to seen.
                    FilterSpec filter = (FilterSpec) first;
                    Holder holder = (Holder) second;
                    int intValue = (Integer) arg1;
                    Properties props = (Properties) arg2;
                    if (!filter.seen.contains(props.key)) {
                        holder.update(intValue, props);
                        holder.updates.emit(unit);
                    }
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ModifierBuilder.box(modifier, content, composer, Flags.changedFlags(1));
                    return unit;
                }
            case 3:
                // Forwards both captured values plus the stream result or error to the SDK's
                // static d method, and returns its result unchanged.
                return AsyncStreamResponseKt$toAsync$1.d((AsyncStreamResponseKt$toAsync$1) first,
                        (AsyncStreamResponse.Handler) second, (StreamResponse) arg1, (Throwable) arg2);
            case 4:
                // The same kind of forwarding for the async pager. Handler, pager, the Void result
                // and any Throwable go to AutoPagerAsync.a.
                return AutoPagerAsync.a((AsyncStreamResponse.Handler) first, (AutoPagerAsync) second, (Void) arg1, (Throwable) arg2);
            case 5:
                {
                    AlignmentValue alignment = (AlignmentValue) first;
                    Function2Thunk block = (Function2Thunk) second;
                    SubcomposeScope scope = (SubcomposeScope) arg1;
                    Constraint constraint = (Constraint) arg2;
                    // Built from the scope and the raw constraint value, then handed to the child
                    // body as its first argument through kind 6.
                    BoundCollector bound = new BoundCollector(scope, constraint.value);
                    // Kind 6 of this class becomes the child body. It captures block and bound,
                    // and runs block only when shouldExecute allows.
                    LambdaDispatcher2 dispatcher = new LambdaDispatcher2(block, bound, (byte) 6);
                    // Subcomposes the wrapped child with Unit as the slot id. The subcompose
                    // result and the same constraint value then go to alignment.measure, whose
                    // result is returned.
                    return alignment.measure(scope, scope.subcompose(new Function2Thunk(-431986394, true, dispatcher), unit), constraint.value);
                }
            case 6:
                {
                    Function2Thunk content = (Function2Thunk) first;
                    BoundCollector bound = (BoundCollector) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Passes 0 as the flags, so content receives no change information from
                        // this caller.
                        content.invoke(bound, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Double value = (Double) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Alignments.numberText(value, modifier, composer, Flags.changedFlags(49));
                    return unit;
                }
            case 8:
                {
                    SpendState spend = (SpendState) first;
                    MutableState2 state = (MutableState2) second;
                    ProgressInfo progress = (ProgressInfo) arg1;
                    Float3 frac = (Float3) arg2;
                    // The x value sits in the high 32 bits of progress.position as float bits,
                    // while the width is the high 32 bits of size read as an int. Example: x of
                    // 50.0 and width 200 give 0.25. An x of 260.0 gives 1.3, which is stored as
                    // 1.0, and a negative x is stored as 0.0.
                    progress.getClass();
                    // Horizontal position relative to the measured width, clamped to [0, 1].
                    state.setValue(MathUtils.coerceIn(Float.intBitsToFloat((int) (progress.position >> 32)) / (int) (((ScopeKeys) spend).size >> 32), 0.0f, 1.0f));
                    return unit;
                }
            case 9:
                {
                    RoleLabelData roleLabel = (RoleLabelData) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    NumberedTitleHelper.render(roleLabel, modifier, composer, Flags.changedFlags(1));
                    return unit;
                }
            case 10:
                {
                    ContentRegistry registry = (ContentRegistry) first;
                    Item item = (Item) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    registry.render(item, composer, Flags.changedFlags(1));
                    return unit;
                }
            case 11:
                {
                    CategoryBuilder category = (CategoryBuilder) first;
                    ListNode list = (ListNode) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    TopicHelpers.render(category, list, composer, Flags.changedFlags(1));
                    return unit;
                }
            case 12:
                {
                    Renderer renderer = (Renderer) first;
                    RenderInput input = (RenderInput) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    renderer.render(input, composer, Flags.changedFlags(1));
                    return unit;
                }
            case 13:
                {
                    TextMeasurer2 measurer = (TextMeasurer2) first;
                    MenuState menu = (MenuState) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The derived state is remembered per measurer and rebuilt only when
                        // measurer changes. Calling getValue on every pass hands the menu the
                        // state's current value each time.
                        boolean changedFlag = composer.changed(measurer);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedFlag || rememberedValue == empty) {
                            // The function reference points at the measurer's data() method.
                            rememberedValue = FunctionReferences.derivedState(new DispatchLambda2(0, measurer, TextMeasurer2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ContextMenuHost.render(menu, (MenuData) ((MemoCacheState) rememberedValue).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    MenuState menu = (MenuState) first;
                    MenuData data = (MenuData) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ContextMenuHost.render(menu, data, composer, Flags.changedFlags(1));
                    return unit;
                }
            case 15:
                {
                    ViewHolderFactory factory = (ViewHolderFactory) first;
                    List list = (List) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Dispatchers2.render(factory, list, composer, Flags.changedFlags(1));
                    return unit;
                }
            case 16:
                {
                    DialogScreen dialog = (DialogScreen) first;
                    FundingRecord record = (FundingRecord) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Runs the dialog's own content with the record as its first argument and
                    // flags 0.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        dialog.content.invoke(record, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Pipeline pipeline = (Pipeline) first;
                    Sink sink = (Sink) second;
                    int intValue = (Integer) arg1;
                    // Routes arg2 by runtime type. Event0 is queued on pipeline.pending; Event1 is
                    // left alone. A DisposableEntry is written to slot intValue of sink and then
                    // released by the pipeline. An ObserverHandle is written to the same slot and
                    // then disposed. Anything else, null included, changes nothing.
                    if (arg2 instanceof Event0) {
                        Event0 event = (Event0) arg2;
                        pipeline.pending.add(event);
                    } else if (!(arg2 instanceof Event1)) {
                        if (arg2 instanceof DisposableEntry) {
                            AppUiHelpers.writeSlot(sink, intValue, arg2);
                            pipeline.release((DisposableEntry) arg2);
                        } else if (arg2 instanceof ObserverHandle) {
                            AppUiHelpers.writeSlot(sink, intValue, arg2);
                            ((ObserverHandle) arg2).dispose();
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    Modifier modifier = (Modifier) first;
                    ListState list = (ListState) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ListCard.render(modifier, list, composer, Flags.changedFlags(1));
                    return unit;
                }
            case 19:
                {
                    Tracker2 tracker = (Tracker2) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The Boolean value is the group key, so flipping active opens a group
                        // under a different key. changedBoolean records the value for the skip
                        // decision below.
                        Boolean value = (Boolean) tracker.active.getValue();
                        boolean booleanValue = value;
                        composer.startKeyedGroup(value);
                        boolean changedFlag = composer.changedBoolean(booleanValue);
                        if (booleanValue) {
                            content.invoke(composer, 0);
                        } else {
                            // Deactivating requires that no nodes were emitted yet; otherwise
                            // Errors.fail is called with the message.
                            if (composer.emittedNodes != 0) {
                                Errors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting there is nothing to drop. Otherwise an unchanged
                            // false value just skips the old group. A value that has just turned
                            // false flushes the change list, pushes PushResultOp, removes
                            // invalidations between the reader's current and end positions, and
                            // skips the reader past the group.
                            if (!composer.inserting) {
                                if (!changedFlag) {
                                    composer.skipCurrentGroup();
                                } else {
                                    // Drop the content of the current group.
                                    Sink2 sink = composer.reader;
                                    int start = sink.current;
                                    int end = sink.end;
                                    Sink3 sink3 = composer.changeList;
                                    sink3.getClass();
                                    sink3.flush(false);
                                    sink3.ops.list.push(PushResultOp.INSTANCE);
                                    AppUiHelpers.removeRange(composer.invalidations, start, end);
                                    composer.reader.skipGroup();
                                }
                            }
                        }
                        // Once the reader's parent is the group where reuse began, reuse is
                        // switched off by resetting reusingGroup to -1 and reusing to false.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    MemoCache cache = (MemoCache) first;
                    MemoSlot slot = (MemoSlot) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The snapshot is fetched again from itemProvider on every pass, so the
                        // index cached in slot may no longer match it.
                        MemoSnapshot snapshot = (MemoSnapshot) cache.itemProvider.invoke();
                        int index = slot.index;
                        Object key = slot.key;
                        // Re-resolve the index when the cached one no longer points at this key.
                        if (index >= snapshot.count() || !snapshot.keyAt(index).equals(key)) {
                            // Example: slot index 5 with a snapshot of 4 items, or index 2 now
                            // holding another key, triggers indexOf. If the key moved to 1,
                            // slot.index becomes 1 for the next pass. If the key is gone, indexOf
                            // gives -1 and slot.index keeps its old value.
                            index = snapshot.indexOf(key);
                            if (index != -1) {
                                slot.index = index;
                            }
                        }
                        // A missing key renders nothing but still opens and closes a replace group
                        // under its own key. Either outcome therefore leaves a group in place.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            MathUtils.itemContent(snapshot, cache.stateHolder, index, slot.key, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.endGroup(false);
                        }
                        // LogSink.effect receives the item key and the remembered Function1Slot.
                        // The callback object is rebuilt only when slot is a different instance.
                        boolean changedFlag = composer.changedInstance(slot);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedFlag || rememberedValue == empty) {
                            rememberedValue = new Function1Slot(slot, (byte) 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LogSink.effect(key, (Function1) rememberedValue, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    MemoCache cache = (MemoCache) first;
                    SnapshotHolder holder = (SnapshotHolder) second;
                    SubcomposeScope scope = (SubcomposeScope) arg1;
                    Constraint constraint = (Constraint) arg2;
                    // Measures through holder with a SnapshotLambda over cache and scope, and
                    // returns holder's result.
                    return holder.measure(new SnapshotLambda(cache, scope), constraint.value);
                }
            case 22:
                {
                    Function2Thunk content = (Function2Thunk) first;
                    ContentScope target = (ContentScope) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same shape as kind 6, with a ContentScope as the first argument.
                        content.invoke(target, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer2 host = (Composer2) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Alignments.render(host, action, composer, Flags.changedFlags(1));
                    return unit;
                }
            case 24:
                {
                    ViewModelBox viewModel = (ViewModelBox) first;
                    MutableState2 state = (MutableState2) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // The click action is keyed only on viewModel's identity. state is
                        // captured when the action is built, so a different state object on its
                        // own does not rebuild it.
                        boolean changedFlag = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedFlag || rememberedValue == empty) {
                            rememberedValue = new ActionProvider(viewModel, state, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ModifierBuilder.button((Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                // Forwards the start time, client, response and any Throwable to
                // LoggingHttpClient.b, and returns its result.
                return LoggingHttpClient.b((OffsetDateTime) first, (LoggingHttpClient) second, (HttpResponse) arg1, (Throwable) arg2);
            case 26:
                {
                    String text = (String) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ArrowIcon.render(text, modifier, composer, Flags.changedFlags(1));
                    return unit;
                }
            case 27:
                {
                    FundingRecord record = (FundingRecord) first;
                    Function2Thunk content = (Function2Thunk) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Provides the same record to three locals at once, then runs content
                        // inside them.
                        Alignments.provide(new DrawKey[]{PrimaryOwnerLocal.INSTANCE.provides(record), SecondaryOwnerLocal.INSTANCE.provides(record), TertiaryOwnerLocal.INSTANCE.provides(record)}, content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    LabelHolder label = (LabelHolder) first;
                    Function2Thunk content = (Function2Thunk) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards to CollectionUtils.render with the fixed Flags.changedFlags(49),
                    // ignoring arg2's value.
                    CollectionUtils.render(label, content, composer, Flags.changedFlags(49));
                    return unit;
                }
            default:
                {
                    // Handles kind 29 and every other unmatched value.
                    FundingRecord record = (FundingRecord) first;
                    Flags0 flagsHolder = (Flags0) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ViewModelKey key = record.destination;
                        // A null destination throws NullPointerException here. Any destination
                        // that is not a Holder2 fails with ClassCastException on the next line.
                        key.getClass();
                        ((Holder2) key).content.invoke(flagsHolder, record, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same three fields as the other constructor; the int argument is not stored.
     */
    public LambdaDispatcher2(Object first, Object second, int marker, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
