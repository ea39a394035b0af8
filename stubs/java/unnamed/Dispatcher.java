// Stand-in for AndroidX LifecycleRegistry: holds an owner's lifecycle state, moves it on each
// event, tells the observers, and gives the owner a coroutine scope that ends when it is destroyed.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Dispatcher extends Lifecycle {
    public final LifecycleOwner owner;
    public final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    public volatile Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public Dispatcher(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        // A new observer catches up with the events that brought the owner to its state.
        for (Lifecycle.Event event : new Lifecycle.Event[]{Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME}) {
            if (state.isAtLeast(event.getTargetState())) {
                deliver(observer, event);
            }
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        Lifecycle.Event real = Lifecycle.Event.valueOf(event.name());
        if (real == Lifecycle.Event.ON_ANY) {
            return;
        }
        state = real.getTargetState();
        for (LifecycleObserver observer : observers) {
            deliver(observer, real);
        }
        if (state == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
    }

    /** handleLifecycleEvent for the event under its observers' name. */
    public final void handleLifecycleEvent(Callback2 event) {
        handleLifecycleEvent(LifecycleEvent.valueOf(event.name()));
    }

    private void deliver(LifecycleObserver observer, Lifecycle.Event event) {
        if (observer instanceof ChangeHandler) {
            ((ChangeHandler) observer).handle((EventSource) owner, Callback2.valueOf(event.name()));
        } else if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        } else if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
    }

    /** handleLifecycleEvent under the name a service's deferred dispatch calls. */
    public final void dispatch(Callback2 event) {
        handleLifecycleEvent(event);
    }

    /** removeObserver under the name the emoji initializer's listener calls. */
    public final void remove(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
