/*
 * Holds the Compose content for several screens in one Function3 class, and the byte kind fixed at
 * construction picks which block invoke runs against the three untyped slots first, second and
 * third. Each block casts the slots back to the types it expects and checks the caller's flags to
 * decide whether to draw or skip to its group end. It then emits layout nodes, texts and callbacks
 * through the Composer, opening and closing groups in strictly nested order. Callbacks handed to
 * children are kept in the composer's remembered slots, so later passes reuse the same instances.
 * The small classes after ScreenLambda supply the icons, chip and button labels, state-setting
 * thunks and slot content that the blocks pass to their children.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.AnalysisConfig;
import com.telnedex.agents.core.agents.FinalDecision;
import com.telnedex.agents.core.agents.TraderProposal;
import com.telnedex.agents.core.market.Instrument;
import com.telnedex.agents.core.market.InstrumentCompanion;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Composable content shared by several screens; {@link #kind} selects which block runs. */
public final class ScreenLambda implements Function3 {
   /**
    * Selects the block invoke runs: 0 the history list, 1 the about page, 2 the instrument row, 3
    * the upgrade prompt, 4 the cost summary, 5 the price-levels chart and 6 the search header.
    * Value 7, and any other byte, falls to the default branch that draws the API-key row.
    */
   public final byte kind;
   /**
    * first, second and third have no fixed meaning; each block casts them to its own types. A
    * ScreenLambda built with its slots in the wrong order, or with the wrong kind, fails with a
    * ClassCastException only when it is invoked, not when it is constructed.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores kind and the slots exactly as given. Kinds 0, 1, 3, 5 and 6 can only be reached
    * through this constructor, because the typed constructors below fix kinds 2, 4 and 7.
    */
   public ScreenLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind 2. The symbol goes to third and the two states go to first and second, which
    * matches the casts at the top of case 2 rather than the parameter order.
    */
   public ScreenLambda(String initialSymbol, MutableState2 selected, MutableState2 picked) {
      this.kind = 2;
      this.third = initialSymbol;
      this.first = selected;
      this.second = picked;
   }

   /**
    * Fixes kind 4 and spreads the arguments so that renderCostSummary finds the depth state in
    * first, the range in second and the config in third.
    */
   public ScreenLambda(CostRange range, AnalysisConfig config, MutableState2 depth) {
      this.kind = 4;
      this.second = range;
      this.third = config;
      this.first = depth;
   }

   /**
    * Fixes kind 7, which invoke reaches through its default branch: the key state goes in first,
    * the remove-dialog flag in second and the edit callback in third.
    */
   public ScreenLambda(MutableState2 apiKey, Function0 onEditKey, MutableState2 showRemoveDialog) {
      this.kind = 7;
      this.first = apiKey;
      this.third = onEditKey;
      this.second = showRemoveDialog;
   }

