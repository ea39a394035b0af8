/*
 * A task that, when run, releases the single controller given at construction and does nothing
 * else.
 */
package unnamed;

public final class ControllerReleaseTask extends TaskBase {
    public final ReleasableController controller;

    public ControllerReleaseTask(ReleasableController controller) {
        this.controller = controller;
    }

    @Override
    public final void onRun() {
        this.controller.release();
    }
}
