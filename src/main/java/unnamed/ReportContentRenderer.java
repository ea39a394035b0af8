/*
 * Renders the thesis and risk sections of a report as composable functions of a receiver, a
 * composer and flags, with the part chosen by kind. Kinds 0 and 1 emit a section title, a card and
 * a 16-unit spacer. Each card's content is another instance of this class, using kind 2 for the
 * thesis and kind 3 for the risks, sharing the same decision. Every branch runs its content only
 * when the composer says it must, and otherwise skips to the group end.
 */
package unnamed;

import com.telnedex.agents.core.agents.FinalDecision;

public final class ReportContentRenderer implements Lambda3 {
  public final byte kind;
  public final FinalDecision decision;

  public ReportContentRenderer(FinalDecision decision, byte i) {
    this.kind = i;
    this.decision = decision;
  }

  @Override
  public final Object invoke(Object receiver, Object p2, Object p3) {
    switch (this.kind) {
      case 0:
        {
          SlotPair _this = (SlotPair) receiver;
          UiComposer composer = (UiComposer) p2;
          int flags = (Integer) p3;
          _this.getClass();
          // Runs when the low flag bit is set or skipping is not allowed. Otherwise skipToGroupEnd
          // is called and this group emits nothing.
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Dispatcher2.sectionTitle(StringResources.stringResource("report.thesis", new Object[0], composer), null, null, null, null, composer, 0, 30);
            Dispatcher2.card(null, null, null, 0L, null, LogSink.rememberLambda(596626423, new ReportContentRenderer(decision, (byte) 2), composer), composer, 196608, 31);
            Spacer.render(composer, BoxModifiers.height(BoxShapes.EMPTY, 16.0F));
          } else {
            composer.skipToGroupEnd();
          }
          break;
        }
      case 1:
        {
          SlotPair _this2 = (SlotPair) receiver;
          UiComposer composer = (UiComposer) p2;
          int flags = (Integer) p3;
          _this2.getClass();
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Dispatcher2.sectionTitle(StringResources.stringResource("rep.risks", new Object[0], composer), null, null, null, null, composer, 0, 30);
            Dispatcher2.card(null, null, null, ColorOps.withAlpha(0.3F, ColorPalette.accent), null, LogSink.rememberLambda(1424733009, new ReportContentRenderer(decision, (byte) 3), composer), composer, 196608, 23);
            Spacer.render(composer, BoxModifiers.height(BoxShapes.EMPTY, 16.0F));
          } else {
            composer.skipToGroupEnd();
          }
          break;
        }
      case 2:
        {
          ColumnContent _this3 = (ColumnContent) receiver;
          UiComposer composer = (UiComposer) p2;
          int flags = (Integer) p3;
          _this3.getClass();
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ThesisRenderer.render(decision.thesis, null, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          break;
        }
      default:
        {
          ColumnContent _this4 = (ColumnContent) receiver;
          UiComposer composer = (UiComposer) p2;
          int flags = (Integer) p3;
          _this4.getClass();
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // A replaceable group wraps the whole risk list. The end(false) after the loop closes
            // it.
            composer.startReplaceGroup(-926144629);
            for (String risk : decision.risks) {
              UiModifier m = LogSink.padding(BoxShapes.EMPTY, 0.0F, 4.0F, 1);
              // Each row is start-aligned horizontally and top-aligned vertically.
              RowMeasurePolicy h = Measurers.rowMeasurePolicy(Alignments.START, DisplayInsets.TOP, composer, 0);
              int compositeKey = Long.hashCode(composer.compositeKeyHash);
              ComposeScope m2 = composer.currentScope();
              UiModifier materialized = ModifierBuilder.materialize(composer, m);
              UiNodeDefaults.companion.getClass();
              composer.startNode();
              // Creates the layout node on first composition and reuses the existing node on
              // recomposition.
              if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_CONSTRUCTOR);
              } else {
                composer.useNode();
              }
              // Sets the node's measure policy, locals, key hash and modifier in that order. The
              // key hash is reconciled before the modifier is applied.
              MiscHelpers.update(DisplayInsets.SET_MEASURE_POLICY, composer, h);
              MiscHelpers.update(DisplayInsets.SET_LOCALS, composer, m2);
              Integer keyHash = compositeKey;
              MiscHelpers.update(DisplayInsets.SET_KEY_HASH, composer, keyHash);
              MiscHelpers.reconcileKeyHash(composer, DisplayInsets.KEY_HASH_APPLIER);
              MiscHelpers.update(DisplayInsets.SET_MODIFIER, composer, materialized);
              // A 6-unit bullet, padded 7 units from the top, clipped to a circle and filled with
              // the accent color, followed by a 10-unit gap before the risk text.
              UiModifier m3 = BoxModifiers.size(LogSink.paddingEach(BoxShapes.EMPTY, 0.0F, 7.0F, 0.0F, 0.0F, 13), 6.0F);
              UiModifier m4 = AppUiHelpers.background(ContextUtils.clip(m3, Dimensions.CIRCLE), ColorPalette.accent, MarkdownTags.RECTANGLE);
              AlignmentFactory.box(m4, composer, 0);
              Spacer.render(composer, BoxModifiers.width(BoxShapes.EMPTY, 10.0F));
              TextComposables.text(risk, null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalTheme.LOCAL)).bodyStyle, composer, 0, 0, 131066);
              // Closes the row node opened by startNode.
              composer.end(true);
            }
            composer.end(false);
            String invalidation = decision.invalidation;
            // Both branches open and close exactly one group. The null branch uses its own key and
            // emits no content.
            if (invalidation != null) {
              RememberUtils.spacedGroup(composer, 1354655700, BoxShapes.EMPTY, 10.0F, composer);
              Dispatcher2.subsectionTitle(StringResources.stringResource("report.invalidation", new Object[0], composer), null, ColorPalette.accent, composer, 0, 2);
              TextComposables.text(invalidation, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalTheme.LOCAL)).bodyStyle, composer, 0, 0, 131066);
              composer.end(false);
            } else {
              composer.startReplaceGroup(1354655699);
              composer.end(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          break;
        }
    }
    return UnitValue.INSTANCE;
  }
}
