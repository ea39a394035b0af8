/*
 * One Function2 whose behaviour is chosen by $caseIndex, fixed at construction. first and second
 * are values captured when it is built and are cast differently in each case, while obj and obj2
 * are the arguments of each call. The cases cover deferred drawing updates, scroll offset
 * tracking, composable rendering of text, icons and a form column, and building a text selection
 * context menu. Several composable cases unbox the int argument only to discard it and pass a
 * fixed Flags.update value instead.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.anthropic.client.okhttp.OkHttpClient;
import com.anthropic.core.PhantomReachable;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MultiCaseLambda implements Function2 {
    public final byte $caseIndex;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(Object obj, Object obj2, byte b) {
        this.$caseIndex = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                Reorder1 holder = (Reorder1) obj4;
                DrawBlock block = (DrawBlock) obj3;
                DrawCanvas canvas = (DrawCanvas) obj;
                DrawLayer layer = (DrawLayer) obj2;
                ComposerKeys node = holder.node;
                // Canvas and layer are stored and reads of block are observed only while the node
                // is attached. A detached node instead just sets updateDeferred and leaves the
                // pending canvas and layer as they were.
                if (node.isAttached()) {
                    holder.pendingCanvas = canvas;
                    holder.pendingLayer = layer;
                    SnapshotObserverHolder snapshotObserver = LayoutNodeOwnerUtils.requireOwner(node).getSnapshotObserver();
                    CommitCallback onCommit = Reorder1.ON_COMMIT;
                    // Reads inside block are recorded against holder, with ON_COMMIT as the
                    // callback the observer is given.
                    snapshotObserver.observer.observeReads(holder, onCommit, block);
                    holder.updateDeferred = false;
                    return unit;
                }
                holder.updateDeferred = true;
                return unit;
            case 1:
                // The SDK's executeAsync completion (its own lambda is private): a cancelled future cancels
                // the call, and the request's body is closed.
                { if (obj2 instanceof java.util.concurrent.CancellationException) ((okhttp3.Call) obj4).cancel(); ((HttpRequest) obj3).body().ifPresent(com.anthropic.core.http.HttpRequestBody::close); return unit; }
            case 2:
                String str = (String) obj4;
                Thunk mat = (Thunk) obj3;
                Composer f = (Composer) obj;
                ((Number) obj2).intValue();
                AppUiHelpers.TextBlock(str, mat, f, Flags.update(1));
                return unit;
            case 3:
                ScrollOffsetRef offsetRef = (ScrollOffsetRef) obj4;
                DragScrollTarget scrollTarget = (DragScrollTarget) obj3;
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // obj is the new absolute position. Only the difference from the last recorded
                // offset is scrolled, and the offset advances by what scrollBy reports as
                // consumed. For example, offset 10 and position 25 call scrollBy(15); if that
                // returns 12, the offset becomes 22 and the leftover 3 is requested again on the
                // next call.
                float f2 = floatValue - offsetRef.value;
                float delta = scrollTarget.target.scrollBy(f2);
                offsetRef.value += delta;
                return unit;
            case 4:
                // The SDK's cleaner registration (R8 gave its lambda this arm; the SDK's own call is
                // synthetic): obj is registered with the cleaner (second) through its register method
                // (first), so close runs once obj is phantom reachable.
                { Thunk close = (Thunk) obj2; try { ((Method) obj4).invoke(obj3, obj, (Runnable) close::invoke); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); } return unit; }
            case 5:
                ((Number) obj2).intValue();
                SlotRenderer.render(obj4, (Modifier) obj3, (Composer) obj, Flags.update(49));
                return unit;
            case 6:
                ReadableState valueState = (MutableState2) obj4;
                ReadableState errorState = (MutableState2) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs only when composer.shouldExecute agrees, given bit 0 of the flags
                // and whether the low two bits differ from 2; otherwise the group is skipped
                // whole.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicyRef measurePolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new SwitchFunction((byte) 6)), DisplayInsets.VerticalTop, composer, 6);
                    int i = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope localMap = composer.localMap();
                    Modifier modifier = ModifierBuilder.materialize(composer, BoxShapes.EMPTY);
                    NodeDefaults.INSTANCE.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The policy, locals, key hash and modifier are then
                    // written onto it in order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerKeys.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    MiscHelpers.set(DisplayInsets.SwapMode, composer, measurePolicy);
                    MiscHelpers.set(DisplayInsets.PerpMode, composer, localMap);
                    MiscHelpers.set(DisplayInsets.OptionMode, composer, Integer.valueOf(i));
                    MiscHelpers.scheduleEffect(composer, DisplayInsets.SpotMode);
                    MiscHelpers.set(DisplayInsets.FuturesMode, composer, modifier);
                    String fieldText = (String) valueState.getValue();
                    FieldTransformation transformation = new FieldTransformation();
                    KeyboardConfig imeAction = new KeyboardConfig(7, 123);
                    long accent = ColorPalette.accent;
                    FieldColors colors = Policy.fieldColors(ColorPalette.primary, ColorPalette.primary, 0L, 0L, accent, 0L, 0L, composer, 2147481596);
                    Object remembered = composer.rememberedValue();
                    Object empty = Sentinels.empty;
                    // The change handler is built once, on the first composition, and is then
                    // reused from the remembered slot, so later recompositions keep the same
                    // handler object.
                    if (remembered == empty) {
                        remembered = new MemoryVersionContext(valueState, errorState, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    ResultUtils.textField(fieldText, (Function1) remembered, null, false, null, EmptySerializers.DEFAULT, null, null, null, transformation, imeAction, null, true, 0, 0, null, colors, composer, 1572912, 12779520, 4014012);
                    String errorText = (String) errorState.getValue();
                    // Separate group keys for the two branches keep the composer from mixing up
                    // the with-error and without-error layouts.
                    if (errorText == null) {
                        composer.startGroup(1381778422);
                    } else {
                        composer.startGroup(1381778423);
                        TextComposables.showText(errorText, null, ColorPalette.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalTheme.key)).labelStyle, composer, 0, 0, 131066);
                    }
                    // The first end closes the error group and the second closes the node opened
                    // by startNode, so the two must stay in this order.
                    composer.end(false);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 7:
                IndexedPager pager = (Counter2) obj4;
                DeckKind deck = (DeckKind) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The next icon is shown in the primary colour only while a later item exists.
                    // With 5 items, index 3 is primary and index 4 is disabled.
                    Surfaces.icon(ModifierBuilder.defaultIcon(), StringResources.localize("deck.next", new Object[0], composer2), null, pager.currentIndex() < deck.items.size() - 1 ? ColorPalette.primary : ColorPalette.disabled, composer2, 0, 4);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 8:
                ScrollOffsetRef offsetRef2 = (ScrollOffsetRef) obj4;
                ScrollDecay decay = (ScrollDecay) obj3;
                float floatValue3 = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                float f3 = offsetRef2.value;
                // The decay is applied to the change since the last offset, and the result is
                // added back onto the old offset. For example, offset 10 and position 25 give
                // apply(15) + 10.
                offsetRef2.value = decay.apply(floatValue3 - f3) + f3;
                return unit;
            case 9:
                Policy policy = (Policy) obj4;
                Drawable drawable = (Drawable) obj3;
                ((Number) obj2).intValue();
                policy.image(drawable, (Composer) obj, Flags.update(49));
                return unit;
            case 10:
                AutofillViewModel viewModel = (AutofillViewModel) obj4;
                CoroutineScope scope = (CoroutineScope) obj3;
                ChannelPair menu = (ChannelPair) obj;
                Context context = (Context) obj2;
                boolean isEnabled = viewModel.isEditable();
                TextBuffer buffer = viewModel.currentText();
                String text = buffer != null ? buffer.text : null;
                SelectionRange selection = viewModel.selection;
                // packed holds the selection start in its high 32 bits and the end in its low 32
                // bits. Each end is mapped through offsetMapping.upperIndex and packed again.
                SelectionRange originalCursorOffset = selection != null ? new SelectionRange(RangeUtils.pack(viewModel.offsetMapping.upperIndex((int) (selection.packed >> 32)), viewModel.offsetMapping.upperIndex((int) (selection.packed & 4294967295L)))) : null;
                ClassifierSource classifier = viewModel.classifier;
                MenuItemsLambda menuItems = new MenuItemsLambda(viewModel, scope, context, (byte) 1);
                ValueFlowFactory classifierDefault = ClassifierDefaults.DEFAULT;
                // Without API 28, text, a selection or a ClassifierCache, only the plain menu
                // items are added, followed by the standard text items when both text and a
                // selection exist.
                if (Build.VERSION.SDK_INT < 28 || text == null || originalCursorOffset == null || classifier == null || !(classifier instanceof ClassifierCache)) {
                    menuItems.invoke(menu);
                    if (text != null && originalCursorOffset != null) {
                        Flags.addTextMenuItems(menu, context, isEnabled, text, originalCursorOffset.packed);
                    }
                } else {
                    ClassifierCache cache = (ClassifierCache) classifier;
                    long offset = originalCursorOffset.packed;
                    Object owner = cache.owner;
                    ClassificationResult cachedResult = null;
                    MutationJob pendingJob = cache.job;
                    // A cached classification is used only while the cache job is active and its
                    // range and text match the current ones. An active job is cancelled whether or
                    // not its result matched.
                    if (pendingJob.isActive()) {
                        ClassificationResult textClassificationResult = (ClassificationResult) cache.latest.getValue();
                        if (textClassificationResult != null && SelectionRange.matches(offset, textClassificationResult.range) && Objects2.areEqual(text, textClassificationResult.text)) {
                            cachedResult = textClassificationResult;
                        }
                        pendingJob.cancel(null);
                    }
                    if (cachedResult == null) {
                        menuItems.invoke(menu);
                    } else {
                        ArrayList icons = cachedResult.icons;
                        TextClassification classification = cachedResult.classification;
                        // getActions needs API 28, which the SDK_INT check ensures on this branch.
                        // The first action goes ahead of the other items; if there are no actions,
                        // an item with index -1 is added only when there is an icon or label and
                        // also an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            Drawable firstIcon = (Drawable) icons.get(0);
                            ClassificationMenuItem firstItem = new ClassificationMenuItem(owner, classification, 0, firstIcon);
                            menu.items.add(firstItem);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            Drawable icon = classification.getIcon();
                            ClassificationMenuItem iconItem = new ClassificationMenuItem(owner, classification, -1, icon);
                            menu.items.add(iconItem);
                        }
                        menuItems.invoke(menu);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Action 0 was already added before the menu items, so the loop adds only
                        // actions from index 1 on. icons is indexed in step with actions and must
                        // have at least as many entries.
                        for (int i2 = 0; i2 < size; i2++) {
                            RemoteAction remoteAction = actions.get(i2);
                            if (i2 > 0) {
                                Drawable actionIcon = (Drawable) icons.get(i2);
                                ClassificationMenuItem actionItem = new ClassificationMenuItem(owner, classification, i2, actionIcon);
                                menu.items.add(actionItem);
                            }
                        }
                    }
                    Flags.addTextMenuItems(menu, context, isEnabled, text, originalCursorOffset.packed);
                }
                return unit;
            default:
                ((Number) obj2).intValue();
                Alignments.show((PlayerSettings) obj4, (Thunk) obj3, (Composer) obj, Flags.update(1));
                return unit;
        }
    }

    public MultiCaseLambda(Object obj, Object obj2, int i, byte b) {
        this.$caseIndex = b;
        this.first = obj;
        this.second = obj2;
    }
}
