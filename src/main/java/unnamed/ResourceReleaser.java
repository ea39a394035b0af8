package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of eleven release or cleanup actions on a target and an argument captured at
 * construction, chosen by a byte kind. Most kinds remove the argument from a collection or
 * registry held by the target. Kind 0 tears down a whole scope once an outcome is known, kind 4
 * registers entries instead, kind 5 sends a pending page request, and the default detaches view
 * listeners once an attach counter reaches zero. Any throwable from a branch leaves run unchanged
 * through rethrow.
 */
public final class ResourceReleaser implements Releasable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public ResourceReleaser(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
        switch (kind) {
            case 0: {
    Outcome state = (Outcome) this.target;
    ClosingScope closeable = (ClosingScope) this.argument;
    
    // A failed outcome only cancels the scope's job; its listeners and children are not closed in
    // this branch.
    if (state.failure != null) {
        closeable.job.cancel();
        return;
    }
    
    if (state.success != null) {
        Controller pdfScope = closeable.resources;
        ArrayList children = pdfScope.children;
        CopyOnWriteArrayList autoCloseables = pdfScope.listeners;
        
        // Each listener is released according to its runtime type, and the types are checked in
        // order. An object that is both AutoCloseable and another listed type is only closed.
        Iterator itr = autoCloseables.iterator();
        while (itr.hasNext()) {
            Object ac = itr.next();
            
            if (ac instanceof AutoCloseable) {
                ((AutoCloseable) ac).close();
            } else if (ac instanceof ExecutorService) {
                ExecutorService es = (ExecutorService) ac;
                // The common pool is skipped and left running.
                if (es != ForkJoinPool.commonPool()) {
                    boolean terminated = es.isTerminated();
                    if (!terminated) {
                        es.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until the executor terminates. The first
                        // interrupt escalates to shutdownNow and later ones are absorbed; the
                        // interrupt status is restored after the loop so callers still see it.
                        while (!terminated) {
                            try {
                                terminated = es.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!interrupted) {
                                    es.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) Thread.currentThread().interrupt();
                    }
                }
            } else if (ac instanceof TypedArray) {
                ((TypedArray) ac).recycle();
            } else if (ac instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) ac).release();
            } else if (ac instanceof MediaDrm) {
                ((MediaDrm) ac).release();
            } else {
                // An element of any other type ends the branch through Errors.fail, before the
                // listener list is cleared or any child is disposed.
                Errors.fail();
                return;
            }
        }
        // Because the list is cleared after the loop, a second run on the same scope finds no
        // listeners left to close.
        autoCloseables.clear();
        
        // Close children
        Iterator childItr = children.iterator();
        while (childItr.hasNext()) {
            ControllerChild child = (ControllerChild) childItr.next();
            child.dispose();
        }
        children.clear();
        return;
    }
    
    // Reached only when the outcome holds neither a failure nor a success.
    SwitchFunction.throwIllegalStateMessage("Unreachable");
    break;
}
            case 1: {
    ((DialogEntry) target).callbacks.remove((EntryCallback) argument);
    break;
}
            case 2: {
    Notifier setter = (Notifier) target;
    AnimatedState unregister = (AnimatedState) argument;
    setter.registry.unregister(unregister);
    break;
}
            case 3: {
    ((SubscriptionOwner) target).subscriptions.remove(argument);
    break;
}
            // Unlike the other kinds, this registers each DialogEntry from the target's current
            // list value with the argument's registry.
            case 4: {
    Iterator itr = ((List) ((AnimatedColor) target).getValue()).iterator();
    while (itr.hasNext()) {
        ((EntryHost) argument).registry().register((DialogEntry) itr.next());
    }
    break;
}
            case 5: {
    MutableState2 cleanupState = (MutableState2) target;
    PendingPage pageNumber = (PendingPage) cleanupState.getValue();
    // A null page means nothing is pending, so the branch does nothing. Otherwise the state is
    // cleared after sending, even with no sink, so the request is not repeated on the next run.
    if (pageNumber != null) {
        PageRequest request = new PageRequest(pageNumber);
        RequestSink action = (RequestSink) argument;

        if (action != null) action.send(request);

        cleanupState.setValue(null);
    }
    break;
}
            case 6: {
    ((ListenerRegistry) target).listeners.remove((Function1) argument);
    break;
}
            case 7: {
    DataSource thisDataSource = (DataSource) target;
    DataSource obj = (DataSource) argument;
    thisDataSource.dependents.remove(obj);
    break;
}
            case 8: {
    DataSource thisDataSource = (DataSource) target;
    HandleToken specialToken = (HandleToken) argument;
    
    // A handle is removed only when the token's state currently holds one; a null state leaves the
    // handles untouched.
    HandleState currentState = (HandleState) specialToken.state.getValue();
    if (currentState != null) {
        AnimatedProgress factoryHandle = currentState.handle;
        thisDataSource.handles.remove(factoryHandle);
    }
    break;
}
            case 9: {
    DataSource target2 = (DataSource) target;
    AnimatedProgress chunkData = (AnimatedProgress) argument;
    target2.handles.remove(chunkData);
    break;
}
            default: {
    {
        ResponseBody2 responseBody = (ResponseBody2) this.target;
        View view = (View) this.argument;
        // Each run undoes one attach, and listeners are removed only on the run that brings the
        // count to exactly zero; for example, starting from 2, only the second run removes them.
        responseBody.attachCount--;
        if (responseBody.attachCount == 0) {
            Field field = ViewReflection.tagField;
            InsetsCompat.setListener(view, null);
            AnimationState2.setCallback(view, null);
            view.removeOnAttachStateChangeListener(responseBody.attachListener);
        }
    }
    break;
}
        }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type T makes javac treat the throw as unchecked, so the
        // original throwable propagates without wrapping and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
