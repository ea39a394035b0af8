// Stand-in for the waiter a shared flow's buffered emitter stands for: a suspended emit that a slot of
// the flow's ring holds until collectors take its value or the emit is cancelled.
package unnamed;

public class SlotPool {
}
