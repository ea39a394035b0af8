// Stand-in for the Compose runtime's Recomposer, under the name ShutdownController: the shutdown state
// its effect job's completion handlers move (TaskDispatcher kind 8, DispatchFunction2 kind 4). Under
// its lock: the runner job still working (a Job TaskDispatcher cancels), the work it waits on, the cause it closed with and the state
// flow that goes to ShuttingDown and ShutDown.
package unnamed;

public final class ShutdownController {
    public final Object stateLock = new Object();
    /** stateLock under the name DispatchFunction2 takes it by. */
    public final Object lock = stateLock;
    public final StateFlowImpl<ServiceState> stateFlow;
    public kotlinx.coroutines.Job runnerJob;
    public kotlinx.coroutines.CancellableContinuation pendingWork;
    public Throwable closeCause;

    public ShutdownController(ServiceState initial) {
        this.stateFlow = new StateFlowImpl<>(initial);
    }
}
