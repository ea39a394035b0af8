/*
 * Builds the asset detail screen as one composable function. It reads three state flows from a
 * view model: the asset state, the settings and the stored analyses. From top to bottom it lays
 * out a header with back and watchlist buttons, the instrument title, the price and change pills,
 * a candle chart with range chips, RSI and MACD charts, rating and indicator cards, up to five
 * matching analyses, snapshot details, and an analyze button below the scrolling column. The range
 * chips and the charts share one remembered index into rangeOptions, which decides how many
 * trailing values are drawn. When the scope is invalidated, the restart classes at the end call
 * the same composable again with the saved arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.AnalysisCompanion;
import com.telnedex.agents.core.market.Instrument;
import com.telnedex.agents.core.market.InstrumentCompanion;
import com.telnedex.agents.core.market.MarketSnapshot;
import com.telnedex.agents.data.AppSettings;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members: the screen composable, its legend chip, and two helpers that map a
 * change value to a colour and a rating value to a localized label.
 */
public abstract class AssetScreenUtils {
    /**
     * Chart range choices as ValuePair entries: first is the range key used in the "range." string
     * keys, second is how many of the most recent candles to show. A chip's position in this list
     * is the value stored in the screen's selected-range holder, so reordering entries changes
     * which range the default index 2 picks.
     */
    public static final List rangeOptions;

    static {
        ValuePair[] options = new ValuePair[5];
        // Each count is boxed to an Integer because ValuePair holds objects, and assetDetail later
        // reads it back through Number.intValue.
        Integer oneMonth = 22;
        options[0] = new ValuePair("1M", oneMonth);
        Integer threeMonths = 66;
        options[1] = new ValuePair("3M", threeMonths);
        Integer sixMonths = 130;
        options[2] = new ValuePair("6M", sixMonths);
        Integer oneYear = 260;
        options[3] = new ValuePair("1Y", oneYear);
        Integer twoYears = 520;
        options[4] = new ValuePair("2Y", twoYears);
        // The list is built once, when the class loads, and is then read by index and iterated in
        // order by every composition of the chips.
        rangeOptions = CollectionUtils.listOf(options);
    }

