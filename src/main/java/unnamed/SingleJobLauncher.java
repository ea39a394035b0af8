/*
 * Runs a suspending block in its own coroutine scope and keeps a reference to only the most recent
 * job. The scope is built from the parent context plus this object, which is also an exception
 * handler. launchJob cancels the previous job before starting a new one, and onDetach and onLeave
 * cancel the current job and clear the reference. A failure is reported when its context has a job
 * element, then forwarded to the parent's handler, or rethrown if the parent has none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;

public final class SingleJobLauncher implements Disposable, ExceptionHandler {
   public LaunchedJob job;
   public final CoroutineContext parentContext;
   public final Function2 block;
   public final CoroutineScope scope;

   public SingleJobLauncher(CoroutineContext parentContext, Function2 block) {
      this.parentContext = parentContext;
      this.block = block;
      // Adding this object registers it under DisplayInsets.HANDLER_KEY in the scope's context.
      this.scope = Scopes.create(this.parentContext.plus(this));
   }

   // Cancels a still running job before launching the block again.
   @Override
   public final void launchJob() {
      ContinuationOwner previous = this.job;
      if (previous != null) {
         CancellationException cancellation = new CancellationException("Old job was still running!");
         // A Throwable accepts initCause only once, so this call fixes the cause as null for good.
         cancellation.initCause(null);
         previous.cancel(cancellation);
      }

      // The new job overwrites the field, so later cancels reach only this job.
      this.job = AsyncHelper.launch(this.scope, null, this.block, 3);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final Key getKey() {
      return DisplayInsets.HANDLER_KEY;
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      return ContextUtils.minusKey(this, key);
   }

   @Override
   public final void onDetach() {
      ContinuationOwner current = this.job;
      if (current != null) {
         current.cancelWith(new CancelCause((byte) 1));
      }

      this.job = null;
   }

   @Override
   public final void onLeave() {
      ContinuationOwner current = this.job;
      if (current != null) {
         current.cancelWith(new CancelCause((byte) 1));
      }

      this.job = null;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
      JobKey element = (JobKey)context.get(JobKey.KEY);
      if (element != null) {
         ArrowIcons.report(exception, new ObservationTask(element, this, (byte) 12));
      }

      // The lookup uses parentContext, not the scope context, so it finds the enclosing handler
      // rather than this one.
      ExceptionHandler parentHandler = (ExceptionHandler)this.parentContext.get(DisplayInsets.HANDLER_KEY);
      if (parentHandler != null) {
         parentHandler.handleException(context, exception);
      } else {
         throw exception;
      }
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextUtils.plus(this, context);
   }

   @Override
   public final Element get(Key key) {
      return ContextUtils.get(this, key);
   }
}
