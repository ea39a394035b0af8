package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The presentations list and the deck viewer (RouteLambda kinds 3 and 6), each down a scrolling
 * column as about is: the list opens a deck at page 0, the viewer shows one slide at a time from the
 * slide loader with previous, next, the slide index and the deck's PDF to share.
 */
public final class DeckScreens {
   private DeckScreens() {
   }

   /** The page's column: below the status bar, scrolling, 20 dp in from each side (as about's). */
   static UiModifier page(Composer composer) {
      return ComposeSupport.paddingAll(AppUiHelpers.applyLayoutDirection(LayoutHelpers.statusBarsPadding(SizeModifiers.FILL_MAX_SIZE),
            AppUiHelpers.rememberPaddingState((UiComposer) composer), true), 20.0f);
   }

   /**
    * The head (back), then a card a deck of DeckKind.all with its slide count; DispatchCallback 20
    * hands OFFICIAL to openDeck, 21 GUIDE (NavigationRouteHandler 12: deck/<path>?page=0).
    */
   public static void presentations(Thunk onBack, NavigationRouteHandler openDeck, Composer composer) {
      WidgetKit.column(page(composer), 10.0f, (c, flags) -> {
         Composer inner = (Composer) c;
         SourceCatalog.header(0, onBack, inner, null, StringResources.localize("about.decks", new Object[0], inner), null);
         WidgetKit.text(StringResources.localize("about.decksSub", new Object[0], inner), null, ColorPalette.TEXT_SECONDARY, 14.0f, 400, inner);
         for (DeckKind deck : DeckKind.all) {
            ModifierBuilder.linkRow(Icons.decksIcon(), StringResources.localize("deck." + deck.path, new Object[0], inner),
                  StringResources.localize("deck.slides", new Object[]{deck.items.size()}, inner),
                  new DispatchCallback(openDeck, deck == DeckKind.OFFICIAL ? (byte) 20 : (byte) 21), false, null, inner, 0, 48);
         }
         return Unit.INSTANCE;
      }, composer);
   }

