/*
 * Replays a ratio-content composition: invoke casts its first argument to a composer, sets bit 0
 * of the captured flags through Flags.updateChangedFlags, and calls RatioContent.render with the
 * stored owner and content.
 */
package unnamed;

public final class RecomposeLambda extends ActionBase implements Callback2 {
   public final RatioSource owner;
   public final Thunk content;
   public final int flags;

   public RecomposeLambda(final RatioSource owner, final Thunk content, final int i) {
      super(2);
      this.owner = owner;
      this.content = content;
      this.flags = i;
   }

   @Override
   public final Object invoke(final Object composerObj, final Object i) {
      ComposerHandle composer = (ComposerHandle)composerObj;
      ((Number)i).intValue();
      int updated = Flags.updateChangedFlags(this.flags | 1);
      RatioContent.render(this.owner, this.content, composer, updated);
      return UnitValue.INSTANCE;
   }
}
