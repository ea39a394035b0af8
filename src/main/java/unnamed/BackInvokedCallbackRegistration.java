/*
 * Registers one back callback with an Android OnBackInvokedDispatcher at a fixed priority, and
 * setEnabled adds or removes it so this object never registers it twice. The callback is built
 * once in the constructor, so unregister receives the same instance that was registered.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCallbackRegistration extends CallbackRegistration {
    /**
     * Tracks whether the callback is currently registered, so repeated setEnabled calls with the
     * same value do nothing.
     */
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackInvokedCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API level 33 gets its own callback class, and every other level uses the default one.
        this.callback = Build.VERSION.SDK_INT == 33 ? new Api33BackCallback(this, (byte) 1) : new DefaultBackCallback(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        boolean registered = this.registered;
        OnBackInvokedCallback callback = this.callback;
        if (enabled) {
            if (!registered) {
                this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
                this.registered = true;
            }
        } else if (registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
