/*
 * Base for a task attached to an owner session, whose k field holds the registry that tracks it.
 * detach removes the task from the registry's d and e lists and clears the registry's current-task
 * fields when they point at this task. setEnabled triggers the registry's b() only on a real
 * change. Subclasses may override onRemoved, onEvent and validate, and must implement
 * notifyChanged.
 */
package unnamed;

import java.util.List;

public abstract class SchedulableTask {
    public AudioSession owner;
    public Flags source;
    public List observers;
    public List snapshot;
    public boolean enabled;

    public SchedulableTask(Flags source, boolean enabled) {
        this.source = source;
        // observers and snapshot both start as the same shared i51.c list.
        this.snapshot = this.observers = i51.c;
        this.enabled = enabled;
    }

    public void onRemoved() {
    }

    public void onEvent(gx2 event) {
    }

    public void validate(gx2 event) {
        event.getClass();
    }

    public final void detach() {
        AudioSession owner = this.owner;
        // Does nothing unless the task has an owner and owner.l.h(this) returns true.
        if (owner != null && ((SearchIndex)owner.l).h(this)) {
            mx2 registry = (mx2)owner.k;
            if (this.equals(registry.f)) {
                // onRemoved runs only when this task is the registry's current one and registry.g
                // is -1.
                if (registry.g == -1) {
                    this.onRemoved();
                }

                registry.f = null;
                registry.g = 0;
                registry.h = null;
            }

            registry.d.remove(this);
            registry.e.remove(this);
            this.owner = null;
            // b() runs only after the task has left both lists and lost its owner.
            registry.b();
        }
    }

    public abstract void notifyChanged();

    public final void setEnabled(boolean enabled) {
        // Setting the same value returns early, so no registry refresh happens.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            AudioSession owner = this.owner;
            if (owner != null) {
                ((mx2)owner.k).b();
            }
        }
    }
}
