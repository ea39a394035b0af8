/*
 * Implements one UnaryCallback whose behavior is picked by the kind byte fixed at construction,
 * with first and second holding the two captured values that the chosen case casts to its own
 * types. invoke switches on kind. Some cases route a drag delta into a drag state, remove or
 * register listeners and callbacks, build grid child constraints, place children or restore saved
 * state. Many others forward a request builder, a service implementation and a map to static
 * helpers of HTTP service classes. The largest case resolves a typeface: it picks the closest font
 * from a font list by weight and style and consults the resolver's cache, and otherwise asks the
 * platform typefaces. The casts happen only inside invoke, so a kind paired with the wrong objects
 * fails with ClassCastException when called, not when built.
 */
package unnamed;

import android.graphics.Typeface;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;
import com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.FileServiceImpl;
import com.anthropic.services.blocking.beta.organization.InviteServiceImpl;
import com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.InstallationSettingServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObfuscatedFunctionAdapter implements UnaryCallback {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;
    /**
     * First captured value, cast per kind: the drag holder for kind 0, a request builder for most
     * HTTP kinds.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind: the drag orientation for kind 0, a service
     * implementation for most HTTP kinds.
     */
    public final Object second;

    /**
     * Fixes kind to 0 so invoke takes the drag branch, storing the holder as first and the
     * orientation as second.
     */
    public ObfuscatedFunctionAdapter(final AnchoredDragHolder holder, final DragSettings settings, final DragOrientation orientation) {
        this.kind = 0;
        this.first = holder;
        this.second = orientation;
    }

    /**
     * General constructor: the caller must pair kind with objects of the types that branch casts,
     * because nothing is checked until invoke runs.
     */
    public ObfuscatedFunctionAdapter(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object p) {
        final byte kind = this.kind;
        // Shared loop counter starting at 0, used only by the grid-constraints and placement
        // branches.
        int index = 0;
        switch (kind) {
            case 0:
            {
                final AnchoredDragHolder holder = (AnchoredDragHolder) this.first;
                final DragOrientation orientation = (DragOrientation) this.second;
                // The scaled delta comes back as a packed long holding two float bit patterns.
                final long pos = OffsetMath.scale(1.0F, ((DragEvent) p).delta);
                final DragTrace trace = DragTraceHolder.instance;
                // Vertical reads the lower 32 bits and any other orientation reads the upper 32.
                // The masked or shifted value is cast to int and reinterpreted as float bits, with
                // no numeric conversion. For example, an upper half holding the bits of 3.5f gives
                // a horizontal drag of 3.5.
                final float drag = Float.intBitsToFloat((int) (orientation == DragOrientation.Vertical ? pos & 0xffffffffL : pos >> 32));
                final DragState state = holder.state;
                // The dispatcher receives whatever adjustDelta returns for the raw drag, not the
                // raw drag itself.
                DragDispatch.dispatch(state.dispatcher, state.adjustDelta(drag));
                return UnitResult.INSTANCE;
            }
            case 1:
                // Unlike the other HTTP branches, this one passes the service implementation, the
                // stored request options and the incoming HttpRequest, in that order.
                return EffectiveServiceAsyncImpl.WithRawResponseImpl.c((EffectiveServiceAsyncImpl.WithRawResponseImpl) this.first,
                        (RequestOptions) this.second, (HttpRequest) p);
            case 2:
                // Each HTTP branch of this shape forwards the stored builder, the stored service
                // implementation and the incoming map to that class's static helper, so the stored
                // order must match the helper's parameters.
                return FileServiceAsyncImpl.WithRawResponseImpl.i((HttpRequest.Builder) this.first,
                        (FileServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) p);
            case 3:
                return com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl.f((HttpRequest.Builder) this.first,
                        (com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) p);
            case 4:
                return FileServiceImpl.WithRawResponseImpl.c((HttpRequest.Builder) this.first,
                        (FileServiceImpl.WithRawResponseImpl) this.second, (Map) p);
            case 5:
                return com.anthropic.services.blocking.FileServiceImpl.WithRawResponseImpl.a((HttpRequest.Builder) this.first,
                        (com.anthropic.services.blocking.FileServiceImpl.WithRawResponseImpl) this.second, (Map) p);
            case 6:
            {
                final ListenerRegistry registry = (ListenerRegistry) this.first;
                final Listener listener = (Listener) this.second;
                final Throwable cause = (Throwable) p;
                // Runs the same removal for any throwable passed in, null or not.
                registry.remove(listener);
                return UnitResult.INSTANCE;
            }
            case 7:
            {
                final TypefaceResolver resolver = (TypefaceResolver) this.first;
                final TypefaceRequest request = (TypefaceRequest) this.second;
                final UnaryCallback onAsyncLoaded = (UnaryCallback) p;
                // The resolver supplies the collaborators used below: the font-list resolver with
                // its cache and scope, the platform loader for blocking loads, and the fallback
                // factory used when no font or typeface is found.
                final FontListResolver fontListResolver = resolver.fontListResolver;
                final PlatformFontLoader loader = resolver.platformLoader;
                final FallbackFactory fallback = resolver.fallbackFactory;
                final TypefaceFamily family = request.fontFamily;
                Object result;
                // Only font-list families go through matching and the cache; every other family,
                // null included, leaves result null for the platform branch further down.
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    final FontWeightValue weight = request.fontWeight;
                    final int style = request.fontStyle;
                    // First pass keeps fonts whose weight equals the requested one and whose style
                    // matches exactly.
                    ArrayList matching = new ArrayList<>(fonts.size());
                    final int fontCount = fonts.size();
                    for (int position = 0; position < fontCount; position++) {
                        final Object font = fonts.get(position);
                        final ResourceFont resourceFont = (ResourceFont) font;
                        if (Objects2.equal(resourceFont.weight, weight) && resourceFont.style == style) {
                            matching.add(font);
                        }
                    }
                    // With no exact match, the list is narrowed to fonts of the same style when
                    // any exist; otherwise the search continues over the full list regardless of
                    // style.
                    if (matching.isEmpty()) {
                        final ArrayList sameStyle = new ArrayList<>(fonts.size());
                        final int styleCount = fonts.size();
                        for (int position = 0; position < styleCount; position++) {
                            final Object font = fonts.get(position);
                            if (((ResourceFont) font).style == style) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // No exact weight: pick the closest weight, searching below or above first depending on the requested weight
                        final int comparison = weight.compareWith(FontWeightValue.LOWER_BOUND);
                        final int targetWeight = weight.value;
                        // For a request below LOWER_BOUND, the loop finds the heaviest weight
                        // lighter than the target (below) and the lightest weight at or above it
                        // (above). below wins, and above is used only when nothing lighter exists.
                        if (comparison < 0) {
                            final int candidateCount = fonts.size();
                            FontWeightValue below = null;
                            FontWeightValue above = null;
                            for (int position = 0; position < candidateCount; position++) {
                                final FontWeightValue candidate = ((ResourceFont) fonts.get(position)).weight;
                                final int candidateWeight = candidate.value;
                                if (Objects2.compare(candidateWeight, targetWeight) < 0) {
                                    // below tracks the largest weight under the target seen so
                                    // far.
                                    if (below == null || Objects2.compare(candidateWeight, below.value) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    // Candidates at or above the target land here, and one equal
                                    // to the target sets both neighbours and ends the loop. With
                                    // target 500 and weights 400, 700 and 500 in that order, 400
                                    // becomes below, 700 becomes above, then 500 stops the search
                                    // with both set to 500.
                                    if (Objects2.compare(candidateWeight, targetWeight) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    // above tracks the smallest weight over the target seen so
                                    // far.
                                    if (above == null || Objects2.compare(candidateWeight, above.value) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            if (below == null) {
                                below = above;
                            }
                            // Every font carrying the chosen weight is kept in list order, and
                            // only the first is loaded later.
                            matching = new ArrayList<>(fonts.size());
                            final int selectCount = fonts.size();
                            for (int position = 0; position < selectCount; position++) {
                                final Object font = fonts.get(position);
                                if (Objects2.equal(((ResourceFont) font).weight, below)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            final FontWeightValue upperBound = FontWeightValue.UPPER_BOUND;
                            // For a request above UPPER_BOUND, the same search runs, but the
                            // heavier neighbour wins when one exists.
                            if (weight.compareWith(upperBound) > 0) {
                                final int candidateCount = fonts.size();
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int position = 0; position < candidateCount; position++) {
                                    final FontWeightValue candidate = ((ResourceFont) fonts.get(position)).weight;
                                    final int candidateWeight = candidate.value;
                                    if (Objects2.compare(candidateWeight, targetWeight) < 0) {
                                        if (below == null || Objects2.compare(candidateWeight, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Objects2.compare(candidateWeight, targetWeight) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Objects2.compare(candidateWeight, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // The heavier neighbour takes precedence here, the reverse of the
                                // branch for light requests.
                                if (above != null) {
                                    below = above;
                                }
                                matching = new ArrayList<>(fonts.size());
                                final int selectCount = fonts.size();
                                for (int position = 0; position < selectCount; position++) {
                                    final Object font = fonts.get(position);
                                    if (Objects2.equal(((ResourceFont) font).weight, below)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // For a weight within the bounds, only fonts no heavier than
                                // UPPER_BOUND are considered and the heavier neighbour is again
                                // preferred. A target is therefore rounded up, but never past the
                                // upper bound.
                                final int candidateCount = fonts.size();
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int position = 0; position < candidateCount; position++) {
                                    final FontWeightValue candidate = ((ResourceFont) fonts.get(position)).weight;
                                    if (Objects2.compare(candidate.value, upperBound.value) <= 0) {
                                        final int candidateWeight = candidate.value;
                                        if (Objects2.compare(candidateWeight, targetWeight) < 0) {
                                            if (below == null || Objects2.compare(candidateWeight, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Objects2.compare(candidateWeight, targetWeight) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Objects2.compare(candidateWeight, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matching = new ArrayList<>(fonts.size());
                                final int selectCount = fonts.size();
                                for (int position = 0; position < selectCount; position++) {
                                    final Object font = fonts.get(position);
                                    if (Objects2.equal(((ResourceFont) font).weight, below)) {
                                        matching.add(font);
                                    }
                                }
                                // When nothing at or below UPPER_BOUND matched, the search repeats
                                // over fonts at or above that bound. The target is not above the
                                // bound, so this in effect picks the lightest of those heavier
                                // fonts.
                                if (matching.isEmpty()) {
                                    final FontWeightValue lowerLimit = FontWeightValue.UPPER_BOUND;
                                    final int heavierCount = fonts.size();
                                    FontWeightValue heavierBelow = null;
                                    FontWeightValue heavierAbove = null;
                                    for (int position = 0; position < heavierCount; position++) {
                                        final FontWeightValue candidate = ((ResourceFont) fonts.get(position)).weight;
                                        if (lowerLimit == null || Objects2.compare(candidate.value, lowerLimit.value) >= 0) {
                                            final int candidateWeight = candidate.value;
                                            if (Objects2.compare(candidateWeight, targetWeight) < 0) {
                                                if (heavierBelow == null || Objects2.compare(candidateWeight, heavierBelow.value) > 0) {
                                                    heavierBelow = candidate;
                                                }
                                            } else {
                                                if (Objects2.compare(candidateWeight, targetWeight) <= 0) {
                                                    heavierBelow = candidate;
                                                    heavierAbove = heavierBelow;
                                                    break;
                                                }
                                                if (heavierAbove == null || Objects2.compare(candidateWeight, heavierAbove.value) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        heavierBelow = heavierAbove;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    final int heavierSelectCount = fonts.size();
                                    for (int position = 0; position < heavierSelectCount; position++) {
                                        final Object font = fonts.get(position);
                                        if (Objects2.equal(((ResourceFont) font).weight, heavierBelow)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching font is loaded; any others of the same weight and
                    // style are ignored.
                    final AsyncTypefaceCache asyncCache = fontListResolver.asyncCache;
                    final ValuePair loaded;
                    if (matching.size() > 0) {
                        final ResourceFont font = (ResourceFont) matching.get(0);
                        final CacheLock lock = (CacheLock) asyncCache.lock;
                        Object typeface;
                        cached: {
                            // Lookup runs under the cache lock. It checks the LRU result cache
                            // first and then the permanent cache, both keyed by a CacheKey built
                            // from the font.
                            synchronized (lock) {
                                final CacheKey key = new CacheKey(font);
                                CachedResult cachedResult = (CachedResult) ((LruStore) asyncCache.resultCache).get(key);
                                if (cachedResult == null) {
                                    cachedResult = (CachedResult) ((HashStore) asyncCache.permanentCache).get(key);
                                }
                                // A hit leaves the labelled block with the cached value. That
                                // value is null when the permanent cache recorded an earlier null
                                // load, and the null is replaced by the fallback below.
                                if (cachedResult != null) {
                                    typeface = cachedResult.value;
                                    break cached;
                                }
                            }
                            // The blocking load runs outside the lock so other lookups are not
                            // held up; two threads that miss at the same time may both load the
                            // same font.
                            try {
                                typeface = loader.loadBlocking(font);
                            } catch (Exception e) {
                                // Any exception during loading is replaced by this request's
                                // fallback typeface, which is then cached like a normal load.
                                typeface = fallback.invoke(request);
                            }
                            final CacheKey key = new CacheKey(font);
                            synchronized ((CacheLock) asyncCache.lock) {
                                // A null load is recorded in the permanent cache, so later lookups
                                // hit it and skip loading; real typefaces go to the LRU cache.
                                if (typeface == null) {
                                    ((HashStore) asyncCache.permanentCache).put(key, new CachedResult(null));
                                } else {
                                    ((LruStore) asyncCache.resultCache).put(key, new CachedResult(typeface));
                                }
                            }
                        }
                        final Object resolved = typeface == null ? fallback.invoke(request) : typeface;
                        // The typeface is passed to TypefaceSynthesis.synthesize together with the
                        // chosen font and the requested synthesis, weight and style, and its
                        // return becomes the initial typeface.
                        final Object synthesized = TypefaceSynthesis.synthesize(request.synthesis, resolved, font, request.fontWeight, request.fontStyle);
                        loaded = new ValuePair(null, synthesized);
                    } else {
                        // When no font survived matching, the fallback typeface is used as is,
                        // without synthesis.
                        final Object resolved = fallback.invoke(request);
                        loaded = new ValuePair(null, resolved);
                    }
                    final List pendingFonts = (List) loaded.first;
                    final Object initialTypeface = loaded.second;
                    if (pendingFonts == null) {
                        result = new ImmutableTypefaceResult(initialTypeface, true);
                    } else {
                        final AsyncFontListLoader asyncLoader = new AsyncFontListLoader(pendingFonts, initialTypeface, request, fontListResolver.asyncCache, onAsyncLoaded, loader);
                        CoroutineLauncher.launch(fontListResolver.scope, null, new SuspendTask(asyncLoader, null, (byte) 6), 1);
                        result = new AsyncTypefaceResult(asyncLoader);
                    }
                }
                // Families outside the font-list path resolve through the platform typefaces held
                // by the resolver.
                if (result == null) {
                    final PlatformTypefaces platformTypefaces = (PlatformTypefaces) resolver.platformTypefacesHolder.value;
                    final TypefaceFamily requestFamily = request.fontFamily;
                    final int requestStyle = request.fontStyle;
                    final FontWeightValue requestWeight = request.fontWeight;
                    ImmutableTypefaceResult platformResult;
                    platform: {
                        Typeface typeface;
                        // A null or default family uses the platform typeface for the weight and
                        // style alone, and generic families go by name. Any other family type
                        // leaves platformResult null.
                        if (requestFamily != null && !(requestFamily instanceof DefaultTypefaceFamily)) {
                            if (!(requestFamily instanceof GenericTypefaceFamily)) {
                                platformResult = null;
                                break platform;
                            }
                            final GenericTypefaceFamily generic = (GenericTypefaceFamily) requestFamily;
                            // When the variant field is 15, the family name and weight go straight
                            // to createWithWeight; otherwise the weight is folded into a name
                            // suffix.
                            switch (platformTypefaces.variant) {
                                case 15:
                                    typeface = PlatformTypefaces.createWithWeight(generic.name, requestWeight, requestStyle);
                                    break;
                                default:
                                {
                                    String name = generic.name;
                                    // Weight is bucketed by hundreds. Buckets 0–1 add -thin, 2–3
                                    // add -light, 5 adds -medium and 8–10 add -black, while 4, 6,
                                    // 7 and any other bucket keep the bare name. Weight 300 gives
                                    // bucket 3 and a name ending in -light; weight 700 gives
                                    // bucket 7 and no suffix.
                                    final int weightBucket = requestWeight.value / 100;
                                    if (weightBucket >= 0 && weightBucket < 2) {
                                        name = name.concat("-thin");
                                    } else if (2 <= weightBucket && weightBucket < 4) {
                                        name = name.concat("-light");
                                    } else if (weightBucket != 4) {
                                        if (weightBucket == 5) {
                                            name = name.concat("-medium");
                                        } else if ((6 > weightBucket || weightBucket >= 8) && 8 <= weightBucket && weightBucket < 11) {
                                            name = name.concat("-black");
                                        }
                                    }
                                    // The suffixed typeface is dropped when the name is empty, or
                                    // when it equals either the default typeface for the same
                                    // style or the nameless platform typeface. In those cases the
                                    // plain family name is used instead.
                                    if (name.length() == 0 || Objects2.equal(typeface = PlatformTypefaces.createFromName(name, requestWeight, requestStyle),
                                            Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(requestWeight, requestStyle)))
                                            || Objects2.equal(typeface, PlatformTypefaces.createFromName(null, requestWeight, requestStyle))) {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        typeface = PlatformTypefaces.createFromName(generic.name, requestWeight, requestStyle);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (platformTypefaces.variant) {
                                case 15:
                                    typeface = PlatformTypefaces.createWithWeight(null, requestWeight, requestStyle);
                                    break;
                                default:
                                    typeface = PlatformTypefaces.createFromName(null, requestWeight, requestStyle);
                                    break;
                            }
                        }
                        // The platform typeface is wrapped in an immutable result flagged true,
                        // the same shape the font-list path returns.
                        platformResult = new ImmutableTypefaceResult(typeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        // Unsupported family types reach ErrorUtil.fail; result is set to null
                        // afterwards in case that call returns.
                        ErrorUtil.fail("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 8:
            {
                final CallbackHost host = (CallbackHost) this.first;
                final PendingCallback callback = (PendingCallback) this.second;
                final Throwable cause = (Throwable) p;
                // Takes the pending callback off the host's handler for any throwable passed in.
                host.handler.removeCallbacks(callback);
                return UnitResult.INSTANCE;
            }
            case 9:
            {
                final VisibleItemTracker tracker = (VisibleItemTracker) this.first;
                final TrackedItem item = (TrackedItem) this.second;
                final DisposableScope scope = (DisposableScope) p;
                // The item is registered and the tracker marked active in the same step. The
                // returned DisposalHandle of kind 2 captures the same tracker and item.
                tracker.items.add(item);
                tracker.active.setValue(Boolean.TRUE);
                return new DisposalHandle(tracker, item, (byte) 2);
            }
            case 10:
                return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.l((HttpRequest.Builder) this.first,
                        (InstallationSettingServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) p);
            case 11:
                return InstallationSettingServiceImpl.WithRawResponseImpl.b((HttpRequest.Builder) this.first,
                        (InstallationSettingServiceImpl.WithRawResponseImpl) this.second, (Map) p);
            case 12:
                return InviteServiceAsyncImpl.WithRawResponseImpl.f((HttpRequest.Builder) this.first,
                        (InviteServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) p);
            case 13:
                return com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl.h((HttpRequest.Builder) this.first,
                        (com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl) this.second,
                        (Map) p);
            case 14:
                return InviteServiceImpl.WithRawResponseImpl.c((HttpRequest.Builder) this.first,
                        (InviteServiceImpl.WithRawResponseImpl) this.second, (Map) p);
            case 15:
                return com.anthropic.services.blocking.organization.InviteServiceImpl.WithRawResponseImpl.e((HttpRequest.Builder) this.first,
                        (com.anthropic.services.blocking.organization.InviteServiceImpl.WithRawResponseImpl) this.second,
                        (Map) p);
            case 16:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.y((HttpRequest.Builder) this.first,
                        (IssuerServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) p);
            case 17:
                return com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.q((HttpRequest.Builder) this.first,
                        (com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl) this.second,
                        (Map) p);
            case 18:
                return IssuerServiceImpl.WithRawResponseImpl.c((HttpRequest.Builder) this.first,
                        (IssuerServiceImpl.WithRawResponseImpl) this.second, (Map) p);
            case 19:
                return com.anthropic.services.blocking.organization.federation.IssuerServiceImpl.WithRawResponseImpl.e((HttpRequest.Builder) this.first,
                        (com.anthropic.services.blocking.organization.federation.IssuerServiceImpl.WithRawResponseImpl) this.second,
                        (Map) p);
            case 20:
            {
                final GridLineProvider lineProvider = (GridLineProvider) this.first;
                final ConstraintsFactory constraintsFactory = (ConstraintsFactory) this.second;
                // Maps a line number to its items, pairing each item index with constraints at the
                // running span offset. For a line starting at item 10 with spans 1, 2 and 1, the
                // pairs are item 10 at offset 0 span 1, item 11 at offset 1 span 2, and item 12 at
                // offset 3 span 1.
                final LineInfo line = lineProvider.lineOf((Integer) p);
                int itemIndex = line.firstIndex;
                List spans;
                final ArrayList list = new ArrayList<>((spans = (List) line.spans).size());
                final int size = spans.size();
                int offset = 0;
                for (; index < size; index++) {
                    // The span is the low 32 bits of the packed SpanSize value, taken by the int
                    // cast.
                    final int span = (int) ((SpanSize) spans.get(index)).packed;
                    final Integer boxedIndex = itemIndex;
                    final long constraints = constraintsFactory.childConstraints(offset, span);
                    final ChildConstraints childConstraints = new ChildConstraints(constraints);
                    list.add(new ValuePair(boxedIndex, childConstraints));
                    itemIndex++;
                    offset += span;
                }
                return list;
            }
            case 21:
            {
                final ConstraintsFactory constraintsFactory = (ConstraintsFactory) this.first;
                final ItemMeasurer measurer = (ItemMeasurer) this.second;
                final int intValue = (Integer) p;
                final GridLineProvider lineProvider = constraintsFactory.lineProvider;
                final int slotCount = lineProvider.slotCount;
                final int span = lineProvider.spanOf(intValue);
                // Measures a single item on its own, with constraints at slot offset 0 and its own
                // span, and passes the measurer's extra value through.
                return measurer.measure(intValue, constraintsFactory.childConstraints(0, span), 0, span, measurer.extra);
            }
            case 22:
            {
                final RestorableStateHolder holder = (RestorableStateHolder) this.first;
                final Object key = this.second;
                final DisposableScope scope = (DisposableScope) p;
                // Marks the key active and returns a DisposalHandle of kind 3 over the holder and
                // key.
                holder.activeKeys.add(key);
                return new DisposalHandle(holder, key, (byte) 3);
            }
            case 23:
            {
                final StateRegistryOwner registryOwner = (StateRegistryOwner) this.first;
                final SaverEntry entry = (SaverEntry) this.second;
                final Map restored = (Map) p;
                // A new holder is created on each call from the registry owner, the restored map
                // passed in and the saver entry.
                return new RestorableStateHolder(registryOwner, restored, entry);
            }
            case 24:
            {
                final List children = (List) this.first;
                final PlacementNode node = (PlacementNode) this.second;
                final PlacementContext scope = (PlacementContext) p;
                // collectPlacements may return null, in which case nothing is placed.
                final ArrayList placements = LayoutHelpers.collectPlacements(children, (NullaryCallback) node.positionProvider);
                if (placements != null) {
                    final int size = placements.size();
                    for (; index < size; index++) {
                        final ValuePair pair = (ValuePair) placements.get(index);
                        final ChildPlaceable placeable = (ChildPlaceable) pair.first;
                        final NullaryCallback offsetProvider = (NullaryCallback) pair.second;
                        // A child with no offset provider is placed at packed offset 0; otherwise
                        // the provider is invoked at placement time for its packed value.
                        PlacementContext.place(scope, placeable, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Forwards the stored string and the incoming payload to the stored two-argument
            // callback.
            case 25:
            {
                ((BiCallback) this.first).invoke((String) this.second, (EventPayload) p);
                return UnitResult.INSTANCE;
            }
            case 26:
                return MemberServiceAsyncImpl.WithRawResponseImpl.b((HttpRequest.Builder) this.first,
                        (MemberServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) p);
            case 27:
                return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.h((HttpRequest.Builder) this.first,
                        (com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl) this.second,
                        (Map) p);
            case 28:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.o((HttpRequest.Builder) this.first,
                        (com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl) this.second,
                        (Map) p);
            // Kind values with no case of their own, including negatives and 29 and above, all
            // land here.
            default:
                return MemberServiceImpl.WithRawResponseImpl.b((HttpRequest.Builder) this.first,
                        (MemberServiceImpl.WithRawResponseImpl) this.second, (Map) p);
        }
    }
}
