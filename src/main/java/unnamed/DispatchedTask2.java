/*
 * Runs as a scheduled task that resumes a wrapped continuation with a state that a subclass
 * supplies through takeState. run installs the continuation's thread-context value, resumes it
 * with a success, the captured failure or the job's cancellation, and then restores the previous
 * context. Exceptions thrown while resuming are reported to the context's coroutine exception
 * handler, either directly for DispatchFailure or wrapped in FatalCoroutineError.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask2 extends ScheduledTask {
   /**
    * Only modes 1 and 2 make run check the job for cancellation before resuming with a success.
    */
   public int resumeMode;

   public DispatchedTask2(int resumeMode) {
      super(0L, false);
      this.resumeMode = resumeMode;
   }

   /**
    * No-op by default; run calls it just before resuming the continuation with a cancellation.
    */
   public void onCancellation(CancellationException cause) {
   }

   /**
    * Returns a cause only for FailedState; run treats a null cause as a success.
    */
   public Throwable getExceptionalResult(Object state) {
      Throwable cause;
      if(state instanceof FailedState) {
         cause = ((FailedState)state).cause;
      } else {
         cause = null;
      }

      return cause;
   }

   public abstract Continuation2 getDelegate();

   public Object getSuccessfulResult(Object state) {
      return state;
   }

   public final void handleFatalException(Throwable exception) {
      FatalCoroutineError error = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
      MenuIcons.handleCoroutineException(this.getDelegate().getContext(), error);
   }

   @Override
   public final void run() {
      try {
         // lets the checked DispatchFailure catch clause compile
         if(false) {
            throw (DispatchFailure)null;
         }

         // The delegate must be a ContinuationWrapper; any other type makes the cast throw, and
         // the outer catch routes that to handleFatalException.
         ContinuationWrapper wrapper = (ContinuationWrapper)this.getDelegate();
         Continuation2 continuation = wrapper.continuation;
         Object countOrElement = wrapper.countOrElement;
         CoroutineContext2 context = continuation.getContext();
         // NO_ELEMENTS as the old value means no context element was installed, so no undispatched
         // completion is set up.
         Object oldValue = ThreadContexts.update(context, countOrElement);
         Symbol noElements = ThreadContexts.NO_ELEMENTS;
         Job2 job = null;
         UndispatchedCoroutine2 undispatched;
         if(oldValue != noElements) {
            undispatched = SharedUtils.setupUndispatchedCompletion(continuation, context, oldValue);
         } else {
            undispatched = null;
         }

         try {
            CoroutineContext2 resumeContext = continuation.getContext();
            // takeState is called once per run, before the result is chosen.
            Object state = this.takeState();
            Throwable exception = this.getExceptionalResult(state);
            if(exception == null) {
               int mode = this.resumeMode;
               // The job is looked up only for a successful state in mode 1 or 2; for example,
               // mode 0 resumes with a success even when the job is inactive.
               if(mode == 1 || mode == 2) {
                  job = (Job2)resumeContext.get(CommonKeys.JOB_KEY);
               }
            }

            // An inactive job overrides the successful state, and onCancellation sees the same
            // exception that the continuation receives.
            if(job != null && !job.isActive()) {
               CancellationException cancellation = job.getCancellationException();
               this.onCancellation(cancellation);
               continuation.resumeWith(ResultUtils.failure(cancellation));
            } else if(exception != null) {
               continuation.resumeWith(new ResultFailure(exception));
            } else {
               continuation.resumeWith(this.getSuccessfulResult(state));
            }
         } catch (Throwable error) {
            // The context is restored before rethrowing, unless the undispatched coroutine reports
            // that it keeps the context.
            if(undispatched == null || undispatched.clearThreadContext()) {
               ThreadContexts.restore(context, oldValue);
            }

            throw error;
         }

         if(undispatched == null || undispatched.clearThreadContext()) {
            ThreadContexts.restore(context, oldValue);
            return;
         }
      } catch (DispatchFailure failure) {
         // DispatchFailure is unwrapped, and only its inner error is reported.
         MenuIcons.handleCoroutineException(this.getDelegate().getContext(), failure.error);
      } catch (Throwable error) {
         this.handleFatalException(error);
      }
   }

   public abstract Object takeState();
}
