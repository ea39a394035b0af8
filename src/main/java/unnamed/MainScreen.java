package unnamed;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.market.Instrument;
import com.telnedex.agents.data.AppSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main route (RouteLambda kind 5) from the tree's parts: three tab buttons, home, history and
 * settings (SettingsScreen.settingsTab).
 * Home: the key banner (SpecFactoryD case 10, opening the key screen) while no key is stored, the
 * watchlist (a card an instrument, opening its asset page: NavigationRouteHandler 14), then search,
 * new analysis, upgrade, about and the sources catalog (NavigationCommand 28, 22, 27, 25, 24).
 * History: ScreenLambda case 0 (header, counts, the filter field and chips), then the analyses under
 * the chip and the typed text,
 * each the header row of AnalysisReportLambda case 0, opening live/ or report/ by its status
 * (NavigationRouteHandler 9).
 */
public final class MainScreen {
   private MainScreen() {
   }

   public static final void mainScreen(ActivityLifecycleHub navigator, Composer composer) {
      // The composition's owner's model (viewModel finds the owner, and fails without one).
      HistoryViewModel model = (HistoryViewModel) ComposeHelpers.viewModel(
            ReflectionAccess.FACTORY.getOrCreateKotlinClass(HistoryViewModel.class), null, null, null, composer);
      MutableValue tab = WidgetKit.state(0, composer);
      MutableValue settingsState = StateFlows.collectAsState(model.services().settingsRepository().getSettings(), composer);
      MutableValue entriesState = StateFlows.collectAsState(model.entries, composer);
      int current = (Integer) tab.getValue();
      // Home refreshes its quotes and macro readings when pulled down (MacroViewModel.refresh).
      UiModifier page = DeckScreens.page(composer);
      MacroViewModel market = (MacroViewModel) ComposeHelpers.viewModel(
            ReflectionAccess.FACTORY.getOrCreateKotlinClass(MacroViewModel.class), null, null, null, composer);
      if (current == 0) {
         page = page.then(new PointerElement(pullToRefresh(market, ((AppSettings) settingsState.getValue()).watchlist,
               composer.host.getResources().getDisplayMetrics().density)));
      }
      WidgetKit.column(page, 14.0f, (c, flags) -> {
         Composer inner = (Composer) c;
         WidgetKit.row(null, 8.0f, (c2, f2) -> {
            tabButton(StringResources.localize("home.discover", new Object[0], (Composer) c2), tab, 0, (Composer) c2);
            tabButton(StringResources.localize("hist.kicker", new Object[0], (Composer) c2), tab, 1, (Composer) c2);
            tabButton(StringResources.localize("set.title", new Object[0], (Composer) c2), tab, 2, (Composer) c2);
            return Unit.INSTANCE;
         }, inner);
         // Each tab keeps a group of its own, so switching swaps the whole body.
         inner.startReplaceGroup(current + 1);
         if (current == 0) {
            home(navigator, model.container().drmHandle.readKey() != null, (AppSettings) settingsState.getValue(), market, inner);
            running(navigator, (List<Analysis>) entriesState.getValue(), inner);
         } else if (current == 1) {
            history(navigator, model, entriesState, inner);
         } else {
            // A tab has no back of its own.
            SettingsScreen.settingsTab(navigator, null, inner);
         }
         inner.endReplaceGroup();
         return Unit.INSTANCE;
      }, composer);
   }

