/*
 * An immutable holder for one Android View, fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
   public final View view;

   public ViewHolder(View view) {
      this.view = view;
   }
}
