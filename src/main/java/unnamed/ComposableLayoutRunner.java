/*
 * Captures every argument of a ResultUtils.render call so that the call can be replayed: invoke
 * receives a Composer and an Integer and reruns render with the captured values, that composer and
 * a changed mask built from the captured flags. All fields are final, so every invocation passes
 * the same captured values.
 */
package unnamed;

public final class ComposableLayoutRunner implements Function2 {
   public final TextFieldValue owner;
   public final Function1 measureBlock;
   public final Modifier density;
   public final boolean enabled;
   public final ProcessorHandle modifier;
   public final ContentSlot minWidth;
   public final ContentSlot minHeight;
   public final ContentSlot maxHeight;
   public final boolean clipEnabled;
   public final Transformer3 shape;
   public final BorderStyle border;
   public final BackgroundStyle background;
   public final boolean visible;
   public final int alignment;
   public final boolean constrained;
   public final SemanticsNode layoutDirection;
   public final PaddingStyle contentPadding;
   private final int flags;

   public ComposableLayoutRunner(final TextFieldValue owner, final Function1 measureBlock, final Modifier density, final boolean enabled, final ProcessorHandle modifier, final ContentSlot minWidth, final ContentSlot minHeight, final ContentSlot maxHeight, final boolean clipEnabled, final Transformer3 shape, final BorderStyle border, final BackgroundStyle background, final boolean visible, final int alignment, final int constrained, final SemanticsNode layoutDirection, final PaddingStyle contentPadding, final int flags) {
      this.owner = owner;
      this.measureBlock = measureBlock;
      this.density = density;
      this.enabled = enabled;
      this.modifier = modifier;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.clipEnabled = clipEnabled;
      this.shape = shape;
      this.border = border;
      this.background = background;
      this.visible = visible;
      this.alignment = alignment;
      // Any non-zero int counts as true, and render later receives 1, so a captured 5 comes back
      // as 1.
      this.constrained = constrained != 0;
      this.layoutDirection = layoutDirection;
      this.contentPadding = contentPadding;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // A first argument that is not a Composer throws ClassCastException. The second argument is
      // used only for the check below: a null throws NullPointerException and a non-Integer throws
      // ClassCastException.
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // The changed mask comes from the flags captured at construction, with the low bit set, run
      // through Flags.update, never from the second argument.
      int changed = Flags.update(this.flags | 1);
      // The arguments follow the constructor's order, with composer and changed appended. Several
      // parameters share a type (three ContentSlots and several booleans), so swapping two of them
      // still compiles while passing values to the wrong parameters.
      ResultUtils.render(this.owner, this.measureBlock, this.density, this.enabled, this.modifier, this.minWidth, this.minHeight, this.maxHeight, this.clipEnabled, this.shape, this.border, this.background, this.visible, this.alignment, this.constrained ? 1 : 0, this.layoutDirection, this.contentPadding, composer, changed);
      return Unit.INSTANCE;
   }
}
