// Stand-in for AndroidX's API 33 OnBackInvokedCallback (Api33BackCallback, kind 1): passes the
// completed back gesture to its registration.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class Api33BackCallback implements OnBackInvokedCallback {
    public final CallbackRegistration registration;
    public final byte kind;

    public Api33BackCallback(CallbackRegistration registration, byte kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        registration.onBackInvoked();
    }
}
