// Stand-in for Media3's WakeLockManager and WifiLockManager: a lock the player holds while it
// plays, when enabled.
package unnamed;

public final class LockHolder {
    public boolean enabled;
    public boolean active;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final boolean isHeld() {
        return this.enabled && this.active;
    }
}
