package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sources route (RouteLambda kind 13) from the tree's parts: SourceCatalog's sources page, the
 * list renderSourceIcon fills (IconListContent: the head with back, then SourceCatalog.renderSourceNote
 * a category of SourceCatalog.SOURCES, each source with its markets and past dates), with one item
 * more at its end: the terms of use, whose market data section speaks for these sources, opened by
 * the route's legal handler (NavigationRouteHandler 13: legal/terms).
 */
public final class SourcesScreen {
   private SourcesScreen() {
   }

   public static void sources(Thunk onBack, NavigationRouteHandler openLegal, Composer composer) {
      Function1 content = scopeArg -> {
         ItemListScope scope = (ItemListScope) scopeArg;
         new IconListContent(onBack, (byte) 0).invoke(scope);
         ItemListScope.addDefaultItem(scope, new ContentSlot(-693947591, true, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
            WidgetKit.linkRow(null, "@" + LegalDocRef.TERMS.titleKey, "@set.termsSub", () -> openLegal.invoke(LegalDocRef.TERMS), (Composer) c);
            return Unit.INSTANCE;
         }));
         return Unit.INSTANCE;
      };
      // renderSourceIcon's list: the same modifier and padding.
      BaseChannel.lazyList(Dividers.styled(BoxModifiers.fullSize), null, LogSink.paddingValues(20.0f, 0.0f, 20.0f, 40.0f, 2), null, null, null,
            false, null, content, composer, 384, 506);
   }
}
