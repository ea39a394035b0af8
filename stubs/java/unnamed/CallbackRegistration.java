// Stand-in for AndroidX's back event input (the registration of a back callback with a platform
// dispatcher) under the name CallbackRegistration: enabled or not, and what a back gesture runs.
package unnamed;

public abstract class CallbackRegistration {
    /** What the platform callback runs when the back gesture completes (null: nothing). */
    public Runnable onBack;

    public abstract void setEnabled(boolean enabled);

    public void onBackInvoked() {
        Runnable action = this.onBack;
        if (action != null) {
            action.run();
        }
    }
}