   /** A pull down of more than 96 dp, let go, refreshes the watchlist's quotes and the macro readings. */
   static MotionCallback pullToRefresh(MacroViewModel market, List<Instrument> watchlist, float density) {
      float[] downY = {Float.NaN};
      // The page takes the whole gesture once it starts on it (no row under the touch).
      return event -> {
         if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            downY[0] = event.getRawY();
         } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP && event.getRawY() - downY[0] > 96.0f * density) {
            market.refresh(watchlist);
         }
         return true;
      };
   }

   /** A tab's button: filled in accent while selected, else on the card colour; it selects its index. */
   static void tabButton(String label, MutableValue tab, int index, Composer composer) {
      boolean selected = (Integer) tab.getValue() == index;
      WidgetKit.button(label, () -> {
         tab.setValue(index);
         return Unit.INSTANCE;
      }, null, true, selected ? ColorPalette.ACCENT : ColorPalette.CARD, selected ? ColorPalette.BACKGROUND : ColorPalette.TEXT_PRIMARY, composer);
   }

   static void home(ActivityLifecycleHub navigator, boolean hasKey, AppSettings settings, MacroViewModel market, Composer composer) {
      composer.startReplaceGroup(hasKey ? 3 : 4);
      if (!hasKey) {
         WidgetKit.card(null, new NavigationCommand(navigator, (byte) 15), null, 0L, null, (kotlin.jvm.functions.Function2) (c, f) ->
               new SpecFactoryD((byte) 10).invoke(ColumnScopeInstance.INSTANCE, c, 0), composer);
      }
      composer.endReplaceGroup();
      List<Instrument> watchlist = settings.watchlist;
      // The watchlist's quotes (MacroViewModel, with the macro readings) load when home shows the
      // watchlist, and again when it changes.
      MutableValue marketState = StateFlows.collectAsState(market.getState(), composer);
      UiHelpers.launchedEffect((scope, continuation) -> {
         market.refresh(watchlist);
         return Unit.INSTANCE;
      }, composer, watchlist);
      java.util.Map<String, InstrumentQuote> quotes = ((SnapshotState) marketState.getValue()).values;
      for (Instrument instrument : watchlist) {
         InstrumentQuote quote = quotes.get(instrument.symbol);
         composer.startReplaceGroup(instrument.symbol.hashCode());
         WidgetKit.card(null, () -> new NavigationRouteHandler(navigator, (byte) 14).invoke(instrument), null, 0L, null,
               (kotlin.jvm.functions.Function2) (c, f) -> {
                  WidgetKit.spreadRow(null, (c2, f2) -> {
                     WidgetKit.text(instrument.name, null, ColorPalette.TEXT_PRIMARY, 16.0f, 600, (Composer) c2);
                     WidgetKit.text(instrument.symbol, null, ColorPalette.TEXT_SECONDARY, 14.0f, 400, (Composer) c2);
                     return Unit.INSTANCE;
                  }, (Composer) c);
                  // Its quote once loaded: the price in its currency and the change on the previous close.
                  ((Composer) c).startReplaceGroup(quote != null && quote.price != null ? 7 : 8);
                  if (quote != null && quote.price != null) {
                     WidgetKit.spreadRow(null, (c2, f2) -> {
                        WidgetKit.text(NumberFormats.formatPrice(quote.price, false) + " " + quote.currency, null, ColorPalette.TEXT_PRIMARY, 14.0f, 500, (Composer) c2);
                        WidgetKit.text(NumberFormats.formatChange(quote.change), null,
                              quote.change == null || quote.change >= 0.0 ? ColorPalette.POSITIVE : ColorPalette.NEGATIVE, 14.0f, 600, (Composer) c2);
                        return Unit.INSTANCE;
                     }, (Composer) c);
                  }
                  ((Composer) c).endReplaceGroup();
                  return Unit.INSTANCE;
               }, composer);
         composer.endReplaceGroup();
      }
      macro(((SnapshotState) marketState.getValue()).items, composer);
      link("search.placeholder", new NavigationCommand(navigator, (byte) 28), composer);
      link("asset.analyze", new NavigationCommand(navigator, (byte) 22), composer);
      link("prem.upgrade", new NavigationCommand(navigator, (byte) 27), composer);
      link("about.kicker", new NavigationCommand(navigator, (byte) 25), composer);
      link("report.tabSources", new NavigationCommand(navigator, (byte) 24), composer);
   }

   /** The analyses still running, each as its card (ScreenParts.analysisCard) opening its live page. */
   static void running(ActivityLifecycleHub navigator, List<Analysis> entries, Composer composer) {
      NavigationRouteHandler open = new NavigationRouteHandler(navigator, (byte) 9);
      for (Analysis analysis : entries) {
         if (analysis.status == TaskState.RUNNING) {
            composer.startReplaceGroup(analysis.id.hashCode());
            ScreenParts.analysisCard(analysis, () -> open.invoke(analysis), composer, 0);
            composer.endReplaceGroup();
         }
      }
   }

   /**
    * The macro readings (MacroViewModel's entries), as SettingsComposableLambda case 0 lays them out:
    * the home.macro title, a row an entry (label, value, detail), the sources caption. That class stays
    * out of the build (its insets chain and its rows' lambdas are missing), so the rows are plain here.
    */
   static void macro(List<MacroEntry> entries, Composer composer) {
      WidgetKit.text("@home.macro", null, ColorPalette.TEXT_PRIMARY, 16.0f, 700, composer);
      for (MacroEntry entry : entries) {
         composer.startReplaceGroup(entry.label.hashCode());
         WidgetKit.spreadRow(null, (c, f) -> {
            WidgetKit.text("@" + entry.label, null, ColorPalette.TEXT_SECONDARY, 14.0f, 400, (Composer) c);
            WidgetKit.text(entry.value, null, ColorPalette.TEXT_PRIMARY, 14.0f, 600, (Composer) c);
            WidgetKit.text(entry.detail, null, ColorPalette.TEXT_SECONDARY, 12.0f, 400, (Composer) c);
            return Unit.INSTANCE;
         }, composer);
         composer.endReplaceGroup();
      }
      WidgetKit.text("@home.macroSources", null, ColorPalette.TEXT_SECONDARY, 12.0f, 400, composer);
   }

   static void link(String key, Function0 onClick, Composer composer) {
      WidgetKit.textButton(StringResources.localize(key, new Object[0], composer), onClick, null, true, composer);
   }

   static void history(ActivityLifecycleHub navigator, HistoryViewModel model, MutableValue entriesState, Composer composer) {
      MutableValue filterText = WidgetKit.state("", composer);
      Object remembered = composer.rememberedValue();
      if (!(remembered instanceof SelectionState)) {
         remembered = new SelectionState(0);
         composer.updateRememberedValue(remembered);
      }
      SelectionState selection = (SelectionState) remembered;
      WidgetKit.content(new ScreenLambda(entriesState, filterText, selection, (byte) 0), composer);
      // The view model filters by the chip and the text the header holds.
      entriesState.getValue();
      model.filter.setValue(HistoryFilter.values()[selection.selectedIndex()]);
      model.query.setValue((String) filterText.getValue());
      NavigationRouteHandler open = new NavigationRouteHandler(navigator, (byte) 9);
      List<Analysis> visible = model.visible();
      // The swipe hint (SpecFactoryD case 8) while there is a row to swipe.
      composer.startReplaceGroup(visible.isEmpty() ? 5 : 6);
      if (!visible.isEmpty()) {
         new SpecFactoryD((byte) 8).invoke(ColumnScopeInstance.INSTANCE, composer, 1);
      }
      composer.endReplaceGroup();
      for (Analysis analysis : visible) {
         composer.startReplaceGroup(analysis.id.hashCode());
         WidgetKit.card(swipeToDelete(analysis, model, composer), () -> open.invoke(analysis), null, 0L, null, new AnalysisReportLambda(analysis, (byte) 0), composer);
         composer.endReplaceGroup();
      }
   }

   /**
    * A history row's swipe (SwipeDismissState over the anchored-drag state, settled at first): the row
    * follows a sideways drag, and let go past a third of its width it rests at that side, else it
    * settles back. AgentCoroutine's swipe arm reports where it rests, and a row at either side is
    * deleted (HistoryViewModel.delete).
    */
   static UiModifier swipeToDelete(Analysis analysis, HistoryViewModel model, Composer composer) {
      Object remembered = composer.rememberedValue();
      if (!(remembered instanceof SwipeDismissState)) {
         remembered = new SwipeDismissState(new AnalysisViewModel(SwipeDismissValue.Settled));
         composer.updateRememberedValue(remembered);
      }
      SwipeDismissState swipe = (SwipeDismissState) remembered;
      MutableValue offset = WidgetKit.state(0.0f, composer);
      ObservableState resting = (ObservableState) swipe.anchoredState.getStore();
      UiHelpers.launchedEffect(new AgentCoroutine(swipe, (kotlin.jvm.functions.Function1) target -> {
         if (target != SwipeDismissValue.Settled) {
            model.delete(analysis.id);
         }
         return Unit.INSTANCE;
      }, null, (byte) 12), composer, resting.getValue());
      FloatState dragged = (FloatState) swipe.anchoredState.getRunner();
      float density = composer.host.getResources().getDisplayMetrics().density;
      float[] downX = {Float.NaN};
      MotionCallback drag = event -> {
         switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
               downX[0] = event.getRawX();
               return false;
            case android.view.MotionEvent.ACTION_MOVE:
               dragged.setFloatValue(event.getRawX() - downX[0]);
               offset.setValue(dragged.floatValue() / density);
               return Math.abs(dragged.floatValue()) > 8.0f * density;
            default:
               float moved = Float.isNaN(downX[0]) ? 0.0f : event.getRawX() - downX[0];
               dragged.setFloatValue(moved);
               boolean away = Math.abs(moved) > composer.host.getWidth() / 3.0f;
               resting.setValue(!away ? SwipeDismissValue.Settled : moved > 0.0f ? SwipeDismissValue.StartToEnd : SwipeDismissValue.EndToStart);
               offset.setValue(away ? moved / density : 0.0f);
               return Math.abs(moved) > 8.0f * density;
         }
      };
      return BasicModifiers.offset(EmptyModifier.INSTANCE.then(new PointerElement(drag)), (Float) offset.getValue(), 0.0f);
   }
}
