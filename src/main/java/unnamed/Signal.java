/*
 * A one-shot gate: threads wait in block until open sets isOpen and wakes them, and nothing here
 * resets the flag afterward. Once the gate is open, later block calls return at once and open
 * reports false. An interrupt does not end a wait; the interrupt flag is restored before
 * returning.
 */
package unnamed;

import android.os.SystemClock;

public final class Signal {
    public final TimeSource clock = TimeSource.DEFAULT;
    public boolean isOpen;

    public Signal(int i) {}

    public final synchronized void block() {
        boolean interrupted = false;
        while (true) {
            if (this.isOpen) {
                break;
            }
            try {
                this.clock.getClass();
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns whether the gate is open at return. A zero or negative timeout only reports the
     * current state. Each wake recomputes the remaining time from elapsedRealtime: for example, a
     * 100 ms wait woken at 40 ms waits 60 more.
     */
    public final synchronized boolean block(long timeoutMs) {
        if (timeoutMs <= 0) {
            return this.isOpen;
        }
        this.clock.getClass();
        long start = SystemClock.elapsedRealtime();
        long end = start + timeoutMs;
        // the deadline overflowed: wait without a timeout
        if (end < start) {
            block();
            return this.isOpen;
        }
        boolean interrupted = false;
        while (!this.isOpen && start < end) {
            try {
                this.clock.getClass();
                wait(end - start);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            this.clock.getClass();
            start = SystemClock.elapsedRealtime();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return this.isOpen;
    }

    /**
     * Returns true only for the call that actually opens the gate.
     */
    public final boolean open() {
        synchronized (this) {
            if (this.isOpen) {
                return false;
            }
            this.isOpen = true;
            notifyAll();
            return true;
        }
    }
}