   /**
    * Draws a row holding two columns, followed by a note below it. The left column shows the cost
    * label over the price range, and the right column shows the step count over a duration
    * estimate. Three groups are opened (row, cost column, steps column). The cost column closes
    * before the steps column opens, and the row closes last, so the note is emitted after the row
    * rather than inside it.
    */
   private Object renderCostSummary(Object scopeArg, Object composerArg, Object flagsArg) {
      CostRange range = (CostRange) this.second;
      AnalysisConfig config = (AnalysisConfig) this.third;
      MutableState2 depth = (MutableState2) this.first;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // The low bit of flags, and whether flags masked with 0x11 differs from 16, go to
      // shouldRecompose. When it returns false, the whole block is skipped by skipToGroupEnd. For
      // flags 16, (16 & 0x11) is 16, so the second argument is false; for flags 17 the masked
      // value is 17, so it is true. Every block in this file opens with this same check.
      if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
         Edge centerVertically = DisplayInsets.centerVertically;
         // Measures the row's children with the start arrangement and centers them vertically.
         // Each layout node in this class follows the same sequence: policy, key hash, scope,
         // modifier, group, node, then the recorded properties.
         MeasurePolicy rowPolicy = Measurers.measure(Alignments.startArrangement, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compositionKey);
         ComposeScope scope = composer.currentScope();
         BoxShapes base = BoxShapes.none;
         Modifier rowModifier = ModifierBuilder.modifierOf(composer, base);
         // Opens the row's group. The node is then made through apply(nodeFactory) while the
         // composer is inserting, or through createNode otherwise.
         composer.startGroup();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposerKeys.nodeFactory;
         if (inserting) {
            composer.apply(nodeFactory);
         } else {
            composer.createNode();
         }
         // The recordIfChanged calls must come after the node branch above, because they record
         // the policy, locals, key hash and modifier onto the node that branch just opened.
         CompositionLocalKey setMeasurePolicy = DisplayInsets.setMeasurePolicy;
         MiscHelpers.recordIfChanged(setMeasurePolicy, composer, rowPolicy);
         CompositionLocalKey setLocals = DisplayInsets.setLocals;
         MiscHelpers.recordIfChanged(setLocals, composer, scope);
         Integer boxedKeyHash = keyHash;
         CompositionLocalKey setKeyHash = DisplayInsets.setKeyHash;
         MiscHelpers.recordIfChanged(setKeyHash, composer, boxedKeyHash);
         k90 keyHashEffect = DisplayInsets.keyHashEffect;
         // Schedules the key-hash effect right after the hash is recorded. The nested columns get
         // the same two steps through the single StringFormatter.applyKeyHash call.
         MiscHelpers.scheduleEffect(composer, keyHashEffect);
         CompositionLocalKey setModifier = DisplayInsets.setModifier;
         MiscHelpers.recordIfChanged(setModifier, composer, rowModifier);
         // Gives the cost column a weight of 1 with its flag set, while the steps column below
         // keeps the plain base modifier.
         WeightSpec weight = new WeightSpec(1.0F, true);
         Arranger topArrangement = Alignments.topArrangement;
         ColumnMeasurePolicy costColumnPolicy = ColumnLayout.columnPolicy(topArrangement, DisplayInsets.start, composer, 0);
         int costColumnKeyHash = Long.hashCode(composer.compositionKey);
         ComposeScope costColumnScope = composer.currentScope();
         Modifier costColumnModifier = ModifierBuilder.modifierOf(composer, weight);
         composer.startGroup();
         if (composer.inserting) {
            composer.apply(nodeFactory);
         } else {
            composer.createNode();
         }
         MiscHelpers.recordIfChanged(setMeasurePolicy, composer, costColumnPolicy);
         MiscHelpers.recordIfChanged(setLocals, composer, costColumnScope);
         StringFormatter.applyKeyHash(costColumnKeyHash, composer, setKeyHash, composer, keyHashEffect);
         MiscHelpers.recordIfChanged(setModifier, composer, costColumnModifier);
         String costLabel = StringResources.localize("new.cost", new Object[0], composer);
         long mutedColor = ColorPalette.textMuted;
         UppercaseLabel.sectionLabel(costLabel, null, mutedColor, composer, 0, 2);
         DecimalFormatSymbols symbols = NumberFormats.symbols;
         // Builds the range from the two formatted bounds, each passed to NumberFormats.format
         // with 2 and true. With low 0.12 and high 0.35, the text is "$", the formatted 0.12, " –
         // $" and the formatted 0.35, joined in that order.
         String rangeText = StringFormatter.concat4("$", NumberFormats.format(range.low, 2, true), " \u2013 $",
               NumberFormats.format(range.high, 2, true));
         ValueFlowFactory themeLocal = LocalTheme.current;
         // The range uses the theme's headline style at the emphasis weight, so it stands out
         // against the muted label above it.
         TextStyle rangeStyle = ((ThemeColors) composer.consume(themeLocal)).headline.withWeight(AppTheme.emphasis);
         TextComposables.text(rangeText, null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               rangeStyle, composer, 0, 0, 131066);
         // Closes the cost column; the steps column that follows is its sibling inside the same
         // row.
         composer.endGroup(true);
         // The steps column aligns its children to DisplayInsets.end and keeps the base modifier,
         // so it takes only the width its two texts need.
         ColumnMeasurePolicy stepsColumnPolicy = ColumnLayout.columnPolicy(topArrangement, DisplayInsets.end, composer, 48);
         int stepsColumnKeyHash = Long.hashCode(composer.compositionKey);
         ComposeScope stepsColumnScope = composer.currentScope();
         Modifier stepsColumnModifier = ModifierBuilder.modifierOf(composer, base);
         composer.startGroup();
         if (composer.inserting) {
            composer.apply(nodeFactory);
         } else {
            composer.createNode();
         }
         MiscHelpers.recordIfChanged(setMeasurePolicy, composer, stepsColumnPolicy);
         MiscHelpers.recordIfChanged(setLocals, composer, stepsColumnScope);
         StringFormatter.applyKeyHash(stepsColumnKeyHash, composer, setKeyHash, composer, keyHashEffect);
         MiscHelpers.recordIfChanged(setModifier, composer, stepsColumnModifier);
         StyleToken token = StyleTokens.defaultToken;
         // The new.stepsN template receives the number of entries that Alignments.stepsFor returns
         // for the config, so the count changes whenever the config does.
         String stepsText = StringResources.localize("new.stepsN", new Object[]{Alignments.stepsFor(config).count()},
               composer);
         TextStyle stepsStyle = ((ThemeColors) composer.consume(themeLocal)).label;
         TextComposables.text(stepsText, null, ColorPalette.accentAlt, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               stepsStyle, composer, 0, 0, 131066);
         // The estimate follows the depth state: EffortLevel.DEEP gives "8–14", and any other
         // level, including a null value, gives "4–8".
         TextComposables.text(StringResources.localize("new.minutes",
               new Object[]{(EffortLevel) depth.getValue() == EffortLevel.DEEP ? "8\u201314" : "4\u20138"}, composer),
               null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               ((ThemeColors) composer.consume(themeLocal)).bodySmall, composer, 0, 0, 131066);
         // The first close ends the steps column and the second ends the row; removing either
         // would put the note inside a column.
         composer.endGroup(true);
         composer.endGroup(true);
         String costNote = StringResources.localize("new.costNote", new Object[0], composer);
         TextStyle noteStyle = ((ThemeColors) composer.consume(themeLocal)).bodySmall;
         // The note sits outside the row, padded 6 above it, in the same muted color as the cost
         // label.
         TextComposables.text(costNote, RangeUtils.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L,
               null, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Picks one of three section titles for the search list from the query, results and searching
    * states, then draws it as a section header.
    */
   private Object renderSearchStatus(Object scopeArg, Object composerArg, Object flagsArg) {
      MutableState2 query = (MutableState2) this.first;
      MutableState2 results = (MutableState2) this.second;
      MutableState2 searching = (MutableState2) this.third;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
         String title;
         // A blank query shows search.popular whatever the results hold. For query "ab" with an
         // empty list and searching true, the second test fails, so search.results is shown; once
         // searching turns false with the list still empty, search.none is shown.
         if (StringUtil.isBlank((String) query.getValue())) {
            // Each branch opens a replace group with its own key, so a change of branch replaces
            // the group instead of reusing it for another title.
            composer.startReplaceGroup(-861314139);
            title = StringResources.localize("search.popular", new Object[0], composer);
         } else if (((List) results.getValue()).isEmpty() && !(Boolean) searching.getValue()) {
            composer.startReplaceGroup(-861312286);
            title = StringResources.localize("search.none", new Object[0], composer);
         } else {
            composer.startReplaceGroup(-861311547);
            title = StringResources.localize("search.results", new Object[0], composer);
         }
         // The single endGroup here closes whichever of the three replace groups the branches
         // opened.
         composer.endGroup(false);
         UppercaseLabel.sectionHeader(title, null, null, null, 1, composer, 24576, 14);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // Values that several cases share are read once before the switch. empty is the composer's
      // marker for a remembered slot that has never been written.
      byte kind = this.kind;
      Object empty = ComposerMarkers.empty;
      NodeFactory nodeFactory = ComposerKeys.nodeFactory;
      BoxShapes base = BoxShapes.none;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (kind) {
         case 0: {
            CompositionLocalKey setModifier = DisplayInsets.setModifier;
            k90 keyHashEffect = DisplayInsets.keyHashEffect;
            CompositionLocalKey setKeyHash = DisplayInsets.setKeyHash;
            CompositionLocalKey setLocals = DisplayInsets.setLocals;
            CompositionLocalKey setMeasurePolicy = DisplayInsets.setMeasurePolicy;
            // Case 0 reads the list of analyses from first, the filter text state from second and
            // the chip selection from third.
            MutableState2 analyses = (MutableState2) first;
            MutableState2 filterText = (MutableState2) second;
            SelectionState selectedFilter = (SelectionState) third;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
               // Keeps only analyses whose status is COMPLETED. This list drives both the count in
               // the summary and whether the summary card appears.
               Iterable all = (List) analyses.getValue();
               ArrayList completed = new ArrayList<>();
               for (Object item : all) {
                  if (((Analysis) item).status == AnalysisStatus.COMPLETED) {
                     completed.add(item);
                  }
               }
               // The column fills the width and has 22 of padding on top; its children stack from
               // the top and align to the start.
               Modifier columnModifier = RangeUtils.padding(Widgets.fillWidth(base), 0.0F, 22.0F, 0.0F, 0.0F, 13);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Alignments.topArrangement, DisplayInsets.start,
                     composer, 0);
               int keyHash = Long.hashCode(composer.compositionKey);
               ComposeScope scope = composer.currentScope();
               Modifier materialized = ModifierBuilder.modifierOf(composer, columnModifier);
               composer.startGroup();
               if (composer.inserting) {
                  composer.apply(nodeFactory);
               } else {
                  composer.createNode();
               }
               MiscHelpers.recordIfChanged(setMeasurePolicy, composer, columnPolicy);
               MiscHelpers.recordIfChanged(setLocals, composer, scope);
               StringFormatter.applyKeyHash(keyHash, composer, setKeyHash, composer, keyHashEffect);
               MiscHelpers.recordIfChanged(setModifier, composer, materialized);
               // The header is a kicker label, 8 of space, a title with an accented part, and
               // another 8 of space.
               UppercaseLabel.sectionLabel(StringResources.localize("hist.kicker", new Object[0], composer), null, 0L,
                     composer, 0, 6);
               Spacer.space(composer, BoxModifiers.height(base, 8.0F));
               UppercaseLabel.accentTitle(StringResources.localize("hist.title", new Object[0], composer), null,
                     StringResources.localize("hist.titleAccent", new Object[0], composer), 38, composer, 3072, 2);
               Spacer.space(composer, BoxModifiers.height(base, 8.0F));
               // The count covers completed analyses only, but the cost loop below sums
               // usage().cost over every analysis. For three analyses costing 0.10, 0.25 and 0.05
               // with two completed, the summary receives 2 and "$" joined to the formatted 0.40.
               Integer completedCount = completed.size();
               DecimalFormatSymbols symbols = NumberFormats.symbols;
               Iterator iterator = ((List) analyses.getValue()).iterator();
               double totalCost = 0.0;
               while (iterator.hasNext()) {
                  totalCost += ((Analysis) iterator.next()).usage().cost;
               }
               String summary = StringResources.localize("hist.summary",
                     new Object[]{completedCount, "$".concat(NumberFormats.format(totalCost, 2, true))}, composer);
               TextStyle summaryStyle = ((ThemeColors) composer.consume(LocalTheme.current)).body
                     .withWeight(AppTheme.emphasis);
               TextComposables.text(summary, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                     0, summaryStyle, composer, 0, 0, 131066);
               // Ends the summary section with 18 of vertical space; this helper is passed the
               // composer twice.
               StringFormatter.endWithSpacer(composer, true, base, 18.0F, composer);
               // The completed-analyses card appears only when the list is non-empty, and
               // AssetRenderer receives that same list. The empty branch still opens and closes a
               // group under its own key, so the group structure changes in step with the branch.
               if (!completed.isEmpty()) {
                  composer.startReplaceGroup(1921150215);
                  UppercaseLabel.card(CardStyles.surface(BoxModifiers.fillMaxWidth, 0L, 7), null, null, 0L, null,
                        RangeUtils.composableLambda(-908230327, new AssetRenderer(completed, (byte) 6), composer), composer,
                        196608, 30);
                  Spacer.space(composer, BoxModifiers.height(base, 16.0F));
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1921709517);
                  composer.endGroup(false);
               }
               // The filter field shows the current filter text, with its placeholder and leading
               // icon taken from SearchFieldSlots, and uses the accent and border colors as its
               // two explicit colors.
               String filterValue = (String) filterText.getValue();
               ModifierFill fillMaxWidth = BoxModifiers.fillMaxWidth;
               CornerShape fieldShape = ShapeFactory.rounded(16.0F);
               FieldColors fieldColors = FieldDefaults.colors(0L, 0L, 0L, 0L, ColorPalette.accent, ColorPalette.border,
                     0L, composer, 2147477503);
               // The change handler is a StateSetter over filterText, built once and kept in the
               // remembered slot, so each pass hands the field the same instance.
               Object onFilterChange = composer.rememberedValue();
               if (onFilterChange == empty) {
                  onFilterChange = new StateSetter(filterText, (byte) 5);
                  composer.updateRememberedValue(onFilterChange);
               }
               TextFields.outlinedField(filterValue, (Function1) onFilterChange, fillMaxWidth, false, null, null,
                     SearchFieldSlots.placeholder, SearchFieldSlots.leadingIcon, null, null, null, null, true, 0, 0,
                     fieldShape, fieldColors, composer, 113246640, 12582912, 1965688);
               Modifier chipRowModifier = RangeUtils.paddingSymmetric(base, 0.0F, 12.0F, 1);
               AlignRule alignRule = new AlignRule((byte) 6);
               // Lays the chips out in a row spaced 8 apart and aligned to the top.
               MeasurePolicy chipRowPolicy = Measurers.measure(new SpacedArrangement(8.0F, true, alignRule),
                     DisplayInsets.top, composer, 6);
               int chipRowKeyHash = Long.hashCode(composer.compositionKey);
               ComposeScope chipRowScope = composer.currentScope();
               Modifier chipRowMaterialized = ModifierBuilder.modifierOf(composer, chipRowModifier);
               composer.startGroup();
               if (composer.inserting) {
                  composer.apply(nodeFactory);
               } else {
                  composer.createNode();
               }
               MiscHelpers.recordIfChanged(setMeasurePolicy, composer, chipRowPolicy);
               MiscHelpers.recordIfChanged(setLocals, composer, chipRowScope);
               StringFormatter.applyKeyHash(chipRowKeyHash, composer, setKeyHash, composer, keyHashEffect);
               MiscHelpers.recordIfChanged(setModifier, composer, chipRowMaterialized);
               // A replace group wraps the chip loop. It must be closed before the column's own
               // group at the end of this case.
               composer.startReplaceGroup(1767757254);
               // There are five labels: two localized (home.all and hist.other) around the literal
               // "Long", "Short" and "Hold". The chips take indexes 0 to 4 in that order.
               Iterator filterLabels = Lists.listOf(new String[]{StringResources.localize("home.all", new Object[0],
                     composer), "Long", "Short", "Hold", StringResources.localize("hist.other", new Object[0],
                     composer)}).iterator();
               int index = 0;
               while (filterLabels.hasNext()) {
                  Object next = filterLabels.next();
                  int nextIndex = index + 1;
                  // index only goes negative after an int overflow; in that case
                  // Lists.throwIndexOverflow is called before any chip for it is drawn.
                  if (index < 0) {
                     Lists.throwIndexOverflow();
                     throw null;
                  }
                  String chipLabel = (String) next;
                  // A chip shows as selected when its index equals the selection's current index.
                  // For example, selectedIndex 2 marks only the "Short" chip.
                  boolean selected = selectedFilter.selectedIndex() == index;
                  // Each chip's click handler is remembered in its own slot and rebuilt only when
                  // that slot sees a different index or is still empty. IndexSelector then selects
                  // that index when the chip is clicked.
                  boolean indexChanged = composer.changed(index);
                  Object onSelect = composer.rememberedValue();
                  if (indexChanged || onSelect == empty) {
                     onSelect = new IndexSelector(index, selectedFilter, (byte) 1);
                     composer.updateRememberedValue(onSelect);
                  }
                  Function0 onClick = (Function0) onSelect;
                  // Wraps the chip's label text in a composable lambda under a fixed key, so
                  // ChipLabel draws it inside the chip.
                  ComposableBlock labelContent = RangeUtils.composableLambda(1702265720, new ChipLabel(chipLabel),
                        composer);
                  CornerShape chipShape = ShapeFactory.pill();
                  long selectedLabel = ColorPalette.accent;
                  // The selected chip's container is the accent color at 0.18 alpha, and its label
                  // is the full accent.
                  long selectedContainer = ColorOps.withAlpha(0.18F, selectedLabel);
                  long unspecified = ColorOps.unspecified;
                  ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
                  ChipColors defaults = scheme.defaultChipColors;
                  // The scheme keeps one default ChipColors instance. The first chip to find it
                  // null builds it from the chip tokens and stores it, so later chips and passes
                  // reuse it. The disabled colors are their token colors scaled by the matching
                  // token opacities, and both container colors are transparent.
                  if (defaults == null) {
                     long transparent = ColorOps.transparent;
                     long labelColor = ColorSchemes.fromToken(scheme, ChipTokens.labelColor);
                     long leadingIconColor = ColorSchemes.fromToken(scheme, ChipTokens.leadingIconColor);
                     long trailingIconColor = ColorSchemes.fromToken(scheme, ChipTokens.trailingIconColor);
                     long disabledLabelBase = ColorSchemes.fromToken(scheme, ChipTokens.disabledLabelColor);
                     long disabledLabelColor = ColorOps.withAlpha(ChipTokens.disabledLabelOpacity, disabledLabelBase);
                     long disabledLeadingBase = ColorSchemes.fromToken(scheme, ChipTokens.disabledLeadingIconColor);
                     long disabledLeadingIconColor = ColorOps.withAlpha(ChipTokens.disabledLeadingIconOpacity,
                           disabledLeadingBase);
                     long disabledTrailingBase = ColorSchemes.fromToken(scheme, ChipTokens.disabledTrailingIconColor);
                     long disabledTrailingIconColor = ColorOps.withAlpha(ChipTokens.disabledTrailingIconOpacity,
                           disabledTrailingBase);
                     long selectedContainerColor = ColorSchemes.fromToken(scheme, ChipTokens.selectedContainerColor);
                     long disabledSelectedBase = ColorSchemes.fromToken(scheme,
                           ChipTokens.disabledSelectedContainerColor);
                     long disabledSelectedContainerColor = ColorOps.withAlpha(
                           ChipTokens.disabledSelectedContainerOpacity, disabledSelectedBase);
                     long selectedLabelColor = ColorSchemes.fromToken(scheme, ChipTokens.selectedLabelColor);
                     long selectedLeadingIconColor = ColorSchemes.fromToken(scheme, ChipTokens.selectedLeadingIconColor);
                     long selectedTrailingIconColor = ColorSchemes.fromToken(scheme,
                           ChipTokens.selectedTrailingIconColor);
                     defaults = new ChipColors(transparent, labelColor, leadingIconColor, trailingIconColor, transparent,
                           disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                           selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                           selectedLeadingIconColor, selectedTrailingIconColor);
                     scheme.defaultChipColors = defaults;
                  }
                  // 16 marks an unspecified color; those fall back to the theme's chip colors
                  int order = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
                  long containerColor;
                  long labelColor;
                  long leadingIconColor;
                  long trailingIconColor;
                  long disabledContainerColor;
                  long disabledLabelColor;
                  long disabledLeadingIconColor;
                  long disabledTrailingIconColor;
                  // With order 0, every unselected and disabled color comes from the cached
                  // defaults. With any other order, each of these colors takes the unspecified
                  // value as it is.
                  if (order != 0) {
                     containerColor = unspecified;
                     labelColor = unspecified;
                     leadingIconColor = unspecified;
                     trailingIconColor = unspecified;
                     disabledContainerColor = unspecified;
                     disabledLabelColor = unspecified;
                     disabledLeadingIconColor = unspecified;
                     disabledTrailingIconColor = unspecified;
                  } else {
                     containerColor = defaults.containerColor;
                     labelColor = defaults.labelColor;
                     leadingIconColor = defaults.leadingIconColor;
                     trailingIconColor = defaults.trailingIconColor;
                     disabledContainerColor = defaults.disabledContainerColor;
                     disabledLabelColor = defaults.disabledLabelColor;
                     disabledLeadingIconColor = defaults.disabledLeadingIconColor;
                     disabledTrailingIconColor = defaults.disabledTrailingIconColor;
                  }
                  // The selected container and label fall back to the defaults only when they
                  // themselves equal 16. The accent-based values chosen above are kept otherwise.
                  if (selectedContainer == 16L) {
                     selectedContainer = defaults.selectedContainerColor;
                  }
                  long disabledSelectedContainer = order != 0 ? unspecified : defaults.disabledSelectedContainerColor;
                  if (selectedLabel == 16L) {
                     selectedLabel = defaults.selectedLabelColor;
                  }
                  // The selected icon colors follow order in the same way as the unselected colors
                  // above: defaults when order is 0, unspecified otherwise.
                  long selectedLeadingIcon = unspecified;
                  long selectedTrailingIcon;
                  if (order != 0) {
                     selectedTrailingIcon = unspecified;
                  } else {
                     selectedLeadingIcon = defaults.selectedLeadingIconColor;
                     selectedTrailingIcon = defaults.selectedTrailingIconColor;
                  }
                  // Draws the chip with its selected state, the remembered click handler, the
                  // label lambda, a pill shape and the assembled thirteen colors.
                  Chips.filterChip(selected, onClick, labelContent, null, false, chipShape,
                        new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
                              disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                              disabledTrailingIconColor, selectedContainer, disabledSelectedContainer, selectedLabel,
                              selectedLeadingIcon, selectedTrailingIcon), null, null, composer, 384);
                  index = nextIndex;
               }
               // Closes the chip loop's replace group, then the column opened at the start of this
               // case, in that order.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Case 1 reads a back callback from first, a callback that opens the decks page from
            // second, and a document opener from third.
            Function0 onBack = (Function0) first;
            Function0 onOpenDecks = (Function0) second;
            Function1 openDocument = (Function1) third;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
               // The page opens with a header that carries the back callback and the three
               // localized title parts.
               SourceCatalog.header(0, onBack, composer, StringResources.localize("about.kicker", new Object[0], composer),
                     StringResources.localize("about.title", new Object[0], composer),
                     StringResources.localize("about.titleAccent", new Object[0], composer));
               // A full-width surface card shows AboutSlots.cardContent, with the accent at 0.6
               // alpha passed as one of its colors.
               UppercaseLabel.card(CardStyles.surface(BoxModifiers.fillMaxWidth, 0L, 7), null, null,
                     ColorOps.withAlpha(0.6F, ColorPalette.accent), null, AboutSlots.cardContent, composer, 196608, 22);
               Spacer.space(composer, BoxModifiers.height(base, 16.0F));
               // The sections are numbered 1 to 8 in the order they appear. The decks link row
               // sits between section 1 and section 2.
               SourceCatalog.section(1, StringResources.localize("about.howTitle", new Object[0], composer),
                     StringResources.localize("about.how", new Object[0], composer), composer, 6);
               ModifierBuilder.linkRow(Icons.decksIcon(),
                     StringResources.localize("about.decks", new Object[0], composer),
                     StringResources.localize("about.decksSub", new Object[0], composer), onOpenDecks, false, null,
                     composer, 0, 48);
               Spacer.space(composer, BoxModifiers.height(base, 10.0F));
               SourceCatalog.section(2, StringResources.localize("about.isTitle", new Object[0], composer),
                     StringResources.localize("about.is", new Object[0], composer), composer, 6);
               SourceCatalog.section(3, StringResources.localize("about.capitalTitle", new Object[0], composer),
                     StringResources.localize("about.capital", new Object[0], composer), composer, 6);
               SourceCatalog.section(4, StringResources.localize("about.historyTitle", new Object[0], composer),
                     StringResources.localize("about.history", new Object[0], composer), composer, 6);
               SourceCatalog.section(5, StringResources.localize("about.modelsTitle", new Object[0], composer),
                     StringResources.localize("about.models", new Object[0], composer), composer, 6);
               SourceCatalog.section(6, StringResources.localize("about.privacyTitle", new Object[0], composer),
                     StringResources.localize("about.privacy", new Object[0], composer), composer, 6);
               SourceCatalog.section(7, StringResources.localize("w.licenceName", new Object[0], composer),
                     StringResources.localize("w.licenceCp", new Object[0], composer), composer, 6);
               SourceCatalog.section(8, StringResources.localize("about.warningTitle", new Object[0], composer),
                     StringResources.localize("about.warning", new Object[0], composer), composer, 6);
               VectorIcon termsIcon = Icons.termsIcon();
               String termsTitle = StringResources.localize("legal.terms", new Object[0], composer);
               String termsSub = StringResources.localize("set.termsSub", new Object[0], composer);
               // Each legal row gets its own DispatchCallback over openDocument, with kinds 6, 7
               // and 8 for terms, privacy and disclaimer. A row's callback is rebuilt only when
               // openDocument changes. The three rememberedValue reads take consecutive slots, so
               // reordering the rows would hand one row another row's callback.
               boolean termsChanged = composer.changedObject(openDocument);
               Object onOpenTerms = composer.rememberedValue();
               if (termsChanged || onOpenTerms == empty) {
                  onOpenTerms = new DispatchCallback(openDocument, (byte) 6);
                  composer.updateRememberedValue(onOpenTerms);
               }
               ModifierBuilder.linkRow(termsIcon, termsTitle, termsSub, (Function0) onOpenTerms, false, null, composer,
                     0, 48);
               Spacer.space(composer, BoxModifiers.height(base, 8.0F));
               VectorIcon privacyIcon = StatusIcons.privacyIcon();
               String privacyTitle = StringResources.localize("legal.privacy", new Object[0], composer);
               String privacySub = StringResources.localize("set.privacySub", new Object[0], composer);
               boolean privacyChanged = composer.changedObject(openDocument);
               Object onOpenPrivacy = composer.rememberedValue();
               if (privacyChanged || onOpenPrivacy == empty) {
                  onOpenPrivacy = new DispatchCallback(openDocument, (byte) 7);
                  composer.updateRememberedValue(onOpenPrivacy);
               }
               ModifierBuilder.linkRow(privacyIcon, privacyTitle, privacySub, (Function0) onOpenPrivacy, false, null,
                     composer, 0, 48);
               Spacer.space(composer, BoxModifiers.height(base, 8.0F));
               VectorIcon disclaimerIcon = NoticeIcons.disclaimerIcon();
               String disclaimerTitle = StringResources.localize("legal.disclaimer", new Object[0], composer);
               String disclaimerSub = StringResources.localize("set.disclaimerSub", new Object[0], composer);
               boolean disclaimerChanged = composer.changedObject(openDocument);
               Object onOpenDisclaimer = composer.rememberedValue();
               if (disclaimerChanged || onOpenDisclaimer == empty) {
                  onOpenDisclaimer = new DispatchCallback(openDocument, (byte) 8);
                  composer.updateRememberedValue(onOpenDisclaimer);
               }
               ModifierBuilder.linkRow(disclaimerIcon, disclaimerTitle, disclaimerSub, (Function0) onOpenDisclaimer,
                     false, null, composer, 0, 48);
               Spacer.space(composer, BoxModifiers.height(base, 18.0F));
               // The page ends with the brand badge and the footer, separated by 24 of space.
               Accents.badge(null, composer, 0);
               Spacer.space(composer, BoxModifiers.height(base, 24.0F));
               UppercaseLabel.footer(null, composer, 0, 1);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            // Case 2 reads the initial symbol from third, the resolved instrument state from first
            // and the picked symbol state from second.
            String initialSymbol = (String) third;
            MutableState2 selected = (MutableState2) first;
            MutableState2 picked = (MutableState2) second;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
               Edge centerVertically = DisplayInsets.centerVertically;
               MeasurePolicy rowPolicy = Measurers.measure(Alignments.startArrangement, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compositionKey);
               ComposeScope scope = composer.currentScope();
               Modifier rowModifier = ModifierBuilder.modifierOf(composer, base);
               composer.startGroup();
               if (composer.inserting) {
                  composer.apply(nodeFactory);
               } else {
                  composer.createNode();
               }
               CompositionLocalKey setMeasurePolicy = DisplayInsets.setMeasurePolicy;
               MiscHelpers.recordIfChanged(setMeasurePolicy, composer, rowPolicy);
               CompositionLocalKey setLocals = DisplayInsets.setLocals;
               MiscHelpers.recordIfChanged(setLocals, composer, scope);
               Integer boxedKeyHash = keyHash;
               CompositionLocalKey setKeyHash = DisplayInsets.setKeyHash;
               MiscHelpers.recordIfChanged(setKeyHash, composer, boxedKeyHash);
               k90 keyHashEffect = DisplayInsets.keyHashEffect;
               MiscHelpers.scheduleEffect(composer, keyHashEffect);
               CompositionLocalKey setModifier = DisplayInsets.setModifier;
               MiscHelpers.recordIfChanged(setModifier, composer, rowModifier);
               // Three states are shown in turn. A resolved instrument shows its badge and
               // details. An initial symbol with nothing picked yet shows a loading bar. Otherwise
               // a label for the picked symbol is shown, or the new.pick prompt when no symbol is
               // picked.
               if ((Instrument) selected.getValue() != null) {
                  composer.startReplaceGroup(-1518040594);
                  Instrument instrument = (Instrument) selected.getValue();
                  Instrument.Companion companion = Instrument.Companion;
                  // Draws the instrument's badge, 12 of space, then a weighted column holding the
                  // name over a details line.
                  Widgets.instrumentBadge(instrument, 0.0F, composer, 0, 2);
                  Spacer.space(composer, BoxModifiers.width(base, 12.0F));
                  Modifier weighted = RowWeights.weightOne();
                  ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Alignments.topArrangement, DisplayInsets.start,
                        composer, 0);
                  int columnKeyHash = Long.hashCode(composer.compositionKey);
                  ComposeScope columnScope = composer.currentScope();
                  Modifier columnModifier = ModifierBuilder.modifierOf(composer, weighted);
                  composer.startGroup();
                  if (composer.inserting) {
                     composer.apply(nodeFactory);
                  } else {
                     composer.createNode();
                  }
                  MiscHelpers.recordIfChanged(setMeasurePolicy, composer, columnPolicy);
                  MiscHelpers.recordIfChanged(setLocals, composer, columnScope);
                  StringFormatter.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashEffect);
                  MiscHelpers.recordIfChanged(setModifier, composer, columnModifier);
                  String name = ((Instrument) selected.getValue()).name;
                  ValueFlowFactory themeLocal = LocalTheme.current;
                  TextStyle titleStyle = ((ThemeColors) composer.consume(themeLocal)).title;
                  TextComposables.text(name, null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131066);
                  String symbol = ((Instrument) selected.getValue()).symbol;
                  String typeLabel = StringResources.labelOf(((Instrument) selected.getValue()).type, composer);
                  // The details line joins symbol, localized type label and exchange with " · ". A
                  // symbol "ABC", type label "Stock" and exchange "X" would give "ABC · Stock ·
                  // X".
                  String details = symbol + " \u00b7 " + typeLabel + " \u00b7 "
                        + ((Instrument) selected.getValue()).exchange;
                  TextStyle detailStyle = ((ThemeColors) composer.consume(themeLocal)).bodySmall
                        .withWeight(AppTheme.emphasis);
                  TextComposables.text(details, null, ColorPalette.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, detailStyle, composer, 0, 0, 131066);
                  composer.endGroup(true);
                  // Closes this branch's replace group; the column was already closed by the
                  // endGroup(true) just before it.
                  composer.endGroup(false);
               } else if (initialSymbol != null && (String) picked.getValue() == null) {
                  composer.startReplaceGroup(-1517493971);
                  UppercaseLabel.loadingIndicator(BoxModifiers.height(BoxModifiers.fillMaxWidth, 42.0F), composer, 6);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1517354502);
                  // Looks the picked symbol up through StringResources.lookup. A null symbol, or a
                  // null lookup result, falls back to the new.pick prompt; each path opens and
                  // closes its own keyed group.
                  String pickedSymbol = (String) picked.getValue();
                  String label;
                  if (pickedSymbol == null) {
                     composer.startReplaceGroup(-1517343839);
                     composer.endGroup(false);
                     label = null;
                  } else {
                     composer.startReplaceGroup(-1517343838);
                     label = StringResources.lookup(pickedSymbol, composer);
                     composer.endGroup(false);
                  }
                  if (label == null) {
                     composer.startReplaceGroup(-603135235);
                     label = StringResources.localize("new.pick", new Object[0], composer);
                  } else {
                     composer.startReplaceGroup(-603136227);
                  }
                  composer.endGroup(false);
                  TextStyle titleStyle = ((ThemeColors) composer.consume(LocalTheme.current)).title;
                  // The label is drawn in the negative color whenever a symbol is picked, and in
                  // the secondary color when only the prompt is shown.
                  long color = (String) picked.getValue() != null ? ColorPalette.negative : ColorPalette.textSecondary;
                  TextComposables.text(label, RowWeights.weightOne(), color, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 0, 0, 131064);
                  composer.endGroup(false);
               }
               // The swap icon is built from vector path commands on first use and kept in
               // MiscHelpers.swapIcon, so later passes and other rows skip the build.
               VectorIcon swapIcon = MiscHelpers.swapIcon;
               if (swapIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  long black = ColorOps.black;
                  Brush fill = new Brush(black);
                  CueTimeline path = new CueTimeline((byte) 2);
                  path.moveTo(6.14F, 11.86F);
                  path.lineToRelative(-2.78F, 2.79F);
                  path.curveToRelative(-0.19F, 0.2F, -0.19F, 0.51F, 0.0F, 0.71F);
                  path.lineToRelative(2.78F, 2.79F);
                  path.curveToRelative(0.31F, 0.32F, 0.85F, 0.09F, 0.85F, -0.35F);
                  path.lineTo(6.99F, 16.0F);
                  path.lineTo(13.0F, 16.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                  path.lineTo(6.99F, 14.0F);
                  path.verticalLineToRelative(-1.79F);
                  path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                  path.close();
                  path.moveTo(20.65F, 8.65F);
                  path.lineToRelative(-2.78F, -2.79F);
                  path.curveToRelative(-0.31F, -0.32F, -0.85F, -0.09F, -0.85F, 0.35F);
                  path.lineTo(17.02F, 8.0F);
                  path.lineTo(11.0F, 8.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                  path.horizontalLineToRelative(6.01F);
                  path.verticalLineToRelative(1.79F);
                  path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                  path.lineToRelative(2.78F, -2.79F);
                  path.curveToRelative(0.2F, -0.19F, 0.2F, -0.51F, 0.01F, -0.7F);
                  path.close();
                  // Adds the path's collected entries to the builder, filled with solid black.
                  ImageVectorBuilder.addPath(builder, path.entries, fill, 14336);
                  swapIcon = builder.build();
                  MiscHelpers.swapIcon = swapIcon;
               }
               // The swap icon is drawn in the accent color, with set.change as its description.
               Surfaces.icon(swapIcon, StringResources.localize("set.change", new Object[0], composer), null,
                     ColorPalette.accent, composer, 0, 4);
               // Closes the row opened at the top of case 2, after both the text branch and the
               // icon.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            // Case 3 reads the body text from first, the upgrade callback from second and the
            // title from third.
            String body = (String) first;
            Function0 onUpgrade = (Function0) second;
            String title = (String) third;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
               Edge centerVertically = DisplayInsets.centerVertically;
               // The row holds only the premium icon, 10 of space and the title; it is closed
               // before the body so that the body and button stack below it.
               MeasurePolicy rowPolicy = Measurers.measure(Alignments.startArrangement, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compositionKey);
               ComposeScope scope = composer.currentScope();
               Modifier rowModifier = ModifierBuilder.modifierOf(composer, base);
               composer.startGroup();
               if (composer.inserting) {
                  composer.apply(nodeFactory);
               } else {
                  composer.createNode();
               }
               MiscHelpers.recordIfChanged(DisplayInsets.setMeasurePolicy, composer, rowPolicy);
               MiscHelpers.recordIfChanged(DisplayInsets.setLocals, composer, scope);
               Integer boxedKeyHash = keyHash;
               MiscHelpers.recordIfChanged(DisplayInsets.setKeyHash, composer, boxedKeyHash);
               MiscHelpers.scheduleEffect(composer, DisplayInsets.keyHashEffect);
               MiscHelpers.recordIfChanged(DisplayInsets.setModifier, composer, rowModifier);
               Surfaces.icon(PremiumIcons.premiumIcon(), null, null, ColorPalette.accent, composer, 48, 4);
               Spacer.space(composer, BoxModifiers.width(base, 10.0F));
               ValueFlowFactory themeLocal = LocalTheme.current;
               TextStyle titleStyle = ((ThemeColors) composer.consume(themeLocal)).headline;
               TextComposables.text(title, null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     titleStyle, composer, 0, 0, 131066);
               composer.endGroup(true);
               TextStyle bodyStyle = ((ThemeColors) composer.consume(themeLocal)).body;
               long secondaryColor = ColorPalette.textSecondary;
               // The body is padded 8 above and below and drawn in the secondary color.
               TextComposables.text(body, RangeUtils.paddingSymmetric(base, 0.0F, 8.0F, 1), secondaryColor, 0L, null,
                     0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
               // A full-width primary button labeled prem.upgrade, showing the upgrade icon, calls
               // onUpgrade when pressed.
               UppercaseLabel.primaryButton(StringResources.localize("prem.upgrade", new Object[0], composer), onUpgrade,
                     BoxModifiers.fillMaxWidth, false, Icons.upgradeIcon(), null, composer, 384, 40);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4:
            return renderCostSummary(scopeArg, composerArg, flagsArg);
         case 5: {
            // Case 5 reads the indicators from first, the analysis from second and the final
            // decision from third.
            TechnicalIndicators indicators = (TechnicalIndicators) first;
            Analysis analysis = (Analysis) second;
            FinalDecision decision = (FinalDecision) third;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
               UppercaseLabel.sectionHeader(StringResources.localize("rep.levels", new Object[0], composer), null, null,
                     null, null, composer, 0, 30);
               List closes = kotlin.collections.ArraysKt.asList(indicators.closes);
               // The chart shows at most the last 120 closes. With 300 closes, visible is 120 and
               // start is 180, so closes 180 to 299 are drawn; with 50 closes, visible is 50 and
               // start is 0, so all of them are drawn.
               int visible = Math.min(120, closes.size());
               int start = closes.size() - visible;
               String entryLabel = StringResources.localize("rep.entry", new Object[0], composer);
               ListBuilder levels = Lists.newBuilder();
               TraderProposal proposal = analysis.proposal;
               // The entry line is added only when the analysis has a proposal with an entry
               // price, in the accent color.
               if (proposal != null) {
                  Number entry = proposal.entryPrice;
                  if (entry != null) {
                     double entryValue = entry.doubleValue();
                     long entryColor = ColorPalette.accent;
                     levels.add(new PriceLevel(entryValue, entryLabel, entryColor));
                  }
               }
               // The decision's stop-loss wins; the proposal's stop-loss is used only when the
               // decision has none, and no stop line is drawn when both are missing.
               Number stop = decision.stopLoss;
               Double target = decision.priceTarget;
               if (stop == null) {
                  if (proposal != null) {
                     stop = proposal.stopLoss;
                  } else {
                     stop = null;
                  }
               }
               if (stop != null) {
                  double stopValue = stop.doubleValue();
                  long stopColor = ColorPalette.negative;
                  levels.add(new PriceLevel(stopValue, "Stop", stopColor));
               }
               // The target line comes only from the decision, in the positive color.
               if (target != null) {
                  double targetValue = target.doubleValue();
                  long targetColor = ColorPalette.positive;
                  levels.add(new PriceLevel(targetValue, "Target", targetColor));
               }
               if (proposal != null) {
                  Number takeProfit = proposal.takeProfit;
                  // A proposal take-profit is drawn as "TP" in the positive color at 0.7 alpha,
                  // unless it equals the target exactly. For a target of 105.0 and a take-profit
                  // of 105.0 only the target line appears; for a take-profit of 110.0 both appear.
                  if (takeProfit != null) {
                     double takeProfitValue = takeProfit.doubleValue();
                     // a take-profit equal to the target would draw the same line twice
                     if (target != null && takeProfitValue == target.doubleValue()) {
                        takeProfit = null;
                     }
                     if (takeProfit != null) {
                        double level = takeProfit.doubleValue();
                        long takeProfitColor = ColorOps.withAlpha(0.7F, ColorPalette.positive);
                        levels.add(new PriceLevel(level, "TP", takeProfitColor));
                     }
                  }
               }
               // Lines are added in the order entry, stop, target, TP, and the builder is turned
               // into the list the chart receives.
               ListBuilder builtLevels = Lists.build(levels);
               List windowedCloses = closes.subList(start, closes.size());
               Overlay[] overlays = new Overlay[2];
               // The SMA50 and SMA200 overlays pass their full indicator arrays in accent and
               // alternate accent, while the closes passed beside them are already cut to the
               // visible window.
               double[] sma50 = indicators.sma50;
               long sma50Color = ColorPalette.accent;
               overlays[0] = new Overlay(sma50, sma50Color, "SMA50");
               double[] sma200 = indicators.sma200;
               long sma200Color = ColorPalette.accentAlt;
               overlays[1] = new Overlay(sma200, sma200Color, "SMA200");
               // The chart gets the windowed closes, both overlays and the level lines at a height
               // of 260, followed by 16 of space.
               Alignments.priceChart(windowedCloses, null, Lists.listOf(overlays), builtLevels, 260.0F, null, composer,
                     25088, 34);
               Spacer.space(composer, BoxModifiers.height(base, 16.0F));
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6:
            return renderSearchStatus(scopeArg, composerArg, flagsArg);
         default: {
            // The default branch reads the stored key state from first, the edit callback from
            // third and the remove-dialog flag from second.
            MutableState2 apiKey = (MutableState2) first;
            Function0 onEditKey = (Function0) third;
            MutableState2 showRemoveDialog = (MutableState2) second;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
               Edge centerVertically = DisplayInsets.centerVertically;
               Arranger startArrangement = Alignments.startArrangement;
               MeasurePolicy rowPolicy = Measurers.measure(startArrangement, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compositionKey);
               ComposeScope scope = composer.currentScope();
               Modifier rowModifier = ModifierBuilder.modifierOf(composer, base);
               composer.startGroup();
               if (composer.inserting) {
                  composer.apply(nodeFactory);
               } else {
                  composer.createNode();
               }
               CompositionLocalKey setMeasurePolicy = DisplayInsets.setMeasurePolicy;
               MiscHelpers.recordIfChanged(setMeasurePolicy, composer, rowPolicy);
               CompositionLocalKey setLocals = DisplayInsets.setLocals;
               MiscHelpers.recordIfChanged(setLocals, composer, scope);
               Integer boxedKeyHash = keyHash;
               CompositionLocalKey setKeyHash = DisplayInsets.setKeyHash;
               MiscHelpers.recordIfChanged(setKeyHash, composer, boxedKeyHash);
               k90 keyHashEffect = DisplayInsets.keyHashEffect;
               MiscHelpers.scheduleEffect(composer, keyHashEffect);
               CompositionLocalKey setModifier = DisplayInsets.setModifier;
               MiscHelpers.recordIfChanged(setModifier, composer, rowModifier);
               // A stored key shows the key icon in the positive color; no key shows the warning
               // icon in the warning color.
               Surfaces.icon((String) apiKey.getValue() != null ? KeyIcons.keyIcon() : StatusIcons.warningIcon(), null,
                     null, (String) apiKey.getValue() != null ? ColorPalette.positive : ColorPalette.warning, composer,
                     48, 4);
               Spacer.space(composer, BoxModifiers.width(base, 12.0F));
               // The text column gets a weight of 1 with its flag set, so the icon keeps its own
               // size beside it.
               WeightSpec weight = new WeightSpec(1.0F, true);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Alignments.topArrangement, DisplayInsets.start,
                     composer, 0);
               int columnKeyHash = Long.hashCode(composer.compositionKey);
               ComposeScope columnScope = composer.currentScope();
               Modifier columnModifier = ModifierBuilder.modifierOf(composer, weight);
               composer.startGroup();
               if (composer.inserting) {
                  composer.apply(nodeFactory);
               } else {
                  composer.createNode();
               }
               MiscHelpers.recordIfChanged(setMeasurePolicy, composer, columnPolicy);
               MiscHelpers.recordIfChanged(setLocals, composer, columnScope);
               StringFormatter.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashEffect);
               MiscHelpers.recordIfChanged(setModifier, composer, columnModifier);
               // Shows the stored key value itself when present, and the set.noKey text otherwise,
               // in the title-small style at emphasis weight.
               String keyText = (String) apiKey.getValue();
               if (keyText == null) {
                  composer.startReplaceGroup(274165193);
                  keyText = StringResources.localize("set.noKey", new Object[0], composer);
               } else {
                  composer.startReplaceGroup(274164883);
               }
               composer.endGroup(false);
               ValueFlowFactory themeLocal = LocalTheme.current;
               TextStyle keyStyle = ((ThemeColors) composer.consume(themeLocal)).titleSmall.withWeight(AppTheme.emphasis);
               TextComposables.text(keyText, null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     keyStyle, composer, 0, 0, 131066);
               String keySub = StringResources.localize("set.keySub", new Object[0], composer);
               TextStyle subStyle = ((ThemeColors) composer.consume(themeLocal)).bodySmall;
               TextComposables.text(keySub, null, ColorPalette.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     subStyle, composer, 0, 0, 131066);
               // Closes the text column, then the icon row; the button row that follows sits below
               // them.
               composer.endGroup(true);
               composer.endGroup(true);
               // The button row is padded 8 above and aligns its buttons to the top.
               Modifier buttonRowModifier = RangeUtils.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               MeasurePolicy buttonRowPolicy = Measurers.measure(startArrangement, DisplayInsets.top, composer, 0);
               int buttonRowKeyHash = Long.hashCode(composer.compositionKey);
               ComposeScope buttonRowScope = composer.currentScope();
               Modifier buttonRowMaterialized = ModifierBuilder.modifierOf(composer, buttonRowModifier);
               composer.startGroup();
               if (composer.inserting) {
                  composer.apply(nodeFactory);
               } else {
                  composer.createNode();
               }
               MiscHelpers.recordIfChanged(setMeasurePolicy, composer, buttonRowPolicy);
               MiscHelpers.recordIfChanged(setLocals, composer, buttonRowScope);
               StringFormatter.applyKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, keyHashEffect);
               MiscHelpers.recordIfChanged(setModifier, composer, buttonRowMaterialized);
               // The edit button always appears and calls onEditKey. Its label comes from
               // KeyLabel, which reads the same key state.
               ModifierBuilder.textButton(onEditKey, null, false, null, null, null,
                     RangeUtils.composableLambda(894894428, new KeyLabel(apiKey, (byte) 4), composer), composer,
                     805306368, 510);
               // The remove button appears only while a key is stored, and each branch keeps its
               // own replace-group key.
               if ((String) apiKey.getValue() != null) {
                  composer.startReplaceGroup(121061108);
                  Object onRemove = composer.rememberedValue();
                  if (onRemove == empty) {
                     // FlagSetter is built once and kept in the remembered slot. It only ever sets
                     // the dialog flag to true; closing the dialog is left to whatever reads that
                     // flag.
                     onRemove = new FlagSetter(showRemoveDialog, (byte) 4);
                     composer.updateRememberedValue(onRemove);
                  }
                  ModifierBuilder.textButton((Function0) onRemove, null, false, null, null, null, Widgets.removeKeyLabel,
                        composer, 805306374, 510);
               } else {
                  composer.startReplaceGroup(-541985495);
               }
               // Closes the remove button's replace group, then the button row.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}

// The Material icons the about page, the key row and the upgrade prompt draw, under the holder names
// they read them by (Icons builds and keeps them).
final class StatusIcons {
    /**
     * The privacy row and the warning icon simply return what Icons provides for them.
     */
    static StyleKey privacyIcon() {
        return Icons.privacyIcon();
    }

    static StyleKey warningIcon() {
        return Icons.warningIcon();
    }
}

/**
 * The disclaimer row draws the info icon.
 */
final class NoticeIcons {
    static StyleKey disclaimerIcon() {
        return Icons.infoIcon();
    }
}

/**
 * The key icon is the one that the default branch of ScreenLambda shows while a key is stored.
 */
final class KeyIcons {
    static StyleKey keyIcon() {
        return Icons.keyIcon();
    }
}

/**
 * The upgrade prompt's icon is the plan icon.
 */
final class PremiumIcons {
    static StyleKey premiumIcon() {
        return Icons.planIcon();
    }
}

// The key row's edit button label: set.change with a key stored, set.add without one.
final class KeyLabel implements kotlin.jvm.functions.Function2 {
    /**
     * apiKey is read on each pass, so the label follows the key being added or removed.
     */
    final MutableState2 apiKey;
    final byte kind;

    KeyLabel(MutableState2 apiKey, byte kind) {
        this.apiKey = apiKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The low bit of flags, and whether flags masked with 3 differs from 2, go to
        // shouldExecute. For flags 2 the second argument is false, and skipToGroupEnd runs when
        // shouldExecute returns false.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Any non-null key picks set.change, and a null key picks set.add; the text is drawn
            // in the accent color.
            String key = apiKey.getValue() != null ? "set.change" : "set.add";
            WidgetKit.text(StringResources.localize(key, new Object[0], composer), null, ColorPalette.ACCENT, 15f, 500, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Sets its flag state to true (the key row's remove button opens its confirmation).
final class FlagSetter implements Thunk {
    final MutableState2 flag;
    final byte kind;

    FlagSetter(MutableState2 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Writes TRUE on every call, so repeated clicks leave the flag unchanged.
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

// Selects its index in the history filter's selection.
final class IndexSelector implements Thunk {
    final int index;
    final SelectionState selection;
    final byte kind;

    IndexSelector(int index, SelectionState selection, byte kind) {
        this.index = index;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Selects the index that was captured when the chip was drawn; a changed index gives the
        // chip a new IndexSelector.
        selection.select(index);
        return kotlin.Unit.INSTANCE;
    }
}

// A history filter chip's label.
final class ChipLabel implements kotlin.jvm.functions.Function2 {
    final String label;

    ChipLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Draws the label in the primary text color, skipping under the same flag rule as
        // KeyLabel.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            WidgetKit.text(label, null, ColorPalette.TEXT_PRIMARY, 13f, 500, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// The history filter field's placeholder (search.placeholder) and its leading search icon.
final class SearchFieldSlots {
    static final ContentSlot placeholder = WidgetKit.textSlot(1650240411, "@search.placeholder", ColorPalette.MUTED, 15f, 400);

    /**
     * The leading icon passes a name and path data to Icons.makeIconOnce and draws the result in
     * the muted color.
     */
    static final ContentSlot leadingIcon = new ContentSlot(-1924102260, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        Surfaces.icon(Icons.makeIconOnce("Rounded.Search", "M15.5 14h-.79l-.28-.27C15.41 12.59 16 11.11 16 9.5 16 5.91 13.09 3 9.5 3S3 5.91 3 9.5 5.91 16 9.5 16c1.61 0 3.09-.59 4.23-1.57l.27.28v.79l5 4.99L20.49 19l-4.99-5zm-6 0C7.01 14 5 11.99 5 9.5S7.01 5 9.5 5 14 7.01 14 9.5 11.99 14 9.5 14z"),
                null, null, ColorPalette.MUTED, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}

// The about page's brand badge, above its footer: the brand mark at its default size.
final class Accents {
    /**
     * The last argument to brandMark is a bit mask: 2 is always set because size is passed as 0,
     * and 1 is added when the modifier is null. badge(null, …) therefore passes 3, and a non-null
     * modifier passes 2.
     */
    static void badge(UiModifier modifier, Composer composer, int changed) {
        AppWidgets.brandMark(modifier, 0f, composer, changed, modifier == null ? 3 : 2);
    }

    /** The accent the home page's follow card writes its kicker and arrow in. */
    static final long a = ColorPalette.ACCENT;

    /** The brand mark at size dp (its default size when 0), as the follow card starts its row. */
    static void c(UiModifier modifier, float size, Composer composer, int changed) {
        // Builds the same mask as badge from the actual arguments: 1 for a null modifier and 2 for
        // a size of 0. c(null, 0f, …) passes 3, and c(modifier, 24f, …) passes 0.
        AppWidgets.brandMark(modifier, size, composer, changed, (modifier == null ? 1 : 0) | (size == 0f ? 2 : 0));
    }

    /**
     * The home page's community card: the project's social channel (SpecFactoryD kind 12: the brand
     * mark, "follow the project", what it brings, the arrow).
     */
    static void AccentRow(UiModifier modifier, Composer composer, int changed) {
        // The card's content runs a new SpecFactoryD of kind 12 in the column scope with flags 0,
        // creating a fresh instance on every pass of the card's content.
        WidgetKit.card(modifier, null, null, 0L, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            new SpecFactoryD((byte) 12).invoke(ColumnScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}

// The about page's highlighted card: the app's version and build (about.version), read from the
// package the page runs in.
final class AboutSlots {
    /**
     * The card reads the installed version name and long version code from the package manager,
     * using the package name of the context that composition provides.
     */
    static final ContentSlot cardContent = new ContentSlot(-2081393052, false, (Function3) (scope, c, ch) -> {
        Composer composer = (Composer) c;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        // The defaults stay an empty version and build 0 when the lookup throws
        // NameNotFoundException.
        String version = "";
        long build = 0L;
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A package with no version name shows an empty string rather than null.
            version = info.versionName != null ? info.versionName : "";
            build = info.getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // The running package always knows itself; an unknown one shows no version.
        }
        // The version and build fill the about.version template in that order, in the primary text
        // color.
        WidgetKit.text(StringResources.localize("about.version", new Object[]{version, build}, composer), null, ColorPalette.TEXT_PRIMARY,
                14f, 500, composer);
        return Unit.INSTANCE;
    });
}
