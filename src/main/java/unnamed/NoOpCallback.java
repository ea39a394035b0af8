/*
 * Completion callback whose cancel and complete do nothing, shared through INSTANCE.
 */
package unnamed;

public final class NoOpCallback implements CompletionCallback {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final void cancel() {
   }

   @Override
   public final void complete() {
   }
}
