/*
 * One handler class serves many navigation callbacks. The byte routeId fixed at construction picks
 * a branch in invoke. Each branch casts arg to its own type and then builds a route string for
 * ActivityLifecycleHub.clearEntry, registers a route with an ActionInvoker on the navigator, or
 * (route 5) fills a navigation graph with each screen's route pattern. Route strings built in the
 * other branches follow the patterns registered in case 5; for example, "legal/" + path fits
 * "legal/{doc}". Every branch returns the same unit value.
 */
package unnamed;

import android.net.Uri;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.market.Instrument;

import java.util.List;

public final class NavigationRouteHandler implements vh1 {
   public final byte routeId;
   public final ActivityLifecycleHub navigator;

   /**
    * Any routeId outside 0 to 16 falls to the default branch, which routes an Analysis.
    */
   public NavigationRouteHandler(ActivityLifecycleHub navigator, byte routeId) {
      this.routeId = routeId;
      this.navigator = navigator;
   }

   // The route id selects which navigation action this handler performs.
   @Override
   public final Object invoke(Object arg) {
      byte route = this.routeId;
      Object unit = mw4.a;
      ActivityLifecycleHub navigator = this.navigator;
      switch(route) {
      case 0:
         LegalDocRef legalDoc = (LegalDocRef)arg;
         // getClass() is used as a null check: a null argument throws NullPointerException before
         // any navigation happens. Cases 0, 1, 7 and 13 behave the same.
         legalDoc.getClass();
         ActivityLifecycleHub.clearEntry(navigator, "legal/".concat(legalDoc.path));
         return unit;
      case 1:
         LegalDocRef aboutLegalDoc = (LegalDocRef)arg;
         aboutLegalDoc.getClass();
         ActivityLifecycleHub.clearEntry(navigator, "legal/".concat(aboutLegalDoc.path));
         return unit;
      case 2:
         PlayerSettings video = (PlayerSettings)arg;
         video.getClass();
         ActivityLifecycleHub.clearEntry(navigator, "video?id=".concat(video.videoId));
         return unit;
      case 3:
         String liveId = (String)arg;
         liveId.getClass();
         ActivityLifecycleHub.clearEntry(navigator, "live/".concat(liveId));
         return unit;
      case 4:
         // Unboxing a null arg throws NullPointerException.
         int page = (Integer)arg;
         DeckKind guideDeck = DeckKind.GUIDE;
         guideDeck.getClass();
         // For page 3, the route is "deck/" + the GUIDE path + "?page=3".
         ActivityLifecycleHub.clearEntry(navigator, "deck/" + guideDeck.path + "?page=" + page);
         return unit;
      case 5:
         lw2 graph = (lw2)arg;
         graph.getClass();
         // Each RouteLambda id from 0 to 14 is used exactly once in this case, one per screen.
         RouteLambda onboardingRoute = new RouteLambda(navigator, (byte)11);
         // The patterns registered here are the destinations that the other branches build strings
         // for. Routes with an argument list pass 252 as the last value; routes without one pass
         // 254.
         FlowUtils.addComposable(graph, "onboarding", null, new ContentSlot(-569394184, true, onboardingRoute), 254);
         RouteLambda mainRoute = new RouteLambda(navigator, (byte)5);
         FlowUtils.addComposable(graph, "main", null, new ContentSlot(546902497, true, mainRoute), 254);
         RouteLambda keyRoute = new RouteLambda(navigator, (byte)0);
         FlowUtils.addComposable(graph, "key", null, new ContentSlot(1596771712, true, keyRoute), 254);
         // Single-argument lists are built with pp.O, while the deck route below has two arguments
         // and uses pp.P with an array.
         List searchArgs = pp.O(AgentUtils.createNamedValue("pick", new ActionInvoker((byte)3)));
         RouteLambda searchRoute = new RouteLambda(navigator, (byte)7);
         FlowUtils.addComposable(graph, "search?pick={pick}", searchArgs, new ContentSlot(-1648326369, true, searchRoute), 252);
         List assetArgs = pp.O(AgentUtils.createNamedValue("symbol", new ActionInvoker((byte)4)));
         RouteLambda assetRoute = new RouteLambda(navigator, (byte)8);
         FlowUtils.addComposable(graph, "asset/{symbol}", assetArgs, new ContentSlot(-598457154, true, assetRoute), 252);
         List newArgs = pp.O(AgentUtils.createNamedValue("symbol", new ActionInvoker((byte)5)));
         RouteLambda newRoute = new RouteLambda(navigator, (byte)9);
         FlowUtils.addComposable(graph, "new?symbol={symbol}", newArgs, new ContentSlot(451412061, true, newRoute), 252);
         RouteLambda liveRoute = new RouteLambda(navigator, (byte)10);
         FlowUtils.addComposable(graph, "live/{id}", null, new ContentSlot(1501281276, true, liveRoute), 254);
         RouteLambda reportRoute = new RouteLambda(navigator, (byte)12);
         FlowUtils.addComposable(graph, "report/{id}", null, new ContentSlot(-1743816805, true, reportRoute), 254);
         RouteLambda sourcesRoute = new RouteLambda(navigator, (byte)13);
         FlowUtils.addComposable(graph, "sources", null, new ContentSlot(-693947590, true, sourcesRoute), 254);
         RouteLambda premiumRoute = new RouteLambda(navigator, (byte)14);
         FlowUtils.addComposable(graph, "premium", null, new ContentSlot(355921625, true, premiumRoute), 254);
         RouteLambda aboutRoute = new RouteLambda(navigator, (byte)1);
         FlowUtils.addComposable(graph, "about", null, new ContentSlot(1855563373, true, aboutRoute), 254);
         List legalArgs = pp.O(AgentUtils.createNamedValue("doc", new ArgInvoker((byte)28)));
         RouteLambda legalRoute = new RouteLambda(navigator, (byte)2);
         FlowUtils.addComposable(graph, "legal/{doc}", legalArgs, new ContentSlot(-1389534708, true, legalRoute), 252);
         RouteLambda presentationsRoute = new RouteLambda(navigator, (byte)3);
         FlowUtils.addComposable(graph, "presentations", null, new ContentSlot(-339665493, true, presentationsRoute), 254);
         List videoArgs = pp.O(AgentUtils.createNamedValue("id", new ArgInvoker((byte)29)));
         RouteLambda videoRoute = new RouteLambda(navigator, (byte)4);
         FlowUtils.addComposable(graph, "video?id={id}", videoArgs, new ContentSlot(710203722, true, videoRoute), 252);
         // The deck route binds both id and page, which matches the "deck/<path>?page=<n>" strings
         // built in cases 4, 12 and 16.
         List deckArgs = pp.P(new NamedArg[]{AgentUtils.createNamedValue("id", new ActionInvoker((byte)0)), AgentUtils.createNamedValue("page", new ActionInvoker((byte)1))});
         RouteLambda deckRoute = new RouteLambda(navigator, (byte)6);
         FlowUtils.addComposable(graph, "deck/{id}?page={page}", deckArgs, new ContentSlot(1760072937, true, deckRoute), 252);
         return unit;
      case 6:
         String liveTarget = (String)arg;
         liveTarget.getClass();
         // Unlike the clearEntry branches, live and report targets are registered on the navigator
         // with their own ActionInvoker (14 here, 13 in case 10).
         navigator.register("live/".concat(liveTarget), new ActionInvoker((byte)14));
         return unit;
      case 7:
         LegalDocRef searchLegalDoc = (LegalDocRef)arg;
         searchLegalDoc.getClass();
         ActivityLifecycleHub.clearEntry(navigator, "legal/".concat(searchLegalDoc.path));
         return unit;
      case 8:
         String assetSymbol = (String)arg;
         assetSymbol.getClass();
         // The symbol is URL-encoded so that characters such as spaces or "/" cannot break the
         // query; "BRK B" becomes "new?symbol=BRK%20B".
         ActivityLifecycleHub.clearEntry(navigator, "new".concat("?symbol=" + Uri.encode(assetSymbol)));
         return unit;
      case 9:
         Analysis newAnalysis = (Analysis)arg;
         newAnalysis.getClass();
         String newAnalysisId = newAnalysis.id;
         String newAnalysisRoute;
         // A running analysis opens its live view and any other status opens its report. An
         // analysis with id "a1" gives "live/a1" while running and "report/a1" otherwise. Cases 15
         // and default do the same.
         if(newAnalysis.status == TaskState.RUNNING) {
            newAnalysisId.getClass();
            newAnalysisRoute = "live/".concat(newAnalysisId);
         } else {
            newAnalysisId.getClass();
            newAnalysisRoute = "report/".concat(newAnalysisId);
         }

         ActivityLifecycleHub.clearEntry(navigator, newAnalysisRoute);
         return unit;
      case 10:
         String reportTarget = (String)arg;
         reportTarget.getClass();
         navigator.register("report/".concat(reportTarget), new ActionInvoker((byte)13));
         return unit;
      case 11:
         String symbol = (String)arg;
         String symbolQuery;
         // This is the only branch that accepts a null arg; null yields the plain route "new".
         if(symbol != null) {
            symbolQuery = "?symbol=" + Uri.encode(symbol);
         } else {
            symbolQuery = "";
         }

         ActivityLifecycleHub.clearEntry(navigator, "new".concat(symbolQuery));
         return unit;
      case 12:
         DeckKind deck = (DeckKind)arg;
         deck.getClass();
         // A deck selected here always starts at page 0, and case 16 is identical.
         ActivityLifecycleHub.clearEntry(navigator, "deck/" + deck.path + "?page=0");
         return unit;
      case 13:
         LegalDocRef sourcesLegalDoc = (LegalDocRef)arg;
         sourcesLegalDoc.getClass();
         ActivityLifecycleHub.clearEntry(navigator, "legal/".concat(sourcesLegalDoc.path));
         return unit;
      case 14:
         Instrument instrument = (Instrument)arg;
         instrument.getClass();
         String instrumentSymbol = instrument.symbol;
         instrumentSymbol.getClass();
         // Both the instrument and its symbol are null-checked. The symbol is encoded so that it
         // stays a single path segment matching "asset/{symbol}".
         ActivityLifecycleHub.clearEntry(navigator, "asset/" + Uri.encode(instrumentSymbol));
         return unit;
      case 15:
         Analysis assetAnalysis = (Analysis)arg;
         assetAnalysis.getClass();
         String assetAnalysisId = assetAnalysis.id;
         String assetAnalysisRoute;
         if(assetAnalysis.status == TaskState.RUNNING) {
            assetAnalysisId.getClass();
            assetAnalysisRoute = "live/".concat(assetAnalysisId);
         } else {
            assetAnalysisId.getClass();
            assetAnalysisRoute = "report/".concat(assetAnalysisId);
         }

         ActivityLifecycleHub.clearEntry(navigator, assetAnalysisRoute);
         return unit;
      case 16:
         DeckKind selectedDeck = (DeckKind)arg;
         selectedDeck.getClass();
         ActivityLifecycleHub.clearEntry(navigator, "deck/" + selectedDeck.path + "?page=0");
         return unit;
      default:
         Analysis analysis = (Analysis)arg;
         analysis.getClass();
         String analysisId = analysis.id;
         String analysisRoute;
         if(analysis.status == TaskState.RUNNING) {
            analysisId.getClass();
            analysisRoute = "live/".concat(analysisId);
         } else {
            analysisId.getClass();
            analysisRoute = "report/".concat(analysisId);
         }

         ActivityLifecycleHub.clearEntry(navigator, analysisRoute);
         return unit;
      }
   }
}