   /**
    * The deck of the route's id (OFFICIAL for an unknown one) from the route's page (kept within the
    * deck): the slide the loader decodes into BitmapCache (a grey block until it is there), its
    * number, then previous, the index (ToolbarActionContent 13: a button a slide that goes there),
    * share (ToolbarActionContent 12: DispatchTask 26 copies the PDF and offers it) and next
    * (MultiCaseLambda 7, muted on the last slide), and full screen (ToolbarActionContent 14): the slide
    * alone in landscape; leaving it (ToolbarActionContent 10) turns the screen back to portrait, and
    * AgentTask kind 23 hands the orientation back to the sensor 1.5 s later.
    */
   public static void deck(String id, int firstPage, Thunk onBack, Composer composer) {
      DeckKind found = DeckKind.OFFICIAL;
      for (DeckKind each : DeckKind.all) {
         if (each.path.equals(id)) {
            found = each;
         }
      }
      final DeckKind deck = found;
      final int count = deck.items.size();
      final MutableValue page = WidgetKit.state(Math.max(0, Math.min(firstPage, count - 1)), composer);
      final MutableValue indexShown = WidgetKit.state(false, composer);
      MutableValue loaded = WidgetKit.state(null, composer);
      final MutableValue full = WidgetKit.state(false, composer);
      final MutableValue restorePending = WidgetKit.state(false, composer);
      final int current = (Integer) page.getValue();
      final Context context = composer.host.getContext();
      // Each page change loads its slide (loadBitmap sets loaded when it decodes one, which
      // recomposes; a slide already cached is read from the cache here).
      Effects.launchedEffect(new Object[]{deck, current},
            (scope, continuation) -> BitmapLoadCoroutine.loadBitmap(loaded, deck, current, false, context, (Continuation) continuation), composer);
      loaded.getValue();
      final Bitmap slide = BitmapCache.bitmaps.get(BitmapCache.cacheKey(deck, current, false));
      final CoroutineScope scope = Effects.rememberCoroutineScope(composer);
      final boolean isFull = (Boolean) full.getValue();
      UiHelpers.launchedEffect(new AgentTask(context, restorePending, full, (byte) 23), composer, isFull);
      final Counter2 pager = new Counter2(current, 0.0f, () -> count);
      WidgetKit.column(page(composer), 10.0f, (c, flags) -> {
         Composer inner = (Composer) c;
         // The header has a group of its own, so leaving it out keeps the nodes after it.
         inner.startReplaceGroup(isFull ? 1 : 2);
         if (!isFull) {
            SourceCatalog.header(0, onBack, inner, StringResources.localize("about.decks", new Object[0], inner),
                  StringResources.localize("deck." + deck.path, new Object[0], inner), null);
         }
         inner.endReplaceGroup();
         UiModifier frame = BasicModifiers.size(BasicModifiers.fill(EmptyModifier.INSTANCE, 1.0f, 0.0f), -1.0f, isFull ? 300.0f : 180.0f);
         if (slide != null) {
            WidgetKit.box(BasicModifiers.drawBehind(frame, drawScope -> {
               Layer layer = (Layer) drawScope;
               android.graphics.RectF target = new android.graphics.RectF(0.0f, 0.0f, x11.x(layer.size), x11.y(layer.size));
               layer.canvas.drawBitmap(slide, null, target, new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
               return Unit.INSTANCE;
            }), null, inner);
         } else {
            WidgetKit.placeholder(frame, inner);
         }
         WidgetKit.centeredText((current + 1) + " / " + count, BasicModifiers.fill(EmptyModifier.INSTANCE, 1.0f, 0.0f),
               ColorPalette.TEXT_SECONDARY, 13.0f, 500, inner);
         WidgetKit.spreadRow(BasicModifiers.fill(EmptyModifier.INSTANCE, 1.0f, 0.0f), (c2, flags2) -> {
            Composer row = (Composer) c2;
            // Previous, as next is drawn (muted on the first slide), with the back arrow.
            IconButtons.iconButton(() -> { page.setValue(current - 1); return Unit.INSTANCE; }, null, current > 0, null, null, (c3, flags3) -> {
               Composer icon = (Composer) c3;
               Surfaces.icon(pp.E(), StringResources.localize("deck.prev", new Object[0], icon), null,
                     current > 0 ? ColorPalette.primary : ColorPalette.disabled, icon, 0, 4);
               return Unit.INSTANCE;
            }, row, 0, 2);
            IconButtons.iconButton(() -> { indexShown.setValue(!(Boolean) indexShown.getValue()); return Unit.INSTANCE; },
                  null, true, null, null, new ToolbarActionContent((byte) 13), row, 0, 2);
            IconButtons.iconButton(new DispatchTask(scope, context, deck, (byte) 26), null, true, null, null,
                  new ToolbarActionContent((byte) 12), row, 0, 2);
            IconButtons.iconButton(() -> { page.setValue(current + 1); return Unit.INSTANCE; }, null, current < count - 1, null, null,
                  new MultiCaseLambda(pager, deck, (byte) 7), row, 0, 2);
            IconButtons.iconButton(() -> {
               ((android.app.Activity) context).setRequestedOrientation(isFull ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                     : android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
               restorePending.setValue(true);
               full.setValue(!isFull);
               return Unit.INSTANCE;
            }, null, true, null, null, new ToolbarActionContent(isFull ? (byte) 10 : (byte) 14), row, 0, 2);
            return Unit.INSTANCE;
         }, inner);
         if ((Boolean) indexShown.getValue()) {
            for (int index : deck.items) {
               final int target = index;
               WidgetKit.textButton(String.valueOf(index + 1), () -> {
                  page.setValue(target);
                  indexShown.setValue(false);
                  return Unit.INSTANCE;
               }, null, target != current, inner);
            }
         }
         return Unit.INSTANCE;
      }, composer);
   }
}