    /**
     * The changed argument carries per-parameter flag slots from the caller, and bit 0 marks a
     * forced restart. viewModel is only used when that restart bit is set and defaults are still
     * valid. Otherwise the view model is looked up from the current owner. The resolved model is
     * handed to the restart block so later restarts reuse it.
     */
    public static final void assetDetail(String symbol, Thunk onBack, ValueCallback onAnalyze, ValueCallback onOpenAnalysis, CoroutineRequest viewModel, UiComposer composer, int changed) {
        VerticalAlign top = UiConstants.top;
        HorizontalAlign start = UiConstants.start;
        VerticalArrangement topArrangement = LayoutComponents.topArrangement;
        NodeSetter setModifier = UiConstants.setModifier;
        KeyHashSetter applyKeyHash = UiConstants.applyKeyHash;
        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        // Each getClass call throws NullPointerException if that callback is null, which fails
        // fast before any group is opened. symbol and viewModel are not checked here.
        onBack.getClass();
        onAnalyze.getClass();
        onOpenAnalysis.getClass();
        composer.startRestartGroup(1780672304);
        // Each parameter gets a three-bit slot: 4, 32, 256 and 2048 mark symbol, onBack, onAnalyze
        // and onOpenAnalysis as changed, while 2, 16, 128 and 1024 mark them as unchanged. 0x2000
        // is always set for the view model slot.
        int dirty0 = changed | (composer.changed(symbol) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        int dirty;
        // The mask keeps bit 0 and the "unchanged" bit of each slot, so the body is skipped only
        // when all four parameters are unchanged and bit 0 is clear. For example, if symbol
        // changed, bit 1 is missing, the masked value is not 9362, and the body runs.
        boolean shouldRun = ((dirty = dirty0 | (composer.changedInstance(onAnalyze) ? 256 : 128) | (composer.changedInstance(onOpenAnalysis) ? 2048 : 1024) | 0x2000) & 0x2493) != 9362;
        CoroutineRequest model;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            composer.startDefaults();
            int flags;
            // On a restart (bit 0) with valid defaults, the passed view model is kept. Otherwise
            // the default expression runs and a view model is looked up again.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
                model = viewModel;
            } else {
                // A view model needs a store owner from the composition. Without one, the failure
                // message is raised and the function returns before building any UI.
                ViewModelHost owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    MiscFunctions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = ViewModelDefaults.defaultExtras(owner);
                // The view model is obtained by its Kotlin class from the owner, using the owner's
                // default extras, so repeated compositions under the same owner can get the same
                // instance.
                model = (CoroutineRequest) ComposeSupport.viewModel(ReflectionHolder.factory.getOrCreateKotlinClass(CoroutineRequest.class), owner, null, extras, composer);
                // Clears bits 13–15 (the view model slot) on both branches, so later tests only
                // see the flags of the five explicit parameters.
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            boolean modelChanged = composer.changedInstance(model);
            int symbolBits = flags & 0xe;
            // The remembered effect block is rebuilt when the model instance changes or when the
            // symbol slot reads exactly 4 (changed). Otherwise the cached block is reused.
            boolean effectInvalid = modelChanged | symbolBits == 4;
            Object effect = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (effectInvalid || effect == empty) {
                effect = new ScreenEffects(model, symbol, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on symbol, so a new symbol restarts it even if the remembered
            // block object was reused.
            LayoutHelpers.launchedEffect((SuspendBlock) effect, composer, symbol);
            // All three flows are collected here, and each new emission recomposes this function.
            // Settings start as null until the first value arrives, which the watchlist check
            // below handles.
            StateValue state = FlowStates.collectState(model.state, composer);
            ObservedState settingsState = FlowStates.collectStateWithDefault(model.settings, null, composer, 48, 2);
            ObservedState analysesState = FlowStates.collectState((kotlinx.coroutines.flow.Flow) model.repository().analysisStore().analyses, composer);
            Object rangeHolder = composer.rememberedValue();
            // The selected range starts at index 2, which is "6M" or 130 candles, and lives in the
            // composition so it survives recomposition. It is not tied to symbol, so it carries
            // over if the symbol argument changes.
            if (rangeHolder == empty) {
                rangeHolder = new MutableIntHolder(2);
                composer.updateRememberedValue(rangeHolder);
            }
            MutableIntHolder selectedRange = (MutableIntHolder) rangeHolder;
            // instrument is null until the asset state has one. Code below then falls back to the
            // symbol argument for matching and the title, and disables the analyze button.
            Instrument instrument = assetState(state).instrument;
            AppSettings settings = (AppSettings) settingsState.getValue();
            // Whether the shown symbol is on the watchlist
            boolean watched;
            // Labelled breaks: reaching the end of the iterator leaves via notFound and sets
            // false, and a match leaves via found with true. A null settings value, a null
            // watchlist or an empty watchlist also yields false.
            found: {
                notFound: {
                    if (settings != null) {
                        List watchlist = settings.watchlist;
                        if (watchlist != null && !watchlist.isEmpty()) {
                            Iterator iterator = watchlist.iterator();
                            String entrySymbol;
                            String currentSymbol;
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                entrySymbol = ((Instrument) iterator.next()).symbol;
                                // The compared symbol is re-read on each entry: it is the
                                // instrument's symbol if present, else the symbol argument.
                                if (instrument == null || (currentSymbol = instrument.symbol) == null) {
                                    currentSymbol = symbol;
                                }
                            } while (!Checks.areEqual(entrySymbol, currentSymbol));
                            watched = true;
                            break found;
                        }
                    }
                }
                watched = false;
            }
            EmptyModifier modifier = EmptyModifier.instance;
            // The root column fills the screen inside the window insets. It holds the scrolling
            // column and the bottom button bar, and is closed by the last endNode of the body.
            UiModifier rootModifier = InsetModifiers.withInsets(BoxModifiers.fillMaxSize(modifier));
            ColumnPolicy rootPolicy = ColumnLayouts.measurePolicy(topArrangement, start, composer, 0);
            int rootHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory.companion.getClass();
            // Every layout node follows this sequence: start a reusable node, create it on first
            // insert or reuse the existing one, then set the measure policy, locals, key hash and
            // modifier. Each node opened this way must be closed by a matching endNode in nesting
            // order, or later nodes attach to the wrong parent.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeConstructor constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, rootPolicy);
            ComposeSupport.set(setLocalMap, composer, rootLocals);
            ComposeUtilities.updateKeyHash(rootHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, rootMaterialized);
            // Weight 1 with fill lets this column take all height left over after the button bar,
            // and rememberScroll keeps the scroll position across recompositions. The column
            // closes after the details section.
            UiModifier scrollModifier = DrawModifiers.verticalScroll(new WeightSpec(1.0F, true), DrawModifiers.rememberScroll(composer));
            ColumnPolicy scrollPolicy = ColumnLayouts.measurePolicy(topArrangement, start, composer, 0);
            int scrollHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
            LocalMap scrollLocals = composer.currentCompositionLocalMap();
            UiModifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, scrollPolicy);
            ComposeSupport.set(setLocalMap, composer, scrollLocals);
            ComposeUtilities.updateKeyHash(scrollHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, scrollMaterialized);
            // The header row sits below the status bar with 8 padding all round. It holds the back
            // button, a weighted spacer, and the watchlist toggle when an instrument is loaded.
            UiModifier headerModifier = LayoutHelpers.paddingAll(ScreenParts.statusBarsPadding(modifier), 8.0F);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            HorizontalArrangement startArrangement = LayoutComponents.startArrangement;
            RowPolicy headerPolicy = RowLayouts.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSupport.set(setLocalMap, composer, headerLocals);
            ComposeUtilities.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, headerMaterialized);
            // The shift moves onBack's slot bits (4–6) into the first slot position (1–3) of the
            // icon button's flags, so the button sees whether its click handler changed.
            IconButtons.iconButton(onBack, null, false, null, null, ScreenParts.backIcon, composer, flags >> 3 & 0xe | 0x180000, 62);
            // The weighted spacer takes the free width, pushing the watchlist button to the right
            // edge.
            Spacers.space(composer, new WeightSpec(1.0F, true));
            // Both branches open a replace group with different keys, so the toggle's remembered
            // slot is only present while an instrument exists.
            if (instrument != null) {
                composer.startReplaceGroup(1109403186);
                // The toggle action is rebuilt when either the model or the instrument instance
                // changes, so a click always acts on the current pair.
                boolean toggleInvalid = composer.changedInstance(model) | composer.changedInstance(instrument);
                Object toggle = composer.rememberedValue();
                if (toggleInvalid || toggle == empty) {
                    toggle = new ViewModelActions(model, instrument, (byte) 4);
                    composer.updateRememberedValue(toggle);
                }
                // The icon content is built from the watched value computed above, so the icon
                // changes when the watchlist emits new settings.
                IconButtons.iconButton((Thunk) toggle, null, false, null, null, LayoutHelpers.rememberLambda(897607161, new WatchIcon(watched), composer), composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(31962210);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // This column holds the title row, the price block and a bottom spacer, with 20
            // horizontal padding. It closes after the 18-high spacer that follows the price block.
            UiModifier titleModifier = LayoutHelpers.paddingSymmetric(modifier, 20.0F, 0.0F, 2);
            ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(topArrangement, start, composer, 0);
            int titleHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, titlePolicy);
            ComposeSupport.set(setLocalMap, composer, titleLocals);
            ComposeUtilities.updateKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, titleMaterialized);
            // The title row puts the instrument icon, a 12-wide gap and the two-line label column
            // side by side, centred vertically.
            RowPolicy titleRowPolicy = RowLayouts.measurePolicy(startArrangement, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
            LocalMap titleRowLocals = composer.currentCompositionLocalMap();
            UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeSupport.set(setLocalMap, composer, titleRowLocals);
            ComposeUtilities.updateKeyHash(titleRowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, titleRowMaterialized);
            // The icon is only drawn once an instrument is known. Either branch's group is closed
            // by the single endReplaceGroup after the if.
            if (instrument != null) {
                composer.startReplaceGroup(-524808434);
                Object instrumentCompanion = Instrument.Companion;
                ScreenParts.instrumentIcon(instrument, 48.0F, composer, 48, 0);
            } else {
                composer.startReplaceGroup(910830796);
            }
            composer.endReplaceGroup();
            Spacers.space(composer, BoxModifiers.width(modifier, 12.0F));
            // The label column stacks the uppercase subtitle over the instrument name.
            ColumnPolicy labelPolicy = ColumnLayouts.measurePolicy(topArrangement, start, composer, 0);
            int labelHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
            LocalMap labelLocals = composer.currentCompositionLocalMap();
            UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, labelPolicy);
            ComposeSupport.set(setLocalMap, composer, labelLocals);
            ComposeUtilities.updateKeyHash(labelHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, labelMaterialized);
            String instrumentSymbol;
            AssetClass assetClass;
            if (instrument != null) {
                instrumentSymbol = instrument.symbol;
                assetClass = instrument.assetClass;
            } else {
                instrumentSymbol = null;
                assetClass = null;
            }
            String classLabel;
            // The asset class label is looked up inside its own group because it reads string
            // resources from the composer. A null class skips the lookup.
            if (assetClass == null) {
                composer.startReplaceGroup(-684039311);
                composer.endReplaceGroup();
                classLabel = null;
            } else {
                composer.startReplaceGroup(255028880);
                classLabel = StringResources.assetClassLabel(assetClass, composer);
                composer.endReplaceGroup();
            }
            String exchange;
            // A null or blank exchange is dropped, so it does not leave an empty part between
            // separators.
            if (instrument == null || (exchange = instrument.exchange) == null || TextChecks.isBlank(exchange)) {
                exchange = null;
            }
            // Null parts are removed before joining with " · ", and the result is uppercased with
            // the root locale so the output does not depend on the device language. For example,
            // symbol "abc", a null class label and exchange "xyz" give "ABC · XYZ".
            String subtitle = ListUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{instrumentSymbol, classLabel, exchange}), " \u00b7 ", null, null, null, 62).toUpperCase(Locale.ROOT);
            // Throws NullPointerException if the joined string is null, before it is used as text.
            subtitle.getClass();
            TypeStyle labelStyle = AppTheme.labelStyle;
            GradientBrush gradient = ColorPalette.gradient;
            long accent = ColorPalette.accent;
            TextComposables.text(subtitle, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            String name;
            // The title falls back to the symbol argument while the instrument or its name is
            // missing.
            if (instrument == null || (name = instrument.name) == null) {
                name = symbol;
            }
            LocalKey typography = TypographyLocals.local;
            TypeStyle titleStyle = ((TypeScale) composer.consume(typography)).titleStyle;
            long textPrimary = ColorPalette.textPrimary;
            TextComposables.text(name, null, textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Closes the label column and then the title row. The title column stays open for the
            // price block.
            composer.endNode();
            composer.endNode();
            Spacers.space(composer, BoxModifiers.height(modifier, 16.0F));
            // assetState is read again here, and the three outcomes are checked in order: snapshot
            // first, then load error, then placeholder. An error is therefore only shown when no
            // snapshot exists.
            MarketSnapshot snapshot = assetState(state).snapshot;
            if (snapshot != null) {
                Double change1y = snapshot.change1y;
                Double change30d = snapshot.change30d;
                Double change1d = snapshot.change1d;
                composer.startReplaceGroup(-1057395905);
                DecimalFormatSymbols symbols = NumberFormats.symbols;
                // The price line joins the formatted close price, a space and the currency code,
                // using the price style made bold.
                TextComposables.text(ComposeUtilities.concat(NumberFormats.formatPrice(snapshot.close, true), " ", snapshot.currency), null, textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typography)).priceStyle.merge(AppTheme.bold), composer, 0, 0, 131066);
                // The pills sit in a row with 8 spacing between them.
                RowPolicy changePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new MiscFunctions((byte) 6)), top, composer, 6);
                int changeHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
                LocalMap changeLocals = composer.currentCompositionLocalMap();
                UiModifier changeMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, changePolicy);
                ComposeSupport.set(setLocalMap, composer, changeLocals);
                ComposeUtilities.updateKeyHash(changeHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeSupport.set(setModifier, composer, changeMaterialized);
                // Each pill formats its change value into a localized string with one argument and
                // is coloured by trendColor of the same value. The second formatChange argument is
                // 2 for today and 1 for the 30-day and 1-year values.
                Object[] todayArgs = new Object[1];
                todayArgs[0] = NumberFormats.formatChange(change1d, 2, 8);
                CommonWidgets.changePill(StringResources.string("asset.today", todayArgs, composer), ColorPalette.trendColor(change1d), null, false, composer, 0, 28);
                Object[] monthArgs = new Object[1];
                monthArgs[0] = NumberFormats.formatChange(change30d, 1, 8);
                CommonWidgets.changePill(StringResources.string("asset.30d", monthArgs, composer), ColorPalette.trendColor(change30d), null, false, composer, 0, 28);
                Object[] yearArgs = new Object[1];
                yearArgs[0] = NumberFormats.formatChange(change1y, 1, 8);
                CommonWidgets.changePill(StringResources.string("asset.1y", yearArgs, composer), ColorPalette.trendColor(change1y), null, false, composer, 0, 28);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (assetState(state).loadError != null) {
                composer.startReplaceGroup(-1056796830);
                TextComposables.text(StringResources.errorMessage(assetState(state).loadError, composer), null, ColorPalette.negative, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
                composer.endReplaceGroup();
            } else {
                // With neither snapshot nor error, a 220 by 44 placeholder stands in for the price
                // block.
                composer.startReplaceGroup(-1056713285);
                CommonWidgets.placeholder(BoxModifiers.height(BoxModifiers.width(modifier, 220.0F), 44.0F), composer, 6);
                composer.endReplaceGroup();
            }
            Spacers.space(composer, BoxModifiers.height(modifier, 18.0F));
            // Closes the title column that opened before the title row.
            composer.endNode();
            TechnicalIndicators technicals = assetState(state).technicals;
            // Like the price block, the chart section checks three cases: data, still loading
            // (placeholder), and error (nothing drawn, since the error text already appears
            // above).
            if (technicals != null) {
                MacdResult macd = technicals.macd;
                List candles = technicals.candles;
                composer.startReplaceGroup(-1024744227);
                int selected = selectedRange.get();
                List options = AssetScreenUtils.rangeOptions;
                // The selected index picks an entry from rangeOptions, and its second value is the
                // requested candle count.
                int requested = ((Number) ((ValuePair) options.get(selected)).second).intValue();
                int size = candles.size();
                // The window is capped at the available candles. For example, with 100 candles,
                // "6M" asks for 130, so visible is 100 and offset is 0. "1M" asks for 22, so
                // visible is 22 and offset is 78.
                int visible = requested > size ? size : requested;
                // offset is how many of the oldest candles are hidden. The RSI and MACD series
                // below drop the same count so they start at the same index as the shown candles.
                int offset = candles.size() - visible;
                UiModifier chartModifier = LayoutHelpers.paddingSymmetric(modifier, 12.0F, 0.0F, 2);
                ColumnPolicy chartPolicy = ColumnLayouts.measurePolicy(topArrangement, start, composer, 0);
                int chartHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
                LocalMap chartLocals = composer.currentCompositionLocalMap();
                UiModifier chartMaterialized = ModifierMaterializer.materialize(composer, chartModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, chartPolicy);
                ComposeSupport.set(setLocalMap, composer, chartLocals);
                ComposeUtilities.updateKeyHash(chartHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeSupport.set(setModifier, composer, chartMaterialized);
                // subList gives a view of the last visible candles, from offset up to the list
                // size, without copying them.
                List visibleCandles = candles.subList(offset, candles.size());
                Iterable rangeItems = options;
                // The overlays are SMA50 in the accent colour, SMA200 in the secondary accent and
                // EMA10 in the tertiary accent at 0.8 alpha. The legend below repeats these
                // colours.
                List overlays = CollectionUtils.listOf(new Overlay[]{new Overlay(technicals.sma50, accent, "SMA50"), new Overlay(technicals.sma200, ColorPalette.secondaryAccent, "SMA200"),
                        new Overlay(technicals.ema10, ColorValue.withAlpha(0.8F, ColorPalette.tertiaryAccent), "EMA10")});
                BollingerBands bollinger = technicals.bollinger;
                // The candle chart is 300 high, and the Bollinger upper and lower series are
                // passed as a pair for the band.
                LayoutComponents.candleChart(visibleCandles, null, overlays, null, 300.0F, PairBuilder.pairOf(bollinger.upper, bollinger.lower), composer, 25088, 10);
                UiModifier rangeModifier = LayoutHelpers.paddingSides(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // The range chips sit in a row 10 below the chart, with 8 spacing between chips.
                RowPolicy rangePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new MiscFunctions((byte) 6)), centerVertically, composer, 54);
                int rangeHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
                LocalMap rangeLocals = composer.currentCompositionLocalMap();
                UiModifier rangeMaterialized = ModifierMaterializer.materialize(composer, rangeModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, rangePolicy);
                ComposeSupport.set(setLocalMap, composer, rangeLocals);
                ComposeUtilities.updateKeyHash(rangeHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeSupport.set(setModifier, composer, rangeMaterialized);
                composer.startReplaceGroup(-1189458387);
                int index = 0;
                // One chip is drawn per rangeOptions entry, and index is the entry's position in
                // the list, which is the value stored in the selected-range holder.
                for (Object option : rangeItems) {
                    int nextIndex = index + 1;
                    // index becomes negative only if it overflows past Integer.MAX_VALUE, and then
                    // the helper throws. The throw null line is never reached after it.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String rangeKey = (String) ((ValuePair) option).first;
                    // The selected chip gets an accent fill at 0.14 alpha and an accent border at
                    // 0.7 alpha. The others get a transparent fill and the plain border colour,
                    // both clipped to a pill shape.
                    UiModifier chipModifier = BorderModifiers.border(DrawModifiers.background(InteractionModifiers.clip(modifier, Shapes.pill()), index == selectedRange.get() ? ColorValue.withAlpha(0.14F, ColorPalette.accent) : ColorValue.transparent, ShapeDefaults.rectangle), 1.0F,
                            index == selectedRange.get() ? ColorValue.withAlpha(0.7F, ColorPalette.accent) : ColorPalette.border, Shapes.pill());
                    // The click handler is rebuilt only when this slot's index differs from the
                    // last composition. It captures the chip's index and the shared holder.
                    boolean indexChanged = composer.changedInt(index);
                    Object select = composer.rememberedValue();
                    MutableIntHolder holder;
                    if (!indexChanged && select != empty) {
                        holder = selectedRange;
                    } else {
                        select = new RangeSelect(index, holder = selectedRange, (byte) 0);
                        composer.updateRememberedValue(select);
                    }
                    Thunk onSelect = (Thunk) select;
                    // Both branches leave holder pointing at the same selectedRange object, so
                    // this assignment does not change which holder later chips read.
                    selectedRange = holder;
                    UiModifier chipPadding = LayoutHelpers.paddingHV(InteractionModifiers.clickable(chipModifier, false, null, onSelect, 15), 12.0F, 6.0F);
                    BoxPolicy chipPolicy = Boxes.measurePolicy(UiConstants.topStart, false);
                    int chipHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
                    LocalMap chipLocals = composer.currentCompositionLocalMap();
                    UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipPadding);
                    NodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, chipPolicy);
                    ComposeSupport.set(setLocalMap, composer, chipLocals);
                    ComposeUtilities.updateKeyHash(chipHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeSupport.set(setModifier, composer, chipMaterialized);
                    // Chip labels come from string keys built from the range key, for example
                    // "range.1M".
                    String rangeLabel = StringResources.string("range." + rangeKey, new Object[0], composer);
                    TypeStyle chipStyle = AppTheme.labelStyle;
                    // The selected chip's text is in the accent colour, and the rest use the muted
                    // text colour.
                    TextComposables.text(rangeLabel, null, index == selectedRange.get() ? ColorPalette.accent : ColorPalette.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, chipStyle, composer,
                            0, 0, 131066);
                    composer.endNode();
                    index = nextIndex;
                }
                // Closes the group around the chip loop, then the chip row. The chart column stays
                // open for the legend and the indicator charts.
                composer.endReplaceGroup();
                composer.endNode();
                // The legend row has 14 spacing between items and 4 start and 8 top padding.
                UiModifier legendModifier = LayoutHelpers.paddingSides(modifier, 4.0F, 8.0F, 0.0F, 0.0F, 12);
                RowPolicy legendPolicy = RowLayouts.measurePolicy(new SpacedArrangement(14.0F, true, new MiscFunctions((byte) 6)), top, composer, 6);
                int legendHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
                LocalMap legendLocals = composer.currentCompositionLocalMap();
                UiModifier legendMaterialized = ModifierMaterializer.materialize(composer, legendModifier);
                NodeFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, legendPolicy);
                ComposeSupport.set(setLocalMap, composer, legendLocals);
                ComposeUtilities.updateKeyHash(legendHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeSupport.set(setModifier, composer, legendMaterialized);
                // This array is filled only after the RSI chart, with the MACD and signal series.
                ValuePair[] macdSeries = new ValuePair[2];
                long ema10Color = ColorPalette.tertiaryAccent;
                indicatorChip("EMA10", ema10Color, composer, 6);
                long sma50Color = ColorPalette.accent;
                indicatorChip("SMA50", sma50Color, composer, 6);
                long sma200Color = ColorPalette.secondaryAccent;
                indicatorChip("SMA200", sma200Color, composer, 6);
                // The Bollinger legend uses the secondary accent colour at 0.3 alpha.
                indicatorChip("Bollinger 20", ColorValue.withAlpha(0.3F, sma200Color), composer, 6);
                composer.endNode();
                Spacers.space(composer, BoxModifiers.height(modifier, 14.0F));
                // The RSI chart is 84 high, with a fixed 0 to 100 range and guide lines at 30 and
                // 70. Its series drops offset values so it lines up with the shown candles.
                LayoutComponents.lineChart(CollectionUtils.listOfSingle(PairBuilder.pairOf(ListUtils.drop(offset, ArrayHelpers.toList(technicals.rsi)), ColorValue.box(sma50Color))), BoxModifiers.height(BoxModifiers.fillMaxWidth(modifier), 84.0F), null,
                        new DoubleRange(0.0, 100.0), CollectionUtils.listOf(new Double[]{30.0, 70.0}), "RSI 14", composer, 221232, 4);
                Spacers.space(composer, BoxModifiers.height(modifier, 10.0F));
                // The MACD line uses the tertiary accent and the signal line uses the signal
                // colour. The histogram below drops the same offset and is passed as the chart's
                // bars.
                macdSeries[0] = PairBuilder.pairOf(ListUtils.drop(offset, ArrayHelpers.toList(macd.macd)), ColorValue.box(ema10Color));
                macdSeries[1] = PairBuilder.pairOf(ListUtils.drop(offset, ArrayHelpers.toList(macd.signal)), ColorValue.box(ColorPalette.signalColor));
                LayoutComponents.lineChart(CollectionUtils.listOf(macdSeries), BoxModifiers.height(BoxModifiers.fillMaxWidth(modifier), 94.0F), ListUtils.drop(offset, ArrayHelpers.toList(macd.histogram)), null, null, "MACD 12/26/9", composer,
                        196656, 24);
                // Closes the chart column, which holds the candle chart, chip row, legend and both
                // indicator charts.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (assetState(state).loadError == null) {
                composer.startReplaceGroup(-1022491333);
                CommonWidgets.placeholder(BoxModifiers.height(BoxModifiers.fillMaxWidth(LayoutHelpers.paddingSymmetric(modifier, 20.0F, 0.0F, 2)), 300.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1022388506);
                composer.endReplaceGroup();
            }
            // The details column with 20 padding holds the rating card, the indicators card, the
            // analyses and the snapshot details. It closes just before the scrolling column.
            UiModifier detailsModifier = LayoutHelpers.paddingAll(modifier, 20.0F);
            ColumnPolicy detailsPolicy = ColumnLayouts.measurePolicy(topArrangement, start, composer, 0);
            int detailsHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
            LocalMap detailsLocals = composer.currentCompositionLocalMap();
            UiModifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, detailsPolicy);
            ComposeSupport.set(setLocalMap, composer, detailsLocals);
            ComposeUtilities.updateKeyHash(detailsHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, detailsMaterialized);
            // The rating section, with header, card and 18 spacer, only appears once a rating
            // exists.
            TechnicalRating rating = assetState(state).rating;
            if (rating == null) {
                composer.startReplaceGroup(11293744);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(11293745);
                CommonWidgets.sectionHeader(StringResources.string("asset.tvRating", new Object[0], composer), null, null, null, 1, composer, 24576, 14);
                CommonWidgets.card(null, null, null, 0L, null, LayoutHelpers.rememberLambda(1673322793, new CardContent(rating, (byte) 0), composer), composer, 196608, 31);
                Spacers.space(composer, BoxModifiers.height(modifier, 18.0F));
                composer.endReplaceGroup();
            }
            MarketSnapshot indicatorSnapshot = assetState(state).snapshot;
            boolean symbolFlag;
            // symbolFlag is true on both branches, so in the analyze-button test below its term
            // reduces to whether the symbol slot reads 4.
            if (indicatorSnapshot == null) {
                composer.startReplaceGroup(12514555);
                composer.endReplaceGroup();
                symbolFlag = true;
            } else {
                composer.startReplaceGroup(12514556);
                CommonWidgets.sectionHeader(StringResources.string("asset.indicators", new Object[0], composer), null, null, null, 2, composer, 24576, 14);
                ComposableBlock indicatorsContent = LayoutHelpers.rememberLambda(393776896, new CardContent(indicatorSnapshot, (byte) 1), composer);
                symbolFlag = true;
                CommonWidgets.card(null, null, null, 0L, null, indicatorsContent, composer, 196608, 31);
                composer.endReplaceGroup();
            }
            // The stored analyses are filtered to those whose symbol equals the instrument's
            // symbol, or the symbol argument when the instrument has none. The order of the stored
            // list is kept.
            Iterable analyses = (List) analysesState.getValue();
            ArrayList matching = new ArrayList<>();
            for (Object item : analyses) {
                String analysisSymbol = ((Analysis) item).symbol();
                String currentSymbol;
                if (instrument == null || (currentSymbol = instrument.symbol) == null) {
                    currentSymbol = symbol;
                }
                if (Checks.areEqual(analysisSymbol, currentSymbol)) {
                    matching.add(item);
                }
            }
            // If there are no matching analyses, the section, header included, is left out and an
            // empty group is opened under a different key.
            if (!matching.isEmpty()) {
                GroupHelpers.spacedGroup(composer, 14083962, modifier, 18.0F, composer);
                CommonWidgets.sectionHeader(StringResources.string("asset.analyses", new Object[0], composer), null, null, null, 3, composer, 24576, 14);
                // At most the first five matches are shown, each followed by a 10-high spacer.
                for (Analysis analysis : (List<Analysis>) ListUtils.take(matching, 5)) {
                    // A card's click handler is rebuilt when the onOpenAnalysis slot reads 2048
                    // (changed) or when the analysis instance changes, so it always opens the
                    // analysis it was built for.
                    boolean clickInvalid = (flags & 0x1c00) == 2048 | composer.changedInstance(analysis);
                    Object click = composer.rememberedValue();
                    if (clickInvalid || click == empty) {
                        click = new AnalysisClick((byte) 0, onOpenAnalysis, analysis);
                        composer.updateRememberedValue(click);
                    }
                    Thunk onClick = (Thunk) click;
                    Object analysisCompanion = Analysis.Companion;
                    ScreenParts.analysisCard(analysis, onClick, composer, 0);
                    Spacers.space(composer, BoxModifiers.height(modifier, 10.0F));
                }
                // This closes the group for the analyses branch. The empty branch opens and closes
                // its own group under another key.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(14329017);
                composer.endReplaceGroup();
            }
            // The snapshot is read a third time for the details block. Both branches share the
            // endReplaceGroup after the if.
            MarketSnapshot detailSnapshot = assetState(state).snapshot;
            if (detailSnapshot == null) {
                composer.startReplaceGroup(14359737);
            } else {
                GroupHelpers.spacedGroup(composer, 14359738, modifier, 18.0F, composer);
                CollectionUtils.snapshotDetails(detailSnapshot, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The first endNode closes the details column and the second closes the scrolling
            // column, so the bar below becomes the root column's second child.
            composer.endNode();
            // The gradient goes from transparent to the background colour, with the background
            // repeated, so scrolled content fades out under the analyze button.
            ColorValue[] fadeColors = new ColorValue[3];
            fadeColors[0] = ColorValue.box(ColorValue.transparent);
            long background = ColorPalette.background;
            fadeColors[1] = ColorValue.box(background);
            fadeColors[2] = ColorValue.box(background);
            List fadeStops = CollectionUtils.listOf(fadeColors);
            // The bar sits above the navigation bar with 20 horizontal and 12 vertical padding.
            UiModifier barModifier = LayoutHelpers.paddingHV(ScreenParts.navigationBarsPadding(DrawModifiers.backgroundBrush(modifier, new GradientBrush(fadeStops, null, 0L, 2139095040L), null, 6)), 20.0F, 12.0F);
            BoxPolicy barPolicy = Boxes.measurePolicy(UiConstants.topStart, false);
            int barHash = Long.hashCode(ScreenParts.compositeKeyHash(composer));
            LocalMap barLocals = composer.currentCompositionLocalMap();
            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, barPolicy);
            ComposeSupport.set(setLocalMap, composer, barLocals);
            ComposeUtilities.updateKeyHash(barHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, barMaterialized);
            String analyzeLabel = StringResources.string("asset.analyze", new Object[0], composer);
            UiModifier buttonModifier = BoxModifiers.fillMaxWidth(modifier);
            ButtonStyle buttonStyle = LayoutComponents.buttonStyle();
            // The button stays disabled until an instrument is loaded, because the click action
            // needs an instrument to pass on.
            boolean enabled = instrument != null;
            // The click action is rebuilt when the onAnalyze slot reads 256 (changed), when the
            // instrument instance changes, or when the symbol slot reads 4.
            boolean analyzeInvalid = (flags & 0x380) == 256 | composer.changedInstance(instrument) | (symbolBits != 4 ? false : symbolFlag);
            Object analyze = composer.rememberedValue();
            if (analyzeInvalid || analyze == empty) {
                analyze = new AnalyzeClick(onAnalyze, instrument, symbol, (byte) 0);
                composer.updateRememberedValue(analyze);
            }
            CommonWidgets.primaryButton(analyzeLabel, (Thunk) analyze, buttonModifier, enabled, buttonStyle, null, composer, 384, 32);
            // Closes the bar box and then the root column, which ends the node nesting opened at
            // the top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the passed view model is kept, so the restart block still carries it.
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // The scope is null when nothing can invalidate this group. Otherwise it gets a block that
        // composes the screen again with these arguments and the view model used on this pass.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update(new AssetDetailRestart(symbol, onBack, onAnalyze, onOpenAnalysis, model, changed, (byte) 0));
        }
    }

    /**
     * Reads the current value each time it is called, so the repeated calls in assetDetail see the
     * latest collected state.
     */
    public static final AssetState assetState(StateValue state) {
        return (AssetState) state.getValue();
    }

    /**
     * Draws one legend item: an 8 by 8 square with corners rounded by 2, filled with color, then a
     * 4-wide gap and the label in the secondary text colour.
     */
    public static final void indicatorChip(String label, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(1678382614);
        // Only the colour gets a changed check here: 32 means changed and 16 means unchanged. The
        // label's slot bits come only from the caller's changed value.
        int dirty = changed | (composer.changedLong(color) ? 32 : 16);
        // The mask keeps bit 0 and the "unchanged" bits of the label and colour slots. With the
        // callers' value 6 and an unchanged colour, dirty is 22 and the masked value is 18, so the
        // chip is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutComponents.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiConstants.setLocalMap, composer, locals);
            // Unlike the screen, this node sets the key hash and then applies it directly, instead
            // of going through updateKeyHash.
            Integer hash = keyHash;
            ComposeSupport.set(UiConstants.setCompositeKeyHash, composer, hash);
            ComposeSupport.applyHash(composer, UiConstants.applyKeyHash);
            ComposeSupport.set(UiConstants.setModifier, composer, materialized);
            Boxes.box(DrawModifiers.background(InteractionModifiers.clip(BoxModifiers.size(modifier, 8.0F), Shapes.rounded(2.0F)), color, ShapeDefaults.rectangle), composer, 0);
            Spacers.space(composer, BoxModifiers.width(modifier, 4.0F));
            // The label uses the chip style from the typography provided by the composition.
            TypeStyle chipStyle = ((TypeScale) composer.consume(TypographyLocals.local)).chipStyle;
            TextComposables.text(label, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, chipStyle, composer, 6, 0, 131066);
            // Closes the row node opened above, and must pair with that startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original flags, and the restart block adds bit 0 when
            // it calls again.
            scope.block = new ChipRestart(label, color, changed, (byte) 1);
        }
    }

    /**
     * Maps a change value to a colour. null gives the secondary text colour. Values above 0.1 are
     * positive, values below -0.1 are negative, and anything from -0.1 to 0.1 inclusive is
     * neutral. For example, 0.05 and 0.1 are neutral and -0.2 is negative.
     */
    public static final long changeColor(Double change) {
        if (change == null) {
            GradientBrush gradient = ColorPalette.gradient;
            return ColorPalette.textSecondary;
        }
        if (change > 0.1) {
            GradientBrush gradient = ColorPalette.gradient;
            return ColorPalette.positive;
        }
        if (change < -0.1) {
            GradientBrush gradient = ColorPalette.gradient;
            return ColorPalette.negative;
        }
        GradientBrush gradient = ColorPalette.gradient;
        return ColorPalette.neutral;
    }

    /**
     * Turns a rating value into a localized label. RatingLabels gives an English rating name,
     * which is mapped to its string key here. Any name not listed falls back to the "fmt.na"
     * string.
     */
    public static final String ratingLabel(Double value, UiComposer composer) {
        RatingLabels labels = RatingLabels.INSTANCE;
        String rating = RatingLabels.label(value);
        String label;
        // A switch on a String throws NullPointerException if label returns null. Each case opens
        // a replace group under its own key before reading the string resource.
        switch (rating) {
            case "Neutral":
                composer.startReplaceGroup(1695087664);
                label = StringResources.string("tv.neutral", new Object[0], composer);
                break;
            case "Buy":
                composer.startReplaceGroup(1695086796);
                label = StringResources.string("tv.buy", new Object[0], composer);
                break;
            case "Sell":
                composer.startReplaceGroup(1695088557);
                label = StringResources.string("tv.sell", new Object[0], composer);
                break;
            case "Strong Buy":
                composer.startReplaceGroup(1695085874);
                label = StringResources.string("tv.strongBuy", new Object[0], composer);
                break;
            case "Strong Sell":
                composer.startReplaceGroup(1695089587);
                label = StringResources.string("tv.strongSell", new Object[0], composer);
                break;
            default:
                composer.startReplaceGroup(1695090508);
                label = StringResources.string("fmt.na", new Object[0], composer);
                break;
        }
        // Closes whichever replace group the chosen case opened, so every path opens exactly one
        // group and closes it.
        composer.end(false);
        return label;
    }
}

