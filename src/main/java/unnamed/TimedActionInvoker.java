/*
 * Stores timing, content and flag values at construction, and the first constructor argument is
 * not kept. When invoked with a composer, it forwards all of them to ActionTimer.run.
 */
package unnamed;

public final class TimedActionInvoker implements ji1 {
   public final Thunk source;
   public final dr2 target;
   public final boolean shuffle;
   public final ContentSlot content;
   public final long startTime;
   public final long endTime;
   public final boolean repeat;

   public TimedActionInvoker(int ignoredFlags, long startTime, long endTime, ContentSlot content, Thunk source, dr2 target, boolean repeat, boolean shuffle) {
      this.repeat = repeat;
      this.source = source;
      this.target = target;
      this.shuffle = shuffle;
      this.content = content;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      gj1 composer = (gj1)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags = Flags.fromBits(24577);
      // The int passed as changedArg is unboxed but not forwarded; ActionTimer.run receives fixed
      // bits from Flags.fromBits(24577) instead.
      ActionTimer.run(updatedFlags, this.startTime, this.endTime, this.content, this.source, composer, this.target, this.repeat, this.shuffle);
      return mw4.a;
   }
}
