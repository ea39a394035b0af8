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

    /** The kind of the merged class it was made as (AppUiHelpers.defaultLock: 12). */
    public byte kind;

    public LockHolder() {
    }

    public LockHolder(byte kind) {
        this.kind = kind;
    }
}
