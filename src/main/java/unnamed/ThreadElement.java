/*
 * Wraps a single Thread fixed at construction and returns it from getThread.
 */
package unnamed;

public final class ThreadElement extends ThreadElementBase {

    @Override
    public final Thread getThread() {
        return this.thread;
    }

    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }
}
