/*
 * Builds the onboarding pager, the key entry screen, the orbit animation and the back-press hookup
 * as composable functions, alongside separate helpers for slot tables, meta-annotation search, WAV
 * chunk scanning, multi-paragraph text painting, constraint packing, date formatter caching and
 * coroutine exceptions. Each composable opens a keyed group and merges the caller's changed bits
 * with its own comparisons into a dirty mask. It skips when nothing changed and keeps objects in
 * remembered slots checked against Sentinels.empty. It then leaves a restart block that calls it
 * again with bit 0 forced. NavigationHost holds the page index and passes each page through
 * OnboardingPagerContent to OnboardingPage, which draws OrbitAnimation; KeyScreen takes its
 * KeyViewModel from the store owner.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewParent;

import com.telnedex.agents.R;

import java.io.Closeable;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import kotlin.reflect.KClass;

/**
 * Composable screens for onboarding and key entry, plus shared layout, text drawing,
 * annotation lookup and WAV header helpers.
 */
public abstract class AppUiHelpers {

    public static SharedState sharedState;
    public static boolean isEnabled;
    public static ThemeState sessionState;
    public static final OwnerHolder sharedOwner = new OwnerHolder();
    /**
     * Ten ContentSlot constants, each built once in the static initialiser from a fixed int key,
     * the flag false and a factory object whose byte argument picks its variant.
     */
    public static final ContentSlot spacingSmall;
    public static final ContentSlot spacingMedium;
    public static final ContentSlot spacingLarge;
    public static final ContentSlot paddingTiny;
    public static final ContentSlot paddingWide;
    public static final ContentSlot radiusSmall;
    public static final ContentSlot radiusMedium;
    public static final ContentSlot radiusLarge;
    public static final ContentSlot elevationSmall;
    public static final ContentSlot elevationLarge;
    public static final CoroutineSingletons suspendedMarker;
    public static final LockHolder defaultLock;
    public static final StyleProvider defaultTextStyle;
    public static final StyleProvider titleTextStyle;
    public static final ThemeState emptyTheme;
    public static final IntSpec resourceKeyBack;
    public static final IntSpec resourceKeyBottom;
    public static final IntSpec resourceKeyNext;
    public static final CornerShapeKey defaultCornerShape;
    public static final float smallDp;
    public static final float largeDp;
    public static final byte[] waveHeaderBytes;
    public static final byte[] waveFormBytes;

    static {
        // Slots that share a factory class differ only in the byte passed to it, as the
        // ToolbarActionContent slots with bytes 9 to 14 show; the int keys are all distinct.
        spacingSmall = new ContentSlot(210148896, false, new SpecFactory((byte) 11));
        spacingMedium = new ContentSlot(-2144642774, false, new SpecFactory((byte) 20));
        spacingLarge = new ContentSlot(1697295541, false, new SpecFactoryD((byte) 11));
        paddingTiny = new ContentSlot(1136994481, false, new ToolbarActionContent((byte) 9));
        paddingWide = new ContentSlot(278738782, false, new SpecFactoryW((byte) 24));
        radiusSmall = new ContentSlot(-1958514142, false, new ToolbarActionContent((byte) 10));
        radiusMedium = new ContentSlot(1306908763, false, new ToolbarActionContent((byte) 11));
        radiusLarge = new ContentSlot(882096018, false, new ToolbarActionContent((byte) 12));
        elevationSmall = new ContentSlot(-1902849453, false, new ToolbarActionContent((byte) 13));
        elevationLarge = new ContentSlot(-392827628, false, new ToolbarActionContent((byte) 14));
        // Kotlin's COROUTINE_SUSPENDED marker, the value a suspend function returns to signal that
        // it suspended instead of finishing.
        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        defaultLock = new LockHolder((byte) 12);
        defaultTextStyle = new StyleProvider((byte) 23);
        titleTextStyle = new StyleProvider((byte) 26);
        // A theme state whose three parts are all null.
        emptyTheme = new ThemeState(null, null, null);
        resourceKeyBack = new IntSpec(1000);
        new IntSpec(1007);
        resourceKeyBottom = new IntSpec(1008);
        resourceKeyNext = new IntSpec(1002);
        defaultCornerShape = CornerShapeKey.CornerFull;
        // Plain float values with no unit conversion applied here; 8 and 24 match the 8 and 24 dp
        // sizes used as literals by the screens below.
        smallDp = 8.0f;
        largeDp = 24.0f;
        waveHeaderBytes = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        waveFormBytes = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    }

    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final void placeWithOffset(HostedView view, ComposerKeys layoutNode) {
        // measureSize packs an offset into one long, the x float's bits in the high 32 bits and
        // the y float's bits in the low 32, and the two lines below unpack them.
        long j = ((NodeCoordinates) layoutNode.node.measureSource).measureSize(0L);
        // Offsets are rounded to whole pixels, e.g. x 10.6 becomes 11 and y 3.4 becomes 3, and the
        // view keeps its measured width and height at that position.
        int d = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        int d2 = Math.round(Float.intBitsToFloat((int) (j & 0xffffffffL)));
        view.layout(d, d2, view.getMeasuredWidth() + d, view.getMeasuredHeight() + d2);
    }

    /**
     * Returns a restorable scroll state that starts at position 0, which KeyScreen feeds to
     * applyLayoutDirection so its column scrolls.
     */
    public static final ThrottleGate rememberPaddingState(UiComposer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object factory = composer.rememberedValue();
        // The factory is rebuilt only when changedInt reports a change or the remembered slot is
        // still empty, so later compositions reuse the same StateFactoryLambdas instance.
        if (changed || factory == Sentinels.empty) {
            factory = new StateFactoryLambdas((byte) 26);
            composer.updateRememberedValue(factory);
        }
        Thunk init = (Thunk) factory;
        // The empty inputs array means no keys force a new state; ThrottleGate.SAVER is what lets
        // the state be saved and restored, and the factory runs only when no saved value exists.
        return (ThrottleGate) LayoutAwareUtils.invokeKey(inputs, ThrottleGate.SAVER, init, composer, 0);
    }

