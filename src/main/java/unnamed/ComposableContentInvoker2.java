/*
 * Holds a fixed set of composable arguments and, when invoked with a composer, passes all of them
 * to ContentComposer.compose. The object can therefore be handed around as a two-argument content
 * lambda and run later. The call always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentInvoker2 implements Function2 {
   public final Thunk onClick;
   public final Modifier modifier;
   public final ThrottleGate interactionSource;
   public final ShapeProvider shape;
   public final Shape colors;
   public final long color;
   public final float elevation;
   public final ContentSlot border;
   public final boolean enabled;

   public ComposableContentInvoker2(boolean enabled, Thunk onClick, Modifier modifier, ThrottleGate interactionSource, ShapeProvider shape, Shape colors, long color, float elevation, ContentSlot border, int changed) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.colors = colors;
      this.color = color;
      this.elevation = elevation;
      this.border = border;
   }

   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The flags come from the fixed value 49 through Flags.changedFlag, whatever value arrives
      // as the second argument.
      int flags = Flags.changedFlag(49);
      // Argument order here must match ContentComposer.compose, and the composer goes in next to
      // last, before the flags.
      ContentComposer.compose(this.enabled, this.onClick, this.modifier, this.interactionSource, this.shape, this.colors, this.color, this.elevation, this.border, composer, flags);
      return Unit.INSTANCE;
   }
}
