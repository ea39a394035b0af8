/*
 * Stores every argument of one ComposableBridge.render call so that the call can be replayed later
 * as a two-argument function of composer and change flags. Each invoke passes the stored values
 * unchanged, together with the composer it receives, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
   public final Thunk content;
   public final ContentSlot placeholder;
   public final Modifier shape;
   public final ContentSlot colors;
   public final ContentSlot border;
   public final ContentSlot enabled;
   public final ContentSlot icon;
   public final SemanticsNode textStyle;
   public final long minWidth;
   public final long minHeight;
   public final long padding;
   public final long elevation;
   public final PlaceholderUiContent modifierState;
   public final int $changed;
   public final int $changed1;

   public ComposableInvoker(Thunk content, ContentSlot placeholder, Modifier shape, ContentSlot colors, ContentSlot border, ContentSlot enabled, ContentSlot icon, SemanticsNode textStyle, long minWidth, long minHeight, long padding, long elevation, PlaceholderUiContent modifierState, int $changed, int $changed1) {
      this.content = content;
      this.placeholder = placeholder;
      this.shape = shape;
      this.colors = colors;
      this.border = border;
      this.enabled = enabled;
      this.icon = icon;
      this.textStyle = textStyle;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.padding = padding;
      this.elevation = elevation;
      this.modifierState = modifierState;
      this.$changed = $changed;
      this.$changed1 = $changed1;
   }

   // Re-runs the composable with the captured arguments.
   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // Only $changed has bit 1 ORed in before both flag words pass through
      // Flags.updateChangedFlags, and $changed1 goes through as stored. For example, a stored
      // $changed of 6 is sent as updateChangedFlags(7).
      ComposableBridge.render(this.content, this.placeholder, this.shape, this.colors, this.border, this.enabled, this.icon, this.textStyle, this.minWidth, this.minHeight, this.padding, this.elevation, this.modifierState, currentComposer, Flags.updateChangedFlags(this.$changed | 1), Flags.updateChangedFlags(this.$changed1));
      return Unit.INSTANCE;
   }
}
