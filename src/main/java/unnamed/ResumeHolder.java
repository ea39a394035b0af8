/*
 * Continuation with an empty context that, when resumed, drops its delegate and keeps the result
 * for later reading.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ResumeHolder implements Continuation {
    public Object job;
    public Continuation delegate;
    public Object result;

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate = null;
        this.result = result;
    }
}
