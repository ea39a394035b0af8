/*
 * Supplies the atomic field operations a future-style helper needs, through five reflective field
 * updaters handed in by the caller. Both set methods use lazySet, an ordered store that other
 * threads may see later. Each of the three cas methods reports whether its field was swapped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeUpdaters extends FutureAtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;


    public AtomicNodeUpdaters(
            AtomicReferenceFieldUpdater node,
            AtomicReferenceFieldUpdater chunk,
            AtomicReferenceFieldUpdater thread,
            AtomicReferenceFieldUpdater chunks,
            AtomicReferenceFieldUpdater value
    ) {
        // Wiring goes by position: the first argument backs setThread, the second setNext, the
        // third casHead, the fourth casState and the fifth casValue.
        this.threadUpdater = node;
        this.nextUpdater = chunk;
        this.headUpdater = thread;
        this.stateUpdater = chunks;
        this.valueUpdater = value;
    }

    @Override
    public final void setNext(Node node, Node next) {
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casState(Owner state, ListNode expected, ListNode updated) {
        // A failed compareAndSet is retried as long as the field still holds expected, so false
        // comes back only once another value is actually present; casValue and casHead use the
        // same loop.
        do {
            AtomicReferenceFieldUpdater updater = this.stateUpdater;
            if (!updater.compareAndSet(state, expected, updated)) {
            } else return true;
        } while (this.stateUpdater.get(state) == expected);
        return false;
    }

    @Override
    public final boolean casValue(Owner state, Object expected, Object updated) {
        do {
            AtomicReferenceFieldUpdater updater = this.valueUpdater;
            if (!updater.compareAndSet(state, expected, updated)) {
            } else return true;
        } while (this.valueUpdater.get(state) == expected);
        return false;
    }

    @Override
    public final boolean casHead(Owner state, Node expected, Node updated) {
        do {
            AtomicReferenceFieldUpdater updater = this.headUpdater;
            if (!updater.compareAndSet(state, expected, updated)) {
            } else return true;
        } while (this.headUpdater.get(state) == expected);
        return false;
    }
}
