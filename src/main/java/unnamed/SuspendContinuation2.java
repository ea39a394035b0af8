package unnamed;

public final class SuspendContinuation2 extends ri0 {
   public MutationJob completion;
   public Object result;
   public int label;
   public final SuspendBody owner;

   public SuspendContinuation2(SuspendBody owner, ri0 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before this continuation is passed back into owner.resume.
      this.label |= -2147483648;
      return this.owner.resume(this);
   }
}
