/*
 * An operation that dispatches to the sink's own target a LambdaDispatcher2 built from the
 * pipeline, the sink and byte 17. INSTANCE is a shared copy built with 0, 0, 3.
 */
package unnamed;

public final class PushResultOp extends OperationBase {
   public static final PushResultOp INSTANCE = new PushResultOp(0, 0, 3);

   public PushResultOp(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(Frame stack, SlotWriter slots, OperationSink args, Pipeline applier, ItemSource2 errorContext) {
      args.dispatch(args.target, new LambdaDispatcher2(applier, args, (byte)17));
   }
}
