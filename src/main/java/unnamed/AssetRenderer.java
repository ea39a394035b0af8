/*
 * A single Function3 runs one of thirteen callback bodies, chosen by the byte kind fixed at
 * construction. Each body casts the stored payload to its own type, and casts the three invoke
 * arguments to whatever that body needs. Kinds 0, 1, 4, 6, 7, 9 and 10 are composable content
 * bodies. They take a Composer as the second argument and an int of change flags as the third, and
 * they either emit UI or skip to the end of their group. The remaining kinds are plain callbacks:
 * forwarding an error, applying a text-field selection, updating a drag tracker, releasing a job,
 * cancelling a handle, and, by default, building a remembered position modifier around a selection
 * manager.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.FinalDecision;
import com.telnedex.agents.core.market.MarketSnapshot;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

// Several callback bodies share this class; "kind" selects which one runs in invoke.
public final class AssetRenderer implements Function3 {
   /**
    * Selects the switch case that invoke runs. Values 0 through 11 each have their own case, and
    * any other value falls into the default selection-manager body.
    */
   public final byte kind;
   /**
    * Each body casts this to the type it expects, so a payload that does not match the kind fails
    * with ClassCastException at that cast.
    */
   public final Object payload;

   /**
    * Fixes kind to 8, so invoke clears this job's owner and releases it. Only the job is kept as
    * payload.
    */
   public AssetRenderer(MutationJob job, LockOwner owner) {
      this.kind = 8;
      this.payload = job;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
      boolean alwaysFalse = false;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            BookSnapshot changes = (BookSnapshot) payload;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // Bit 0 is passed through, and the second argument is false only when the bits under
            // 0x11 equal exactly 16. For example, flags 16 gives (16 & 0x11) == 16, so the
            // composer may skip, while flags 17 gives 17, which forces execution. When skipped,
            // the else branch calls skipToGroupEnd instead of emitting anything.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
               // Opens the outer row with children centered vertically. Every layout node in this
               // class is emitted with the same sequence: start a reusable node, create or reuse
               // it, set the policy, locals, key hash and modifier, emit the children, then
               // end(true).
               RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutKit.HORIZONTAL_START, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = Modifiers.materialize(composer, emptyModifier);
               composer.startReusableNode();
               // inserting is true on first composition, so the node is created; on recomposition
               // the existing node is reused instead.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
               MiscHelpers.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocals = UiConstants.SET_LOCALS;
               MiscHelpers.set(setLocals, composer, rowLocals);
               Integer boxedKeyHash = rowKeyHash;
               NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
               MiscHelpers.set(setKeyHash, composer, boxedKeyHash);
               KeyHashApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
               MiscHelpers.applyKeyHash(composer, applyKeyHash);
               NodeSetter setModifier = UiConstants.SET_MODIFIER;
               MiscHelpers.set(setModifier, composer, rowModifier);
               // A fixed 120 by 66 box that holds the daily-change gauge.
               Modifier gaugeSize = SizeModifiers.size(emptyModifier, 120.0F, 66.0F);
               BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(UiConstants.TOP_START, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
               Modifier boxModifier = Modifiers.materialize(composer, gaugeSize);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               MiscHelpers.set(setMeasurePolicy, composer, boxPolicy);
               MiscHelpers.set(setLocals, composer, boxLocals);
               // The same key-hash step that the row performed with separate set and applyKeyHash
               // calls, done in one helper call.
               NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
               MiscHelpers.set(setModifier, composer, boxModifier);
               Double daily = changes.dailyChange;
               Double maDistance = changes.maDistance;
               Double weekly = changes.weeklyChange;
               Double fourHour = changes.fourHourChange;
               // The gauge shows only the daily change. The 4h, weekly and MA-distance values read
               // just below are shown later in the metric grid.
               LayoutKit.ChangeGauge(daily, SizeModifiers.FILL_MAX_SIZE, composer, 48);
               // Closes the gauge box. The ends at 111 and 112 then close the column and the row,
               // matching the order in which they were started.
               composer.end(true);
               Spacers.Spacer(composer, SizeModifiers.width(emptyModifier, 14.0F));
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutKit.VERTICAL_TOP, UiConstants.START, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnModifier = Modifiers.materialize(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               MiscHelpers.set(setMeasurePolicy, composer, columnPolicy);
               MiscHelpers.set(setLocals, composer, columnLocals);
               NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
               MiscHelpers.set(setModifier, composer, columnModifier);
               // Daily change as large display text, colored by ChangeFormat.color, with its
               // localized caption label beneath it in the column.
               String dailyText = ChangeFormat.format(daily, composer);
               CompositionLocal typography = ThemeLocals.TYPOGRAPHY;
               TextStyle displayStyle = ((ThemeColors) composer.consume(typography)).display;
               long dailyColor = ChangeFormat.color(daily);
               // Three grid cells, filled after the row closes, in the fixed order 4h, weekly, MA
               // distance. Each cell holds a label, formatted text and a sign-based color.
               NoteHeader[] metrics = new NoteHeader[3];
               TextComposables.showText(dailyText, null, dailyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, displayStyle, composer, 0, 0, 131066);
               String dailyLabel = StringResources.localize("asset.daily", new Object[0], composer);
               TextStyle captionStyle = ((ThemeColors) composer.consume(typography)).caption;
               TextComposables.showText(dailyLabel, null, Palette.TEXT_SECONDARY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
               composer.end(true);
               // Closes the outer row, so the spacer and the grid that follow are placed below it
               // rather than beside it.
               composer.end(true);
               Spacers.Spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
               String fourHourLabel = StringResources.localize("asset.4h", new Object[0], composer);
               String fourHourText = ChangeFormat.format(fourHour, composer);
               long fourHourColor = ChangeFormat.color(fourHour);
               ColorOps fourHourBoxed = new ColorOps(fourHourColor);
               metrics[0] = new NoteHeader(fourHourLabel, fourHourText, fourHourBoxed);
               String weeklyLabel = StringResources.localize("asset.weekly", new Object[0], composer);
               String weeklyText = ChangeFormat.format(weekly, composer);
               long weeklyColor = ChangeFormat.color(weekly);
               ColorOps weeklyBoxed = new ColorOps(weeklyColor);
               metrics[1] = new NoteHeader(weeklyLabel, weeklyText, weeklyBoxed);
               String maLabel = StringResources.localize("asset.ma", new Object[0], composer);
               String maText = ChangeFormat.format(maDistance, composer);
               long maColor = ChangeFormat.color(maDistance);
               ColorOps maBoxed = new ColorOps(maColor);
               metrics[2] = new NoteHeader(maLabel, maText, maBoxed);
               // The metric grid receives the three cells as a list, below the gauge row.
               Dispatcher2.ColumnGrid(Lists.listOf(metrics), null, 0, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Market snapshot body: builds nine indicator cells, shows them in a grid, and then
            // shows one caption line describing the trend.
            MarketSnapshot snapshot = (MarketSnapshot) payload;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               DecimalFormatSymbols symbols = NumberFormats.SYMBOLS;
               Double rsi = snapshot.rsi;
               double price = snapshot.price;
               Double macd = snapshot.macd;
               Double sma200 = snapshot.sma200;
               Double sma50 = snapshot.sma50;
               String rsiText = NumberFormats.format(rsi, 1, true);
               double neutralRsi = 50.0;
               long rsiColor;
               // RSI coloring: above 70 uses NEGATIVE, below 30 uses POSITIVE, and anything else
               // uses TEXT_PRIMARY. A null RSI is treated as 50, so it takes the primary color.
               // For example, 72.3 gives NEGATIVE and 28.0 gives POSITIVE.
               if ((rsi != null ? rsi.doubleValue() : 50.0) > 70.0) {
                  Object gradient = Palette.GRADIENT;
                  rsiColor = Palette.NEGATIVE;
               } else if ((rsi != null ? rsi.doubleValue() : neutralRsi) < 30.0) {
                  Object gradient = Palette.GRADIENT;
                  rsiColor = Palette.POSITIVE;
               } else {
                  Object gradient = Palette.GRADIENT;
                  rsiColor = Palette.TEXT_PRIMARY;
               }
               ColorOps rsiBoxed = new ColorOps(rsiColor);
               NoteHeader rsiMetric = new NoteHeader("RSI 14", rsiText, rsiBoxed);
               Number atr = snapshot.atr;
               // ATR is shown as a percentage of price: atr / price * 100. For example, ATR 2.5 at
               // price 125 gives 2.0, formatted with two decimals. A null ATR passes null on to
               // the formatter.
               String atrText = NumberFormats.formatPercent(atr != null ? Double.valueOf(atr.doubleValue() / price * 100.0) : null, 2, true,
                     false);
               long primary = Palette.TEXT_PRIMARY;
               ColorOps atrBoxed = new ColorOps(primary);
               NoteHeader atrMetric = new NoteHeader("ATR 14", atrText, atrBoxed);
               String volatilityLabel = StringResources.localize("asset.vol30", new Object[0], composer);
               String volatilityText = NumberFormats.formatPercent(snapshot.volatility30d, 0, true, false);
               ColorOps volatilityBoxed = new ColorOps(primary);
               NoteHeader volatilityMetric = new NoteHeader(volatilityLabel, volatilityText, volatilityBoxed);
               String sma50Text = NumberFormats.formatPrice(sma50, true);
               // Green only when price is strictly above SMA 50, so a price equal to the average
               // shows NEGATIVE. A null SMA compares as 0.0, so any positive price shows POSITIVE.
               long sma50Color = price > (sma50 != null ? sma50.doubleValue() : 0.0) ? Palette.POSITIVE : Palette.NEGATIVE;
               ColorOps sma50Boxed = new ColorOps(sma50Color);
               NoteHeader sma50Metric = new NoteHeader("SMA 50", sma50Text, sma50Boxed);
               String sma200Text = NumberFormats.formatPrice(sma200, true);
               // The same rule as SMA 50: strictly above the 200-day average gives POSITIVE, and a
               // null average counts as 0.0.
               long sma200Color = price > (sma200 != null ? sma200.doubleValue() : 0.0) ? Palette.POSITIVE : Palette.NEGATIVE;
               // Nine grid cells in fixed order: RSI, ATR, 30-day volatility, SMA 50, SMA 200,
               // MACD, 52-week high, 52-week low, volume.
               NoteHeader[] metrics = new NoteHeader[9];
               ColorOps sma200Boxed = new ColorOps(sma200Color);
               NoteHeader sma200Metric = new NoteHeader("SMA 200", sma200Text, sma200Boxed);
               String macdText = NumberFormats.format(macd, 2, true);
               // MACD takes its color from its sign via Palette.signColor, unlike the
               // price-relative coloring of the SMA cells.
               long macdColor = Palette.signColor(macd);
               ColorOps macdBoxed = new ColorOps(macdColor);
               NoteHeader macdMetric = new NoteHeader("MACD", macdText, macdBoxed);
               String highLabel = StringResources.localize("asset.high52", new Object[0], composer);
               String highText = NumberFormats.formatPrice(snapshot.high52w, true);
               ColorOps highBoxed = new ColorOps(primary);
               NoteHeader highMetric = new NoteHeader(highLabel, highText, highBoxed);
               String lowLabel = StringResources.localize("asset.low52", new Object[0], composer);
               String lowText = NumberFormats.formatPrice(snapshot.low52w, true);
               ColorOps lowBoxed = new ColorOps(primary);
               NoteHeader lowMetric = new NoteHeader(lowLabel, lowText, lowBoxed);
               // Volume ratio with two decimals followed by "x", for example 1.37 shown as
               // "1.37x".
               String volumeText = NumberFormats.format(snapshot.volumeRatio, 2, true).concat("x");
               ColorOps volumeBoxed = new ColorOps(primary);
               NoteHeader volumeMetric = new NoteHeader("Volume", volumeText, volumeBoxed);
               metrics[0] = rsiMetric;
               metrics[1] = atrMetric;
               metrics[2] = volatilityMetric;
               metrics[3] = sma50Metric;
               metrics[4] = sma200Metric;
               metrics[5] = macdMetric;
               metrics[6] = highMetric;
               metrics[7] = lowMetric;
               metrics[8] = volumeMetric;
               Dispatcher2.ColumnGrid(Lists.listOf(metrics), null, 0, composer, 0);
               Spacers.Spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
               // The localized trend name is inserted into the asset.trend template. When a detail
               // is present, it is appended after a middle-dot separator.
               String trendText = StringResources.localize("asset.trend", new Object[]{StringResources.localizeRaw(snapshot.trend, composer)}, composer);
               String trendDetail = snapshot.trendDetail;
               String detailText;
               // Both branches open and close a replace group with different keys, so the composer
               // can tell which branch ran. The null branch emits nothing inside its group.
               if (trendDetail == null) {
                  composer.startReplaceGroup(1453070088);
                  composer.end(false);
                  detailText = null;
               } else {
                  composer.startReplaceGroup(1453070089);
                  detailText = " \u00b7 ".concat(StringResources.localizeRaw(trendDetail, composer));
                  composer.end(false);
               }
               // A null detail contributes an empty string, so the line is then just the trend
               // text.
               String trendLine = trendText.concat(detailText == null ? "" : detailText);
               TextStyle captionStyle = ((ThemeColors) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
               TextComposables.showText(trendLine, null, Palette.TEXT_MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            // Error callback: the first argument is the Throwable and is passed straight on. The
            // second and third arguments are ignored.
            ErrorCallback callback = (ErrorCallback) payload;
            Throwable error = (Throwable) first;
            callback.invoke(error);
            return unit;
         }
         case 3: {
            // Set-selection action for a text field. The first and second arguments are the range
            // start and end, and the third says whether they are already original-text offsets.
            // The result is a Boolean reporting whether the selection was applied.
            TextFieldSemanticsNode node = (TextFieldSemanticsNode) payload;
            int start = (Integer) first;
            int end = (Integer) second;
            boolean inOriginalOffsets = (Boolean) third;
            if (!inOriginalOffsets) {
               // Offsets in transformed (displayed) text are mapped back to the original text
               // before any comparison or bounds check.
               start = node.offsetMapping.transformedToOriginal(start);
               end = node.offsetMapping.transformedToOriginal(end);
            }
            boolean handled;
            // A disabled field returns false without touching the selection or the toolbar.
            if (node.enabled) {
               long selection = node.value.selection;
               int zero = TextRanges.ZERO;
               // The selection packs its start in the high 32 bits and its end in the low 32 bits.
               if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                  int min = Math.min(start, end);
                  MoveFocus none = MoveFocus.None;
                  // Both ends must lie between 0 and the text length inclusive, in either order,
                  // so a reversed range is accepted. For example, with text length 5, (4, 2)
                  // passes and (-1, 3) does not.
                  if (min >= 0 && Math.max(start, end) <= node.value.text.text.length()) {
                     // A non-empty range given in transformed offsets shows the selection UI.
                     // Original offsets or a collapsed cursor hide the toolbar and clear the
                     // handle state instead.
                     if (!inOriginalOffsets && start != end) {
                        node.selectionManager.showSelection(true);
                     } else {
                        SelectionManager manager = node.selectionManager;
                        manager.setToolbarVisible(false);
                        manager.setHandleState(none);
                     }
                     ValueChangeCallback onValueChange = node.state.onValueChange;
                     AnnotatedText text = node.value.text;
                     // Packs the new range the same way the current selection is packed, and
                     // reports it through onValueChange with the current text unchanged.
                     long range = RangeUtils.pack(start, end);
                     onValueChange.invoke(new TextFieldValue(text, range, null));
                     handled = true;
                  } else {
                     // An out-of-range request still hides the toolbar and resets the handles, but
                     // changes no value and returns false.
                     SelectionManager manager = node.selectionManager;
                     manager.setToolbarVisible(false);
                     manager.setHandleState(none);
                     handled = false;
                  }
               } else {
                  // The requested range equals the current selection, so nothing changes and false
                  // is returned.
                  handled = false;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 4: {
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            KeyHashApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            // The payload holds pairs of a boxed color and a text line. Each pair becomes one row
            // with a colored dot followed by the text, placed under a heading and above a
            // call-to-action caption.
            ObservableList points = (ObservableList) payload;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               Dispatcher2.UppercaseLabel(StringResources.localize("w.quickRead", new Object[0], composer), null, 0L, composer, 0, 6);
               EmptyModifier base = EmptyModifier.INSTANCE;
               Spacers.Spacer(composer, SizeModifiers.height(base, 10.0F));
               AlignFunction alignFunction = new AlignFunction((byte) 6);
               // The column spaces its children 8 units apart, so the rows need no spacers between
               // them.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, alignFunction), UiConstants.START, composer, 6);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnModifier = Modifiers.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               MiscHelpers.set(setMeasurePolicy, composer, columnPolicy);
               MiscHelpers.set(setLocals, composer, columnLocals);
               NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
               MiscHelpers.set(setModifier, composer, columnModifier);
               // The replace group wraps the loop, so however many rows it emits stay inside one
               // group. It is closed at 336, before the column itself ends at 337.
               composer.startReplaceGroup(1275836961);
               ListIterator iterator = points.listIterator(0);
               while (true) {
                  ObservableListIterator entries = (ObservableListIterator) iterator;
                  if (!entries.hasNext()) {
                     break;
                  }
                  // The pair's first element is a boxed color whose raw value becomes the dot
                  // color, and its second element is the text.
                  Pair entry = (Pair) entries.next();
                  long dotColor = ((ColorOps) entry.getFirst()).value;
                  String pointText = (String) entry.getSecond();
                  VerticalAlign top = UiConstants.TOP;
                  // Each row aligns its children to the top, so the dot stays beside the first
                  // line when the text wraps.
                  RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutKit.HORIZONTAL_START, top, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                  Modifier rowModifier = Modifiers.materialize(composer, base);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  MiscHelpers.set(setMeasurePolicy, composer, rowPolicy);
                  MiscHelpers.set(setLocals, composer, rowLocals);
                  NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  MiscHelpers.set(setModifier, composer, rowModifier);
                  // The dot is an 8-unit square clipped to a circle and filled with the pair's
                  // color, with 6 units of padding on one side from the padding call.
                  Boxes.Box(Backgrounds.background(Clips.clip(SizeModifiers.square(Paddings.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 8.0F), Shapes.CIRCLE), dotColor, BasicShapes.RECTANGLE), composer,
                        0);
                  Spacers.Spacer(composer, SizeModifiers.width(base, 10.0F));
                  TextStyle bodyStyle = ((ThemeColors) composer.consume(ThemeLocals.TYPOGRAPHY)).body;
                  TextComposables.showText(pointText, null, Palette.TEXT_PRIMARY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                  // Closes this pair's row before the iterator advances to the next pair.
                  composer.end(true);
               }
               composer.end(false);
               composer.end(true);
               Spacers.Spacer(composer, SizeModifiers.height(base, 10.0F));
               String callToAction = StringResources.localize("w.qrCta", new Object[0], composer);
               TextStyle captionStyle = ((ThemeColors) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
               TextComposables.showText(callToAction, null, Palette.ACCENT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
               // The emitting path returns here, so the skipToGroupEnd below runs only when
               // shouldExecute was false.
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 5: {
            // Drag callback: the second argument is the pointer change, and its position is fed to
            // the tracker in DRAG mode. The first and third arguments are ignored.
            DragHandler handler = (DragHandler) payload;
            PointerChange change = (PointerChange) second;
            long position = change.position;
            handler.tracker.update(position, UpdateMode.DRAG);
            return unit;
         }
         case 6: {
            // The analysis list is scanned three times, counting LONG as bull, HOLD as neutral and
            // SHORT as bear. An entry with no final decision or no rating is counted in none of
            // them. For example, [LONG, HOLD, no decision, LONG] gives 2, 1 and 0.
            ArrayList analyses = (ArrayList) payload;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String bullLabel = StringResources.localize("hist.bull", new Object[0], composer);
               int bullCount;
               // An empty list yields 0 directly, the same result the loop would give.
               if (analyses.isEmpty()) {
                  bullCount = 0;
               } else {
                  bullCount = 0;
                  for (Analysis analysis : (ArrayList<Analysis>) analyses) {
                     FinalDecision decision = analysis.finalDecision;
                     AnalystRating rating;
                     PressDuration direction;
                     if (decision != null && (rating = decision.rating) != null) {
                        direction = rating.direction;
                     } else {
                        direction = null;
                     }
                     // If the count wraps past Integer.MAX_VALUE to a negative value,
                     // throwCountOverflow is called. The throw null after it runs only if that
                     // call returns normally.
                     if (direction == PressDuration.LONG && ++bullCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               String bullText = String.valueOf(bullCount);
               long positive = Palette.POSITIVE;
               ColorOps bullBoxed = new ColorOps(positive);
               NoteHeader bullMetric = new NoteHeader(bullLabel, bullText, bullBoxed);
               String neutralLabel = StringResources.localize("hist.neutral", new Object[0], composer);
               int neutralCount;
               if (analyses.isEmpty()) {
                  neutralCount = 0;
               } else {
                  neutralCount = 0;
                  for (Analysis analysis : (ArrayList<Analysis>) analyses) {
                     FinalDecision decision = analysis.finalDecision;
                     AnalystRating rating;
                     PressDuration direction;
                     if (decision != null && (rating = decision.rating) != null) {
                        direction = rating.direction;
                     } else {
                        direction = null;
                     }
                     if (direction == PressDuration.HOLD && ++neutralCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               String neutralText = String.valueOf(neutralCount);
               long neutral = Palette.NEUTRAL;
               ColorOps neutralBoxed = new ColorOps(neutral);
               NoteHeader neutralMetric = new NoteHeader(neutralLabel, neutralText, neutralBoxed);
               String bearLabel = StringResources.localize("hist.bear", new Object[0], composer);
               int bearCount;
               if (analyses.isEmpty()) {
                  bearCount = 0;
               } else {
                  bearCount = 0;
                  for (Analysis analysis : (ArrayList<Analysis>) analyses) {
                     FinalDecision decision = analysis.finalDecision;
                     AnalystRating rating;
                     PressDuration direction;
                     if (decision != null && (rating = decision.rating) != null) {
                        direction = rating.direction;
                     } else {
                        direction = null;
                     }
                     if (direction == PressDuration.SHORT && ++bearCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               // The cells are ordered bull, neutral, bear, colored POSITIVE, NEUTRAL and NEGATIVE
               // respectively.
               NoteHeader[] metrics = new NoteHeader[3];
               metrics[0] = bullMetric;
               metrics[1] = neutralMetric;
               String bearText = String.valueOf(bearCount);
               long negative = Palette.NEGATIVE;
               ColorOps bearBoxed = new ColorOps(negative);
               metrics[2] = new NoteHeader(bearLabel, bearText, bearBoxed);
               Dispatcher2.ColumnGrid(Lists.listOf(metrics), null, 0, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            // Verdict header row: a small diamond, the uppercase verdict label, and a fading line
            // that fills the rest of the row, all three in the verdict's color.
            AnalystRating verdict = (AnalystRating) payload;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               EmptyModifier base = EmptyModifier.INSTANCE;
               Modifier rowPadding = Paddings.padding(base, 0.0F, 16.0F, 0.0F, 10.0F, 5);
               VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
               RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutKit.HORIZONTAL_START, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = Modifiers.materialize(composer, rowPadding);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               MiscHelpers.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
               MiscHelpers.set(UiConstants.SET_LOCALS, composer, rowLocals);
               Integer boxedKeyHash = rowKeyHash;
               MiscHelpers.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
               MiscHelpers.applyKeyHash(composer, UiConstants.APPLY_KEY_HASH);
               MiscHelpers.set(UiConstants.SET_MODIFIER, composer, rowModifier);
               // A 7-unit square rotated by 45 degrees, drawn as a diamond.
               Modifier diamond = Transforms.rotate(SizeModifiers.square(base, 7.0F), 45.0F);
               Object gradient = Palette.GRADIENT;
               Boxes.Box(Backgrounds.background(diamond, Palette.verdictColor(verdict), BasicShapes.RECTANGLE), composer, 0);
               Spacers.Spacer(composer, SizeModifiers.width(base, 10.0F));
               // Locale.ROOT keeps the uppercasing independent of the device locale, so for
               // example a Turkish locale does not change how "i" is mapped.
               String label = StringResources.label(verdict, composer).toUpperCase(Locale.ROOT);
               TextStyle labelStyle = TextStyles.LABEL;
               TextComposables.showText(label, null, Palette.verdictColor(verdict), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
               Spacers.Spacer(composer, SizeModifiers.width(base, 10.0F));
               // A weight of 1 with fill set takes all the width left in the row, and the line is
               // 1 unit tall.
               Modifier line = SizeModifiers.height(new LayoutWeight(1.0F, true), 1.0F);
               ColorOps[] stops = new ColorOps[2];
               // The gradient runs from the verdict color at 40% alpha to fully transparent.
               long faded = ColorOps.copyWithAlpha(0.4F, Palette.verdictColor(verdict));
               stops[0] = new ColorOps(faded);
               long transparent = ColorOps.TRANSPARENT;
               stops[1] = new ColorOps(transparent);
               List colors = Lists.listOf(stops);
               // The end offset packs +Infinity float bits into both coordinates.
               Boxes.Box(Backgrounds.brushBackground(line, new Brush2(colors, null, 0L, 9187343239835811840L), null, 6), composer, 0);
               // Closes the verdict row opened above.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            // Clears the job's owner reference through OWNER first, then calls release with null.
            // The arguments to invoke are ignored.
            MutationJob job = (MutationJob) payload;
            MutationJob.OWNER.set(job, null);
            job.release(null);
            return unit;
         }
         case 9: {
            // Shows the payload through CardViews.Card, leaving every other parameter null or
            // false.
            CardContent content = (CardContent) payload;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // Because alwaysFalse is false, this ternary equals the plain comparison, giving the
            // same skip rule as the other composable bodies.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
               CardViews.Card(content, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            // Shows the localized error message as body text in the NEGATIVE color.
            ErrorState errorState = (ErrorState) payload;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
               TextComposables.showText(StringResources.localizeRaw(errorState.message, composer), null, Palette.NEGATIVE, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     ((ThemeColors) composer.consume(ThemeLocals.TYPOGRAPHY)).body, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            // Cancels the handle and returns Unit. All three arguments are ignored.
            CancelHandle handle = (CancelHandle) payload;
            handle.cancel();
            return unit;
         }
         default: {
            // The default body takes the modifier to extend as the first argument and returns a
            // new Modifier rather than Unit.
            SelectionManager manager = (SelectionManager) payload;
            Modifier target = (Modifier) first;
            Composer composer = (Composer) second;
            // Three remembered slots are read in a fixed order: size state, handle callback,
            // density callback. That order must stay the same on every recomposition, because
            // rememberedValue returns the slots sequentially.
            composer.startReplaceGroup(1980580247);
            Density density = (Density) composer.consume(UiLocals.DENSITY);
            Object rememberedState = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            // The size state is created once, starting at a packed size of 0, and is kept across
            // recompositions.
            if (rememberedState == empty) {
               rememberedState = MiscHelpers.mutableStateOf(new PackedSize(0L));
               composer.updateRememberedValue(rememberedState);
            }
            State2 sizeState = (State2) rememberedState;
            boolean managerChanged = composer.changedInstance(manager);
            Object rememberedHandle = composer.rememberedValue();
            // Rebuilt when a different manager instance arrives, so the callback never holds a
            // stale manager. It shares sizeState with the density callback.
            if (managerChanged || rememberedHandle == empty) {
               rememberedHandle = new HandleCallback(manager, sizeState, (byte) 15);
               composer.updateRememberedValue(rememberedHandle);
            }
            Thunk handleCallback = (Thunk) rememberedHandle;
            boolean densityChanged = composer.changed(density);
            Object rememberedDensity = composer.rememberedValue();
            // Rebuilt when the density changes, because the callback captures the density value.
            if (densityChanged || rememberedDensity == empty) {
               rememberedDensity = new DensityCallback(density, sizeState, (byte) 0);
               composer.updateRememberedValue(rememberedDensity);
            }
            StateConsumer densityCallback = (StateConsumer) rememberedDensity;
            // Appends a positioned element that carries both callbacks to the target modifier.
            Modifier result = Modifiers.then(target, new PositionedElement(handleCallback, densityCallback));
            composer.end(false);
            return result;
         }
      }
   }

   /**
    * General constructor. The kind decides how invoke interprets the payload.
    */
   public AssetRenderer(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
