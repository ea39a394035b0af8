/*
 * Adapts a two-argument call into ContentRenderer.render using the stored host, state holder,
 * callback and byte flags. It casts the first argument to gj1 and passes fixed bits from
 * Flags.fromBits(1).
 */
package unnamed;

public final class ParamBoundLambda implements ji1 {
   public final dr2 host;
   public final Item stateHolder;
   public final vh1 callback;
   public final byte flags;

   public ParamBoundLambda(dr2 host, Item stateHolder, vh1 callback, int ignoredFlags, int flags) {
      this.host = host;
      this.stateHolder = stateHolder;
      this.callback = callback;
      // The flags are narrowed to a byte, so values above 127 wrap; for example, 200 becomes -56.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      gj1 composer = (gj1)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags = Flags.fromBits(1);
      ContentRenderer.render(this.host, this.stateHolder, this.callback, composer, updatedFlags, this.flags);
      return mw4.a;
   }
}
