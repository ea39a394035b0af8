/*
 * Defines the sixteen built-in instruments, created once in the static initializer and also
 * exposed as DEFAULTS, and composes the instrument search screen. instrumentSearchScreen resolves
 * a SearchViewModel, keeps the query text and a focus handle in remembered slots, and collects the
 * model's items, busy and settings flows. It emits a column holding a row with the back button and
 * the query field, then a lazy list. The list content gets the query, results, busy state,
 * selection callback, model and the symbols already saved in settings. A restart scope recomposes
 * the screen through RestartCallback with the same callbacks and the resolved model.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Unit;

import com.telnedex.agents.core.market.Instrument;
import com.telnedex.agents.data.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class MarketInstruments {

    /**
     * Assigned once in the static block. DEFAULTS is declared later in the file, so its
     * initializer runs after that block and sees the filled list.
     */
    public static final List instruments;

    static {
        Object companion = Instrument.Companion;
        List list = Lists.listOf(new Instrument[] {
                new Instrument("BTC-USD", "Bitcoin", AssetClass.CRYPTO, null, null, null, null, 120),
                new Instrument("ETH-USD", "Ethereum", AssetClass.CRYPTO, null, null, null, null, 120),
                new Instrument("SOL-USD", "Solana", AssetClass.CRYPTO, null, null, null, null, 120),
                new Instrument("XRP-USD", "XRP", AssetClass.CRYPTO, null, null, null, null, 120),
                new Instrument("GC=F", "Gold", AssetClass.FUTURE, null, null, null, null, 120),
                new Instrument("SI=F", "Silver", AssetClass.FUTURE, null, null, null, null, 120),
                new Instrument("CL=F", "WTI Crude Oil", AssetClass.FUTURE, null, null, null, null, 120),
                new Instrument("^GSPC", "S&P 500", AssetClass.INDEX, null, null, null, null, 120),
                new Instrument("^NDX", "Nasdaq 100", AssetClass.INDEX, null, null, null, null, 120),
                new Instrument("EURUSD=X", "EUR/USD", AssetClass.FOREX, null, null, null, null, 120),
                new Instrument("NVDA", "NVIDIA", AssetClass.STOCK, "NMS", null, null, null, 112),
                new Instrument("TSLA", "Tesla", AssetClass.STOCK, "NMS", null, null, null, 112),
                new Instrument("AAPL", "Apple", AssetClass.STOCK, "NMS", null, null, null, 112),
                new Instrument("MSTR", "Strategy", AssetClass.STOCK, "NMS", null, null, null, 112),
                new Instrument("COIN", "Coinbase", AssetClass.STOCK, "NMS", null, null, null, 112),
                new Instrument("IBIT", "iShares Bitcoin Trust", AssetClass.ETF, "NMS", null, null, null, 112)
        });
        instruments = list;
    }

    // Screen with an icon button and a query field in a row, above a lazy list of results.
    public static final void instrumentSearchScreen(NoArgFunction onBack, SingleArgFunction onSelect, SearchViewModel viewModel, ComposerState composer, int changed) {
        composer.startRestartGroup(1836366598);
        // Combines the caller's changed bits with per-parameter bits from the composer: 4 or 2
        // depending on whether onBack changed, 32 or 16 for onSelect, and 0x80 for the view-model
        // parameter.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | 0x80;
        SearchViewModel model;
        // When the composer allows skipping, the body is not run; the else branch below only skips
        // to the group end and keeps the caller's view model.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // RestartCallback sets bit 0 of changed. When the defaults are still valid, the
            // default block is skipped and the passed view model, resolved in an earlier pass, is
            // reused instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 7 to 9 of the flags, which hold the 0x80 added for the
                // view-model parameter, before the flags are forwarded to children.
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    // Without a ViewModelStoreOwner no view model can be created, so the method
                    // reports the error and leaves.
                    SharedCallbacks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = ViewModelHelpers.creationExtrasOf(owner);
                // The view model is obtained for SearchViewModel's class from the owner together
                // with the owner's creation extras.
                model = (SearchViewModel) MiscHelpers.viewModelOf(ReflectionHolder.factory.getOrCreateKotlinClass(SearchViewModel.class), owner, null, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The first composition finds the EMPTY marker and stores a state holding an empty
            // query. Later recompositions get the same holder back, so typed text survives them.
            if (remembered == empty) {
                remembered = MiscHelpers.newStateHolder("");
                composer.updateRememberedValue(remembered);
            }
            ReadableState query = (ObservedState) remembered;
            ObservedState items = FlowStates.collect(model.itemsFlow, composer);
            ObservedState busy = FlowStates.collect(model.busyFlow, composer);
            // Settings are null until the flow delivers its first value.
            AppSettings settings = (AppSettings) FlowStates.collectWithInitial(model.settingsFlow, null, composer, 48, 2).getValue();
            Iterable saved;
            if (settings != null) {
                saved = settings.instruments;
            } else {
                saved = null;
            }
            // With no settings yet, or settings without instruments, an empty collection is used,
            // so the symbol set built below is empty.
            if (saved == null) {
                saved = EmptyItems.INSTANCE;
            }
            // Each saved instrument contributes its symbol. toSet then drops repeats, and the
            // resulting set feeds both the list content and its rebuild check below.
            ArrayList symbols = new ArrayList<>(IterableHelpers.sizeOrDefault(saved, 10));
            for (Instrument instrument : (Iterable<Instrument>) saved) {
                symbols.add(instrument.symbol);
            }
            Set savedSymbols = CollectionHelpers.toSet(symbols);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            Object effectValue = composer.rememberedValue();
            // The effect task is created only once, with the remembered focus handle, and
            // launchEffect gets the constant Unit as its key, so that key never changes across
            // recompositions.
            if (effectValue == empty) {
                effectValue = new SuspendTask(focusHandle, null, (byte) 10);
                composer.updateRememberedValue(effectValue);
            }
            ComposeHelpers.launchEffect((SuspendBlock) effectValue, composer, Unit.INSTANCE);
            // The root modifier fills all available space, with insets applied by
            // AsyncHelper.applyInsets.
            UiModifier rootModifier = AsyncHelper.applyInsets(SizeModifiers.fillAll(ModifierDefaults.root));
            ColumnPolicy columnPolicy = ColumnMeasure.policy(LayoutHelpers.top, LayoutConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, rootModifier);
            // On first insertion a new node comes from the default factory; otherwise the existing
            // node is reused. The measure policy, current locals, composite key hash and
            // materialized modifier are then written to it, and the row below repeats the same
            // steps.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.defaultFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setPolicy;
            MiscHelpers.updateNode(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            MiscHelpers.updateNode(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKey = LayoutConstants.setCompositeKey;
            MiscHelpers.updateNode(setKey, composer, keyHashValue);
            NodeUpdate applyUpdate = LayoutConstants.applyUpdate;
            MiscHelpers.applyUpdate(composer, applyUpdate);
            NodeSetter setModifier = LayoutConstants.setModifier;
            MiscHelpers.updateNode(setModifier, composer, columnModifier);
            UiModifier rowPadding = ComposeHelpers.padding(EmptyModifier.INSTANCE, 8.0F, 8.0F);
            VerticalAlign centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowMeasure.policy(LayoutHelpers.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscHelpers.updateNode(setPolicy, composer, rowPolicy);
            MiscHelpers.updateNode(setLocals, composer, rowLocals);
            NodeKeyHelper.setCompositeKey(rowKeyHash, composer, setKey, composer, applyUpdate);
            MiscHelpers.updateNode(setModifier, composer, rowModifier);
            // flags & 0xe forwards only the change bits that belong to onBack.
            IconButtons.iconButton(onBack, null, false, null, null, EmptySerializers.backIcon, composer, flags & 0xe | 0x180000, 62);
            String queryText = (String) query.getValue();
            // Weight 1 with fill lets the field take the row width left after the button, and it
            // carries the same focus handle the launched effect received.
            UiModifier fieldModifier = LayoutHelpers.withFocusHandle(ComposeHelpers.paddingWithDefaults(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), focusHandle);
            CornerShape shape = Shapes.roundedCorners();
            long accent = Palette.accent;
            long secondaryAccent = Palette.secondaryAccent;
            long transparent = Palette.transparent;
            FieldColors colors = FieldDefaults.colors(0L, 0L, transparent, transparent, accent, secondaryAccent, 0L, composer, 2147477455);
            boolean modelChanged = composer.changedInstance(model);
            Object queryCallback = composer.rememberedValue();
            ReadableState queryState = query;
            // The query-change callback is rebuilt only when the model instance changes; otherwise
            // the remembered one, bound to the same query state, is reused.
            if (modelChanged || queryCallback == empty) {
                queryCallback = new ViewModelCallback(model, queryState, (byte) 15);
                composer.updateRememberedValue(queryCallback);
            }
            ObservedState busyState = busy;
            // The composable slot built from StateContent receives the collected busy state.
            TextFields.textField(queryText, (SingleArgFunction) queryCallback, fieldModifier, false, null, null, EmptySerializers.placeholder, EmptySerializers.leadingIcon,
                    ComposeHelpers.composableLambda(305684247, new StateContent(busyState, (byte) 7), composer), null, null, null, true, 0, 0, shape, colors, composer,
                    918552576, 12582912, 1965176);
            // Closes the row node; the column is closed by the second endNodeGroup, after the
            // list.
            composer.endNodeGroup(true);
            PaddingSpec contentPadding = ComposeHelpers.paddingValues(20.0F, 0.0F, 20.0F, 40.0F, 2);
            // Items in the list are spaced 10 apart.
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SharedCallbacks((byte) 6));
            // The list content is rebuilt when the items or busy state change, or when the model
            // or saved symbol set change. It is also rebuilt when the onSelect field of the flags
            // equals 32, which happens when the composer saw a new onSelect instance and the
            // caller passed no other bits there.
            boolean invalid = composer.changed(items) | composer.changed(busyState) | (flags & 0x70) == 32 | composer.changedInstance(model) | composer.changedInstance(savedSymbols);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                ListContent content = new ListContent(queryState, items, busyState, onSelect, model, savedSymbols, (byte) 3);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            LazyLists.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, (SingleArgFunction) listContent, composer, 24960, 491);
            composer.endNodeGroup(true);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // A non-null scope gets RestartCallback as its update block, which carries the model
        // resolved in this pass.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallback(onBack, onSelect, model, changed, (byte) 16);
        }
    }

    /**
     * The result list's content (the LazyColumn's content lambda), under the name this screen builds
     * it by: the tree's UiCallback list arm (kind 3 falls to its default), which adds the header and
     * one row a result.
     */
    static final class ListContent implements SingleArgFunction {
        final UiCallback body;

        ListContent(Object query, Object items, Object busy, Object onSelect, Object model, Object saved, byte kind) {
            this.body = new UiCallback(query, items, busy, onSelect, model, saved, kind);
        }

        /**
         * Each invocation forwards the list scope to the UiCallback built once in the constructor.
         */
        @Override
        public final Object invoke(Object scope) {
            return this.body.invoke(scope);
        }
    }

    /** The default instruments under the name the search list shows them by while the query is blank. */
    public static final List DEFAULTS = instruments;
}

/**
 * The search screen's restart (kind 16): composes instrumentSearchScreen again with the same
 * callbacks, the resolved view model and the changed flags marked as forced (bit 0).
 */
final class RestartCallback implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final NoArgFunction onBack;
    public final SingleArgFunction onSelect;
    public final SearchViewModel model;
    public final int changed;

    public RestartCallback(NoArgFunction onBack, SingleArgFunction onSelect, SearchViewModel model, int changed, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. changed | 1 sets bit 0, so the next pass keeps this.model
        // instead of resolving a new one, as long as the defaults are still valid.
        MarketInstruments.instrumentSearchScreen(this.onBack, this.onSelect, this.model, (ComposerState) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

