package unnamed;

import android.os.Bundle;


import kotlin.jvm.functions.Function4;

/**
 * The route bodies NavigationRouteHandler case 5 registers, picked by kind: each reads its entry's
 * arguments and calls its screen with the callbacks it takes (NavigationCommand for back and plain
 * routes, NavigationRouteHandler for routes built from a value). Kinds: 0 key, 1 about, 2 legal,
 * 3 presentations, 4 video, 5 main, 6 deck, 7 search, 8 asset, 9 new, 10 live, 11 onboarding,
 * 12 report, 13 sources, 14 premium. A route whose screen the tree doesn't assemble shows nothing; the
 * call it gets is written beside its kind. invoke takes the animated scope, the entry, the composer
 * and the changed flags.
 */
public final class RouteLambda implements Function4 {
   public final ActivityLifecycleHub navigator;
   public final byte kind;

   public RouteLambda(ActivityLifecycleHub navigator, byte kind) {
      this.navigator = navigator;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
      BackStackEntry entry = (BackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      Bundle args = entry.getArguments();
      ActivityLifecycleHub navigator = this.navigator;
      composer.startReplaceGroup(0x526f7574 + this.kind);
      switch(this.kind) {
      case 0:
         // The key screen as settings opens it (firstRun false); its view model comes from the store
         // owner (defaults bit 4: the link handler is the screen's own).
         AppUiHelpers.KeyScreen(thunk(new NavigationCommand(navigator, (byte) 0)), false, null, null, (gj1) composer, 0, 4);
         break;
      case 1:
         // About (ScreenLambda case 1) down a scrolling column: back NavigationCommand 1, decks 26,
         // legal NavigationRouteHandler 1.
         ScreenLambda about = new ScreenLambda(new NavigationCommand(navigator, (byte) 1), new NavigationCommand(navigator, (byte) 26),
               new NavigationRouteHandler(navigator, (byte) 1), (byte) 1);
         WidgetKit.column(ComposeSupport.paddingAll(AppUiHelpers.applyLayoutDirection(LayoutHelpers.statusBarsPadding(SizeModifiers.FILL_MAX_SIZE),
               AppUiHelpers.rememberPaddingState((UiComposer) composer), true), 20.0f), 0f, (c, flags) -> about.invoke(ColumnScopeInstance.INSTANCE, c, 0), composer);
         break;
      case 2: {
         // The legal page of the route's document as a list (SwitchCallback case 4: ReportScreenLambda
         // case 3's header, then the text of its asset, which is in English only); back NavigationCommand 2.
         LegalDocRef doc = LegalDocRef.forPath(args.getString("doc"));
         Language language = Translations.currentLanguage != null ? Translations.currentLanguage : Language.DEFAULT;
         // The text is read once per document, not on every pass.
         boolean docChanged = composer.changed(doc);
         Object text = composer.rememberedValue();
         if (docChanged || text == Sentinels.empty) {
            try (java.io.InputStream in = navigator.context.getAssets().open(doc.assetPath())) {
               text = new String(kotlin.io.ByteStreamsKt.readBytes(in), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
               text = "";
            }
            composer.updateRememberedValue(text);
         }
         LazyLists.lazyColumn(null, null, ComposeHelpers.paddingValues(20.0F, 0.0F, 20.0F, 40.0F, 2), null, null, null, false, null,
               new SwitchCallback(doc, language, Language.ENGLISH, thunk(new NavigationCommand(navigator, (byte) 2)), (String) text), composer, 0, 491);
         break;
      }
      case 3:
         // The presentations list (decks NavigationRouteHandler 12, videos 2), back NavigationCommand 3.
         DeckScreens.presentations(thunk(new NavigationCommand(navigator, (byte) 3)), new NavigationRouteHandler(navigator, (byte) 12),
               new NavigationRouteHandler(navigator, (byte) 2), composer);
         break;
      case 4:
         // The video screen of PlayerSettings.forId(args.getString("id")) (DispatchFunction3 case
         // 16's PlayerView), back NavigationCommand 5.
         VideoScreen.video(PlayerSettings.forId(args.getString("id")), thunk(new NavigationCommand(navigator, (byte) 5)), composer);
         break;
      case 5:
         // main: home, history and settings (MainScreen, from ScreenLambda, SpecFactoryD,
         // AnalysisReportLambda; its settings tab is SettingsScreen over SettingsScaffold).
         MainScreen.mainScreen(navigator, composer);
         break;
      case 6:
         // The deck viewer of args.getString("id") at page args.getInt("page"), back NavigationCommand 6.
         DeckScreens.deck(args.getString("id"), args.getInt("page"), thunk(new NavigationCommand(navigator, (byte) 6)), composer);
         break;
      case 7: {
         NavigationCommand back = new NavigationCommand(navigator, (byte) 9);
         boolean pick = args.getBoolean("pick");
         MarketInstruments.instrumentSearchScreen(back::invoke,
               instrument -> { RouteActions.chooseInstrument(navigator, pick, (com.telnedex.agents.core.market.Instrument) instrument); return kotlin.Unit.INSTANCE; },
               null, (gj1) composer, 0);
         break;
      }
      case 8:
         AssetScreenUtils.assetDetail(args.getString("symbol"), thunk(new NavigationCommand(navigator, (byte) 10)),
               new NavigationRouteHandler(navigator, (byte) 8), new NavigationRouteHandler(navigator, (byte) 15), null, (gj1) composer, 0);
         break;
      case 9:
         // The new-analysis screen for RouteActions.symbolFor(entry): pick NavigationCommand 14, start
         // NavigationRouteHandler 6, upgrade NavigationCommand 12, a missing key NavigationCommand 15.
         NewAnalysisScreen.newAnalysisScreen(RouteActions.symbolFor(entry), new NavigationCommand(navigator, (byte) 14),
               new NavigationRouteHandler(navigator, (byte) 6), new NavigationCommand(navigator, (byte) 12),
               new NavigationCommand(navigator, (byte) 15), composer);
         break;
      case 10:
         EmptySerializers.liveScreen(args.getString("id"), thunk(new NavigationCommand(navigator, (byte) 11)),
               new NavigationRouteHandler(navigator, (byte) 10), thunk(new NavigationCommand(navigator, (byte) 16)), null, (gj1) composer, 0);
         break;
      case 11: {
         // The onboarding pages: Skip and Start finish the onboarding; the last page's "watch the
         // presentation" finishes it too, then opens the official deck over main (NavigationCommand 8).
         OnboardingFinish finish = new OnboardingFinish(navigator);
         AppUiHelpers.NavigationHost(finish::invoke, () -> {
            finish.invoke();
            new NavigationCommand(navigator, (byte) 8).invoke();
            return kotlin.Unit.INSTANCE;
         }, null, (gj1) composer, 0);
         break;
      }
      case 12:
         // The report of args.getString("id") (ReportScreen: ReportScreenLambda, ToolbarActionContent;
         // rerun NavigationRouteHandler 11, guide 4, back NavigationCommand 13).
         ReportScreen.reportScreen(args.getString("id"), navigator, composer);
         break;
      case 13:
         // The sources catalog (SourcesScreen: SourceCatalog.SOURCES by category), back NavigationCommand
         // 17, the terms NavigationRouteHandler 13.
         SourcesScreen.sources(thunk(new NavigationCommand(navigator, (byte) 17)), new NavigationRouteHandler(navigator, (byte) 13), composer);
         break;
      default:
         PlanScreensKt.PlanScreen(thunk(new NavigationCommand(navigator, (byte) 18)), new NavigationRouteHandler(navigator, (byte) 0), null, (gj1) composer, 0);
         break;
      }
      composer.endReplaceGroup();
      return mw4.a;
   }

   /** A navigation command as the screens' back and done callbacks (under both of their names). */
   static Thunk thunk(NavigationCommand command) {
      return (Thunk<Object> & th1) command::invoke;
   }

   /** Onboarding's finish, as a function the onboarding pages call. */
   static final class OnboardingFinish implements kotlin.jvm.functions.Function0<kotlin.Unit> {
      final ActivityLifecycleHub navigator;

      OnboardingFinish(ActivityLifecycleHub navigator) {
         this.navigator = navigator;
      }

      @Override
      public kotlin.Unit invoke() {
         RouteActions.finishOnboarding(navigator);
         return kotlin.Unit.INSTANCE;
      }
   }
}
