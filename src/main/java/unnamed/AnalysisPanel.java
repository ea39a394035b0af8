/*
 * Renders the live analysis panel. Variant 0 draws a card in the panel colour at 0.55 alpha whose
 * content is a copy of this panel with variant 1, then a 14-unit spacer. The other branch turns
 * the non-data team steps into one coloured seat per role, remembers that list, finds the latest
 * step's seat and hands both to SeatRing for the progress ring. It then lays out status, summary,
 * price and consensus rows. Nodes and replace groups open and close in strict pairs, and
 * remembered slots are read in a fixed order, so the steps must keep their sequence.
 */
package unnamed;

import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.AnalysisCompanion;
import com.telnedex.agents.core.market.MarketSnapshot;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnalysisPanel implements ThreeArgFunction {
   /**
    * Selects the branch of invoke: 0 builds the outer card, and any other value renders that
    * card's content.
    */
   public final byte variant;
   public final Analysis analysis;
   /**
    * Shown as the numerator of both step counters; it is never compared with the number of team
    * steps here.
    */
   public final int completedSteps;
   /**
    * Formatted as m:ss, or as h:mm:ss from one hour upward.
    */
   public final long elapsedSeconds;
   /**
    * Supplies the leading vote for the header badge, the three shares for the vote bar and the
    * percentages under it.
    */
   public final ConsensusData consensus;
   /**
    * Its role picks the pulsing seat; null leaves every seat inactive.
    */
   public final AgentStep latestStep;
   /**
    * Read as a Number fraction for the percent label and handed to SeatRing, which reads it again
    * when drawing the arc.
    */
   public final ReportPlanBlock progress;

   public AnalysisPanel(
      Analysis analysis,
      int completedSteps,
      long elapsedSeconds,
      ConsensusData consensus,
      AgentStep latestStep,
      ReportPlanBlock progress,
      byte variant
   ) {
      this.variant = variant;
      this.analysis = analysis;
      this.completedSteps = completedSteps;
      this.elapsedSeconds = elapsedSeconds;
      this.consensus = consensus;
      this.latestStep = latestStep;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Returned by every path except the unmatched-status branch, which returns null after
      // Errors.noWhenBranch.
      Object unit = UnitValue.INSTANCE;
      switch (this.variant) {
         case 0: {
            // obj2 is the composer and obj3 the change flags; obj is not used by either branch.
            UiComposer composer = (UiComposer) obj2;
            int dirty = (Integer) obj3;
            // The second argument is false only when bit 0x10 is set and bit 0x01 is clear, e.g.
            // 16 gives false and 17 gives true; when shouldExecute returns false the group is
            // skipped with skipToGroupEnd.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
               // The content lambda wraps a fresh AnalysisPanel with the same data and variant 1,
               // so the card body is drawn by the default branch below.
               CardComponents.brandCard(
                  CardModifiers.cardModifier(SizeModifiers.fillMaxWidth, 0L, 7),
                  null,
                  null,
                  ColorOps.withAlpha(0.55F, Theme.panel),
                  null,
                  ComposeUtil.composableLambda(
                     159490362,
                     new AnalysisPanel(this.analysis, this.completedSteps, this.elapsedSeconds, this.consensus, this.latestStep, this.progress, (byte) 1),
                     composer
                  ),
                  composer,
                  196608,
                  22
               );
               Spacers.spacer(composer, SizeModifiers.height(ModifierRoot.EMPTY, 14.0F));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) obj2;
            int dirty = (Integer) obj3;
            if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
               // teamSteps, phase and status are read once here and reused for the seats, the step
               // totals and the status line.
               Analysis analysis = this.analysis;
               List teamSteps = analysis.teamSteps;
               PipelinePhase currentPhase = analysis.phase;
               AnalysisStatus analysisStatus = analysis.status;
               boolean stepsChanged = composer.changed(teamSteps);
               Object remembered = composer.rememberedValue();
               Object empty = Remembered.EMPTY;
               // The seat list is rebuilt only when changed reports a different teamSteps or the
               // slot still holds the Remembered.EMPTY marker; otherwise the list stored by an
               // earlier pass is reused as is.
               if (stepsChanged || remembered == empty) {
                  // One seat per non-data role, coloured by the state of that role's latest step
                  ArrayList nonDataSteps = new ArrayList<>();
                  Iterator stepIterator = teamSteps.iterator();
                  while (stepIterator.hasNext()) {
                     Object step = stepIterator.next();
                     // Data-phase steps get no seat, though they still count in the total shown as
                     // "completed/total" further down.
                     if (((AgentStep) step).role.phase != PipelinePhase.DATA) {
                        nonDataSteps.add(step);
                     }
                  }

                  // LinkedHashMap keeps roles in the order of their first step, so seat order, and
                  // thus each seat's position on the ring, stays stable as further steps arrive;
                  // steps A1, B1, A2 give seats A then B, with A2 as A's latest.
                  LinkedHashMap stepsByRole = new LinkedHashMap<>();
                  for (Object step : nonDataSteps) {
                     IconKind role = ((AgentStep) step).role;
                     Object roleSteps = stepsByRole.get(role);
                     if (roleSteps == null) {
                        roleSteps = new ArrayList<>();
                        stepsByRole.put(role, roleSteps);
                     }

                     ((List) roleSteps).add(step);
                  }

                  ArrayList seats = new ArrayList<>(stepsByRole.size());
                  for (Map.Entry entry : (Set<Map.Entry>) stepsByRole.entrySet()) {
                     IconKind role = (IconKind) entry.getKey();
                     // Every list holds at least one step, since it is only created while adding
                     // one, so last always has an element.
                     AgentStep last = (AgentStep) ListUtils.last((List) entry.getValue());
                     StepStatus state = last.state;
                     StepStatus done = StepStatus.DONE;
                     Vote vote;
                     ColorOps seatColor;
                     // A finished step of a primary role that carries a vote takes the vote's
                     // colour; any other finished step takes its role's colour; an unfinished one
                     // gives null, which SeatRing draws as faint white.
                     if (state == done && (vote = last.vote) != null && role.primary) {
                        ThemeTokens tokens = Theme.tokens;
                        long voteColor = Theme.voteColor(vote);
                        seatColor = new ColorOps(voteColor);
                     } else if (state == done) {
                        ThemeTokens tokens = Theme.tokens;
                        long roleColor = Theme.roleColor(role);
                        seatColor = new ColorOps(roleColor);
                     } else {
                        seatColor = null;
                     }

                     seats.add(new Pair2(role, seatColor));
                  }

                  // The new list is stored in the slot and also used directly for the rest of this
                  // pass.
                  composer.updateRememberedValue(seats);
                  remembered = seats;
               }

               List tags = (List) remembered;
               // Index of the seat whose role produced the latest step, or -1
               Iterator tagIterator = tags.iterator();
               int activeIdx = 0;
               while (true) {
                  if (!tagIterator.hasNext()) {
                     activeIdx = -1;
                     break;
                  }

                  Object seatRole = ((Pair2) tagIterator.next()).first;
                  AgentStep latest = this.latestStep;
                  // Roles are compared by identity. When latestStep is null nothing matches,
                  // because each seat's role was dereferenced in the filter above and so is never
                  // null, and the loop ends with -1.
                  if (seatRole == (latest != null ? latest.role : null)) {
                     break;
                  }

                  activeIdx++;
               }

               // A float animated between 0.4 and 1.0 under a repeating tween spec; SeatRing uses
               // it as the active dot's alpha.
               AnimatedValue pulse = Animations.animateFloat(
                  Animations.rememberTransition("seat", composer, 0),
                  0.4F,
                  1.0F,
                  AnimationSpecs.repeatForever(AnimationSpecs.tween(900, 6, null), 4),
                  "seat",
                  composer,
                  29112,
                  0
               );
               FillModifier fillWidth = SizeModifiers.fillMaxWidth;
               // The box is full width and 232 tall, the same as the ring canvas, so the ring and
               // the centred column share one area.
               UiModifier boxModifier = SizeModifiers.height(fillWidth, 232.0F);
               LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.CENTER, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues boxLocals = composer.currentLocals();
               UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
               // Node emission: start a reusable node, create it when the composer is inserting or
               // reuse the existing one otherwise, then set measure policy, locals, key hash and
               // modifier. The column and both rows repeat these steps, and each is closed by a
               // matching end(true).
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeFactoryFn nodeFactory = NodeConstructors.CONSTRUCTOR;
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
               NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
               NodeSetter setLocals = UiConstants.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, boxLocals);
               Integer boxKey = boxKeyHash;
               NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, boxKey);
               KeyHashApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
               NodeUpdater.applyKeyHash(composer, applyKeyHash);
               NodeSetter setModifier = UiConstants.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, boxMaterialized);
               ModifierRoot root = ModifierRoot.EMPTY;
               UiModifier ringModifier = SizeModifiers.size(root, 232.0F);
               ReportPlanBlock progress = this.progress;
               // Uses | rather than || so all four change checks always run, whatever the earlier
               // results; the ring is rebuilt when any value it captures changes, and the stored
               // instance is reused otherwise.
               boolean ringChanged = composer.changed(progress) | composer.changedInstance(tags) | composer.changedInt(activeIdx) | composer.changed(pulse);
               Object ring = composer.rememberedValue();
               if (ringChanged || ring == empty) {
                  ring = new SeatRing(tags, activeIdx, progress, pulse);
                  composer.updateRememberedValue(ring);
               }

               Drawing.canvas(ringModifier, (DrawBlock) ring, composer, 6);
               HorizontalPlacement centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
               // Column of percent and step count, centred horizontally and drawn over the ring
               // inside the centred box.
               ColumnPolicy columnPolicy = Columns.columnPolicy(PanelLayout.TOP, centerHorizontally, composer, 48);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues columnLocals = composer.currentLocals();
               UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, root);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, columnLocals);
               // ComposeInline.setKeyHash performs the key-hash set and apply that the box did as
               // two separate calls.
               ComposeInline.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdater.set(setModifier, composer, columnMaterialized);
               // Truncates rather than rounds: 0.456 gives "45%". Unlike SeatRing, the value is
               // not clamped here, so 1.2 would show "120%".
               String percentText = (int) (((Number) progress.getValue()).floatValue() * 100.0F) + "%";
               TextStyleSpec headline = TextStyles.current(composer).headline;
               TextStyleSpec tabular = FontStyles.TABULAR;
               TextStyleSpec percentStyle = headline.merge(tabular);
               long textPrimary = Theme.textPrimary;
               TextViews.text(percentText, null, textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
               // The total counts every team step, including data-phase ones that have no seat; 2
               // data steps and 5 agent steps give "k/7".
               int totalSteps = teamSteps.size();
               int completed = this.completedSteps;
               String stepCount = completed + "/" + totalSteps;
               TextStyleSpec tabularSmall = FontStyles.TABULAR_SMALL;
               TextViews.text(stepCount, null, Theme.panel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tabularSmall, composer, 0, 0, 131066);
               // Closes the column, then the box, in reverse order of opening.
               composer.end(true);
               composer.end(true);
               Spacers.spacer(composer, SizeModifiers.height(root, 10.0F));
               String statusText;
               // Each status branch opens its own replace group with a distinct key, and every
               // group is closed before the text is drawn, so the slots of one branch are not read
               // by another.
               if (analysisStatus == AnalysisStatus.RUNNING) {
                  composer.startReplaceGroup(-1348516898);
                  statusText = Strings.phaseLabel(currentPhase, composer);
               } else {
                  composer.startReplaceGroup(-1348516569);
                  Object companion = Analysis.Companion;
                  // Non-running statuses by ordinal: 0 shows the phase label, 1 the ready string,
                  // 2 failed, 3 cancelled; any other ordinal calls Errors.noWhenBranch and returns
                  // null.
                  int ordinal = analysisStatus.ordinal();
                  switch (ordinal) {
                     case 0:
                        composer.startReplaceGroup(698992235);
                        statusText = Strings.phaseLabel(currentPhase, composer);
                        composer.end(false);
                        break;
                     case 1:
                        composer.startReplaceGroup(698987287);
                        statusText = Strings.string("live.ready", new Object[0], composer);
                        composer.end(false);
                        break;
                     case 2:
                        composer.startReplaceGroup(698988760);
                        statusText = Strings.string("live.failed", new Object[0], composer);
                        composer.end(false);
                        break;
                     case 3:
                        composer.startReplaceGroup(698990363);
                        statusText = Strings.string("live.cancelled", new Object[0], composer);
                        composer.end(false);
                        break;
                     default:
                        composer.startReplaceGroup(698985882);
                        composer.end(false);
                        Errors.noWhenBranch();
                        return null;
                  }
               }

               // Closes the outer replace group opened in either branch above.
               composer.end(false);
               TextStyleSpec bodyStyle = TextStyles.current(composer).body;
               TextViews.text(statusText, fillWidth, textPrimary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
               // The live.steps string receives the completed count and the full team step count,
               // data steps included.
               String stepsText = Strings.string("live.steps", new Object[]{completed, teamSteps.size()}, composer);
               long elapsed = this.elapsedSeconds;
               // 3725 s gives 3725/3600 = 1 h, 3725%3600/60 = 2 min and 5 s, so "1:02:05"; 125 s
               // gives "2:05". The short form does not pad minutes, so 600 s gives "10:00".
               String elapsedText = elapsed >= 3600L
                  ? String.format("%d:%02d:%02d",
                     Arrays.copyOf(new Object[]{Long.valueOf(elapsed / 3600L), Long.valueOf(elapsed % 3600L / 60L),
                     Long.valueOf(elapsed % 60L)}, 3))
                  : String.format("%d:%02d",
                     Arrays.copyOf(new Object[]{Long.valueOf(elapsed / 60L), Long.valueOf(elapsed % 60L)}, 2));
               DecimalFormatSymbols symbols = Formats.SYMBOLS;
               // Joined as "steps · time · $cost", with the cost formatted by formatUsd using the
               // arguments 3 and true.
               String summary = Strs.join5(stepsText, " \u00b7 ", elapsedText, " \u00b7 $", Formats.formatUsd(analysis.usage().cost, 3, true));
               TextStyleSpec summaryStyle = TextStyles.current(composer).caption.merge(tabular);
               TextViews.text(summary, fillWidth, Theme.textSecondary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 130040);
               MarketSnapshot market = analysis.market;
               // With no market an empty replace group keeps the group structure alike in both
               // branches; otherwise the line shows price and currency, then the change formatted
               // with formatNumber(change, 2, 8).
               if (market == null) {
                  composer.startReplaceGroup(1146163692);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1146163693);
                  String priceText = Strings.string(
                     "live.price",
                     new Object[]{ComposeInline.concat(Formats.formatPrice(market.price, true), " ", market.currency), Formats.formatNumber(market.change, 2, 8)},
                     composer
                  );
                  TextStyleSpec priceStyle = TextStyles.current(composer).caption.merge(tabular);
                  TextViews.text(priceText, fillWidth, Theme.textTertiary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, priceStyle, composer, 48, 0,
                     130040);
                  composer.end(false);
               }

               Spacers.spacer(composer, SizeModifiers.height(root, 18.0F));
               InputHandler centerVertically = UiConstants.CENTER_VERTICALLY;
               RowArrangement start = PanelLayout.START;
               // Header row, centred vertically: the consensus label and, when there is one, the
               // leading-vote badge.
               RowPolicy headerPolicy = Rows.rowPolicy(start, centerVertically, composer, 48);
               int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues headerLocals = composer.currentLocals();
               UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, root);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
               NodeUpdater.set(setLocals, composer, headerLocals);
               ComposeInline.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdater.set(setModifier, composer, headerMaterialized);
               String consensusLabel = Strings.string("live.consensus", new Object[0], composer);
               long textTertiary = Theme.textTertiary;
               // The label gets RowModifiers.weighted(), and the badge follows it in the same row.
               CardComponents.sectionLabel(consensusLabel, RowModifiers.weighted(), textTertiary, composer, 0, 0);
               ConsensusData consensus = this.consensus;
               Vote leadingVote = consensus.leadingVote();
               // Without a leading vote the replace group stays empty, so both outcomes open and
               // close one group with their own key.
               if (leadingVote == null) {
                  composer.startReplaceGroup(1289953711);
               } else {
                  composer.startReplaceGroup(1289953712);
                  CardComponents.voteBadge(leadingVote, null, false, composer, 0, 6);
               }

               composer.end(false);
               ComposeInline.endAndSpace(composer, true, root, 8.0F, composer);
               // The bar takes the three shares from the consensus as is and is 10 tall at full
               // width.
               PanelLayout.voteBar(consensus.longShare, consensus.holdShare, consensus.shortShare, SizeModifiers.height(fillWidth, 10.0F), composer, 3072);
               Spacers.spacer(composer, SizeModifiers.height(root, 6.0F));
               RowPolicy sharesPolicy = Rows.rowPolicy(start, UiConstants.TOP, composer, 0);
               int sharesKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues sharesLocals = composer.currentLocals();
               UiModifier sharesMaterialized = ModifierMaterializer.materialize(composer, root);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, sharesPolicy);
               NodeUpdater.set(setLocals, composer, sharesLocals);
               ComposeInline.setKeyHash(sharesKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdater.set(setModifier, composer, sharesMaterialized);
               // Each share is scaled by 100 and truncated, so three equal thirds show 33% each
               // and sum to 99%. LONG and HOLD get weighted widths, while SHORT is given no
               // modifier.
               String longText = Strs.surround((int) (consensus.share(Vote.LONG) * 100.0), "LONG ", "%");
               TextStyleSpec longStyle = TextStyles.current(composer).label;
               long longColor = Theme.longColor;
               TextViews.text(longText, RowModifiers.weighted(), longColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, longStyle, composer, 0, 0, 131064);
               String holdText = Strs.surround((int) (consensus.share(Vote.HOLD) * 100.0), "HOLD ", "%");
               TextStyleSpec holdStyle = TextStyles.current(composer).label;
               long holdColor = Theme.holdColor;
               TextViews.text(holdText, RowModifiers.weighted(), holdColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, holdStyle, composer, 0, 0, 131064);
               String shortText = Strs.surround((int) (consensus.share(Vote.SHORT) * 100.0), "SHORT ", "%");
               TextStyleSpec shortStyle = TextStyles.current(composer).label;
               TextViews.text(shortText, null, Theme.shortColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shortStyle, composer, 0, 0, 131066);
               // Closes the shares row.
               composer.end(true);
               String votesNote = Strings.string("live.votesNote", new Object[0], composer);
               TextStyleSpec noteStyle = TextStyles.current(composer).caption;
               TextViews.text(votesNote, ComposeUtil.padding(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), textTertiary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                  0, noteStyle, composer, 48, 0, 131064);
               return unit;
            }

            // Reached when shouldExecute returns false; the content group is skipped as a whole.
            composer.skipToGroupEnd();
            return unit;
         }
      }
   }
}

