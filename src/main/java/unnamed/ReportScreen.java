package unnamed;

import android.content.Context;

import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.FinalDecision;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The report route (report/{id}, RouteLambda kind 12) from the tree's parts. The head: back
 * (ToolbarActionContent 26), the instrument, share (24) and more (25), which opens Download PDF
 * (16/17), Run again (18/19: new?symbol=) and Delete (20/21, confirmed in a dialog: 22, 23 and
 * SpecFactoryW 26/27; then back). The analysis's header row (AnalysisReportLambda 0), its status
 * while it has no decision (4), then the tabs of rep.tab*: Decision (the decision card of
 * ComposableLambda kind 1, the agent lens of ReportScreenLambda case 1, the price levels of
 * ScreenLambda case 5, thesis and risks of ReportContentRenderer, the trader plan, the research
 * manager's plan, the lessons, the reading guide of ScreenContentLambda case 5 opening the GUIDE deck,
 * the run facts of AnalysisReportLambda 5), Analysts (the sources, 2 and 1, then the analysts'
 * reports), Debate (the researchers') and Trade and risk (the trader's and the risk debaters'), as
 * the PDF groups them; an empty tab says so (SpecFactoryW 28). The disclaimer (SpecFactoryW 25) ends
 * the page. Share writes the PDF (AnalysisCacheWriter) and offers it (DispatchFunction2 case 5);
 * saving writes it to the document the user creates (AnalysisExportCoroutine).
 */
public final class ReportScreen {
   /** The item scope the report's list sections take (they only check that one is there). */
   static final SlotPair ITEM = new SlotPair();

   private ReportScreen() {
   }

   @SuppressWarnings("unchecked")
   public static final void reportScreen(String id, ActivityLifecycleHub navigator, Composer composer) {
      // The composition's owner's model (viewModel finds the owner, and fails without one).
      ReportViewModel model = (ReportViewModel) ComposeHelpers.viewModel(
            ReflectionAccess.FACTORY.getOrCreateKotlinClass(ReportViewModel.class), null, null, null, composer);
      MutableValue storedState = StateFlows.collectAsState((StateFlow) model.services().analysisStore().analyses, composer);
      Analysis stored = null;
      for (Analysis each : (List<Analysis>) storedState.getValue()) {
         if (each.id.equals(id)) {
            stored = each;
         }
      }
      final Analysis opened = stored;
      // AgentCoroutine case 8 loads the report once the store has it. The model is the activity's
      // here (one for every report route), so a report of another id is let go first.
      Effects.launchedEffect(new Object[]{id, opened != null}, (scope, continuation) -> {
         Analysis last = model.report.getValue();
         if (last != null && !last.id.equals(id)) {
            model.report.setValue(null);
         }
         return opened == null ? Unit.INSTANCE : new AgentCoroutine(model, opened, null, (byte) 8).invoke(scope, continuation);
      }, composer);
      Analysis shown = (Analysis) StateFlows.collectAsState(model.report, composer).getValue();
      final Analysis analysis = shown != null && shown.id.equals(id) ? shown : null;
      boolean making = (Boolean) StateFlows.collectAsState(model.getStateMutex(), composer).getValue();
      boolean exporting = (Boolean) StateFlows.collectAsState(model.getExporting(), composer).getValue();
      MutableValue tab = WidgetKit.state(0, composer);
      MutableValue menu = WidgetKit.state(false, composer);
      MutableValue deleting = WidgetKit.state(false, composer);
      MutableValue status = WidgetKit.state(null, composer);
      MutableValue indicators = WidgetKit.state(null, composer);
      String symbol = analysis != null ? analysis.config.instrument.symbol : null;
      Effects.launchedEffect(new Object[]{symbol}, (scope, continuation) ->
            symbol == null ? Unit.INSTANCE : ReportScreenTasksKt.loadReportIndicators(model, symbol, indicators, (kotlin.coroutines.Continuation) continuation), composer);
      CoroutineScope scope = Effects.rememberCoroutineScope(composer);
      Context context = composer.host.getContext();
      Function0 back = new NavigationCommand(navigator, (byte) 13);
      Function0 share = () -> {
         status.setValue(null);
         AsyncHelper.launch(scope, null, (s, continuation) -> new AnalysisCacheWriter(model, file -> {
            new DispatchFunction2(context, analysis, (byte) 5).invoke((File) file);
            return Unit.INSTANCE;
         }, () -> {
            status.setValue("err.generic");
            return Unit.INSTANCE;
         }, analysis).invoke((CoroutineScope) s, (kotlin.coroutines.Continuation) continuation), 3);
         return Unit.INSTANCE;
      };
      WidgetKit.column(DeckScreens.page(composer), 12.0f, (c, flags) -> {
         Composer inner = (Composer) c;
         WidgetKit.spreadRow(BasicModifiers.fill(EmptyModifier.INSTANCE, 1.0f, 0.0f), (c2, f2) -> {
            Composer row = (Composer) c2;
            IconButtons.iconButton(back, null, true, null, null, new ToolbarActionContent((byte) 26), row, 0, 2);
            WidgetKit.text(analysis != null ? analysis.config.instrument.name : "", null, ColorPalette.TEXT_PRIMARY, 17.0f, 700, row);
            WidgetKit.row(null, 0.0f, (c3, f3) -> {
               IconButtons.iconButton(share, null, analysis != null && !making, null, null, new ToolbarActionContent((byte) 24), (Composer) c3, 0, 2);
               IconButtons.iconButton(() -> {
                  menu.setValue(!(Boolean) menu.getValue());
                  return Unit.INSTANCE;
               }, null, analysis != null, null, null, new ToolbarActionContent((byte) 25), (Composer) c3, 0, 2);
               return Unit.INSTANCE;
            }, row);
            return Unit.INSTANCE;
         }, inner);
         // Each shown-or-not node keeps a group of its own, so the nodes after it keep their places.
         boolean menuShown = analysis != null && (Boolean) menu.getValue();
         inner.startReplaceGroup(menuShown ? 1 : 2);
         if (menuShown) {
            WidgetKit.card(null, null, null, 0L, null, (Function2) (c2, f2) -> {
               Composer items = (Composer) c2;
               menuItem((byte) 17, (byte) 16, () -> {
                  menu.setValue(false);
                  ReportDocuments.create(context, analysis, model, status);
                  return Unit.INSTANCE;
               }, items);
               menuItem((byte) 19, (byte) 18, () -> {
                  menu.setValue(false);
                  new NavigationRouteHandler(navigator, (byte) 11).invoke(analysis.config.instrument.symbol);
                  return Unit.INSTANCE;
               }, items);
               menuItem((byte) 21, (byte) 20, () -> {
                  menu.setValue(false);
                  deleting.setValue(true);
                  return Unit.INSTANCE;
               }, items);
               return Unit.INSTANCE;
            }, inner);
         }
         inner.endReplaceGroup();
         String line = making || exporting ? "w.pdfMaking" : (String) status.getValue();
         inner.startReplaceGroup(line != null ? 3 : 4);
         if (line != null) {
            WidgetKit.text(StringResources.localize(line, new Object[0], inner), null, ColorPalette.TEXT_SECONDARY, 13.0f, 500, inner);
         }
         inner.endReplaceGroup();
         inner.startReplaceGroup(analysis != null ? 5 : 6);
         if (analysis != null) {
            body(analysis, (Integer) tab.getValue(), tab, (TechnicalIndicators) indicators.getValue(), navigator, inner);
         } else {
            WidgetKit.content((Function2) (c2, f2) -> new SpecFactoryW((byte) 28).invoke(ITEM, c2, 0), inner);
         }
         inner.endReplaceGroup();
         return Unit.INSTANCE;
      }, composer);
      // Delete asks first; confirmed, the analysis leaves the store and the screen goes back.
      boolean asking = analysis != null && (Boolean) deleting.getValue();
      composer.startReplaceGroup(asking ? 7 : 8);
      if (asking) {
         Thunk dismiss = (Thunk<Object> & th1) () -> {
            deleting.setValue(false);
            return Unit.INSTANCE;
         };
         ContentSlot confirm = new ContentSlot(0x52500001, false, (Function2) (c, f) -> {
            ModifierBuilder.textButton((Function0) () -> {
               deleting.setValue(false);
               model.delete(analysis.id, () -> {
                  back.invoke();
                  return Unit.INSTANCE;
               });
               return Unit.INSTANCE;
            }, null, true, null, null, null, new SpecFactoryW((byte) 26), (Composer) c, 0, 0);
            return Unit.INSTANCE;
         });
         ContentSlot cancel = new ContentSlot(0x52500002, false, (Function2) (c, f) -> {
            ModifierBuilder.textButton(dismiss, null, true, null, null, null, new SpecFactoryW((byte) 27), (Composer) c, 0, 0);
            return Unit.INSTANCE;
         });
         EmptySerializers.surfaceButton(dismiss, confirm, null, cancel, null, new ContentSlot(0x52500003, false, new ToolbarActionContent((byte) 22)),
               new ContentSlot(0x52500004, false, new ToolbarActionContent((byte) 23)), null, AppColors.SURFACE, 0L, 0L, 0L, null, composer, 1772598, 16020);
      }
      composer.endReplaceGroup();
   }

   /** A row of the more menu: the icon and the label ToolbarActionContent draws, the row taking the click. */
   static void menuItem(byte icon, byte label, Function0 onClick, Composer composer) {
      WidgetKit.row(BasicModifiers.padding(BasicModifiers.clickable(EmptyModifier.INSTANCE, onClick), 0.0f, 6.0f, 0.0f, 6.0f), 12.0f, (c, f) -> {
         new ToolbarActionContent(icon).invoke(c, 0);
         new ToolbarActionContent(label).invoke(c, 0);
         return Unit.INSTANCE;
      }, composer);
   }

   /** The tab button of rep.tab*: a pill, filled while selected; it selects its index. */
   static void tabPill(String key, MutableValue tab, int index, Composer composer) {
      boolean selected = (Integer) tab.getValue() == index;
      WidgetKit.pill(StringResources.localize(key, new Object[0], composer), selected ? ColorPalette.ACCENT : ColorPalette.TEXT_SECONDARY,
            BasicModifiers.clickable(EmptyModifier.INSTANCE, () -> {
               tab.setValue(index);
               return Unit.INSTANCE;
            }), selected, composer);
   }

   static void body(Analysis analysis, int current, MutableValue tab, TechnicalIndicators indicators, ActivityLifecycleHub navigator, Composer composer) {
      FinalDecision decision = analysis.decision;
      WidgetKit.card(null, null, null, 0L, null, new AnalysisReportLambda(analysis, (byte) 0), composer);
      boolean unfinished = analysis.status != TaskState.COMPLETED || decision == null;
      composer.startReplaceGroup(unfinished ? 1 : 2);
      if (unfinished) {
         WidgetKit.content(new AnalysisReportLambda(analysis, (byte) 4), composer);
      }
      composer.endReplaceGroup();
      WidgetKit.row(null, 6.0f, (c, f) -> {
         tabPill("rep.tabDecision", tab, 0, (Composer) c);
         tabPill("rep.tabAnalysts", tab, 1, (Composer) c);
         tabPill("rep.tabDebate", tab, 2, (Composer) c);
         tabPill("rep.tabRisk", tab, 3, (Composer) c);
         return Unit.INSTANCE;
      }, composer);
      // Each tab keeps a group of its own, so switching swaps the whole body.
      composer.startReplaceGroup(10 + current);
      if (current == 0) {
         decisionTab(analysis, decision, indicators, navigator, composer);
      } else if (current == 1) {
         WidgetKit.content(new AnalysisReportLambda(analysis, (byte) 2), composer);
         WidgetKit.content(new AnalysisReportLambda(analysis, (byte) 1), composer);
         steps(analysis, AnalysisPhase.ANALYSTS, null, composer);
      } else if (current == 2) {
         steps(analysis, AnalysisPhase.RESEARCH, null, composer);
      } else {
         steps(analysis, AnalysisPhase.TRADING, AnalysisPhase.RISK, composer);
      }
      composer.endReplaceGroup();
      WidgetKit.content((Function2) (c, f) -> new SpecFactoryW((byte) 25).invoke(ITEM, c, 0), composer);
   }

   static void decisionTab(Analysis analysis, FinalDecision decision, TechnicalIndicators indicators, ActivityLifecycleHub navigator, Composer composer) {
      composer.startReplaceGroup(decision != null ? 1 : 2);
      if (decision != null) {
         // The card prices against the snapshot's close, labelled by its symbol (the currency
         // without one); its stop is the decision's, else the trader's.
         com.telnedex.agents.core.market.MarketSnapshot snapshot = analysis.snapshot;
         String priceLabel = snapshot != null ? snapshot.symbol : analysis.config.instrument.currency;
         Double stop = decision.stopLoss != null ? decision.stopLoss : analysis.proposal != null ? analysis.proposal.stopLoss : null;
         WidgetKit.content(new ComposableLambda(decision, analysis, snapshot != null ? snapshot.close : null, priceLabel, stop), composer);
      }
      composer.endReplaceGroup();
      // The agent lens: the latest finished step of each agent, by role, over every finished step.
      LinkedHashMap<IconKind, AgentStep> latest = new LinkedHashMap<>();
      ArrayList<AgentStep> done = new ArrayList<>();
      for (IconKind role : IconKind.values()) {
         for (AgentStep step : analysis.steps) {
            if (step.role == role && step.state == StepStatus.DONE && (latest.get(role) == null || latest.get(role).round < step.round)) {
               latest.put(role, step);
            }
         }
      }
      for (AgentStep step : analysis.steps) {
         if (step.state == StepStatus.DONE) {
            done.add(step);
         }
      }
      ReportScreenLambda lens = new ReportScreenLambda(EmptySerializers.groupSteps(analysis.steps), new ArrayList<>(latest.values()), done, analysis, (byte) 1);
      WidgetKit.card(null, null, null, 0L, null, (Function2) (c, f) -> lens.invoke(ColumnScopeInstance.INSTANCE, c, 0), composer);
      boolean levels = decision != null && indicators != null;
      composer.startReplaceGroup(levels ? 3 : 4);
      if (levels) {
         WidgetKit.content(new ScreenLambda(indicators, analysis, decision, (byte) 5), composer);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(decision != null ? 5 : 6);
      if (decision != null) {
         new ReportContentRenderer(decision, (byte) 0).invoke(ITEM, composer, 0);
         if (!decision.keyRisks.isEmpty() || decision.invalidation != null) {
            new ReportContentRenderer(decision, (byte) 1).invoke(ITEM, composer, 0);
         }
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(analysis.proposal != null ? 7 : 8);
      if (analysis.proposal != null) {
         new TraderProposalContent(analysis.proposal, (byte) 0).invoke(ITEM, composer, 0);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(analysis.plan != null ? 9 : 10);
      if (analysis.plan != null) {
         new PlanScreenComposable(analysis.plan, (byte) 0).invoke(ITEM, composer, 0);
      }
      composer.endReplaceGroup();
      boolean lessons = analysis.lessons != null && !analysis.lessons.trim().isEmpty();
      composer.startReplaceGroup(lessons ? 11 : 12);
      if (lessons) {
         WidgetKit.sectionHeader(StringResources.localize("rep.lessons", new Object[0], composer), null, null, null, composer);
         WidgetKit.text(analysis.lessons, null, ColorPalette.TEXT_SECONDARY, 13.0f, 400, composer);
      }
      composer.endReplaceGroup();
      // The reading guide opens the GUIDE deck at the page its button passes (NavigationRouteHandler 4).
      WidgetKit.card(null, null, null, 0L, null, new ScreenContentLambda(new NavigationRouteHandler(navigator, (byte) 4), (byte) 5), composer);
      WidgetKit.content(new AnalysisReportLambda(analysis, (byte) 5), composer);
   }

   /** A tab's agents' reports (ReportSections, over the steps of its groups), or the empty note. */
   static void steps(Analysis analysis, AnalysisPhase group, AnalysisPhase other, Composer composer) {
      ArrayList<AgentStep> steps = new ArrayList<>();
      boolean any = false;
      for (AgentStep step : analysis.steps) {
         if (step.role.group == group || step.role.group == other) {
            steps.add(step);
            any |= step.state == StepStatus.DONE && !step.text.isEmpty();
         }
      }
      composer.startReplaceGroup(any ? 1 : 2);
      if (any) {
         ReportSections.renderBody(Analysis.copy(analysis, null, null, steps, null, null, null, null, null, null, null, null, null, 0x7fd8), composer, 0);
      } else {
         WidgetKit.content((Function2) (c, f) -> new SpecFactoryW((byte) 28).invoke(ITEM, c, 0), composer);
      }
      composer.endReplaceGroup();
   }
}
