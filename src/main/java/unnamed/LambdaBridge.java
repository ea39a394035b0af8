/*
 * Routes many small one-argument callbacks through a single class. The constructor stores two
 * captured objects and a type byte, and invoke switches on that byte to cast the captures and the
 * argument to the types that case expects. The cases build JSON request bodies from a Map, send
 * raw HTTP requests with request options, track a scaled size, draw outlines and clips, and set up
 * effects that return a disposal object. Others merge style layers, update a cache under a lock,
 * and run blocks on an owning thread. A type byte that does not match the captured objects fails
 * with ClassCastException.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.internal.credentials.UserOAuthCredentials;
import com.anthropic.services.async.beta.UserProfileServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserCostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;
import com.anthropic.services.blocking.SkillServiceImpl;
import com.anthropic.services.blocking.beta.UserProfileServiceImpl;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ThreadServiceImpl;

import java.util.ArrayList;
import java.util.Map;

public final class LambdaBridge implements UnaryFunction {
    /**
     * Chooses the case in invoke, and must agree with the runtime types stored in first and
     * second.
     */
    public final byte type;
    public final Object first;
    public final Object second;

    public LambdaBridge(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        byte type = this.type;
        // Counter for case 11's lazy-entry loop, which starts from this 0 rather than declaring
        // its own.
        int i = 0;
        // Left offset that case 10 uses when the selected range covers more than one line.
        float startX = 0.0F;
        StyleLayer thirdLayer = null;
        PathOutline clipOutline = null;
        Object result = null;
        // With no close condition, case 8 closes the session.
        boolean shouldClose = true;
        switch (type) {
            // Cases 0, 1, 2, 12, 13, 25, 26, 28 and the default all turn the Map argument into a
            // JSON body on the captured request builder.
            case 0:
                return SdkRequestParts.jsonBody((HttpRequest.Builder) this.first, (Map) o);
            case 1:
                return SdkRequestParts.jsonBody((HttpRequest.Builder) this.first, (Map) o);
            case 2:
                return SdkRequestParts.jsonBody((HttpRequest.Builder) this.first, (Map) o);
            case 3:
                // Cases 3, 22, 23 and 27 send the HttpRequest argument with the captured
                // RequestOptions through the captured raw-response service's withOptions method.
                // Only the service class differs between these cases.
                return SdkRequestParts.send(((SummaryServiceAsyncImpl.WithRawResponseImpl) this.first)::withOptions, (RequestOptions) this.second, (HttpRequest) o);
            case 4:
                {
                    // Scales the incoming size by the entry's current scale and writes it to
                    // target only when either dimension differs from the stored pair. For example,
                    // size (100, 50) with scale 2 gives (200, 100); if target already holds (200,
                    // 100), no write happens.
                    AnimationEntry entry = (AnimationEntry) this.first;
                    MutableStateHolder target = (MutableStateHolder) this.second;
                    PackedFloatPair size = (PackedFloatPair) o;
                    float scale = ((Number) entry.scaleState.getValue()).floatValue();
                    // The high 32 bits hold the width as float bits and the low 32 bits hold the
                    // height.
                    float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                    float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
                    if (Float.intBitsToFloat((int) (((PackedFloatPair) target.getValue()).packed >> 32)) != width
                            || Float.intBitsToFloat((int) (((PackedFloatPair) target.getValue()).packed & 0xffffffffL)) != height) {
                        // Puts the width in the high word and the height in the low word. The mask
                        // stops the sign extension of the height's int bits from overwriting the
                        // width.
                        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        target.setValue(new PackedFloatPair(packed));
                    }
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    // Builds the outline for the current size and layout direction. It then
                    // registers a draw-behind block that runs case 6 with that outline and the
                    // color.
                    OutlineShape shape = (OutlineShape) this.first;
                    ColorSource color = (ColorSource) this.second;
                    DrawCacheScope scope = (DrawCacheScope) o;
                    ShapeOutline shapeOutline = shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                    LambdaBridge drawBlock = new LambdaBridge(shapeOutline, color, (byte) 6);
                    return scope.drawBehind(new DrawBlock(drawBlock, (byte) 0));
                }
            case 6:
                {
                    ShapeOutline shapeOutline = (ShapeOutline) this.first;
                    ColorSource color = (ColorSource) this.second;
                    // color.value() is called each time this block draws, not when it is created.
                    OutlineDrawing.drawOutline((DrawingScope) o, shapeOutline, color.value());
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    // Effect setup that returns a DisposeAction of kind 5 built from the holder
                    // and the owner.
                    MutableStateHolder holder = (MutableStateHolder) this.first;
                    StateOwner owner = (StateOwner) this.second;
                    EffectScope scope = (EffectScope) o;
                    return new DisposeAction(holder, owner, (byte) 5);
                }
            case 8:
                {
                    // Runs onClose first. The session is then closed when closeCondition is null
                    // or returns true; a false result leaves it open.
                    Thunk onClose = (Thunk) this.first;
                    CloseCondition closeCondition = (CloseCondition) this.second;
                    ClosableSession session = (ClosableSession) o;
                    onClose.invoke();
                    if (closeCondition != null ? ((Boolean) closeCondition.invoke()).booleanValue() : shouldClose) {
                        session.close();
                    }
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    // Merges style layers in the order base, first, second, third, folding each
                    // one into the result so far. Flag bits 1, 2 and 4 enable the first, second
                    // and third layers; the base layer needs no flag. The merged value goes to a
                    // deferred task of kind 28, scheduled on the slot's scheduler.
                    RangeHolder holder = (RangeHolder) this.first;
                    FlagSource flagSource = ((FlagHolder) this.second).source;
                    EffectSlot slot = (EffectSlot) o;
                    StyleSource styleSource = (StyleSource) holder.value;
                    StyleLayers layers = styleSource.currentLayers();
                    StyleLayer baseLayer;
                    if (layers != null) {
                        baseLayer = layers.base;
                    } else {
                        baseLayer = null;
                    }
                    StyleLayer firstLayer;
                    StyleLayers firstLayers;
                    // Each flag check calls currentLayers again and reads its layer from that
                    // call; a null result leaves the layer null.
                    if ((flagSource.flags() & 1) != 0 && (firstLayers = styleSource.currentLayers()) != null) {
                        firstLayer = firstLayers.first;
                    } else {
                        firstLayer = null;
                    }
                    // The base is merged even when no first layer was found, so it carries through
                    // to the final result.
                    if (baseLayer != null) {
                        firstLayer = baseLayer.merge(firstLayer);
                    }
                    StyleLayer secondLayer;
                    StyleLayers secondLayers;
                    if ((flagSource.flags() & 2) != 0 && (secondLayers = styleSource.currentLayers()) != null) {
                        secondLayer = secondLayers.second;
                    } else {
                        secondLayer = null;
                    }
                    if (firstLayer != null) {
                        secondLayer = firstLayer.merge(secondLayer);
                    }
                    if ((flagSource.flags() & 4) != 0) {
                        StyleLayers thirdLayers = styleSource.currentLayers();
                        if (thirdLayers != null) {
                            thirdLayer = thirdLayers.third;
                            result = thirdLayer;
                        }
                    }
                    // With flags 3, base B, first F and second S, merged is
                    // B.merge(F).merge(S).merge(null). With no base, first or second layer, merged
                    // is result: the third layer, or null when flag 4 is clear or no layers exist.
                    Object merged = secondLayer != null ? secondLayer.merge(thirdLayer) : result;
                    ResultRef ref = new ResultRef();
                    // The handle returned by schedule overwrites whatever slot.handle held before.
                    slot.handle = slot.scheduler.schedule(new DeferredTask(ref, holder, merged, (byte) 28));
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    // Clips the layer to the selection's path only when the controller's current
                    // layout snapshot belongs to its key and the range resolves against that
                    // snapshot. Otherwise the layer is left untouched.
                    SelectionController controller = (SelectionController) this.first;
                    RangeHolder range = (RangeHolder) this.second;
                    LayerProperties layer = (LayerProperties) o;
                    SelectableKey key = controller.key;
                    ObservableValue layoutState = controller.layoutState;
                    TextLayoutSnapshot snapshot = (TextLayoutSnapshot) layoutState.getValue();
                    ShapePath path;
                    // A null snapshot makes the key compare against null, so no path is built.
                    if (key.equals(snapshot != null ? snapshot.input.key : null)) {
                        TextLayoutSnapshot current = (TextLayoutSnapshot) layoutState.getValue();
                        if (current != null) {
                            LineLayout lines = current.lines;
                            RangeHolder resolved = SelectionController.resolveRange(range, current);
                            if (resolved != null) {
                                int end = resolved.end;
                                int start = resolved.start;
                                path = current.pathForRange(start, end);
                                BoundsRect startBounds = current.boundsOf(start);
                                // The bounds at end - 1 give the line and left edge of the range's
                                // final position.
                                int last = end - 1;
                                BoundsRect lastBounds = current.boundsOf(last);
                                // On a single line, left is the smaller of the two left edges;
                                // across lines it is 0, so the path keeps its x. For example,
                                // start left 40 and last left 12 on one line give left 12, and the
                                // path shifts 12 left and up by the start's top.
                                float left = lines.lineOf(start) == lines.lineOf(last) ? Math.min(lastBounds.left, startBounds.left) : startX;
                                float top = startBounds.top;
                                // Flipping both sign bits moves the path by (-left, -top).
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    // result tracks clipOutline so that the shape and clip flag are set only when
                    // a path was built.
                    if (path != null) {
                        clipOutline = new PathOutline(path);
                        result = clipOutline;
                    }
                    if (result != null) {
                        layer.setShape(clipOutline);
                        layer.setClip(true);
                    }
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    // Draws fixed entries at their stored packed positions first, then lazy
                    // entries at positions taken from their thunks. A null list is skipped.
                    ArrayList fixedEntries = (ArrayList) this.first;
                    ArrayList lazyEntries = (ArrayList) this.second;
                    CanvasDrawer drawer = (CanvasDrawer) o;
                    if (fixedEntries != null) {
                        int size = fixedEntries.size();
                        for (int j = 0; j < size; j++) {
                            EntryPair pair = (EntryPair) fixedEntries.get(j);
                            CanvasDrawer.drawAt(drawer, (PlaceableItem) pair.first, ((PositionUtils) pair.second).packedValue);
                        }
                    }
                    if (lazyEntries != null) {
                        int size = lazyEntries.size();
                        for (; i < size; i++) {
                            EntryPair pair = (EntryPair) lazyEntries.get(i);
                            PlaceableItem item = (PlaceableItem) pair.first;
                            Thunk offset = (Thunk) pair.second;
                            // A null offset thunk places the item at packed 0, with both
                            // coordinates zero.
                            CanvasDrawer.drawAt(drawer, item, offset != null ? ((PositionUtils) offset.invoke()).packedValue : 0L);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 12:
                return SdkRequestParts.jsonBody((HttpRequest.Builder) this.first, (Map) o);
            case 13:
                return SdkRequestParts.jsonBody((HttpRequest.Builder) this.first, (Map) o);
            case 14:
                {
                    // Launches a TransitionJob for the group on the task scope, then returns a
                    // SimpleAction of kind 3.
                    TaskScope scope = (TaskScope) this.first;
                    AnimationGroup group = (AnimationGroup) this.second;
                    EffectScope effectScope = (EffectScope) o;
                    Launcher.launch(scope, null, new TransitionJob(group, null), 1);
                    return new SimpleAction((byte) 3);
                }
            case 15:
                {
                    // Adds the entry to the group's animations right away and returns a
                    // DisposeAction of kind 9 over the same group and entry.
                    AnimationGroup group = (AnimationGroup) this.first;
                    AnimationEntry entry = (AnimationEntry) this.second;
                    EffectScope effectScope = (EffectScope) o;
                    group.animations.add(entry);
                    return new DisposeAction(group, entry, (byte) 9);
                }
            case 16:
                {
                    // Captures the current thread and registers an observer whose callback is case
                    // 19 over that thread and the scope. Blocks therefore run inline on this
                    // thread and are launched on the scope from other threads. The registry must
                    // be an ObserverRegistryImpl. Returns a RegistryDisposer of kind 13.
                    ObserverRegistry registry = (ObserverRegistry) this.first;
                    TaskScope scope = (TaskScope) this.second;
                    EffectScope effectScope = (EffectScope) o;
                    Thread thread = Thread.currentThread();
                    ThreadAwareObserver observer = new ThreadAwareObserver(new LambdaBridge(thread, scope, (byte) 19));
                    ((ObserverRegistryImpl) registry).register(observer);
                    return new RegistryDisposer(registry, (byte) 13);
                }
            case 17:
                {
                    // Same pattern as case 15 for child groups, returning a DisposeAction of kind
                    // 7.
                    AnimationGroup group = (AnimationGroup) this.first;
                    AnimationGroup child = (AnimationGroup) this.second;
                    EffectScope effectScope = (EffectScope) o;
                    group.children.add(child);
                    return new DisposeAction(group, child, (byte) 7);
                }
            case 18:
                {
                    // Returns a DisposeAction of kind 8 without changing the group.
                    AnimationGroup group = (AnimationGroup) this.first;
                    ChildTransitionEntry entry = (ChildTransitionEntry) this.second;
                    EffectScope effectScope = (EffectScope) o;
                    return new DisposeAction(group, entry, (byte) 8);
                }
            case 19:
                {
                    Thread owner = (Thread) this.first;
                    TaskScope scope = (TaskScope) this.second;
                    Thunk block = (Thunk) o;
                    // Run directly on the owning thread, otherwise hand it to the scope.
                    if (owner == Thread.currentThread()) {
                        block.invoke();
                    } else {
                        Launcher.launch(scope, null, new RunBlockTask(block, null, (byte) 1), 3);
                    }
                    return UnitResult.INSTANCE;
                }
            case 20:
                {
                    // Holding the store's lock across isValid and the put or remove makes them a
                    // single step for other code that locks the same object. A valid value is
                    // stored under the key; an invalid one removes the key.
                    CacheStore store = (CacheStore) this.first;
                    CacheKey key = (CacheKey) this.second;
                    CacheValue value = (CacheValue) o;
                    synchronized ((HolderKey) store.lock) {
                        boolean valid = value.isValid();
                        LinkedCache entries = (LinkedCache) store.entries;
                        if (valid) {
                            entries.put(key, value);
                        } else {
                            entries.remove(key);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 21:
                {
                    // Reads the pending amount and resets it to 0 before calling the consumer, so
                    // a later call does not hand over the same amount again. The Long argument is
                    // only checked for null through getClass.
                    ScrollAccumulator accumulator = (ScrollAccumulator) this.first;
                    UnaryFunction consumer = (UnaryFunction) this.second;
                    ((Long) o).getClass();
                    float pending = accumulator.pending;
                    accumulator.pending = 0.0F;
                    consumer.invoke(pending);
                    return UnitResult.INSTANCE;
                }
            case 22:
                return SdkRequestParts.send(((UsageReportServiceAsyncImpl.WithRawResponseImpl) this.first)::withOptions, (RequestOptions) this.second, (HttpRequest) o);
            case 23:
                return SdkRequestParts.send(((UserCostReportServiceAsyncImpl.WithRawResponseImpl) this.first)::withOptions, (RequestOptions) this.second, (HttpRequest) o);
            case 24:
                // Hands the captured credentials, the captured string and the HTTP response to the
                // credentials' static helper a.
                return UserOAuthCredentials.a((UserOAuthCredentials) this.first, (String) this.second, (HttpResponse) o);
            case 25:
                return SdkRequestParts.jsonBody((HttpRequest.Builder) this.first, (Map) o);
            case 26:
                return SdkRequestParts.jsonBody((HttpRequest.Builder) this.first, (Map) o);
            case 27:
                return SdkRequestParts.send(((UserServiceAsyncImpl.WithRawResponseImpl) this.first)::withOptions, (RequestOptions) this.second, (HttpRequest) o);
            case 28:
                return SdkRequestParts.jsonBody((HttpRequest.Builder) this.first, (Map) o);
            default:
                return SdkRequestParts.jsonBody((HttpRequest.Builder) this.first, (Map) o);
        }
    }

    /**
     * Sets the same fields as the main constructor; the leading argument is not stored.
     */
    public LambdaBridge(Object unused, Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
