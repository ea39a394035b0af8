package unnamed;

import com.telnedex.agents.core.market.Instrument;
import com.telnedex.agents.data.AppSettings;
import com.telnedex.agents.data.Entitlement;

import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The new-analysis screen (route new?symbol={symbol}) from the tree's parts: the instrument row
 * (ScreenLambda case 2) in a card that opens the search to pick another, the date (PlanSectionContent
 * case 1: today, the free plan allows nothing else), the cost summary (ScreenLambda case 4) of the
 * config Start would run, the gate's error, then Start, which runs the gate (NewAnalysisViewModel.start)
 * and opens the run or the key screen. Without a licence an Upgrade button opens the plans.
 */
public final class NewAnalysisScreen {
   private NewAnalysisScreen() {
   }

   public static final void newAnalysisScreen(String symbol, Function0 onPick, Function1 onStart, Function0 onUpgrade,
         Function0 onMissingKey, Composer composer) {
      // The composition's owner's model (viewModel finds the owner, and fails without one).
      NewAnalysisViewModel model = (NewAnalysisViewModel) ComposeHelpers.viewModel(
            ReflectionAccess.FACTORY.getOrCreateKotlinClass(NewAnalysisViewModel.class), null, null, null, composer);
      // The route's symbol is looked up once per symbol (AgentTask kind 19: the instrument, or
      // new.notFound in the error); with no symbol the row asks for a pick.
      composer.startReplaceGroup(symbol != null ? 1 : 2);
      if (symbol != null) {
         UiHelpers.launchedEffect(new AgentTask(model, symbol, (byte) 19), composer, symbol);
      }
      composer.endReplaceGroup();
      MutableValue instrumentState = StateFlows.collectAsState(model.instrument, composer);
      MutableValue errorState = StateFlows.collectAsState(model.error, composer);
      MutableValue busyState = StateFlows.collectAsState(model.busyState, composer);
      MutableValue settingsState = StateFlows.collectAsState(model.services().settingsRepository().getSettings(), composer);
      boolean entitled = Entitlement.isActive(
            (Entitlement) StateFlows.collectAsState(model.services().entitlements().getEntitlementFlow(), composer).getValue());
      MutableValue dateState = WidgetKit.state(LocalDate.now(ZoneOffset.UTC), composer);
      MutableValue depthState = WidgetKit.state(AnalysisMode.QUICK, composer);
      Instrument instrument = (Instrument) instrumentState.getValue();
      String error = (String) errorState.getValue();
      // A symbol that was not found shows as picked: the row draws it in the negative colour.
      ScreenLambda row = new ScreenLambda(symbol, instrumentState, new MutableValue(error != null && instrument == null ? symbol : null));
      AnalysisCallbacks callbacks = new AnalysisCallbacks(model.error, onStart, onMissingKey);
      WidgetKit.column(ComposeSupport.paddingAll(AppUiHelpers.applyLayoutDirection(LayoutHelpers.statusBarsPadding(SizeModifiers.FILL_MAX_SIZE),
            AppUiHelpers.rememberPaddingState((UiComposer) composer), true), 20.0f), 14f, (c, flags) -> {
         Composer inner = (Composer) c;
         WidgetKit.card(null, onPick, null, 0L, null, row, inner);
         WidgetKit.card(null, null, null, 0L, null, (kotlin.jvm.functions.Function2) (c2, f2) ->
               new PlanSectionContent(dateState, entitled, (byte) 1).invoke(ColumnScopeInstance.INSTANCE, c2, 0), inner);
         // The cost of the run Start would make, once the instrument is known.
         inner.startReplaceGroup(instrument != null ? 3 : 4);
         if (instrument != null) {
            com.telnedex.agents.core.agents.AnalysisConfig config = StartAnalysisKt.buildAnalysisConfig(instrument,
                  (AppSettings) settingsState.getValue(), (AnalysisMode) depthState.getValue());
            WidgetKit.card(null, null, null, 0L, null, new ScreenLambda(AnalysisModeKt.estimate(config), config, depthState), inner);
         }
         inner.endReplaceGroup();
         // Each shown-or-not node keeps a group of its own, so the nodes after it keep their places.
         inner.startReplaceGroup(error != null ? 5 : 6);
         if (error != null) {
            WidgetKit.text(error, null, ColorPalette.NEGATIVE, 14f, 500, inner);
         }
         inner.endReplaceGroup();
         WidgetKit.button(StringResources.localize("asset.analyze", new Object[0], inner), () -> {
            model.start(StartAnalysisKt.buildAnalysisConfig(instrument, (AppSettings) settingsState.getValue(),
                  (AnalysisMode) depthState.getValue()), callbacks);
            return Unit.INSTANCE;
         }, null, instrument != null && !(Boolean) busyState.getValue(), ColorPalette.ACCENT, ColorPalette.BACKGROUND, inner);
         inner.startReplaceGroup(!entitled ? 7 : 8);
         if (!entitled) {
            WidgetKit.textButton(StringResources.localize("prem.upgrade", new Object[0], inner), onUpgrade, null, true, inner);
         }
         inner.endReplaceGroup();
         return Unit.INSTANCE;
      }, composer);
   }
}
