/*
 * Routes window insets through listeners stored as view tags. dispatchWindowInsets forwards insets
 * to the tagged animation callback if one is set. setInsetsListener wraps the given listener and
 * installs it unless the view carries the compat-dispatch tag. A null listener reinstalls the
 * tagged animation callback as the view's listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.telnedex.agents.R;

public abstract class WindowInsetsHelper {
   public static void dispatchWindowInsets(WindowInsets insets, View view) {
      View.OnApplyWindowInsetsListener callback = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
      if (callback != null) {
         callback.onApplyWindowInsets(view, insets);
      }

   }

   public static void setInsetsListener(View view, WindowInsetsListener listener) {
      WindowInsetsListenerWrapper wrapper = null;
      if (listener != null) {
         wrapper = new WindowInsetsListenerWrapper(view, listener);
      }

      // Below API 30 the listener is also kept as a tag for compat dispatching
      if (Build.VERSION.SDK_INT < 30) {
         view.setTag(R.id.tag_on_apply_window_listener, wrapper);
      }

      // With the compat-dispatch tag present, the view's listener is left unchanged, although
      // below API 30 the wrapper has already been stored as a tag.
      if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
         return;
      }

      if (wrapper != null) {
         view.setOnApplyWindowInsetsListener(wrapper);
         return;
      }

      view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
   }
}
