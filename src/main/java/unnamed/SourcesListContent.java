/*
 * Composable content lambda with two shapes chosen by kind. Kind 0 renders a home section header
 * with its decorations and uses the sources only to check emptiness. Any other kind renders a
 * padded column with one row per source report. Each row shows a status icon, the report's name
 * and a detail line, all styled by whether the report is ok. Both shapes follow the composer's
 * skip protocol and return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.telnedex.agents.core.sources.SourceReport;

import java.util.Collection;
import java.util.List;

public final class SourcesListContent implements Function3 {
   public final List sources;
   public final byte kind;

   public SourcesListContent(List sources, byte kind) {
      this.kind = kind;
      this.sources = sources;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      Collection sources = this.sources;
      switch (kind) {
         case 0: {
            SlotPair slot = (SlotPair)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            slot.getClass();
            // The second argument is false only when changed & 17 equals 16. For example, changed
            // 16 gives false and lets the composer skip, while 17 or 0 gives true. When rendering
            // is declined, skipToGroupEnd keeps the earlier output.
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // The fifth argument is 5 when there are sources and 4 when the list is empty.
               HomeSections.NumberedTitle(StringResources.localize("home.community", new Object[0], composer), null, null, null, !sources.isEmpty() ? 5 : 4, composer, 0, 14);
               Accents.AccentRow(null, composer, 0);
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               // Spacers of 22 and 16 separate the accent row, the placeholder and the list
               // content.
               Spacer.show(composer, BoxModifiers.height(modifier, 22.0F));
               HomeSections.GradientPlaceholder(null, composer, 0, 1);
               Spacer.show(composer, BoxModifiers.height(modifier, 16.0F));
               Lists.Content(null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         default: {
            ContentScope content = (ContentScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            content.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               EmptyModifier base = EmptyModifier.INSTANCE;
               // Start, end and bottom padding get 0 and top gets 12. The arrangement below spaces
               // the children 6 apart.
               Modifier padded = PaddingModifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchFunction((byte)6)), DisplayInsets.VerticalTop, composer, 6);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               ComposeScope locals = composer.currentLocals();
               Modifier materialized = ModifierBuilder.materialize(composer, padded);
               GoogleLogo.companion.getClass();
               // Opens the column node, creating a new one while the composer is inserting and
               // reusing the existing one otherwise. The calls that follow push the measure
               // policy, locals, key hash and modifier into that node.
               composer.startNode();
               boolean inserting = composer.inserting;
               NodeConstructor constructor = NodeFactories.constructor;
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               MiscHelpers.recordIfChanged(DisplayInsets.SwapMode, composer, columnPolicy);
               MiscHelpers.recordIfChanged(DisplayInsets.PerpMode, composer, locals);
               StringFormatter.applyHash(hashCode, composer, DisplayInsets.OptionMode, composer, DisplayInsets.SpotMode);
               MiscHelpers.recordIfChanged(DisplayInsets.FuturesMode, composer, materialized);
               // Both selectors are kept in remembered slots and created only while a slot still
               // holds the empty sentinel, that is on first composition. Later passes reuse the
               // same instances. The slots are read in a fixed order that must stay the same on
               // every pass.
               composer.startReplaceGroup(-1934194791);
               Object firstKey = composer.rememberedValue();
               Object empty = Sentinels.empty;
               if (firstKey == empty) {
                  firstKey = new DispatchFunction((byte)21);
                  composer.updateRememberedValue(firstKey);
               }

               Function1 firstSelector = (Function1)firstKey;
               Object secondKey = composer.rememberedValue();
               if (secondKey == empty) {
                  secondKey = new DispatchFunction((byte)22);
                  composer.updateRememberedValue(secondKey);
               }

               // Rows follow the order produced by sorting the sources with a comparator built
               // from both selectors. An empty list yields an empty column.
               for (SourceReport report : (List<SourceReport>)ListUtils.sortedWith(sources, EmptySerializers.compareBy(firstSelector, (Function1)secondKey))) {
                  Edge center = DisplayInsets.HorizontalCenter;
                  // Each report opens its own row node the same way the column did, keeping node
                  // creation in step with the composer's slots.
                  RowPolicy rowPolicy = Measurers.rowPolicy(Alignments.start, center, composer, 48);
                  int rowHash = Long.hashCode(composer.compoundKeyHash);
                  ComposeScope rowLocals = composer.currentLocals();
                  Modifier rowModifier = ModifierBuilder.materialize(composer, base);
                  GoogleLogo.companion.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  MiscHelpers.recordIfChanged(DisplayInsets.SwapMode, composer, rowPolicy);
                  MiscHelpers.recordIfChanged(DisplayInsets.PerpMode, composer, rowLocals);
                  StringFormatter.applyHash(rowHash, composer, DisplayInsets.OptionMode, composer, DisplayInsets.SpotMode);
                  MiscHelpers.recordIfChanged(DisplayInsets.FuturesMode, composer, rowModifier);
                  boolean ok = report.ok;
                  StyleKey icon;
                  if (ok) {
                     icon = Icons.checkCircle();
                  } else {
                     // The icon lives in a static field, so the vector is built for the first
                     // failing report and reused by later rows and recompositions.
                     icon = MiscHelpers.errorIcon;
                     // Builds the error icon once and caches it.
                     if (icon == null) {
                        // A 24 by 24 vector made of three closed subpaths, filled with a black
                        // brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = Strokes.defaultType;
                        Brush fill = new Brush(ColorOps.black);
                        CueTimeline path = new CueTimeline((byte) 2);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 13.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(11.0F, 8.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.entries, fill, 14336);
                        icon = MiscHelpers.errorIcon = builder.build();
                     }
                  }

                  // Success colour for ok reports and muted otherwise. The title below uses
                  // primary versus muted in the same way.
                  long iconColor = ok ? ColorPalette.success : ColorPalette.muted;
                  Surfaces.Icon(icon, null, BoxModifiers.size(base, 16.0F), iconColor, composer, 432, 0);
                  Spacer.show(composer, BoxModifiers.width(base, 8.0F));
                  String title = StringResources.resolve(report.name, composer);
                  ThemeLocal themeLocal = LocalTheme.local;
                  ProcessorHandle titleStyle = ((ThemeColors)composer.consume(themeLocal)).bodyStyle;
                  long titleColor = ok ? ColorPalette.primary : ColorPalette.muted;
                  // The title gets WeightModifier 1, while the icon, spacer and detail have fixed
                  // sizes of 16, 8 and 130.
                  TextComposables.showText(title, new WeightModifier(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
                  String detail;
                  if (ok) {
                     // Each branch opens a replace group with its own key, so a report switching
                     // between ok and failing swaps groups instead of reusing the other branch's
                     // slots. endGroup(false) then closes whichever group was opened.
                     composer.startReplaceGroup(-1081048858);
                     detail = StringResources.describe(report.category, composer);
                  } else {
                     composer.startReplaceGroup(-1081048529);
                     detail = StringResources.resolve(report.note, composer);
                  }

                  composer.endGroup(false);
                  ProcessorHandle detailStyle = ((ThemeColors)composer.consume(themeLocal)).captionStyle;
                  long detailColor = ColorPalette.muted;
                  TextComposables.showText(detail, BoxModifiers.width(base, 130.0F), detailColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer, 48, 24960, 110584);
                  // Closes this row's node. After the loop, the two endGroup calls close the
                  // selectors' replace group and then the column node, in the reverse of their
                  // opening order.
                  composer.endGroup(true);
               }

               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return unit;
   }
}