    public static final void releaseSlot(SlotTableWriter writer, int index, Object expected) {
        // writer.slotIndex maps the logical index to a position in the backing slots array before
        // it is read.
        int slotIndex = writer.slotIndex(index);
        Object[] slots = writer.slots;
        Object objectAt = slots[slotIndex];
        // The slot is emptied before the comparison, so even when the check fails the slot no
        // longer holds the old object; the comparison is by identity, not equals.
        slots[slotIndex] = Sentinels.empty;
        if (expected == objectAt) {
            return;
        }
        RuntimeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + objectAt + ")");
    }

    public static final void removeRangeFrom(ArrayList list, int start, int end) {
        // The list must be sorted by IndexedEntry.location for the binary search to be meaningful.
        int binarySearchIndex = AppUiHelpers.binarySearchIndex(start, list);
        if (binarySearchIndex < 0) {
            // A miss comes back as -(insertionPoint + 1); multiplying (x + 1) by -1 recovers the
            // insertion point, e.g. -3 becomes 2, the first entry whose location is at least
            // start.
            binarySearchIndex = (binarySearchIndex + 1) * -1;
        }
        // Removes every entry with start <= location < end: for locations [2, 5, 7, 9], start 5
        // and end 9 the search lands on index 1, 5 and 7 are removed in place, and the loop stops
        // at 9 because it is not below end.
        while (binarySearchIndex < list.size() && ((IndexedEntry) list.get(binarySearchIndex)).location < end) {
            list.remove(binarySearchIndex);
        }
    }

    public static Optional findAnnotationOnClass(AnnotationSource source, Class type) {
        Annotation annotation;
        // byType may be null, in which case the direct lookup is treated as a miss rather than an
        // error.
        LinkedHashMap targetMap = source.annotations.byType;
        if (targetMap == null) {
            annotation = null;
        } else {
            annotation = (Annotation) targetMap.get(type);
        }
        // Only when the direct lookup fails does the search fall back to scanning the
        // meta-annotations of the annotations present, using the SHOULD_SEARCH filter to decide
        // which annotations are descended into.
        if (annotation == null) {
            return AppUiHelpers.findAnnotationInStream(StreamSupport.stream(source.annotations.spliterator(), false), type,
                    AnnotationFilters.SHOULD_SEARCH);
        }
        return Optional.of(annotation);
    }

    public static Optional findAnnotationOnElement(AnnotatedElement element, Class type) {
        // getAnnotation looks on the element itself first; the meta-annotation scan over
        // getAnnotations runs only on a miss, so a direct annotation always wins over one found
        // deeper.
        Annotation annotation = element.getAnnotation(type);
        if (annotation == null) {
            return AppUiHelpers.findAnnotationInStream(Arrays.stream(element.getAnnotations()), type,
                    AnnotationFilters.SHOULD_SEARCH);
        }
        return Optional.of(annotation);
    }

    /** Searches meta-annotations level by level until one of the requested type is found. */
    public static Optional findAnnotationInStream(Stream stream, Class type, Predicate filter) {
        // The first level is built from the given annotations that pass the filter, each expanded
        // through StreamLambdas into the annotations it carries, and collected so the loop below
        // can stream it more than once.
        List list = (List) stream.filter(filter).flatMap(new StreamLambdas((byte) 0)).collect(Collectors.toList());
        while (!list.isEmpty()) {
            // Each level is checked for an annotation of the requested type before going deeper,
            // so a match nearer the start wins over a deeper one.
            Optional optional = list.stream().filter(new ClassFilterLambdas(type, (byte) 0)).findFirst();
            if (optional.isPresent()) {
                // The match is passed through ClassMapLambdas built with the requested type before
                // being returned.
                return optional.map(new ClassMapLambdas(type, (byte) 15));
            }
            // The next level replaces the current one; the loop ends when a level yields a match
            // or when filtering and expanding leave an empty list, in which case Optional.empty is
            // returned.
            list = (List) list.stream().filter(filter).flatMap(new StreamLambdas((byte) 0)).collect(Collectors.toList());
        }
        return Optional.empty();
    }

    public static UiModifier applyLayoutDirection(UiModifier modifier, ThrottleGate state, boolean vertical) {
        // The flag chooses the orientation, and both branches below build the same chain apart
        // from the clip shape.
        ScrollOrientation verticalOrientation = ScrollOrientation.Vertical;
        ScrollOrientation orientation = vertical ? verticalOrientation : ScrollOrientation.Horizontal;
        InteractionHub interactionSource = state.interactionSource;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        if (orientation == verticalOrientation) {
            // The chain clips first, then adds the scrollable behaviour using the state's own
            // interaction source, then the layout modifier that offsets the content by the scroll
            // position, in that fixed order.
            return modifier.then(ModifierUtils.clip(empty, ScrollClipShapes.VERTICAL))
                    .then(new ScrollableModifier(null, null, null, interactionSource, orientation, state, true, true))
                    .then(new ScrollLayoutModifier(state, vertical));
        }
        return modifier.then(ModifierUtils.clip(empty, ScrollClipShapes.HORIZONTAL))
                .then(new ScrollableModifier(null, null, null, interactionSource, orientation, state, true, true))
                .then(new ScrollLayoutModifier(state, vertical));
    }

    public static final UiModifier toComposeModifier(StateKey key) {
        // Wraps the key in a StateKeyElement so it can be chained like any other modifier.
        return new StateKeyElement(key);
    }

    public static WavChunkHeader readWavChunk(int expectedId, ExtractorSource input, ParsableBytes scratch)
            throws EOFException, InterruptedIOException, StreamFormatException, StreamReadException, SourceIoException,
            SourceAccessException, SourceStateException, DecodingException, MalformedDataException {
        // The first header is read up front; if its id already matches, the loop body never runs
        // and it is returned directly.
        WavChunkHeader chunkHeader = WavChunkHeader.read(input, scratch);
        while (chunkHeader.id != expectedId) {
            // Unknown chunks are logged with their id and passed over rather than treated as
            // errors.
            RememberUtils.warn(chunkHeader.id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            // The skip length covers the chunk body plus 8 for its id-and-size header; for a body
            // of 5 bytes it is 13, raised to 14 by the padding step below.
            long l = chunkHeader.size + 8;
            // chunks are padded to an even size
            if (chunkHeader.size % 2L != 0L) {
                l++;
            }
            // skipFully takes an int, so a length above Integer.MAX_VALUE (2147483647) would wrap
            // when cast; such chunks are rejected with a parse error instead.
            if (l > 2147483647L) {
                throw MalformedDataException.fromMessage("Chunk is too large (~2GB+) to skip; id: " + chunkHeader.id);
            }
            // After skipping, the next header is read from the new position, so the loop walks
            // chunk by chunk until it finds expectedId or the input ends with an exception.
            input.skipFully((int) l, false);
            chunkHeader = WavChunkHeader.read(input, scratch);
        }
        return chunkHeader;
    }

    public static final void throwMissingSerializer(String className, KClass baseClass) {
        // The polymorphic scope text is shared by both messages.
        String str = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String string;
        // A null class name means no discriminator was present in the input, which gets a shorter
        // message than a named but unregistered subclass.
        if (className == null) {
            string = StringFormatter.formatSentence("Class discriminator was missing and no default serializers were registered ", str, '.');
        } else {
            StringBuilder builder = StringFormatter.buildMessage("Serializer for subclass '", className, "' is not found ", str,
                    ".\nCheck if class with serial name '");
            StringFormatter.appendAll(builder, className,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    className, "' has to be '@Serializable', and the base class '");
            string = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        // The method never returns normally; every path ends in this throw.
        throw new SerializerNotFoundException(string);
    }

    public static UiModifier applyHorizontalLayout(UiModifier modifier, ThrottleGate state) {
        // Passes true, so the result is the vertical branch of applyLayoutDirection.
        return applyLayoutDirection(modifier, state, true);
    }

    public static final void ProvideBackHandler(boolean modifier2, Thunk alignment2D, UiComposer modifier, int changed) {
        modifier.startGroup(-361453782);
        // Bits 1 to 3 describe modifier2 (4 changed, 2 same) and bits 4 to 6 describe alignment2D
        // (32 changed, 16 same); the caller's own changed bits are ORed in on top.
        int dirty = (modifier.changedBoolean(modifier2) ? 4 : 2) | changed | (modifier.changedRef(alignment2D) ? 32 : 16);
        // 0x13 keeps bit 0 and the two same-bits 2 and 16; the second argument is false only when
        // both parameters read as unchanged (value 18), so dirty 20, with modifier2 changed, makes
        // it true.
        if (modifier.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // The owner is looked up in a fixed order: the navigation-event owner local, then the
            // back-pressed owner local, then a tag on the view tree, then the context chain; each
            // later source is consulted only if the earlier ones gave null.
            Object owner = (ValueSupplier) modifier.consume(NavigationEventLocals.OWNER);
            if (owner == null) {
                // Each branch opens a replace group with its own key so the composer can tell
                // which lookup path ran last time; the endGroup calls below close them innermost
                // first.
                modifier.startReplaceGroup(535274673);
                owner = (BackPressedDispatcher) modifier.consume(BackPressedLocals.OWNER);
                if (owner == null) {
                    modifier.startReplaceGroup(1208426157);
                    View view = (View) modifier.consume(AndroidLocals.VIEW);
                    // walk up the view tree looking for a tagged back-press owner
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        // Only a tag that is a BackPressedDispatcher counts; any other tag value
                        // is treated as absent and the walk moves to the parent.
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackPressedDispatcher tagged = tag instanceof BackPressedDispatcher ? (BackPressedDispatcher) tag : null;
                        if (tagged != null) {
                            owner = tagged;
                            break;
                        }
                        ViewParent parent = ViewTreeUtils.getParentOrNull(view);
                        // A parent that is not a View, such as the root's view-root parent, ends
                        // the walk with a null view on the next pass.
                        view = parent instanceof View ? (View) parent : null;
                    }
                } else {
                    modifier.startReplaceGroup(1208423708);
                }
                modifier.endGroup(false);
                if (owner == null) {
                    modifier.startReplaceGroup(1208428160);
                    Context context = (Context) modifier.consume(AndroidLocals.CONTEXT);
                    // Unwraps ContextWrapper layers until one that is itself a
                    // BackPressedDispatcher is found or a context that is not a wrapper is
                    // reached.
                    while (context instanceof ContextWrapper && !(context instanceof BackPressedDispatcher)) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // After the loop a ContextWrapper can remain only because it is a dispatcher,
                    // so the cast holds; a context that is not a wrapper yields null here.
                    owner = context instanceof ContextWrapper ? (BackPressedDispatcher) context : null;
                } else {
                    modifier.startReplaceGroup(1208423789);
                }
                modifier.endGroup(false);
            } else {
                modifier.startReplaceGroup(535271790);
            }
            modifier.endGroup(false);
            if (owner == null) {
                // Reached only when all four sources failed; the message names both locals a
                // caller can provide.
                Preconditions.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = modifier.changedAny(owner);
            Object objectValue = modifier.rememberedValue();
            Sentinel empty = Sentinels.empty;
            // The bridge is rebuilt when the resolved owner changes identity; each side is filled
            // only when the owner has that type, and the other is passed as null.
            if (ownerChanged || objectValue == empty) {
                ValueSupplier navigationOwner = owner instanceof ValueSupplier ? (ValueSupplier) owner : null;
                BackPressedDispatcher backOwner = owner instanceof BackPressedDispatcher ? (BackPressedDispatcher) owner : null;
                objectValue = new NavigationInputBridge(navigationOwner != null ? navigationOwner.get() : null,
                        backOwner != null ? backOwner.getBackDispatcher() : null);
                modifier.updateRememberedValue(objectValue);
            }
            NavigationInputBridge bridge = (NavigationInputBridge) objectValue;
            long compositeKeyHash = modifier.compositeKeyHash;
            // The handler state is keyed on the bridge and on compositeKeyHash, so it is recreated
            // when either the bridge changes or this call sits at a different position in the
            // composition.
            boolean val3 = modifier.changedAny(bridge) | modifier.changedLong(compositeKeyHash);
            Object handlerValue = modifier.rememberedValue();
            if (val3 || handlerValue == empty) {
                // The new handler state starts with a BackHandlerSlot callback, and the side
                // effect below sets the current one after each composition.
                BackHandlerState created = new BackHandlerState(new BackCallbackState(compositeKeyHash, owner));
                handlerValue = created;
                created.callback = new BackHandlerSlot((byte) 12);
                modifier.updateRememberedValue(handlerValue);
            }
            BackHandlerState handlerState = (BackHandlerState) handlerValue;
            modifier.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 means alignment2D was reported changed, which rebuilds the
            // side-effect lambda so it carries the newest thunk.
            boolean val2 = modifier.changedRef(handlerState) | (dirty & 0x70) == 32;
            Object recompose = modifier.rememberedValue();
            if (val2 || recompose == empty) {
                recompose = new ProvideBackRecompose(handlerState, alignment2D, (byte) 5);
                modifier.updateRememberedValue(recompose);
            }
            // The side effect runs after every successful composition, keeping the handler state
            // in step with the latest alignment2D.
            ComposeSupport.sideEffect((Thunk) recompose, modifier);
            Boolean enabledKey = modifier2;
            boolean stateChanged = modifier.changedRef(handlerState);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means modifier2 changed; enabledBits is also passed to
            // launchedEffect as its changed flags.
            boolean enabledChanged = stateChanged | enabledBits == 4;
            Object enabledEffect = modifier.rememberedValue();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new ProvideBackCallback(handlerState, modifier2, (byte) 1);
                modifier.updateRememberedValue(enabledEffect);
            }
            // The launched effect is keyed on the modifier2 value and the handler state, so it
            // restarts when either changes.
            EffectHelpers.launchedEffect(enabledKey, handlerState, null, (Callback) enabledEffect, modifier, enabledBits);
            boolean disposeChanged = modifier.changedRef(bridge) | modifier.changedRef(handlerState);
            Object disposer = modifier.rememberedValue();
            // The disposer is rebuilt when the bridge or handler state changes, and
            // disposableEffect receives both as keys so its cleanup runs before a new one is set
            // up.
            if (disposeChanged || disposer == empty) {
                disposer = new BridgeDisposer(bridge, handlerState, (byte) 14);
                modifier.updateRememberedValue(disposer);
            }
            ComposeSupport.disposableEffect(bridge, handlerState, (Callback) disposer, modifier);
            modifier.endGroup(false);
        } else {
            modifier.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = modifier.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed value; the restart class forces bit
            // 0 when it calls back in.
            endRestartGroup.updateBlock = new ProvideBackHandlerRestart(modifier2, alignment2D, changed);
        }
    }

    public static final void BackgroundSurface(UiModifier modifier, BoxAlignment alignment, ContentSlot content,
            UiComposer composer, int changed) {
        composer.startGroup(380139498);
        // 432 sets the same-bits for alignment (16 and 32, bits 4 and 5) and content (128 and 256,
        // bits 7 and 8), so only modifier is compared here.
        int i = (composer.changedAny(modifier) ? 4 : 2) | changed | 432;
        // 1171 keeps bit 0 plus the same-bits 2, 16, 128 and 1024; the value 1170 means all of
        // them are set, which is the only case where the second argument is false.
        if (composer.shouldRun(i & 1, (i & 1171) != 1170)) {
            // The alignment argument is replaced by the default alignment before use, so the
            // restart block below captures the default rather than what the caller passed.
            alignment = LayoutConstants.DEFAULT_ALIGNMENT;
            BoxMeasurePolicy policy = BoxLayouts.rememberBoxPolicy(alignment, false);
            boolean changedAny = composer.changedAny(policy);
            Object rememberedValue2 = composer.rememberedValue();
            // The content lambda is rebuilt only when the box policy changes identity; a different
            // content slot alone does not rebuild it.
            if (changedAny || rememberedValue2 == Sentinels.empty) {
                rememberedValue2 = new BoxContentLambda(policy, content, (byte) 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            CommonOps.layout(modifier, (BiCallback) rememberedValue2, composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        BoxAlignment align2 = alignment;
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GroupRestartLambdas(modifier, align2, content, changed, (byte) 3);
        }
    }

    public static ComposeConfig createDefaultConfig() {
        // Creates the config with true and attaches null before handing it out.
        ComposeConfig mc2 = new ComposeConfig(true);
        mc2.attach(null);
        return mc2;
    }

    public static final void OrbitAnimation(int step, UiModifier modifier, int size, UiComposer composer, int changed) {
        composer.startGroup(-1514166854);
        // Step's bits are computed only when the caller left bits 1 and 2 clear; 432 marks
        // modifier and size so only step is compared.
        int dirty = ((changed & 6) == 0 ? (composer.changedInt(step) ? 4 : 2) | changed : changed) | 432;
        UiModifier usedModifier;
        if (composer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
            // The rotation runs from 0 to 1 over 36000 ms with linear easing, repeated without
            // end, so one full turn takes 36 seconds once it is scaled by 360 below.
            AnimatedFloatState rotation = MathUtils.animateValue(MathUtils.rememberTransition("orbit", composer, 0), 0f, 1f,
                    CommonOps.infiniteRepeat(CommonOps.tween(36000, 2, Easings.LINEAR), 6), "orbit", composer, 29112, 0);
            java.util.List kinds = IconKind.ALL;
            usedModifier = EmptyModifier.INSTANCE;
            // The orbit box is fixed at 300 in size, independent of the modifier argument, which
            // is not applied.
            UiModifier boxModifier = SizeModifiers.size(usedModifier, 300.0f);
            BoxMeasurePolicy policy = BoxLayouts.rememberBoxPolicy(LayoutConstants.CENTER_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope compositionScope = composer.currentCompositionScope();
            UiModifier materialized = ModifierBuilder.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MiscHelpers.updateNode(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            MiscHelpers.updateNode(LayoutConstants.SET_LOCAL_MAP, composer, compositionScope);
            Integer hashValue = hashCode;
            MiscHelpers.updateNode(LayoutConstants.SET_COMPOSITE_HASH, composer, hashValue);
            MiscHelpers.runNodeAction(composer, LayoutConstants.APPLY_NODE);
            MiscHelpers.updateNode(LayoutConstants.SET_MODIFIER, composer, materialized);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The first canvas is rotated by rotation times 360 degrees, e.g. 0.25 gives a 90
            // degree turn; its draw lambda is remembered once and never rebuilt.
            UiModifier rotated = RotateModifiers.rotate(fillSize, ((Number) rotation.state.getValue()).floatValue() * 360.0f);
            Object rememberedValue2 = composer.rememberedValue();
            Sentinel empty = Sentinels.empty;
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SharedLambdas((byte) 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            Lists.canvas(rotated, (Callback) rememberedValue2, composer, 48);
            // The beam lambda is rebuilt when the kinds list, the rotation state or step changes
            // ((dirty & 14) == 4), since its angle depends on all three.
            boolean z = composer.changedRef(kinds) | composer.changedAny(rotation) | (dirty & 14) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (z || rememberedValue3 == empty) {
                rememberedValue3 = new OrbitDrawLambda(kinds, step, rotation, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Lists.canvas(fillSize, (Callback) rememberedValue3, composer, 6);
            composer.startReplaceGroup(-25187138);
            // Each item is placed in its own call, so the loop runs once per entry of
            // IconKind.ALL.
            CollectionIterator iterator = new CollectionIterator(kinds, (byte) 0);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the count overflows int.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                IconKind kind = (IconKind) item;
                int parity = index % 2;
                // Even indices sit on the outer ring (0.43 of 300, 129) and odd ones on the inner
                // ring (0.29 of 300, 87).
                float radiusFactor = parity == 0 ? 0.43f : 0.29f;
                double position = index;
                // angle of this item on the orbit, shifted by the step and the running rotation
                double angle = (step * 0.08 + (position / kinds.size()
                        + ((Number) rotation.state.getValue()).floatValue() * (parity == 0 ? 1 : -1))) * 6.283185307179586;
                double radius = 300.0f * radiusFactor;
                double cos = Math.cos(angle);
                float y = (float) (Math.sin(angle) * radius);
                OrbitOffset offset = new OrbitOffset((float) (cos * radius), y, new SharedLambdas((byte) 5));
                // The highlighted item advances three places per step modulo the list size, e.g.
                // step 1 with 8 kinds highlights index 3, matching the beam end computed in
                // OrbitDrawLambda.
                boolean highlighted = index == step * 3 % kinds.size();
                BrandVisuals.orbitItem(kind, offset, 36.0f, highlighted, composer, 384);
                index = nextIndex;
            }
            composer.endGroup(false);
            BrandVisuals.logo(null, 96.0f, 0, false, composer, 0, 29);
            composer.endGroup(true);
            // Size and modifier are overwritten with the values actually drawn (300 and the empty
            // modifier) so the restart block calls back with them.
            size = 300;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OrbitAnimationRestart(step, usedModifier, size, changed);
        }
    }

    public static final void OnboardingPage(int step, final Thunk onBackgroundClick, final Thunk safeClick,
            final Thunk onFinish, UiComposer composer, int changed) {
        composer.startGroup(761672010);
        int dirty;
        // Each parameter's bits are computed here only when the caller left that parameter's slot
        // zero; step uses bits 1 to 3, onBackgroundClick 4 to 6, safeClick 7 to 9, onFinish 10 to
        // 12.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedRef(onBackgroundClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedRef(safeClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedRef(onFinish) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the four same-bits 2, 16, 128 and 1024; 1170 means all four
        // parameters are unchanged.
        if (composer.shouldRun(dirty & 1, (dirty & 1171) != 1170)) {
            // Strings and the page counter are numbered from 1 while step counts from 0, so step 0
            // reads keys such as "onb.s1.title".
            int page = step + 1;
            UiModifier screenModifier = ComposeSupport.paddingSymmetric(
                    LayoutHelpers.statusBarsPadding(LayoutHelpers.navigationBarsPadding(SizeModifiers.FILL_MAX_SIZE)), 24.0f, 16.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.CENTER_HORIZONTALLY, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope compositionScope = composer.currentCompositionScope();
            UiModifier materialized = ModifierBuilder.materialize(composer, screenModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposerKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            MiscHelpers.updateNode(setPolicy, composer, columnPolicy);
            NodeSetter setScope = LayoutConstants.SET_LOCAL_MAP;
            MiscHelpers.updateNode(setScope, composer, compositionScope);
            Integer hashValue = hashCode;
            NodeSetter setHash = LayoutConstants.SET_COMPOSITE_HASH;
            MiscHelpers.updateNode(setHash, composer, hashValue);
            NodeAction applyNode = LayoutConstants.APPLY_NODE;
            MiscHelpers.runNodeAction(composer, applyNode);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            MiscHelpers.updateNode(setModifier, composer, materialized);
            UiModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            VerticalAlign rowAlignment = LayoutConstants.CENTER_VERTICALLY;
            HorizontalArrangement rowArrangement = Arrangements.START;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope headerScope = composer.currentCompositionScope();
            UiModifier headerModifier = ModifierBuilder.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscHelpers.updateNode(setPolicy, composer, headerPolicy);
            MiscHelpers.updateNode(setScope, composer, headerScope);
            StringFormatter.applyCompositeHash(headerHash, composer, setHash, composer, applyNode);
            MiscHelpers.updateNode(setModifier, composer, headerModifier);
            AppWidgets.brandMark(null, 0.0f, composer, 0, 3);
            Spacers.spacer(composer, RowScopeHelper.fillWeight());
            HeaderActions.headerMenu(null, null, composer, 0);
            // dirty >> 6 & 14 moves safeClick's bits 7 to 9 down to bits 1 to 3, the
            // first-parameter position for textButton; a changed flag 256 becomes 4.
            ModifierBuilder.textButton(safeClick, null, false, null, null, null, ModifierUtils.SKIP_BUTTON_CONTENT, composer,
                    dirty >> 6 & 14 | 0x30000000, 510);
            composer.endGroup(true);
            // A weight of 1 with fill set lets the orbit box take the height left over between
            // header and text.
            UiModifier orbitArea = fillWidth.then(new WeightModifier(1.0f, true));
            BoxMeasurePolicy orbitPolicy = BoxLayouts.rememberBoxPolicy(LayoutConstants.CENTER_ALIGNMENT, false);
            int orbitHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope orbitScope = composer.currentCompositionScope();
            UiModifier orbitModifier = ModifierBuilder.materialize(composer, orbitArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscHelpers.updateNode(setPolicy, composer, orbitPolicy);
            MiscHelpers.updateNode(setScope, composer, orbitScope);
            StringFormatter.applyCompositeHash(orbitHash, composer, setHash, composer, applyNode);
            MiscHelpers.updateNode(setModifier, composer, orbitModifier);
            // dirty & 14 passes only step's bits, the one argument OrbitAnimation compares.
            AppUiHelpers.OrbitAnimation(step, null, 0, composer, dirty & 14);
            composer.endGroup(true);
            // For step 0 the kicker reads "01 / 04  ·  " followed by the page's kicker string; the
            // total of 04 pages is a fixed literal.
            AppWidgets.kicker(StringFormatter.concat(String.format("%02d", Integer.valueOf(page)), " / 04  \u00b7  ",
                    Strings.get(StringUtils.join(page, "onb.s", ".kicker"), new Object[0], composer)), null, 0L, composer, 0, 6);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0f));
            String g = Strings.get("onb.s" + page + ".title", new Object[0], composer);
            String str = Strings.get(StringUtils.join(page, "onb.s", ".accent"), new Object[0], composer);
            AppWidgets.accentTitle(g, null, str, 38, composer, 3072, 2);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 14.0f));
            String g2 = Strings.get("onb.s" + page + ".body", new Object[0], composer);
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(LocalTheme.CURRENT)).body;
            TextComposables.text(g2, null, ColorPalette.BODY_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            // Step 3 is the last page: it alone shows the finish button, while the other pages
            // reserve a 28-high gap in its place.
            if (step == 3) {
                composer.startReplaceGroup(-1940214700);
                // dirty >> 9 & 14 moves onFinish's bits 10 to 12 down to bits 1 to 3 for
                // textButton's first parameter; 2048 becomes 4.
                ModifierBuilder.textButton(onFinish, null, false, null, null, new ButtonPadding(0.0f, 0.0f, 0.0f, 0.0f),
                        ModifierUtils.START_BUTTON_CONTENT, composer, dirty >> 9 & 14 | 0x30c00000, 382);
                composer.endGroup(false);
            } else {
                RememberUtils.spacerInGroup(composer, 1045798066, emptyModifier, 28.0f, composer);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
            RowPolicy footerPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 48);
            int footerHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope footerScope = composer.currentCompositionScope();
            UiModifier footerModifier = ModifierBuilder.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscHelpers.updateNode(setPolicy, composer, footerPolicy);
            MiscHelpers.updateNode(setScope, composer, footerScope);
            StringFormatter.applyCompositeHash(footerHash, composer, setHash, composer, applyNode);
            MiscHelpers.updateNode(setModifier, composer, footerModifier);
            composer.startReplaceGroup(1251171418);
            // page indicator: the current page is drawn wider with the accent brush
            for (int dot = 0; dot < 4; dot++) {
                // Each dot is 4 high with 6 of end padding; the dot for the current step is 28
                // wide and the rest are 8, all clipped to a pill.
                UiModifier dotModifier = ModifierUtils.clip(SizeModifiers.width(SizeModifiers.height(
                        ComposeSupport.paddingEdges(emptyModifier, 0.0f, 0.0f, 6.0f, 0.0f, 11), 4.0f),
                        dot == step ? 28.0f : 8.0f), RoundedShapes.PILL);
                LinearBrush dotBrush;
                if (dot == step) {
                    dotBrush = ColorPalette.ACCENT_BRUSH;
                } else {
                    // Both stops carry the same muted colour, so the inactive dots get a flat fill
                    // through the same brush type as the accent.
                    ColorValue[] stops = new ColorValue[2];
                    long muted = ColorPalette.MUTED;
                    stops[0] = new ColorValue(muted);
                    stops[1] = new ColorValue(muted);
                    List list = Lists.listOf(stops);
                    dotBrush = new LinearBrush(list, null, 0L, 9187343241974906880L);
                }
                // Defaults 6 has bit value 2 set, so applyBrushBackground uses the rectangle shape
                // instead of the null passed; the pill clip applied earlier still gives the
                // visible outline.
                BoxLayouts.box(applyBrushBackground(dotModifier, dotBrush, null, 6), composer, 0);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, RowScopeHelper.fillWeight());
            String label;
            if (step == 3) {
                composer.startReplaceGroup(1251184360);
                label = Strings.get("onb.start", new Object[0], composer);
            } else {
                composer.startReplaceGroup(1251185031);
                label = Strings.get("onb.next", new Object[0], composer);
            }
            composer.endGroup(false);
            // dirty & 112 keeps onBackgroundClick's bits 4 to 6 in place, since it is also
            // primaryButton's second parameter; the button runs onBackgroundClick on every page.
            AppWidgets.primaryButton(label, onBackgroundClick, null, false, null, null, composer, dirty & 112, 60);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OnboardingPageRestart(step, onBackgroundClick, safeClick, onFinish, changed);
        }
    }

    public static final void KeyScreen(Thunk onDone, boolean firstRun, Callback onLinkClick, KeyViewModel viewModel,
            UiComposer composer, int changed, int defaults) {
        HorizontalArrangement rowArrangement = Arrangements.START;
        VerticalAlign rowAlignment = LayoutConstants.CENTER_VERTICALLY;
        composer.startGroup(706525046);
        // Only onDone is compared directly; firstRun's bits come from the caller alone.
        int dirty = changed | (composer.changedRef(onDone) ? 4 : 2);
        // Defaults bit value 4 means the caller omitted onLinkClick; its slot is then marked 0x180
        // so it is never compared.
        int linkDefault = defaults & 4;
        Callback linkHandler = onLinkClick;
        if (linkDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedRef(onLinkClick) ? 256 : 128;
        }
        // 0x400 marks viewModel as same, so a change in it alone never forces this body to run.
        dirty |= 0x400;
        KeyViewModel model;
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            Sentinel empty = Sentinels.empty;
            int argsDirty;
            // On a forced recomposition with valid defaults the default block is skipped and the
            // viewModel passed in, the one the restart block captured, is reused instead of being
            // fetched again.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 drops viewModel's bits 10 to 12 so they take no part in the
                // comparisons below.
                argsDirty = dirty & ~0x1c00;
                model = viewModel;
            } else {
                if (linkDefault != 0) {
                    // The default link handler is remembered once, so it keeps its identity across
                    // compositions.
                    Object defaultHandler = composer.rememberedValue();
                    if (defaultHandler == empty) {
                        defaultHandler = new SharedLambdas((byte) 9);
                        composer.updateRememberedValue(defaultHandler);
                    }
                    linkHandler = (Callback) defaultHandler;
                }
                ViewModelStoreHolder owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasBag extras = ViewModelDefaults.extrasFor(owner);
                // The view model is looked up by KeyViewModel's Kotlin class in the owner's store
                // with default creation extras, so the same owner gives back the same instance.
                model = (KeyViewModel) MiscHelpers.viewModel(
                        ReflectionSupport.FACTORY.getOrCreateKotlinClass(KeyViewModel.class), owner, null, extras, composer);
                argsDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            StateHandle checkState = FlowStates.collectAsState(model.state, composer);
            Object keyValue = composer.rememberedValue();
            if (keyValue == empty) {
                // The key text, reveal flag and consent flag are each remembered with no keys, so
                // they keep their values for as long as this call stays in the composition.
                keyValue = MiscHelpers.mutableStateOf("");
                composer.updateRememberedValue(keyValue);
            }
            MutableValue keyText = (MutableValue) keyValue;
            Object revealedValue = composer.rememberedValue();
            if (revealedValue == empty) {
                revealedValue = MiscHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(revealedValue);
            }
            MutableValue revealed = (MutableValue) revealedValue;
            Object consentValue = composer.rememberedValue();
            if (consentValue == empty) {
                // Consent starts given on later runs and must be ticked on the first run, which is
                // what canSave and the skip button read.
                consentValue = MiscHelpers.mutableStateOf(!firstRun);
                composer.updateRememberedValue(consentValue);
            }
            MutableValue consent = (MutableValue) consentValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is remembered once so that actions launched from
                // SaveKeyAction outlive a single composition.
                scopeValue = ComposeSupport.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeValue;
            ResultContract contract = new ResultContract((byte) 1);
            Object resultCallback = composer.rememberedValue();
            if (resultCallback == empty) {
                resultCallback = new SharedLambdas((byte) 6);
                composer.updateRememberedValue(resultCallback);
            }
            ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (Callback) resultCallback, composer, 48);
            // Reading inwards: fill the screen, pad for navigation bars, status bars and the
            // keyboard, then scroll vertically with the remembered scroll state, then pad all
            // sides by 24.
            UiModifier screenModifier = ComposeSupport.paddingAll(applyLayoutDirection(LayoutHelpers.imePadding(
                    LayoutHelpers.statusBarsPadding(LayoutHelpers.navigationBarsPadding(SizeModifiers.FILL_MAX_SIZE))),
                    rememberPaddingState(composer), true), 24.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.CENTER_HORIZONTALLY, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope compositionScope = composer.currentCompositionScope();
            UiModifier materialized = ModifierBuilder.materialize(composer, screenModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposerKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            MiscHelpers.updateNode(setPolicy, composer, columnPolicy);
            NodeSetter setScope = LayoutConstants.SET_LOCAL_MAP;
            MiscHelpers.updateNode(setScope, composer, compositionScope);
            Integer hashValue = hashCode;
            NodeSetter setHash = LayoutConstants.SET_COMPOSITE_HASH;
            MiscHelpers.updateNode(setHash, composer, hashValue);
            NodeAction applyNode = LayoutConstants.APPLY_NODE;
            MiscHelpers.runNodeAction(composer, applyNode);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            MiscHelpers.updateNode(setModifier, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The brand header row appears only on the first run; the else branch opens and closes
            // an empty group with its own key so the group structure stays consistent.
            if (firstRun) {
                composer.startReplaceGroup(1095983055);
                RowPolicy headerPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 48);
                int headerHash = Long.hashCode(composer.compositeKeyHash);
                ComposeScope headerScope = composer.currentCompositionScope();
                UiModifier headerModifier = ModifierBuilder.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MiscHelpers.updateNode(setPolicy, composer, headerPolicy);
                MiscHelpers.updateNode(setScope, composer, headerScope);
                StringFormatter.applyCompositeHash(headerHash, composer, setHash, composer, applyNode);
                MiscHelpers.updateNode(setModifier, composer, headerModifier);
                AppWidgets.brandMark(null, 0.0f, composer, 0, 3);
                Spacers.spacer(composer, new WeightModifier(1.0f, true));
                HeaderActions.headerMenu(null, null, composer, 0);
                StringFormatter.endNodeWithSpacer(composer, true, emptyModifier, 36.0f, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1096155074);
                composer.endGroup(false);
            }
            BrandVisuals.logo(null, 72.0f, 0, false, composer, 48, 29);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 22.0f));
            AppWidgets.kicker(Strings.get("key.kicker", new Object[0], composer), null, 0L, composer, 0, 6);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
            AppWidgets.accentTitle(Strings.get("key.title", new Object[0], composer), null,
                    Strings.get("key.titleAccent", new Object[0], composer), 38, composer, 3072, 2);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 10.0f));
            String intro = Strings.get("key.intro", new Object[0], composer);
            ThemeLocal themeLocal = LocalTheme.CURRENT;
            TextStyleSpec introStyle = ((AppTypography) composer.consume(themeLocal)).bodyIntro;
            TextComposables.text(intro, null, ColorPalette.BODY_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle,
                    composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 22.0f));
            String keyInput = (String) keyText.getValue();
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // While revealed is false the field is masked with a new PasswordMask; true shows the
            // raw key.
            TextMask mask = ((Boolean) revealed.getValue()).booleanValue() ? FieldDefaults.NO_MASK : new PasswordMask();
            KeyboardSettings keyboard = new KeyboardSettings(7, 121);
            RoundedShape fieldShape = RoundedShapes.rounded(16.0f);
            long softGray = ColorPalette.SOFT_GRAY;
            long muted = ColorPalette.MUTED;
            long container = ColorPalette.FIELD_CONTAINER;
            FieldColors fieldColors = FieldDefaults.colors(0L, 0L, container, container, softGray, muted, softGray, composer,
                    2139088847);
            Object onKeyChange = composer.rememberedValue();
            if (onKeyChange == empty) {
                // The change handler writes typed text straight into keyText and is remembered
                // once, since keyText itself never changes identity.
                onKeyChange = new StateSetterLambdas(keyText, (byte) 13);
                composer.updateRememberedValue(onKeyChange);
            }
            FieldWidgets.outlinedField(keyInput, (Callback) onKeyChange, fillWidth, false, null, ModifierUtils.KEY_FIELD_LABEL,
                    null, KeyScreenIcons.LEADING,
                    ComposeSupport.rememberLambda(1349209001, new VisibilityToggleLambdas(revealed, (byte) 4), composer), mask,
                    keyboard, null, true, 0, 0, fieldShape, fieldColors, composer, 907542960, 12582912, 1916088);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
            String whereText = Strings.get("key.where", new Object[0], composer);
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(themeLocal)).caption;
            long hintColor = ColorPalette.HINT_TEXT;
            TextComposables.text(whereText, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            // Error and success states each add a 12-high gap and their own content; any other
            // state, including pending, adds nothing here.
            KeyCheckState state = (KeyCheckState) checkState.getValue();
            if (state instanceof KeyCheckError) {
                RememberUtils.spacerInGroup(composer, 1097829911, emptyModifier, 12.0f, composer);
                // The error panel uses the error colour at 0.6 alpha and shows the error's message
                // through ErrorContentLambdas.
                AppWidgets.panel(null, null, null, ColorValue.copyAlpha(0.6f, ColorPalette.ERROR), null,
                        ComposeSupport.rememberLambda(-241134985, new ErrorContentLambdas((KeyCheckError) state, (byte) 10),
                                composer), composer, 196608, 23);
                composer.endGroup(false);
            } else if (state instanceof KeyCheckSuccess) {
                RememberUtils.spacerInGroup(composer, 1098034914, emptyModifier, 12.0f, composer);
                RowPolicy resultPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 48);
                int resultHash = Long.hashCode(composer.compositeKeyHash);
                ComposeScope resultScope = composer.currentCompositionScope();
                UiModifier resultModifier = ModifierBuilder.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MiscHelpers.updateNode(setPolicy, composer, resultPolicy);
                MiscHelpers.updateNode(setScope, composer, resultScope);
                StringFormatter.applyCompositeHash(resultHash, composer, setHash, composer, applyNode);
                MiscHelpers.updateNode(setModifier, composer, resultModifier);
                IconImage checkIcon = Icons.checkCircle();
                long successColor = ColorPalette.SUCCESS;
                IconViews.icon(checkIcon, null, null, successColor, composer, 48, 4);
                Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0f));
                // The success line formats "key.ok" with the label carried by the success state.
                TextComposables.text(Strings.get("key.ok", new Object[]{((KeyCheckSuccess) state).label}, composer), null,
                        successColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1098363328);
                composer.endGroup(false);
            }
            if (firstRun) {
                composer.startReplaceGroup(1098435806);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 20.0f));
                Object toggleConsent = composer.rememberedValue();
                if (toggleConsent == empty) {
                    // The panel's click toggles consent; the toggle is remembered once because
                    // consent never changes identity.
                    toggleConsent = new ToggleLambdas(consent, (byte) 21);
                    composer.updateRememberedValue(toggleConsent);
                }
                AppWidgets.panel(null, (Thunk) toggleConsent, null, 0L, null,
                        ComposeSupport.rememberLambda(792992605, new ConsentContentLambdas(consent, linkHandler, (byte) 6),
                                composer), composer, 196656, 29);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1099577474);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0f));
            // A pending check drives three things: the button label, the spinner and the disabling
            // of save and skip.
            boolean checking = (KeyCheckState) checkState.getValue() instanceof KeyCheckPending;
            BoxMeasurePolicy buttonPolicy = BoxLayouts.rememberBoxPolicy(LayoutConstants.CENTER_ALIGNMENT, false);
            int buttonHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope buttonScope = composer.currentCompositionScope();
            UiModifier buttonModifier = ModifierBuilder.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscHelpers.updateNode(setPolicy, composer, buttonPolicy);
            MiscHelpers.updateNode(setScope, composer, buttonScope);
            StringFormatter.applyCompositeHash(buttonHash, composer, setHash, composer, applyNode);
            MiscHelpers.updateNode(setModifier, composer, buttonModifier);
            String saveLabel;
            if (checking) {
                composer.startReplaceGroup(576666764);
                saveLabel = Strings.get("key.checking", new Object[0], composer);
            } else {
                composer.startReplaceGroup(576667528);
                saveLabel = Strings.get("key.save", new Object[0], composer);
            }
            composer.endGroup(false);
            // Saving needs a non-blank key, consent and no check in progress; on a later run
            // consent starts true, so only the key text and the pending state matter.
            boolean canSave = !TextChecks.isBlank((String) keyText.getValue()) && (Boolean) consent.getValue() && !checking;
            boolean saveChanged = composer.changedRef(launcher) | composer.changedRef(model);
            int doneBits = argsDirty & 0xe;
            // doneBits == 4 means onDone changed; together with launcher, model and scope it
            // decides when SaveKeyAction is rebuilt.
            boolean actionChanged = saveChanged | doneBits == 4 | composer.changedRef(scope);
            Object saveAction = composer.rememberedValue();
            if (actionChanged || saveAction == empty) {
                saveAction = new SaveKeyAction(launcher, model, keyText, firstRun, onDone, scope);
                composer.updateRememberedValue(saveAction);
            }
            AppWidgets.primaryButton(saveLabel, (Thunk) saveAction, fillWidth, canSave, null, null, composer, 384, 48);
            // While checking, a 22-size spinner is aligned to the end of the box that holds the
            // save button, drawn over it.
            if (checking) {
                composer.startReplaceGroup(576683963);
                UiModifier spinnerModifier = SizeModifiers.size(emptyModifier, 22.0f);
                BoxAlignment spinnerAlignment = LayoutConstants.END_ALIGNMENT;
                ProgressIndicators.circular(ComposeSupport.paddingEdges(
                        BoxScopeImpl.INSTANCE.align(spinnerModifier, spinnerAlignment), 0.0f, 0.0f, 0.0f, 0.0f, 11),
                        ColorPalette.PROGRESS, 2.0f, 0L, 0, 0.0f, composer, 384, 56);
            } else {
                composer.startReplaceGroup(697457640);
            }
            composer.endGroup(false);
            StringFormatter.endNodeWithSpacer(composer, true, emptyModifier, 10.0f, composer);
            String freeText = Strings.get("key.free", new Object[0], composer);
            TextStyleSpec freeStyle = ((AppTypography) composer.consume(themeLocal)).caption;
            TextComposables.text(freeText, fillWidth, hintColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    freeStyle, composer, 48, 0, 130040);
            // The skip button exists only on the first run and is enabled under the same consent
            // and not-checking rule as save, without needing key text.
            if (firstRun) {
                RememberUtils.spacerInGroup(composer, 1100671185, emptyModifier, 6.0f, composer);
                boolean skipEnabled = (Boolean) consent.getValue() && !checking;
                boolean skipChanged = composer.changedRef(model) | doneBits == 4;
                Object skipAction = composer.rememberedValue();
                if (skipChanged || skipAction == empty) {
                    skipAction = new SkipKeyAction(model, onDone, (byte) 8);
                    composer.updateRememberedValue(skipAction);
                }
                ModifierBuilder.textButton((Thunk) skipAction, fillWidth, skipEnabled, null, null, null,
                        ComposeSupport.rememberLambda(-1514059792, new ConsentLabelLambdas(consent, (byte) 2), composer),
                        composer, 805306416, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1100995042);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures linkHandler, which is the remembered default when the caller
            // omitted one, and the resolved model.
            endRestartGroup.updateBlock = new KeyScreenRestart(onDone, firstRun, linkHandler, model, changed, defaults);
        }
    }

    public static final void TextBlock(String content, Thunk style, UiComposer composer, int changed) {
        composer.startGroup(659918178);
        int i = changed | (composer.changedAny(content) ? 4 : 2) | (composer.changedRef(style) ? 32 : 16);
        if (!composer.shouldRun(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            StyledTextBuilder builder = new StyledTextBuilder();
            // A style with underline decoration is pushed before the text and popped in finally,
            // so the builder's style stack is balanced even if append throws.
            int index2 = builder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    TextDecorationKind.UNDERLINE, null, 61439));
            try {
                builder.append(content);
            } finally {
                builder.pop(index2);
            }
            TextBuffer buffer = builder.build();
            TextStyleSpec s2 = ((AppTypography) composer.consume(LocalTheme.CURRENT)).caption;
            long softGray2 = ColorPalette.SOFT_GRAY;
            // The Thunk named style is the action passed to clickable, so a tap on the text runs
            // it.
            TextComposables.annotatedText(buffer, ModifierUtils.clickable(EmptyModifier.INSTANCE, false, null, style, 15),
                    softGray2, 0L, 0L, 0L, 0, false, 0, 0, null, null, s2, composer, 0);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelRestartLambdas(content, style, changed, (byte) 2);
        }
    }

    public static final void NavigationHost(final Thunk onSkip, final Thunk onFinish, Callback onPageChange,
            UiComposer composer, int changed) {
        composer.startGroup(-1595933564);
        int i = changed | (composer.changedRef(onSkip) ? 4 : 2) | (composer.changedRef(onFinish) ? 32 : 16)
                | (composer.changedRef(onPageChange) ? 256 : 128);
        if (!composer.shouldRun(i & 1, (i & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = Sentinels.empty;
            if (rememberedValue == empty) {
                // The page index starts at 0 and lives in a remembered slot, so it survives
                // recomposition but not removal of this call.
                rememberedValue = new ParcelableIntState(0);
                composer.updateRememberedValue(rememberedValue);
            }
            ParcelableIntState index = (ParcelableIntState) rememberedValue;
            UiModifier bg = BrandVisuals.screenBackground(SizeModifiers.FILL_MAX_SIZE);
            BoxMeasurePolicy policy = BoxLayouts.rememberBoxPolicy(LayoutConstants.DEFAULT_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope compositionScope = composer.currentCompositionScope();
            UiModifier n2 = ModifierBuilder.materialize(composer, bg);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MiscHelpers.updateNode(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            MiscHelpers.updateNode(LayoutConstants.SET_LOCAL_MAP, composer, compositionScope);
            Integer hashValue = hashCode;
            MiscHelpers.updateNode(LayoutConstants.SET_COMPOSITE_HASH, composer, hashValue);
            MiscHelpers.runNodeAction(composer, LayoutConstants.APPLY_NODE);
            MiscHelpers.updateNode(LayoutConstants.SET_MODIFIER, composer, n2);
            Integer currentPage = index.getIntValue();
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new SharedLambdas((byte) 7);
                composer.updateRememberedValue(transition);
            }
            // animatedContent is keyed on the current page, so a new page value animates in
            // through the remembered transition and renders through OnboardingPagerContent.
            LayoutHelpers.animatedContent(currentPage, null, (Callback) transition, null, "onb", null,
                    ComposeSupport.rememberLambda(417880788, new OnboardingPagerContent(onFinish, onSkip, onPageChange, index),
                            composer), composer, 1597824, 42);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HostRestartLambdas(onSkip, onFinish, onPageChange, changed, (byte) 1);
        }
    }

    public static UiModifier applyBrushBackground(UiModifier modifier, PaintBrush brush, RoundedShape shape, int defaults) {
        // Defaults bit value 2 replaces the given shape with a rectangle, whatever was passed.
        OutlineShape bVar = (defaults & 2) != 0 ? Shapes.RECTANGLE : shape;
        return modifier.then(new BackgroundElement(0L, brush, bVar, 1));
    }

    public static final UiModifier applyColorBackground(UiModifier receiver, long color, OutlineShape shape) {
        // Sets a solid colour with no brush; the final argument 2 differs from the brush variant's
        // 1.
        return receiver.then(new BackgroundElement(color, null, shape, 2));
    }

    public static boolean isWavFile(ExtractorSource input) throws EOFException, InterruptedIOException, StreamFormatException,
            StreamReadException, SourceIoException, SourceAccessException, SourceStateException, DecodingException {
        ParsableBytes io4 = new ParsableBytes(8);
        // Reads the first chunk header's id from the input through an 8-byte scratch buffer.
        int readInt = WavChunkHeader.read(input, io4).id;
        // RIFF or RF64 container
        if (readInt != 1380533830 && readInt != 1380333108) {
            return false;
        }
        // The next 4 bytes are read into the start of the scratch array and the position reset to
        // 0 so readInt decodes exactly those bytes.
        input.readFully(io4.data, 0, 4, false);
        io4.setPosition(0);
        int readInt2 = io4.readInt();
        // form type must be WAVE
        if (readInt2 != 1463899717) {
            ComposeSupport.logWarning("WavHeaderReader", "Unsupported form type: " + readInt2);
            return false;
        }
        return true;
    }

    public static void checkRadix(int radix) {
        // Accepted radixes are 2 to 36 inclusive; 37 or 1 throws with a message that embeds the
        // range 2..36.
        if (2 > radix || radix >= 37) {
            StringBuilder sb = StringUtils.builder(radix, "radix ", " was not in valid range ");
            sb.append(new NumberRange(2, 36, 1));
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        // A null closeable does nothing; with no cause, a failure in close propagates to the
        // caller.
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable e) {
                    // When a cause is already in flight, a failure in close is attached to it as
                    // suppressed and not thrown, so the original exception is not masked.
                    MathUtils.addSuppressed(cause, e);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions from close reach the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static final void collectLeafIndices(SlotGroupTable table, ArrayList out, int group) {
        // A group that is a node is recorded and not descended into, so only the outermost node of
        // each branch is collected.
        if (table.isNode(group)) {
            out.add(table.node(group));
        } else {
            int[] groups = table.groups;
            // Groups take 5 ints each and field 3 holds the group's size including itself, so
            // group + size is the first index past its children.
            int g = groups[(group * 5) + 3] + group;
            // Children are visited by jumping over each child's whole size: group 0 of size 4 with
            // child 1 of size 2 visits 1, then 3, then stops at 4.
            for (int i = group + 1; i < g; i += groups[(i * 5) + 3]) {
                AppUiHelpers.collectLeafIndices(table, out, i);
            }
        }
    }

    public static final UiModifier applyPointerHandler(UiModifier modifier, Callback block) {
        // The Callback is adapted to a two-argument handler that ignores the continuation and
        // returns what the block returns.
        return modifier.then(new PointerInputElement(null, null, (scope, continuation) -> block.invoke(scope)));
    }

    public static final void drawTextBrush(TextLayoutSource layout, DrawCanvas canvas, PaintBrush value, float alpha,
            ShadowSpec shadow, TextDecorationKind decoration, DrawStyleSpec drawStyle) {
        // Painting translates the canvas down by each paragraph's height; save and restore undo
        // that for the caller.
        canvas.save();
        ArrayList list = layout.paragraphs;
        // One paragraph, or a solid colour, needs no shared shader, so each paragraph simply
        // paints with the brush as given.
        if (list.size() <= 1) {
            AppUiHelpers.drawTextSegments(layout, canvas, value, alpha, shadow, decoration, drawStyle);
        } else if (value instanceof SolidColorBrush) {
            AppUiHelpers.drawTextSegments(layout, canvas, value, alpha, shadow, decoration, drawStyle);
        } else {
            if (!(value instanceof ShaderPaintBrush)) {
                BrushErrors.unsupported();
                return;
            }
            float width = 0.0f;
            float height = 0.0f;
            int size = list.size();
            // The shader is sized to the whole text block: widest paragraph by summed heights,
            // e.g. paragraphs 200x30 and 150x20 give 200x50.
            for (int i5 = 0; i5 < size; i5++) {
                TextParagraph k = ((ParagraphEntry) list.get(i5)).paragraph;
                height += k.height;
                width = Math.max(width, k.getWidth());
            }
            // one shader spans all paragraphs; it is shifted up as each paragraph is drawn
            Shader shaderB = ((ShaderPaintBrush) value)
                    .createShader((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            Matrix matrix = new Matrix();
            shaderB.getLocalMatrix(matrix);
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                TextParagraph k2 = ((ParagraphEntry) list.get(i2)).paragraph;
                k2.paint(canvas, new FixedShaderBrush(shaderB), alpha, shadow, decoration, drawStyle);
                canvas.translate(0.0f, k2.height);
                // setTranslate replaces the matrix with the last paragraph's negative height
                // rather than adding to earlier shifts.
                matrix.setTranslate(0.0f, -k2.height);
                shaderB.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    public static final void drawTextSegments(TextLayoutSource layout, DrawCanvas canvas, PaintBrush brush, float alpha,
            ShadowSpec shadow, TextDecorationKind decoration, DrawStyleSpec drawStyle) {
        ArrayList list = layout.paragraphs;
        int i = list.size();
        int i2 = 0;
        while (i2 < i) {
            ParagraphEntry bVar = (ParagraphEntry) list.get(i2);
            TextParagraph pVar = bVar.paragraph;
            // Paragraphs paint top to bottom, each moving the canvas down by its height so the
            // next starts under it; the canvas is left translated by the total height.
            pVar.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0f, pVar.height);
            i2++;
        }
    }

    public static final UiModifier applyDrawModifier(UiModifier receiver, Callback block) {
        // Draws the block behind the content.
        return receiver.then(new DrawModifierElement(block));
    }

    public static final UiModifier applyDrawOverlay(UiModifier receiver, Callback block) {
        // Draws the block over the content.
        return receiver.then(new DrawOverlayElement(block));
    }

    public static final boolean charsEqualIgnoreCase(char c1, char c2, boolean ignoreCase) {
        // Identical chars match at once, and without ignoreCase nothing else matches.
        if (c1 == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c1);
        char upper2 = Character.toUpperCase(c2);
        return upper == upper2 || Character.toLowerCase(upper) == Character.toLowerCase(upper2);
    }

    /** Returns the index of the entry at {@code targetId}, or {@code -(insertionPoint + 1)} if absent. */
    public static final int binarySearchIndex(int targetId, ArrayList list) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even if the sum overflows int.
            int mid = (low + high) >>> 1;
            int cmp = CommonOps.compareInts(((IndexedEntry) list.get(mid)).location, targetId);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // A miss encodes the insertion point: searching 6 in locations [2, 5, 7] ends with low 2
        // and returns -3.
        return -(low + 1);
    }

    public static long computeCacheSizeA(int maxCapacity, int currentSize, int recentlyUsed, int frequentlyUsed) {
        // 262142 is the largest value either dimension may hold; the other dimension's cap shrinks
        // as the chosen bound grows.
        int limit = 262142;
        int minHeight = Math.min(recentlyUsed, 262142);
        int maxHeight;
        if (frequentlyUsed == Integer.MAX_VALUE) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = Math.min(frequentlyUsed, 262142);
        }
        // The bound comes from the fourth argument when it is finite, otherwise from the clamped
        // third.
        int bound = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        // Bound ranges pick the cap for the other dimension: below 8191 gives 262142, below 32767
        // gives 65534, below 65535 gives 32766, below 262143 gives 8190, and anything larger is
        // reported as too large.
        if (bound >= 8191) {
            if (bound < 32767) {
                limit = 65534;
            } else if (bound < 65535) {
                limit = 32766;
            } else {
                if (bound >= 262143) {
                    QueueHelpers.reportTooLarge(bound);
                    Failures.unreachable();
                    return 0L;
                }
                limit = 8190;
            }
        }
        // For bound 40000 the cap is 32766, so a first argument of 50000 becomes 32766 and a
        // finite second argument is clamped likewise; MAX_VALUE stays unbounded.
        int maxWidth = currentSize != Integer.MAX_VALUE ? Math.min(limit, currentSize) : Integer.MAX_VALUE;
        return QueueHelpers.createConstraints(Math.min(limit, maxCapacity), maxWidth, minHeight, maxHeight);
    }

    public static long computeCacheSizeB(int maxCapacity, int currentSize, int recentlyUsed, int frequentlyUsed) {
        int limit = 262142;
        // Mirror of computeCacheSizeA with the roles swapped: the first two arguments set the
        // bound and are clamped to 262142, and the last two are capped by the resulting limit.
        int minWidth = Math.min(maxCapacity, 262142);
        int maxWidth;
        if (currentSize == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(currentSize, 262142);
        }
        int bound = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        if (bound >= 8191) {
            if (bound < 32767) {
                limit = 65534;
            } else if (bound < 65535) {
                limit = 32766;
            } else {
                if (bound >= 262143) {
                    QueueHelpers.reportTooLarge(bound);
                    Failures.unreachable();
                    return 0L;
                }
                limit = 8190;
            }
        }
        // With first argument 100 and an unbounded second, the bound is 100, the cap stays 262142,
        // and the third argument passes through up to that cap.
        int maxHeight = frequentlyUsed != Integer.MAX_VALUE ? Math.min(limit, frequentlyUsed) : Integer.MAX_VALUE;
        return QueueHelpers.createConstraints(minWidth, maxWidth, Math.min(limit, recentlyUsed), maxHeight);
    }

    public static DateTimeFormatter getCachedDateFormatter(String format2, Locale locale, LinkedHashMap formatters3) {
        // The cache key joins "P:", the pattern and the language tag with no separator, e.g.
        // "yyyy-MM-dd" with en-US gives "P:yyyy-MM-dden-US".
        String sb = "P:" + format2 + locale.toLanguageTag();
        Object dateTimeFormatter = formatters3.get(sb);
        if (dateTimeFormatter == null) {
            // DecimalStyle.of(locale) makes the formatter use the locale's digits and signs, not
            // just its month names.
            dateTimeFormatter = DateTimeFormatter.ofPattern(format2, locale).withDecimalStyle(DecimalStyle.of(locale));
            formatters3.put(sb, dateTimeFormatter);
        }
        return (DateTimeFormatter) dateTimeFormatter;
    }

    public static final void handleCoroutineException(JobContext context, Throwable exception) {
        // Every registered handler is called in turn; a failing handler does not stop the loop.
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (final Throwable throwable) {
                Throwable throwable3;
                // A handler that rethrows the same exception passes it on unchanged; any other
                // failure is wrapped with the original added as suppressed.
                if (exception != throwable) {
                    throwable3 = new RuntimeException("Exception while trying to handle coroutine exception", throwable);
                    MathUtils.addSuppressed(throwable3, exception);
                } else {
                    throwable3 = exception;
                }
                final Thread thread = Thread.currentThread();
                // Thread.getUncaughtExceptionHandler falls back to the thread's group when none is
                // set.
                final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, throwable3);
                } catch (Throwable ignored) {
                    // failures of the fallback handler are ignored
                }
            }
        }

        try {
            // After all handlers ran, context details are attached as a suppressed ExceptionInfo
            // before the exception goes to the current thread's handler.
            MathUtils.addSuppressed(exception, new ExceptionInfo(context));
        } catch (Throwable ignored) {
            // attaching context details is best effort
        }
        final Thread thread2 = Thread.currentThread();
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = thread2.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler2.uncaughtException(thread2, exception);
        } catch (Throwable ignored) {
            // failures of the fallback handler are ignored
        }
    }

    public static final boolean shouldShowLabel(PropertyMap node) {
        PropertyKey s = PropertyKeys.STATE_KEY;
        PropertySet c2 = node.config;
        Object g0 = c2.getOrNull(s);
        // The label shows only when the state key is not HIDDEN_STATE, an absent key included, and
        // the config carries a primary or secondary marker.
        return !CommonOps.areEqual(g0 == null ? null : g0, LayoutConstants.HIDDEN_STATE)
                && (c2.contains(MarkerKeys.PRIMARY) || c2.contains(MarkerKeys.SECONDARY));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked exception leaves without being
        // declared; the return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    // ---- core-rt: the composables above as the callers that hold the composer as a plain Composer call them ----

    public static final void OnboardingPage(int step, Thunk onBackgroundClick, Thunk safeClick, Thunk onFinish, Composer composer, int changed) {
        // Casts to UiComposer, so a Composer of any other type fails here with ClassCastException.
        OnboardingPage(step, onBackgroundClick, safeClick, onFinish, (UiComposer) composer, changed);
    }

    public static final void TextBlock(String content, Thunk style, Composer composer, int changed) {
        TextBlock(content, style, (UiComposer) composer, changed);
    }

    /** applyDrawModifier for a draw block given as a plain function (the plan card's chart). */
    public static final Modifier applyDrawModifier(UiModifier receiver, kotlin.jvm.functions.Function1 block) {
        // A block that is already a Callback is used directly; otherwise a method reference adapts
        // it.
        return (Modifier) applyDrawModifier(receiver, block instanceof Callback ? (Callback) block : (Callback) block::invoke);
    }

    /** Modifier.background(color, shape) under the name the report's bullets call. */
    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return ShapeModifiers.background(modifier, color, shape);
    }

    /** The back arrow a detail header's icon button shows (ScreenParts.backIcon). */
    public static final ContentSlot iconContent = ScreenParts.backIcon;

    /** background(color, shape) under its obfuscated name; defaults bit 2 gives the rectangle shape. */
    public static Modifier i(UiModifier modifier, long color, Object shape, int defaults) {
        // The shape falls back to io1.INSTANCE when defaults has bit value 4 set or no shape is
        // given; with defaults 4 a passed shape is ignored.
        return ShapeModifiers.background(modifier, color, (defaults & 4) != 0 || shape == null ? io1.INSTANCE : shape);
    }

    /** background(color, shape) under its obfuscated name. */
    public static Modifier j(UiModifier modifier, long color, Object shape) {
        // Same as background with no defaults handling; the shape passes through unchanged.
        return ShapeModifiers.background(modifier, color, shape);
    }
}

// The key screen's callbacks and content lambdas (R8 merged each with others of its shape, whence the
// kind each takes).

// Sets the key text state to the text typed.
final class StateSetterLambdas implements Callback {
    final MutableValue state;
    final byte kind;

    StateSetterLambdas(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Stores the new text as given, with no trimming or filtering.
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}

// The key field's trailing button: shows or hides the key (Visibility, VisibilityOff).
final class VisibilityToggleLambdas implements kotlin.jvm.functions.Function2 {
    final MutableValue revealed;
    final byte kind;

    VisibilityToggleLambdas(MutableValue revealed, byte kind) {
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Runs when bit 0 forces it or the flags are not 2, the value for unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final MutableValue state = revealed;
            boolean shown = (Boolean) state.getValue();
            // The toggle flips the shared reveal state, so the field mask in KeyScreen switches on
            // the next composition.
            kotlin.jvm.functions.Function0 toggle = () -> {
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            };
            // The icon shows the hidden variant while the key is shown, and the visible variant
            // while it is masked.
            IconButtons.iconButton(toggle, shown ? KeyScreenIcons.hidden() : KeyScreenIcons.visible(), null, null, true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// The key check's error (an encoded message) inside the error panel.
final class ErrorContentLambdas implements kotlin.jvm.functions.Function3 {
    final KeyCheckError error;
    final byte kind;

    ErrorContentLambdas(KeyCheckError error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Shows the error's message in the primary text colour at size 14 and weight 500.
            WidgetKit.text(error.message, null, ColorPalette.TEXT_PRIMARY, 14f, 500, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Turns the consent state over.
final class ToggleLambdas implements Thunk {
    final MutableValue state;
    final byte kind;

    ToggleLambdas(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Flips the boolean stored in the state; every read of consent in KeyScreen sees the new
        // value on the next composition.
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

// The first run's skip button label (key.later), muted until consent is given.
final class ConsentLabelLambdas implements kotlin.jvm.functions.Function3 {
    final MutableValue consent;
    final byte kind;

    ConsentLabelLambdas(MutableValue consent, byte kind) {
        this.consent = consent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The label is secondary-coloured when consent is given and muted otherwise; the
            // button's enabled flag is set separately in KeyScreen.
            long color = (Boolean) consent.getValue() ? ColorPalette.TEXT_SECONDARY : ColorPalette.MUTED;
            WidgetKit.text(Strings.get("key.later", new Object[0], composer), null, color, 15f, 500, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// The key screen's restart block: run again, it calls KeyScreen with the arguments it was called with,
// the changed flags marked as forced (bit 0) and the same defaults.
final class KeyScreenRestart implements BinaryFunction {
    final Thunk onDone;
    final boolean firstRun;
    final Callback onLinkClick;
    final KeyViewModel viewModel;
    final int changed;
    final int defaults;

    KeyScreenRestart(Thunk onDone, boolean firstRun, Callback onLinkClick, KeyViewModel viewModel, int changed, int defaults) {
        this.onDone = onDone;
        this.firstRun = firstRun;
        this.onLinkClick = onLinkClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passing back the resolved viewModel with bit 0 set lets KeyScreen reuse it instead of
        // fetching it from the store again.
        AppUiHelpers.KeyScreen(onDone, firstRun, onLinkClick, viewModel, (UiComposer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

// The key field's icons: the key before the text (its leading icon), and the show/hide toggle's
// (Material's Visibility and VisibilityOff).
final class KeyScreenIcons {
    /**
     * The leading icon draws the key glyph in the muted colour.
     */
    static final ContentSlot LEADING = new ContentSlot(-1266873934, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        Surfaces.icon(Icons.keyIcon(), null, null, ColorPalette.MUTED, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    static StyleKey visible() {
        // Both icons pass a name and path data to Icons.makeIconOnce.
        return Icons.makeIconOnce("Rounded.Visibility", "M12 4.5C7 4.5 2.73 7.61 1 12c1.73 4.39 6 7.5 11 7.5s9.27-3.11 11-7.5c-1.73-4.39-6-7.5-11-7.5zM12 17c-2.76 0-5-2.24-5-5s2.24-5 5-5 5 2.24 5 5-2.24 5-5 5zm0-8c-1.66 0-3 1.34-3 3s1.34 3 3 3 3-1.34 3-3-1.34-3-3-3z");
    }

    static StyleKey hidden() {
        return Icons.makeIconOnce("Rounded.VisibilityOff", "M12 7c2.76 0 5 2.24 5 5 0 .65-.13 1.26-.36 1.83l2.92 2.92c1.51-1.26 2.7-2.89 3.43-4.75-1.73-4.39-6-7.5-11-7.5-1.4 0-2.74.25-3.98.7l2.16 2.16C10.74 7.13 11.35 7 12 7zM2 4.27l2.28 2.28.46.46C3.08 8.3 1.78 10.02 1 12c1.73 4.39 6 7.5 11 7.5 1.55 0 3.03-.3 4.38-.84l.42.42L19.73 22 21 20.73 3.27 3 2 4.27zM7.53 9.8l1.55 1.55c-.05.21-.08.43-.08.65 0 1.66 1.34 3 3 3 .22 0 .44-.03.65-.08l1.55 1.55c-.67.33-1.41.53-2.2.53-2.76 0-5-2.24-5-5 0-.79.2-1.53.53-2.2zm4.31-.78l3.15 3.15.02-.16c0-1.66-1.34-3-3-3l-.17.01z");
    }
}

// The onboarding pager's page: OnboardingPage for the page shown, whose main button moves on to the
// next page (telling onPageChange) and, on the last page, finishes to main as skip does; onFinish is
// the last page's "watch the presentation".
final class OnboardingPagerContent implements kotlin.jvm.functions.Function4 {
    final Thunk onFinish;
    final Thunk onSkip;
    final Callback onPageChange;
    final ParcelableIntState index;

    OnboardingPagerContent(Thunk onFinish, Thunk onSkip, Callback onPageChange, ParcelableIntState index) {
        this.onFinish = onFinish;
        this.onSkip = onSkip;
        this.onPageChange = onPageChange;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        // The animated target is the page number; the lambda built below captures it for this
        // page.
        final int page = (Integer) target;
        Thunk next = () -> {
            // Pages 0 to 2 advance the index and tell onPageChange, when given, the new page; page
            // 3 calls onSkip, the same action as the header's skip.
            if (page < 3) {
                index.updateValue(page + 1);
                if (onPageChange != null) {
                    onPageChange.invoke(page + 1);
                }
            } else {
                onSkip.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        // A changed value of 0 makes OnboardingPage compare every argument itself.
        AppUiHelpers.OnboardingPage(page, next, onSkip, onFinish, (UiComposer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}

// The restart blocks the onboarding, key and layout composables above leave on their recompose scopes:
// run again, each calls its composable with the arguments it was called with, the changed flags marked
// as forced (bit 0).
final class HostRestartLambdas implements BinaryFunction {
    final Thunk onSkip;
    final Thunk onFinish;
    final Callback onPageChange;
    final int changed;
    final byte kind;

    HostRestartLambdas(Thunk onSkip, Thunk onFinish, Callback onPageChange, int changed, byte kind) {
        this.onSkip = onSkip;
        this.onFinish = onFinish;
        this.onPageChange = onPageChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The restart forces bit 0 on the original changed flags before passing them on.
        AppUiHelpers.NavigationHost(onSkip, onFinish, onPageChange, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class OnboardingPageRestart implements BinaryFunction {
    final int step;
    final Thunk onBackgroundClick;
    final Thunk safeClick;
    final Thunk onFinish;
    final int changed;

    OnboardingPageRestart(int step, Thunk onBackgroundClick, Thunk safeClick, Thunk onFinish, int changed) {
        this.step = step;
        this.onBackgroundClick = onBackgroundClick;
        this.safeClick = safeClick;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUiHelpers.OnboardingPage(step, onBackgroundClick, safeClick, onFinish, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class GroupRestartLambdas implements BinaryFunction {
    final UiModifier modifier;
    final BoxAlignment alignment;
    final ContentSlot content;
    final int changed;
    final byte kind;

    GroupRestartLambdas(UiModifier modifier, BoxAlignment alignment, ContentSlot content, int changed, byte kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The alignment stored here is the default that BackgroundSurface substituted, not the
        // caller's.
        AppUiHelpers.BackgroundSurface(modifier, alignment, content, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class OrbitAnimationRestart implements BinaryFunction {
    final int step;
    final UiModifier modifier;
    final int size;
    final int changed;

    OrbitAnimationRestart(int step, UiModifier modifier, int size, int changed) {
        this.step = step;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Modifier and size are the values OrbitAnimation stored before exiting, the empty
        // modifier and 300 after a full run.
        AppUiHelpers.OrbitAnimation(step, modifier, size, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class LabelRestartLambdas implements BinaryFunction {
    final String content;
    final Thunk style;
    final int changed;
    final byte kind;

    LabelRestartLambdas(String content, Thunk style, int changed, byte kind) {
        this.content = content;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUiHelpers.TextBlock(content, style, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class ProvideBackHandlerRestart implements BinaryFunction {
    final boolean enabled;
    final Thunk onBack;
    final int changed;

    ProvideBackHandlerRestart(boolean enabled, Thunk onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes back the enabled flag and thunk the handler was first composed with.
        AppUiHelpers.ProvideBackHandler(enabled, onBack, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// The factories rememberSaveable calls for a state it has no saved value for (R8 merged them; the kind
// picks one): kind 26 a scroll state at the top (rememberScrollState's).
final class StateFactoryLambdas implements Thunk {
    final byte kind;

    StateFactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind yields a ThrottleGate at position 0; the kind field plays no part in the
        // result.
        return new ThrottleGate(0);
    }
}

// The onboarding orbit's beam (kind 0): a line in the accent colour from the logo at the centre to the
// highlighted agent, which sits where OrbitAnimation places it (three places further each step, on the
// outer orbit at even indices and the inner at odd ones, turning with the rotation).
final class OrbitDrawLambda implements Callback {
    final List kinds;
    final int step;
    final AnimatedFloatState rotation;
    final byte kind;

    OrbitDrawLambda(List kinds, int step, AnimatedFloatState rotation, byte kind) {
        this.kinds = kinds;
        this.step = step;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Layer layer = (Layer) scope;
        int count = kinds.size();
        // An empty list draws nothing, which also avoids the modulo by zero below.
        if (count == 0) {
            return kotlin.Unit.INSTANCE;
        }
        // Uses the same index and angle formula as OrbitAnimation so the beam ends on the
        // highlighted item; for step 2 and 8 kinds it is index 6, on the outer ring.
        int index = step * 3 % count;
        int parity = index % 2;
        float turn = ((Number) rotation.state.getValue()).floatValue();
        double angle = (step * 0.08 + ((double) index / count + turn * (parity == 0 ? 1 : -1))) * 6.283185307179586;
        // Multiplying by density turns the dp radius used for placement into pixels for this
        // canvas.
        double radius = 300.0f * (parity == 0 ? 0.43f : 0.29f) * layer.density;
        // The beam starts at the centre, half of each value read from layer.size.
        float cx = x11.x(layer.size) / 2f;
        float cy = x11.y(layer.size) / 2f;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // The stroke is 1.5 dp but never thinner than 1 pixel, and alpha 140 of 255 leaves the
        // beam partly transparent.
        paint.setStrokeWidth(Math.max(1f, 1.5f * layer.density));
        paint.setColor(Colors.toArgb(ColorPalette.ACCENT));
        paint.setAlpha(140);
        layer.canvas.drawLine(cx, cy, cx + (float) (Math.cos(angle) * radius), cy + (float) (Math.sin(angle) * radius), paint);
        return kotlin.Unit.INSTANCE;
    }
}

// The key screen's consent panel (kind 6): the box ticked while consent is given (the panel's click
// toggles it), then the terms and the privacy policy, each opening its document through linkHandler.
final class ConsentContentLambdas implements kotlin.jvm.functions.Function3 {
    final MutableValue consent;
    final Callback linkHandler;
    final byte kind;

    ConsentContentLambdas(MutableValue consent, Callback linkHandler, byte kind) {
        this.consent = consent;
        this.linkHandler = linkHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Consent is read once per run of this lambda; the row content captures that snapshot.
            final boolean given = (Boolean) consent.getValue();
            WidgetKit.row(null, 12f, (c, ch) -> {
                Composer row = (Composer) c;
                UiModifier box = BasicModifiers.size(EmptyModifier.INSTANCE, 22f, 22f);
                // Given consent draws a 22x22 accent check; otherwise an empty box with a 1.5
                // outline and radius 4 corners.
                if (given) {
                    Surfaces.icon(Icons.checkIcon(), null, box, ColorPalette.ACCENT, row, 0, 0);
                } else {
                    WidgetKit.box(ShapeModifiers.border(box, 1.5f, ColorPalette.OUTLINE, Dimensions.b(4f)), null, row);
                }
                WidgetKit.column(BasicModifiers.weight(EmptyModifier.INSTANCE, 1f, true), 4f, (c2, ch2) -> {
                    // One text button each for terms and privacy, in that order, under a 4 gap in
                    // a column that takes the rest of the row.
                    for (final LegalDocRef doc : new LegalDocRef[]{LegalDocRef.TERMS, LegalDocRef.PRIVACY}) {
                        WidgetKit.textButton("@" + doc.titleKey, () -> {
                            // Taps hand the document to linkHandler; a null handler makes the tap
                            // do nothing.
                            if (linkHandler != null) {
                                linkHandler.invoke(doc);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, null, true, (Composer) c2);
                    }
                    return kotlin.Unit.INSTANCE;
                }, row);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
