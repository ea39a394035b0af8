// Stand-in for AndroidX's OnBackAnimationCallback (API 34 and later) under the name DefaultBackCallback:
// passes the completed back gesture to its registration; a cancelled gesture runs nothing.
package unnamed;

import android.window.OnBackAnimationCallback;

public final class DefaultBackCallback implements OnBackAnimationCallback {
    public final CallbackRegistration registration;

    public DefaultBackCallback(CallbackRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onBackInvoked() {
        registration.onBackInvoked();
    }
}
