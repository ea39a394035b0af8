/*
 * An operation whose execute uses only the slot writer and calls its ascend(). INSTANCE is a
 * shared copy built with 0, 0, 3.
 */
package unnamed;

public final class ClearStackOp extends OperationBase {
   public static final ClearStackOp INSTANCE = new ClearStackOp(0, 0, 3);

   public ClearStackOp(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(Frame stack, SlotWriter slots, OperationSink args, Pipeline applier, ItemSource2 errorContext) {
      slots.ascend();
   }
}
