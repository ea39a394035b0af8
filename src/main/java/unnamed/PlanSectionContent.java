/*
 * Renders one of four composable bodies chosen by index, and each body reads arg and flag as a
 * different type with a different meaning. Index 0 remembers a ChartDrawFunction built from the
 * theme color, a Thunk and the flag, and returns the modified Modifier. Index 1 lays out a date
 * row from a MutableState2 holding a LocalDate, index 2 a role row for an IconKind, and any other
 * index a plan row for an Entitlement. The three row bodies follow the same order: check the
 * column scope, skip if the composer allows it, open an outer row node, emit a leading icon and a
 * spacer, open a weighted text column, emit texts, then close the column and the row.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.telnedex.agents.core.billing.License;
import com.telnedex.agents.data.Entitlement;

import java.time.LocalDate;
import java.time.ZoneOffset;

// Composable bodies picked by index: a remembered draw modifier, a date badge row,
// a role choice row and a plan summary row.
public final class PlanSectionContent implements Function3 {

    /**
     * Selects the body in invoke; 0, 1 and 2 have their own cases, and every other value falls
     * through to the plan row.
     */
    public final byte index;
    /**
     * Cast in invoke to Thunk, MutableState2, IconKind or Entitlement depending on index; a
     * mismatch throws ClassCastException.
     */
    public final Object arg;
    /**
     * Meaning depends on index: it is passed into the draw function for 0, picks the calendar icon
     * and live or history text for 1, marks the role as selected for 2, and picks the licensed
     * plan texts over the free ones otherwise.
     */
    public final boolean flag;

    /**
     * Both constructors store the same three fields and differ only in parameter order.
     */
    public PlanSectionContent(Object arg, boolean flag, byte index) {
        this.index = index;
        this.arg = arg;
        this.flag = flag;
    }

    public PlanSectionContent(boolean flag, Object arg, byte index) {
        this.index = index;
        this.flag = flag;
        this.arg = arg;
    }

    /**
     * scopeArg is a Modifier for index 0 and a ColumnScope otherwise, every case casts composerArg
     * to Composer, and changedArg carries the change flags; only index 0 returns something other
     * than Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                // Remembers a draw callback keyed on the current color, the source and the flag.
                Modifier modifier = (Modifier) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                // The group opened here is closed by endGroup(false) before returning, keeping the
                // composer's group stack balanced.
                composer.startReplaceableGroup(-196777734);
                // The color comes from the LocalColorHolder composition local and is one of the
                // three keys for the remembered value.
                long chartColor = ((ColorHolder) composer.consume(LocalColorHolder.key)).value;

                // The non-short-circuit | makes all three changed calls run on every pass, so each
                // input is compared with its stored copy even when an earlier one already changed.
                boolean flagsChanged = composer.changed(chartColor)
                        | composer.changed(this.arg)
                        | composer.changed(this.flag);

                // Reads the slot remembered at this position; on the first pass it holds
                // Sentinels.empty.
                Object drawnValue = composer.rememberedValue();

                // A new draw function is built when the slot is empty or any key changed;
                // otherwise the stored instance is reused, so an unchanged color, arg and flag
                // keep the same function object.
                if (flagsChanged || drawnValue == Sentinels.empty) {
                    drawnValue = new ChartDrawFunction(chartColor, (Thunk) this.arg, this.flag);

                    composer.updateRememberedValue(drawnValue);
                }

                // The remembered value is cast to Function1 here, so it must stay a function type.
                Modifier drawn = AppUiHelpers.applyDrawModifier(modifier, (Function1) drawnValue);
                // endGroup(false) closes a replaceable group, unlike the endGroup(true) calls that
                // close the reusable nodes in the other cases.
                composer.endGroup(false);
                return drawn;
            }
            case 1: {
                // Row with a calendar icon, the selected date and a note on how it is used.
                MutableState2 displayDate =
                        (MutableState2) this.arg;
                ColumnScope badgeColumn = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flagsInt = ((Number) changedArg).intValue();

                // getClass on the scope throws NullPointerException when it is null, failing
                // before any node is emitted.
                badgeColumn.getClass();

                // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd
                // in the else branch, and the nodes from the previous pass are kept.
                if (composer.shouldExecute(flagsInt & 1, (flagsInt & 17) != 16)) {
                    Edge centerAlign = DisplayInsets.HorizontalCenter;
                    // Measure policy for the outer row, built from Alignments.start and
                    // HorizontalCenter; it is stored into the node below through SwapMode.
                    MeasurePolicy2 centerBoxPolicy = Measurers.rememberMeasurePolicy(Alignments.start, centerAlign, composer, 48);

                    // The key hash is folded from the composer's long compositeKeyHash with
                    // Long.hashCode, which XORs its upper and lower 32 bits.
                    int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeScope badgeCompositionLocals = composer.currentScope();

                    Modifier badgeModifier = ModifierBuilder.buildModifier(composer, BoxShapes.INSTANCE);

                    Debug.logger.getClass();
                    // Opens the outer node; it stays open across the icon, the spacer and the text
                    // column, and the last endGroup(true) of this case closes it.
                    composer.startReusableNode();

                    // On the first composition a new node comes from the node factory; on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposerKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Each property is written only if it differs from the value recorded last
                    // time, in the order policy, locals, key hash, modifier.
                    CompositionLocalKey setMeasurePolicy = DisplayInsets.SwapMode;
                    MiscHelpers.recordIfChanged(setMeasurePolicy, composer, centerBoxPolicy);

                    CompositionLocalKey setCompositionLocals = DisplayInsets.PerpMode;
                    MiscHelpers.recordIfChanged(setCompositionLocals, composer, badgeCompositionLocals);

                    Integer boxedKeyHash = badgeKeyHash;
                    CompositionLocalKey setKeyHash = DisplayInsets.OptionMode;
                    MiscHelpers.recordIfChanged(setKeyHash, composer, boxedKeyHash);
                    MiscHelpers.applyKeyHash(composer, DisplayInsets.SpotMode);

                    CompositionLocalKey setModifier = DisplayInsets.FuturesMode;
                    MiscHelpers.recordIfChanged(setModifier, composer, badgeModifier);

                    ImageVector calendarIcon;

                    // With flag false, Icons.emptyIcon is shown instead of the calendar.
                    if (this.flag) {
                        // The calendar vector is built on the first call that finds
                        // LogSink.cachedCalendar null, stored there, and reused by every later
                        // call.
                        calendarIcon = LogSink.cachedCalendar;

                        if (calendarIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = Strokes.defaultFillType;
                            Brush fill = new Brush(ColorOps.black);

                            IconPath path = IconPath.startPath(17.0f, 2.0f);

                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);

                            path.verticalLineToRelative(1.0f);

                            path.horizontalLineTo(8.0f);

                            path.verticalLineTo(3.0f);

                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);

                            path.reflectiveCurveTo(6.0f, 2.45f, 6.0f, 3.0f);

                            path.verticalLineToRelative(1.0f);
                            path.horizontalLineTo(5.0f);

                            path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);

                            path.lineTo(3.0f, 20.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(14.0f);

                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);

                            path.verticalLineTo(6.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);

                            path.horizontalLineToRelative(-1.0f);
                            path.verticalLineTo(3.0f);

                            path.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);

                            path.close();

                            path.moveTo(19.0f, 20.0f);

                            path.horizontalLineTo(5.0f);

                            path.verticalLineTo(10.0f);

                            path.horizontalLineToRelative(14.0f);

                            path.verticalLineTo(20.0f);
                            path.close();

                            path.moveTo(11.0f, 13.0f);
                            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.reflectiveCurveTo(11.0f, 13.55f, 11.0f, 13.0f);
                            path.close();

                            path.moveTo(7.0f, 13.0f);
                            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.reflectiveCurveTo(7.0f, 13.55f, 7.0f, 13.0f);
                            path.close();

                            path.moveTo(15.0f, 13.0f);
                            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.reflectiveCurveTo(15.0f, 13.55f, 15.0f, 13.0f);
                            path.close();

                            path.moveTo(11.0f, 17.0f);
                            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.reflectiveCurveTo(11.0f, 17.55f, 11.0f, 17.0f);
                            path.close();

                            path.moveTo(7.0f, 17.0f);
                            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.reflectiveCurveTo(7.0f, 17.55f, 7.0f, 17.0f);
                            path.close();

                            path.moveTo(15.0f, 17.0f);
                            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.reflectiveCurveTo(15.0f, 17.55f, 15.0f, 17.0f);
                            path.close();

                            // All subpaths go into one path filled with the black brush.
                            ImageVectorBuilder.addPath(builder, path.entries, fill, 14336);
                            ImageVector vector = builder.build();
                            LogSink.cachedCalendar = vector;
                            calendarIcon = vector;
                        }
                    } else {
                        calendarIcon = Icons.emptyIcon();
                    }

                    // The icon is tinted with the accent color whichever icon was picked.
                    Surfaces.iconSurface(calendarIcon, null, null, ColorPalette.accent, composer, 48, 4);
                    // A 12-unit spacer separates the icon from the text column.
                    Spacer.place(composer, BoxModifiers.height(BoxShapes.INSTANCE, 12.0f));

                    // The text column gets a RowWeight of 1.0 with its flag set, and this weight
                    // is built into its modifier below.
                    RowWeight textColumnWeight = new RowWeight(1.0f, true);
                    ColumnMeasure textColumnPolicy = ColumnMeasurers.rememberMeasure(Alignments.center, DisplayInsets.VerticalTop, composer, 0);

                    int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeScope textCompositionLocals = composer.currentScope();

                    Modifier textColumnModifier = ModifierBuilder.buildModifier(composer, textColumnWeight);

                    // Opens the text column node nested inside the row; the first endGroup(true)
                    // at the end of this case closes it.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposerKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    MiscHelpers.recordIfChanged(setMeasurePolicy, composer, textColumnPolicy);

                    MiscHelpers.recordIfChanged(setCompositionLocals, composer, textCompositionLocals);

                    // For this inner node, the key hash goes through StringFormatter.updateNode
                    // rather than the recordIfChanged and applyKeyHash pair used for the outer
                    // row.
                    StringFormatter.updateNode(textKeyHash, composer, setKeyHash, composer, DisplayInsets.SpotMode);

                    MiscHelpers.recordIfChanged(setModifier, composer, textColumnModifier);

                    // Today means equal to the current date in UTC, so near midnight a date can
                    // count as today while the local calendar already shows another day.
                    boolean isToday = Objects2.areEqual((LocalDate) displayDate.getValue(), LocalDate.now(ZoneOffset.UTC));

                    String dateText;

                    // Each branch opens its own replaceable group with a distinct key, so
                    // switching between today and another date replaces the group instead of
                    // mixing slots.
                    if (isToday) {
                        composer.startReplaceableGroup(-1640852349);
                        // The today string is localized with the date as its single format
                        // argument.
                        dateText = StringResources.localize("new.today", new Object[]{(LocalDate) displayDate.getValue()}, composer);
                        composer.endGroup(false);
                    } else {
                        // The empty group in this branch mirrors the today branch, so the composer
                        // sees one group on both paths.
                        composer.startReplaceableGroup(-1640851336);
                        composer.endGroup(false);

                        // Other dates are shown in LocalDate's ISO form, year-month-day.
                        dateText = ((LocalDate) displayDate.getValue()).toString();
                        dateText.getClass();
                    }

                    ValueFlowFactory themeKey = LocalTheme.key;

                    // The title style is resolved against AppTheme.displayStyle before use.
                    ProcessorHandle displayStyle = ((ThemeColors) composer.consume(themeKey)).titleStyle.resolveStyle(AppTheme.displayStyle);

                    TextComposables.showText(dateText, null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, displayStyle, composer, 0, 0, 131066);

                    String explanationText;

                    // The caption depends on flag first: flag false gives new.dateFree, while with
                    // flag true a today date gives new.dateLive and any other date gives
                    // new.dateHistory.
                    if (!this.flag) {
                        composer.startReplaceableGroup(-1640845888);
                        explanationText = StringResources.localize("new.dateFree", new Object[0], composer);
                        composer.endGroup(false);
                    } else if (isToday) {
                        composer.startReplaceableGroup(-1640843744);
                        explanationText = StringResources.localize("new.dateLive", new Object[0], composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1640841949);
                        explanationText = StringResources.localize("new.dateHistory", new Object[0], composer);
                        composer.endGroup(false);
                    }

                    // The caption style is used as read, unlike the title style above, which is
                    // resolved first.
                    ProcessorHandle captionStyle = ((ThemeColors) composer.consume(themeKey)).captionStyle;
                    TextComposables.showText(explanationText, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);

                    // Closes the text column, then the outer row, in the reverse order they were
                    // opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Row with the role indicator, its label and description, and a selection mark.
                IconKind role =
                        (IconKind) this.arg;
                ColumnScope selectableColumn = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flagsInt = ((Number) changedArg).intValue();

                // Null check on the scope, as in the date row.
                selectableColumn.getClass();

                if (composer.shouldExecute(flagsInt & 1, (flagsInt & 17) != 16)) {
                    Edge centerAlignH = DisplayInsets.HorizontalCenter;
                    MeasurePolicy2 boxPolicy = Measurers.rememberMeasurePolicy(Alignments.start, centerAlignH, composer, 48);

                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeScope compositionLocals = composer.currentScope();

                    BoxShapes noMinimum = BoxShapes.INSTANCE;
                    Modifier boxModifier = ModifierBuilder.buildModifier(composer, noMinimum);

                    Debug.logger.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposerKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The outer row properties are recorded in the same order and with the same
                    // keys as in the date row.
                    CompositionLocalKey setMeasurePolicy = DisplayInsets.SwapMode;
                    MiscHelpers.recordIfChanged(setMeasurePolicy, composer, boxPolicy);

                    CompositionLocalKey setCompositionLocals = DisplayInsets.PerpMode;
                    MiscHelpers.recordIfChanged(setCompositionLocals, composer, compositionLocals);

                    Integer boxedKeyHash = keyHash;
                    CompositionLocalKey setKeyHash = DisplayInsets.OptionMode;
                    MiscHelpers.recordIfChanged(setKeyHash, composer, boxedKeyHash);
                    MiscHelpers.applyKeyHash(composer, DisplayInsets.SpotMode);

                    CompositionLocalKey setModifier = DisplayInsets.FuturesMode;
                    MiscHelpers.recordIfChanged(setModifier, composer, boxModifier);

                    // flag decides the indicator's selected state, the trailing icon and its tint.
                    boolean isSelected = this.flag;

                    // The status indicator is drawn at size 40 with the role and the selection
                    // state.
                    Dispatcher2.StatusIndicator(role, null, 40.0f, isSelected, composer, 384, 2);

                    Spacer.place(composer, BoxModifiers.height(noMinimum, 12.0f));

                    RowWeight weight = new RowWeight(1.0f, true);
                    // The text column uses Alignments.center with VerticalTop, the same policy as
                    // the text columns of the other rows.
                    ColumnMeasure columnPolicy = ColumnMeasurers.rememberMeasure(Alignments.center, DisplayInsets.VerticalTop, composer, 0);

                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeScope columnCompositionLocals = composer.currentScope();

                    Modifier columnModifier = ModifierBuilder.buildModifier(composer, weight);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposerKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    MiscHelpers.recordIfChanged(setMeasurePolicy, composer, columnPolicy);

                    MiscHelpers.recordIfChanged(setCompositionLocals, composer, columnCompositionLocals);

                    StringFormatter.updateNode(columnKeyHash, composer, setKeyHash, composer, DisplayInsets.SpotMode);

                    MiscHelpers.recordIfChanged(setModifier, composer, columnModifier);

                    String roleLabel = StringResources.roleLabel(role, composer);

                    ValueFlowFactory themeKey = LocalTheme.key;
                    ProcessorHandle primaryStyle = ((ThemeColors) composer.consume(themeKey)).subtitleStyle;

                    TextComposables.showText(roleLabel, null, ColorPalette.textPrimary, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, primaryStyle, composer, 0, 0, 131066);

                    // The description key is assembled from role.name(), so a constant named N
                    // reads role.N.description; renaming an enum constant changes the key that is
                    // looked up.
                    String labelKey = StringFormatter.buildKey("role.", role.name(), ".description");

                    String roleDescription = StringResources.localize(labelKey, new Object[0], composer);

                    ProcessorHandle captionStyle = ((ThemeColors) composer.consume(themeKey)).captionStyle;

                    TextComposables.showText(roleDescription, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);

                    // Closes the text column before the trailing icon, so the icon follows the
                    // column inside the outer row rather than sitting inside the column.
                    composer.endGroup(true);

                    ImageVector indicatorKey;

                    // Selected rows show the checked icon; other rows show the outline vector,
                    // built once into LayoutAwareUtils.cachedRadio and reused afterwards.
                    if (isSelected) {
                        indicatorKey = Icons.checkedIcon();
                    } else {
                        indicatorKey = LayoutAwareUtils.cachedRadio;

                        if (indicatorKey == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = Strokes.defaultFillType;

                            Brush fill = new Brush(ColorOps.black);
                            IconPath path = IconPath.startPath(12.0f, 2.0f);

                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);

                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);

                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);

                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);

                            path.close();
                            path.moveTo(12.0f, 20.0f);

                            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);

                            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);

                            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);

                            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);

                            path.close();

                            ImageVectorBuilder.addPath(builder, path.entries, fill, 14336);

                            ImageVector vector = builder.build();

                            LayoutAwareUtils.cachedRadio = vector;
                            indicatorKey = vector;
                        }
                    }

                    long indicatorTint;

                    // The tint is accent when selected and the secondary text color otherwise.
                    if (isSelected) {
                        indicatorTint = ColorPalette.accent;
                    } else {
                        indicatorTint = ColorPalette.textSecondary;
                    }

                    Surfaces.iconSurface(indicatorKey, null, null, indicatorTint, composer, 48, 4);

                    // Closes the outer row opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Row with the plan icon, the current plan name and its usage status.
                Entitlement entitlement =
                        (Entitlement) this.arg;
                ColumnScope planColumn = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flagsInt = ((Number) changedArg).intValue();

                // Null check on the scope, as in the other rows.
                planColumn.getClass();

                if (composer.shouldExecute(flagsInt & 1, (flagsInt & 17) != 16)) {
                    Edge centerAlignH = DisplayInsets.HorizontalCenter;
                    MeasurePolicy2 boxPolicy = Measurers.rememberMeasurePolicy(Alignments.start, centerAlignH, composer, 48);

                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeScope compositionLocals = composer.currentScope();

                    BoxShapes noMinimum = BoxShapes.INSTANCE;
                    Modifier boxModifier = ModifierBuilder.buildModifier(composer, noMinimum);

                    Debug.logger.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposerKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    CompositionLocalKey setMeasurePolicy = DisplayInsets.SwapMode;
                    MiscHelpers.recordIfChanged(setMeasurePolicy, composer, boxPolicy);

                    CompositionLocalKey setCompositionLocals = DisplayInsets.PerpMode;
                    MiscHelpers.recordIfChanged(setCompositionLocals, composer, compositionLocals);

                    Integer boxedKeyHash = keyHash;
                    CompositionLocalKey setKeyHash = DisplayInsets.OptionMode;
                    MiscHelpers.recordIfChanged(setKeyHash, composer, boxedKeyHash);
                    MiscHelpers.applyKeyHash(composer, DisplayInsets.SpotMode);

                    CompositionLocalKey setModifier = DisplayInsets.FuturesMode;
                    MiscHelpers.recordIfChanged(setModifier, composer, boxModifier);

                    // The plan icon is drawn at size 28, in accent when flag is set and in the
                    // secondary text color otherwise.
                    ImageVector planIcon = Icons.planIcon();

                    long iconColor;

                    if (this.flag) {
                        iconColor = ColorPalette.accent;
                    } else {
                        iconColor = ColorPalette.textSecondary;
                    }

                    Modifier iconModifier = BoxModifiers.size(BoxShapes.INSTANCE, 28.0f);

                    Surfaces.iconSurface(planIcon, null, iconModifier, iconColor, composer, 432, 0);
                    Spacer.place(composer, BoxModifiers.height(BoxShapes.INSTANCE, 12.0f));

                    // Same weighted text column setup as in the date and role rows.
                    RowWeight textColumnWeight = new RowWeight(1.0f, true);
                    ColumnMeasure columnPolicy = ColumnMeasurers.rememberMeasure(Alignments.center, DisplayInsets.VerticalTop, composer, 0);

                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeScope columnCompositionLocals = composer.currentScope();

                    Modifier columnModifier = ModifierBuilder.buildModifier(composer, textColumnWeight);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposerKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    MiscHelpers.recordIfChanged(setMeasurePolicy, composer, columnPolicy);

                    MiscHelpers.recordIfChanged(setCompositionLocals, composer, columnCompositionLocals);

                    StringFormatter.updateNode(columnKeyHash, composer, setKeyHash, composer, DisplayInsets.SpotMode);

                    MiscHelpers.recordIfChanged(setModifier, composer, columnModifier);

                    String eyebrowText = StringResources.localize("prem.yourPlan", new Object[0], composer);

                    // The eyebrow label above the plan name is rendered through UppercaseLabel in
                    // the secondary color.
                    Dispatcher2.UppercaseLabel(eyebrowText, null, ColorPalette.textSecondary, composer, 0, 2);

                    String planText;

                    // Both branches open a group with its own key and share the single endGroup
                    // below, so each path leaves exactly one group open until then.
                    if (this.flag) {
                        composer.startReplaceableGroup(-839579678);
                        // With flag set, the name comes from the entitlement's license through
                        // planLabel; otherwise it is the plan.free string.
                        planText = PlanScreensKt.planLabel(entitlement.license, composer);
                    } else {
                        composer.startReplaceableGroup(-839578758);
                        planText = StringResources.localize("plan.free", new Object[0], composer);
                    }

                    composer.endGroup(false);

                    ValueFlowFactory themeKey = LocalTheme.key;

                    ProcessorHandle strongStyle = ((ThemeColors) composer.consume(themeKey)).titleStyle;

                    TextComposables.showText(planText, null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, strongStyle, composer, 0, 0, 131066);

                    String statusText;

                    // Status text: flag with an unlimited license gives prem.allUnlocked, flag
                    // with any other license gives prem.starterStatus with a run count, and flag
                    // false gives prem.freeLeft.
                    if (this.flag) {
                        // An unlimited license skips the run count entirely.
                        if (Entitlement.hasUnlimitedLicense(entitlement)) {
                            composer.startReplaceableGroup(-839570623);
                            statusText = StringResources.localize("prem.allUnlocked", new Object[0], composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-839573482);

                            // The current time is read once and used to test the license's
                            // validity.
                            long now = System.currentTimeMillis();

                            License license = entitlement.license;

                            // runsLeft stays null when there is no license or it is not valid at
                            // now, and also when license.runsLeft is itself null.
                            Integer runsLeft = null;

                            // Only a license that is still valid contributes its remaining runs.
                            if (license != null && entitlement.isLicenseValid(now)) {
                                runsLeft = license.runsLeft;
                            }

                            int displayedRuns;

                            // A null count shows as 0; for example, a valid license with 7 runs
                            // left shows 7, while the same license once invalid shows 0.
                            if (runsLeft != null) {
                                displayedRuns = runsLeft.intValue();
                            } else {
                                displayedRuns = 0;
                            }

                            statusText = StringResources.localize("prem.starterStatus", new Object[]{displayedRuns}, composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-839568758);
                        // The free-runs message takes two arguments: the free runs remaining at
                        // the current time and the constant 1.
                        statusText = StringResources.localize("prem.freeLeft", new Object[]{entitlement.freeRunsRemaining(System.currentTimeMillis()), 1}, composer);
                        composer.endGroup(false);
                    }

                    ProcessorHandle subtleStyle = ((ThemeColors) composer.consume(themeKey)).captionStyle;

                    // The status text uses the tertiary color and the caption style.
                    TextComposables.showText(statusText, null, ColorPalette.textTertiary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtleStyle, composer, 0, 0, 131066);

                    // Closes the text column and then the outer row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
