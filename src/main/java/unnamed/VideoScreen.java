package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/**
 * The video route (RouteLambda kind 4) from the tree's parts: the video's page (Alignments.show: the
 * head with back and the poster), then its player (PlayerSettings.createPlayer, remembered per video)
 * in a PlayerView made as DispatchFunction3 case 16 makes it (subtitle button per video, screen kept on;
 * that class stays out of the build, its text-field arms missing their Compose classes).
 * While the route is shown the player follows the lifecycle (LifecycleObserver2 target 2 pauses it on
 * stop); leaving it releases the player (PlayerReleaser, which also shows the system bars again).
 */
public final class VideoScreen {
   private VideoScreen() {
   }

   public static final void video(PlayerSettings video, Thunk onBack, Composer composer) {
      Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
      LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidLocals.LIFECYCLE_OWNER);
      Language language = Translations.currentLanguage != null ? Translations.currentLanguage : Language.DEFAULT;
      // One player a video: made when the route (or its video) comes, not on every pass.
      boolean videoChanged = composer.changed(video);
      Object remembered = composer.rememberedValue();
      if (videoChanged || remembered == Sentinels.empty) {
         remembered = video.createPlayer(context, language);
         composer.updateRememberedValue(remembered);
      }
      final ExoPlayer player = (ExoPlayer) remembered;
      String errorMessage = StringResources.localize("common.error", new Object[0], composer);
      WidgetKit.column(DeckScreens.page(composer), 14.0f, (c, flags) -> {
         Composer inner = (Composer) c;
         Alignments.show(video, onBack, inner, 0);
         AndroidViews.androidView(ctx -> playerView((Context) ctx, player, video, errorMessage), inner);
         return Unit.INSTANCE;
      }, composer);
      Effects.disposableEffect(new Object[]{player}, scope -> {
         Dispatcher lifecycle = (Dispatcher) owner.getLifecycle();
         LifecycleObserver2 observer = new LifecycleObserver2(player, (byte) 2);
         lifecycle.addObserver(observer);
         Activity activity = context instanceof Activity ? (Activity) context : null;
         View view = activity != null ? activity.getWindow().getDecorView() : null;
         PlayerReleaser releaser = new PlayerReleaser(lifecycle, observer, player, activity != null ? activity.getWindow() : null, view);
         return ((Effects.DisposableScope) scope).onDispose(() -> {
            releaser.release();
            return Unit.INSTANCE;
         });
      }, composer);
   }

   /** DispatchFunction3 case 16's player view: the player, the video's subtitle button, the screen kept on, the error text. */
   static PlayerView playerView(Context context, ExoPlayer player, PlayerSettings video, String errorMessage) {
      PlayerView view = new PlayerView(context);
      view.setPlayer(player);
      view.setShowSubtitleButton(video.showSubtitleButton);
      view.setKeepScreenOn(true);
      view.setErrorMessageProvider(new DelimitedText(errorMessage, (byte) 6));
      return view;
   }
}
