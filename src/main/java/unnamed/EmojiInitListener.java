package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitListener implements LifecycleHook {
   public final Dispatcher initCallbackRegistry;

   public EmojiInitListener(final EmojiCompatInitializer initializer, final Dispatcher initCallbackRegistry) {
      this.initCallbackRegistry = initCallbackRegistry;
   }

   /**
    * At the first resume, posts EmojiCompatInitRunnable on the main looper after 500 ms, then
    * unregisters itself. From API 28 the handler comes from HandlerFactory.
    */
   @Override
   public final void onResume(final EventSource owner) {
      Handler handler;
      if (Build.VERSION.SDK_INT >= 28) {
         handler = HandlerFactory.create(Looper.getMainLooper());
      } else {
         handler = new Handler(Looper.getMainLooper());
      }

      handler.postDelayed(new EmojiCompatInitRunnable(), 500L);
      this.initCallbackRegistry.remove(this);
   }
}
