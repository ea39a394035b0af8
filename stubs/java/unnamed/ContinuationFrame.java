// Stand-in for kotlin's ContinuationImpl (the base of a suspend function's state-machine frame)
// under the name ContinuationFrame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