// The agents' ring on the running analysis panel: a faint track, the progress arc from the top
// clockwise, and one dot a seat spaced evenly round it (the seat's colour once its agent is done,
// else a faint one); the active seat's dot is larger and its alpha follows the pulse.
final class SeatRing implements DrawBlock {
   final List seats;
   final int activeIdx;
   final ReportPlanBlock progress;
   final AnimatedValue pulse;

   SeatRing(List seats, int activeIdx, ReportPlanBlock progress, AnimatedValue pulse) {
      this.seats = seats;
      this.activeIdx = activeIdx;
      this.progress = progress;
      this.pulse = pulse;
   }

   @Override
   public Object invoke(Object obj) {
      DrawScope scope = (DrawScope) obj;
      long size = scope.getSize();
      // The centre is half of each dimension. The radius is the shorter half less 14 units in px,
      // leaving room for the 6-wide stroke and the 10-radius active dot; 400x300 px with toPx(14)
      // = 14 gives centre 200,150 and radius 136.
      float cx = x11.x(size) / 2.0F;
      float cy = x11.y(size) / 2.0F;
      float radius = Math.min(cx, cy) - scope.toPx(14.0F);
      long center = x11.pack(cx, cy);
      // One stroke is shared by the track and the arc, so the arc lies exactly on the track.
      Stroke stroke = new Stroke(scope.toPx(6.0F), 0.0F, 0, 0, null, 14);
      DrawScope.drawCircle(scope, ColorOps.withAlpha(0.12F, ColorOps.WHITE), radius, center, stroke, 0);
      // Progress is clamped to 0..1: -0.2 draws no arc and 1.5 draws a full circle.
      float done = Math.max(0.0F, Math.min(1.0F, ((Number) this.progress.getValue()).floatValue()));
      if (done > 0.0F) {
         // Starts at -90 degrees, the top, and sweeps 360 times the progress; 0.25 sweeps 90
         // degrees to the right-hand side. The bounds are the square of side 2r around the centre.
         DrawScope.drawArc(scope, ColorOps.withAlpha(0.85F, ColorOps.WHITE), -90.0F, 360.0F * done, x11.pack(cx - radius, cy - radius),
               x11.pack(2.0F * radius, 2.0F * radius), 1.0F, stroke, 0);
      }
      int count = this.seats.size();
      for (int i = 0; i < count; i++) {
         // Seats are spaced evenly from the top: four seats get -90, 0, 90 and 180 degrees, that
         // is top, right, bottom and left, since y grows downward. With no seats the loop never
         // runs, so count is never a divisor of zero.
         double angle = Math.toRadians(-90.0 + 360.0 * i / count);
         long at = x11.pack(cx + radius * (float) Math.cos(angle), cy + radius * (float) Math.sin(angle));
         Object seatColor = ((Pair2) this.seats.get(i)).second;
         long color = seatColor != null ? ((ColorOps) seatColor).value : ColorOps.withAlpha(0.3F, ColorOps.WHITE);
         // An activeIdx of -1 matches no dot, so every seat is drawn at the plain size.
         if (i == this.activeIdx) {
            float alpha = ((Number) this.pulse.getValue()).floatValue();
            DrawScope.drawCircle(scope, ColorOps.withAlpha(alpha, color), scope.toPx(10.0F), at, null, 0);
         } else {
            DrawScope.drawCircle(scope, color, scope.toPx(8.0F), at, null, 0);
         }
      }
      return UnitValue.INSTANCE;
   }
}
