// Stand-in for the attach action of AndroidX's SavedStateRegistryController as a saved-state holder
// (SavedStateHolder) passes it (kind 0): it adds the recreator to the holder's lifecycle, which, when
// the holder is created, makes again by their no-argument constructors the components its registry
// saved under "androidx.savedstate.Restarter" (SavedStateRegistry.runOnNextRecreation).
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class RegistryTask implements Runnable {
    public final byte kind;
    public final SavedStateHolder holder;

    public RegistryTask(SavedStateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.getHandle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event != Lifecycle.Event.ON_CREATE) {
                    return;
                }
                source.getLifecycle().removeObserver(this);
                Bundle restarter = RegistryTask.this.holder.getRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                ArrayList<String> classNames = restarter == null ? null : restarter.getStringArrayList("classes_to_restore");
                if (classNames == null) {
                    return;
                }
                for (String className : classNames) {
                    try {
                        Class.forName(className, false, RegistryTask.class.getClassLoader()).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Failed to recreate " + className, e);
                    }
                }
            }
        });
    }
}