// The restart blocks the asset screen leaves on its recompose scope: run again, each calls its
// composable with the arguments it was called with and the changed flags marked as forced (bit 0).

/** The asset screen's restart (kind 0): composes assetDetail again with the same arguments. */
final class AssetDetailRestart implements Function2 {
    public final byte kind;
    public final String symbol;
    public final Thunk onBack;
    public final ValueCallback onAnalyze;
    public final ValueCallback onOpenAnalysis;
    /**
     * This is the view model resolved on the pass that created the block. On restart the forced
     * bit makes assetDetail keep it instead of looking it up again.
     */
    public final CoroutineRequest model;
    public final int changed;

    public AssetDetailRestart(String symbol, Thunk onBack, ValueCallback onAnalyze, ValueCallback onOpenAnalysis, CoroutineRequest model, int changed, byte kind) {
        this.kind = kind;
        this.symbol = symbol;
        this.onBack = onBack;
        this.onAnalyze = onAnalyze;
        this.onOpenAnalysis = onOpenAnalysis;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 marks the call as a restart, so the passed view model is kept.
        AssetScreenUtils.assetDetail(this.symbol, this.onBack, this.onAnalyze, this.onOpenAnalysis, this.model, (UiComposer) composer, this.changed | 1);
        // Function2 needs a return value, and Unit is returned since the call only recomposes.
        return Unit.INSTANCE;
    }
}

/** The asset screen's legend chip restart (kind 1): composes indicatorChip again. */
final class ChipRestart implements Function2 {
    public final byte kind;
    public final String label;
    /**
     * The colour is kept as the raw long value so the restart passes exactly what the last call
     * received.
     */
    public final long color;
    public final int changed;

    public ChipRestart(String label, long color, int changed, byte kind) {
        this.kind = kind;
        this.label = label;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The forced bit means the chip is composed even if its label and colour are unchanged.
        AssetScreenUtils.indicatorChip(this.label, this.color, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
