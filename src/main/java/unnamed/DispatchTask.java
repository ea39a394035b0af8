/*
 * Runs one of many unrelated small actions, chosen by caseId and fed three untyped arguments, from
 * a single Thunk class. The constructors only store the arguments; invoke() switches on caseId,
 * casts the three fields to the types that case needs, and returns either Unit or a computed
 * value. caseId values 0 to 28 each name a case, and any other value falls to the default branch,
 * which detaches a view listener. Any Throwable raised in a case, checked or not, is rethrown
 * unchanged through rethrow, so callers see the original exception type.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.anthropic.core.RequestOptions;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsDeploymentRun;
import com.anthropic.models.beta.models.BetaModelInfo;
import com.anthropic.models.beta.organization.BetaOrganization;
import com.anthropic.models.beta.organization.rbacroles.BetaRbacRole;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsStreamSessionThreadEvents;
import com.anthropic.models.models.ModelInfo;
import com.anthropic.models.organization.OrganizationInfo;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.OrganizationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl;
import com.anthropic.services.blocking.beta.DeploymentRunServiceImpl;
import com.anthropic.services.blocking.beta.ModelServiceImpl;
import com.anthropic.services.blocking.beta.OrganizationServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl;
import com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl;
import com.telnedex.agents.core.market.Instrument;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask implements Thunk {

    /**
     * Selects the branch in invoke(). A case's casts only succeed when the object was built with
     * arguments of the matching types in the matching order.
     */
    public final byte caseId;

    /**
     * These three argument slots have no fixed meaning or type of their own; it depends entirely
     * on caseId.
     */
    public final Object firstArg;

    public final Object thirdArg;

    public final Object secondArg;

    // Builds the case 9 task; the last argument only selects this overload.
    public DispatchTask(Composer composer, MathUtils invalidator, ParentContext newParent, ConstructorTag marker) {
        this.caseId = 9;
        this.firstArg = composer;
        this.secondArg = invalidator;
        this.thirdArg = newParent;
    }

    /**
     * Builds the case 25 clipboard task. content goes to thirdArg and label to secondArg, which is
     * exactly how case 25 reads them back.
     */
    public DispatchTask(Context context, String content, String label) {
        this.caseId = 25;
        this.firstArg = context;
        this.thirdArg = content;
        this.secondArg = label;
    }

    /**
     * General constructor: the caller picks caseId and must pass fitting arguments, since a wrong
     * type fails with ClassCastException inside invoke().
     */
    public DispatchTask(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke() {
        try {
            byte id = this.caseId;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object third = this.thirdArg;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (id) {
                // Passes the instrument's symbol to the callback when both the instrument and its
                // symbol are non-null; otherwise it passes the fallback string in thirdArg, which
                // may itself be null.
                case 0:
                    Function1 callback = (Function1) first;
                    Instrument instrument = (Instrument) second;
                    String value = (String) third;
                    if (instrument != null) {
                        String symbol = instrument.symbol;
                        if (symbol != null) {
                            value = symbol;
                        }
                    }
                    callback.invoke(value);
                    return unit;
                case 1:
                    Checkpoint checkpoint = (Checkpoint) first;
                    Timeline3 timeline3 = (Timeline3) second;
                    SlotToken token = (SlotToken) third;
                    // check() runs before the counter is touched, so if it throws the counter
                    // stays unchanged.
                    checkpoint.check();
                    AtomicInteger packedState = (PackedState) timeline3.state;
                    int generation = token.generation;
                    // Decrements the packed counter only while bits 27..30 still hold this generation.
                    while (true) {
                        // Retries until compareAndSet succeeds with no change by another thread in
                        // between. For example, generation 2 and current 0x10000005 (bits 27..30
                        // equal 2) give 0x10000004. When the generation does not match, next
                        // equals current and the swap is a no-op that ends the loop.
                        int current = packedState.get();
                        int next = current;
                        if (((current >>> 27) & 15) == generation) {
                            next = current - 1;
                        }
                        if (packedState.compareAndSet(current, next)) {
                            return unit;
                        }
                    }
                // Only when the field is pending does this launch a ContinuationTask in the given
                // scope and set the state in thirdArg to false; otherwise nothing changes.
                case 2:
                    TextFieldState textFieldState = (TextFieldState) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    MutableState2 mutableState = (MutableState2) third;
                    if (textFieldState.isPending()) {
                        AsyncHelper.launch(coroutineScope, null, new ContinuationTask(textFieldState, null, (byte) 0), 3);
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return unit;
                // Returns the requester's local bounds shifted by the negated scroll offset, or
                // null when localBoundsOf finds none. Preconditions.fail is called when
                // measuredSize equals -1L, before the translation is computed.
                case 3:
                    ViewRequesterNode requesterNode = (ViewRequesterNode) first;
                    NaNRect naNRect = ViewRequesterNode.localBoundsOf(requesterNode, (Node2) second, (ObservationTask) third);
                    if (naNRect != null) {
                        ScrollViewportNode scrollNode = requesterNode.scrollNode;
                        if (PackedSizes.same(scrollNode.measuredSize, -1L)) {
                            Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both sign bits negates the packed offset.
                        result = naNRect.translate(scrollNode.scrollOffsetFor(naNRect, scrollNode.viewportSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                // Resumes queued bring-into-view requests from the newest end while their bounds
                // are visible in the viewport, and stops at the first one that is not. A request
                // whose bounds lambda returns null counts as visible.
                case 4:
                    ScrollViewportNode viewportNode = (ScrollViewportNode) first;
                    AnimatableValue animatableValue = (AnimatableValue) second;
                    TvFeatureChecker tvFeatureChecker = (TvFeatureChecker) third;
                    RequestQueue requestQueue = viewportNode.requests;
                    while (true) {
                        MutableEntryList mutableEntryList = requestQueue.items;
                        int size = mutableEntryList.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Assertions2.fail("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        // Reads the last element without removing it; it is removed only after it
                        // has been found visible.
                        NaNRect pendingBounds = (NaNRect) ((RequestSlot) mutableEntryList.content[size]).bounds.invoke();
                        boolean visible;
                        if (pendingBounds == null) {
                            visible = true;
                        } else {
                            visible = ScrollViewportNode.isVisible(viewportNode, pendingBounds, 0L, 0L, 3);
                        }
                        if (!visible) {
                            break;
                        }
                        MutableEntryList mutableEntryList2 = requestQueue.items;
                        ((RequestSlot) mutableEntryList2.removeAt(mutableEntryList2.size - 1)).continuation.resumeWith(unit);
                    }
                    // Stops tracking once the focused bounds pass isVisible, then stores the newly
                    // computed velocity into the animatable whether or not any request was
                    // resumed.
                    if (viewportNode.tracking) {
                        NaNRect focusedRect = (NaNRect) viewportNode.focusedBounds.invoke();
                        if (focusedRect != null && ScrollViewportNode.isVisible(viewportNode, focusedRect, 0L, 0L, 3)) {
                            viewportNode.tracking = false;
                        }
                    }
                    animatableValue.velocity = viewportNode.computeVelocity(tvFeatureChecker, 0L);
                    return unit;
                // The response-parsing cases take the HttpResponse from firstArg and the
                // RequestOptions from thirdArg, ignore secondArg, and parse into the named model
                // class using its validate method.
                case 5:
                    return RawResponses.read((HttpResponse) first, (RequestOptions) third, BetaManagedAgentsDeploymentRun.class, BetaManagedAgentsDeploymentRun::validate);
                case 6:
                    return RawResponses.read((HttpResponse) first, (RequestOptions) third, BetaManagedAgentsDeploymentRun.class, BetaManagedAgentsDeploymentRun::validate);
                // Cases 7 and 8 hand the response to RawResponses.stream for the session thread
                // event type, instead of reading a single body.
                case 7:
                    return RawResponses.stream((HttpResponse) first, (RequestOptions) third, BetaManagedAgentsStreamSessionThreadEvents.class, BetaManagedAgentsStreamSessionThreadEvents::validate);
                case 8:
                    return RawResponses.stream((HttpResponse) first, (RequestOptions) third, BetaManagedAgentsStreamSessionThreadEvents.class, BetaManagedAgentsStreamSessionThreadEvents::validate);
                // Recomposes under a temporary invalidation set and parent, with node counts
                // cleared and enabled switched off. The nested finally blocks restore each field
                // in reverse order even when recompose throws, so the composer is left as it was
                // found.
                case 9:
                    Composer composer = (Composer) first;
                    MathUtils invalidator = (MathUtils) second;
                    ParentContext newParent = (ParentContext) third;
                    InvalidationHolder holder = composer.invalidationHolder;
                    MathUtils previousInvalidations = holder.invalidations;
                    try {
                        holder.invalidations = invalidator;
                        ParentContext savedParent = composer.parent;
                        int[] savedCounts = composer.nodeCounts;
                        IntKeyMap savedCountMap = composer.nodeCountMap;
                        composer.nodeCounts = null;
                        composer.nodeCountMap = null;
                        try {
                            composer.parent = newParent;
                            boolean savedEnabled = holder.enabled;
                            try {
                                holder.enabled = false;
                                composer.recompose(null, null);
                            } finally {
                                holder.enabled = savedEnabled;
                            }
                        } finally {
                            composer.parent = savedParent;
                            composer.nodeCounts = savedCounts;
                            composer.nodeCountMap = savedCountMap;
                        }
                    } finally {
                        holder.invalidations = previousInvalidations;
                    }
                    return unit;
                // Builds a LayoutItemProvider from the current values of the two state holders and
                // the count the thunk returns; the count is fetched on every invoke, not cached.
                case 10:
                    ErrorHolder errorHolder = (MutableState2) first;
                    ErrorHolder errorHolder2 = (MutableState2) second;
                    Thunk countProvider = (Thunk) third;
                    return new LayoutItemProvider((QuadInvoker) errorHolder.getValue(), (Function1) errorHolder2.getValue(), ((Number) countProvider.invoke()).intValue());
                // Reads the derived content once and passes that same instance both to the
                // provider and to the Buffer3 built from the list's current position range.
                case 11:
                    DerivedValue derivedValue = (DerivedValue) first;
                    ListState listState = (ListState) second;
                    SlotPair slotPair = (SlotPair) third;
                    ListContent listContent = (ListContent) derivedValue.getValue();
                    return new ListItemProvider(listState, listContent, slotPair, new Buffer3((IntRange) listState.position.range.getValue(), listContent));
                // Creates the owner's slot map and this key's slot only if they are missing, marks
                // the slot inactive, then runs the action on it. A slot already in the map is
                // reused, so repeated calls for one key share a single OwnedSlot.
                case 12:
                    Function2 action = (Function2) first;
                    ValueRef ownerRef = (ValueRef) second;
                    SlotKey slotKey = (SlotKey) third;
                    NodeOwner nodeOwner = (NodeOwner) ownerRef.value;
                    ChannelBuffer existingSlots = nodeOwner.slots;
                    ChannelBuffer slots = existingSlots;
                    if (existingSlots == null) {
                        long[] emptyLongs = EmptyLongs.EMPTY;
                        ChannelBuffer createdSlots = new ChannelBuffer();
                        nodeOwner.slots = createdSlots;
                        slots = createdSlots;
                    }
                    Object slot = slots.get(slotKey);
                    if (slot == null) {
                        slot = new OwnedSlot(nodeOwner);
                        slots.put(slotKey, slot);
                    }
                    OwnedSlot ownedSlot = (OwnedSlot) slot;
                    ownedSlot.active = false;
                    action.invoke(ownedSlot, slotKey);
                    return unit;
                // Launches the show task only when confirmChange accepts Expanded, but returns
                // TRUE either way.
                case 13:
                    Density3 sheetState = (Density3) first;
                    CoroutineScope sheetScope = (CoroutineScope) second;
                    Density3 targetState = (Density3) third;
                    SheetValue sheetValue = SheetValue.Expanded;
                    if (((Boolean) sheetState.dragState.confirmChange.invoke(sheetValue)).booleanValue()) {
                        AsyncHelper.launch(sheetScope, null, new ShowTask(targetState, null, (byte) 6), 3);
                    }
                    return Boolean.TRUE;
                case 14:
                    return RawResponses.read((HttpResponse) first, (RequestOptions) third, BetaModelInfo.class, BetaModelInfo::validate);
                case 15:
                    return RawResponses.read((HttpResponse) first, (RequestOptions) third, ModelInfo.class, ModelInfo::validate);
                case 16:
                    return RawResponses.read((HttpResponse) first, (RequestOptions) third, BetaModelInfo.class, BetaModelInfo::validate);
                case 17:
                    return RawResponses.read((HttpResponse) first, (RequestOptions) third, ModelInfo.class, ModelInfo::validate);
                // Converts the selected epoch milliseconds to a date at UTC instead of the device
                // zone. When nothing is selected the previous date stays, and the picker is hidden
                // in both cases.
                case 18:
                    DateRangeState dateRangeState = (DateRangeState) first;
                    MutableState2 selectedDate = (MutableState2) second;
                    MutableState2 showPicker = (MutableState2) third;
                    Number selectedStartDateMillis = dateRangeState.getSelectedMillis();
                    if (selectedStartDateMillis != null) {
                        selectedDate.setValue(Instant.ofEpochMilli(selectedStartDateMillis.longValue()).atOffset(ZoneOffset.UTC).toLocalDate());
                    }
                    showPicker.setValue(Boolean.FALSE);
                    return unit;
                // Runs the block against one shared GraphicsScope, then compares the resulting
                // shape, clip and outline bounds with those cached on the node. resultHolder.flag
                // records whether the bounds differ. When any of the three changed, the caches are
                // refreshed, and a missing outline or missing bounds is cached as NaNRect.EMPTY.
                case 19:
                    Function1 scopeBlock = (Function1) first;
                    Node2 node2 = (Node2) second;
                    ResultHolder resultHolder = (ResultHolder) third;
                    GraphicsScope scope = Node2.SHARED_SCOPE;
                    scopeBlock.invoke(scope);
                    boolean sameShape = Objects2.areEqual(node2.lastShape, scope.shape);
                    boolean clipChanged = node2.lastClip != scope.clip;
                    Outline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                    scope.outline = outline;
                    boolean sameBounds = Objects2.areEqual(node2.lastBounds, outline != null ? outline.getBounds() : result);
                    resultHolder.flag = !sameBounds;
                    if (!sameShape || clipChanged || !sameBounds) {
                        node2.lastShape = scope.shape;
                        node2.lastClip = scope.clip;
                        Outline currentOutline = scope.outline;
                        NaNRect emptyRect = NaNRect.EMPTY;
                        NaNRect outlineBounds;
                        if (currentOutline == null || (outlineBounds = currentOutline.getBounds()) == null) {
                            outlineBounds = emptyRect;
                        }
                        node2.lastBounds = outlineBounds;
                        NaNRect intRect = emptyRect;
                        Outline roundedOutline = scope.outline;
                        if (roundedOutline != null) {
                            NaNRect rawBounds = roundedOutline.getBounds();
                            if (rawBounds != null) {
                                // The integer-converted bounds are kept alongside the float bounds
                                // in lastIntBounds.
                                IntBounds intBounds = FlowUtils.toIntBounds(rawBounds);
                                intRect = new NaNRect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                            }
                        }
                        node2.lastIntBounds = intRect;
                        // Invalidation happens only after the node's first pass, and only when the
                        // clip flag changed or clipping is now on and the shape changed; a change
                        // to bounds alone updates the caches without invalidating.
                        if (node2.initialized && (clipChanged || (node2.lastClip && !sameShape))) {
                            node2.host.invalidate();
                        }
                    }
                    node2.initialized = true;
                    return unit;
                // When a guard is given, moves the sink to the guard's group before collecting
                // segments from the current group. It then loads segments for the first collected
                // segment's key, which is null when nothing was collected, and returns the loaded
                // list followed by the collected one, together with the loader's next key.
                case 20:
                    ActivityGuard activityGuard = (ActivityGuard) first;
                    Sink sink = (Sink) second;
                    ItemSource2 loader = (ItemSource2) third;
                    if (activityGuard != null) {
                        int position = sink.indexOf(activityGuard);
                        sink.moveBy(position - sink.currentGroup);
                    }
                    List collected = Lists.collect(sink, null, sink.currentGroup, null);
                    Segment firstSegment = (Segment) ListUtils.firstOrNull(collected);
                    Integer boundaryKey = firstSegment != null ? firstSegment.key : null;
                    List loaded = loader.load(boundaryKey);
                    // With a boundary key, the last loaded segment is replaced by one at the same
                    // position carrying that key. For example, loaded [a, b] with key 7 becomes
                    // [a, Segment(b.position, null, 7)].
                    if (boundaryKey != null && !loaded.isEmpty()) {
                        Segment head = (Segment) ListUtils.last(loaded);
                        List rest = ListUtils.dropLast(1, loaded);
                        loaded = ListUtils.plus(rest, Lists.listOf(new Segment(head.position, null, boundaryKey)));
                    }
                    List merged = ListUtils.plus(loaded, collected);
                    return new SegmentResult(merged, loader.nextKey());
                case 21:
                    return RawResponses.read((HttpResponse) first, (RequestOptions) third, BetaOrganization.class, BetaOrganization::validate);
                case 22:
                    return RawResponses.read((HttpResponse) first, (RequestOptions) third, OrganizationInfo.class, OrganizationInfo::validate);
                case 23:
                    return RawResponses.read((HttpResponse) first, (RequestOptions) third, BetaOrganization.class, BetaOrganization::validate);
                case 24:
                    return RawResponses.read((HttpResponse) first, (RequestOptions) third, OrganizationInfo.class, OrganizationInfo::validate);
                // Puts the message on the primary clip under a fixed clip label and shows label as
                // a toast; duration 0 is Toast.LENGTH_SHORT.
                case 25:
                    Context context = (Context) first;
                    String message = (String) third;
                    String label = (String) second;
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    clipboard.setPrimaryClip(ClipData.newPlainText("Market Agent", message));
                    Toast.makeText(context, label, 0).show();
                    return unit;
                // Launches an AgentTask for the deck in the given scope and returns at once
                // without waiting for it.
                case 26:
                    CoroutineScope launchScope = (CoroutineScope) first;
                    Context context2 = (Context) second;
                    DeckKind deck = (DeckKind) third;
                    AsyncHelper.launch(launchScope, null, new AgentTask(context2, deck, null, (byte) 24), 3);
                    return unit;
                case 27:
                    return RawResponses.read((HttpResponse) first, (RequestOptions) third, BetaRbacRole.class, BetaRbacRole::validate);
                case 28:
                    return RawResponses.read((HttpResponse) first, (RequestOptions) third, BetaRbacRole.class, BetaRbacRole::validate);
                // Every caseId outside 0..28 lands here: it removes the attach listener from the
                // view and removes the detach callback from the view's registry.
                default:
                    View view = (HostView) first;
                    AttachListener attachListener = (AttachListener) second;
                    DetachCallback detachCallback = (DetachCallback) third;
                    view.removeOnAttachStateChangeListener(attachListener);
                    FlowUtils.registryOf(view).entries.remove(detachCallback);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, leaves without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
