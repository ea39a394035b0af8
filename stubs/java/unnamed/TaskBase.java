// Stand-in for a runnable task base (TaskBase): running it runs the subclass's onRun.
package unnamed;

public abstract class TaskBase implements Runnable {
    public abstract void onRun();

    @Override
    public void run() {
        onRun();
    }
}
