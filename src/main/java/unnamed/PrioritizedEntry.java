/*
 * An immutable entry pairing a Screen and an optional Bundle with three ordering keys: pinned,
 * priority and sticky. compareTo sorts in ascending order by pinned, with unpinned first. Ties are
 * then broken by priority, then by how many extras the bundle holds (no bundle first), then by
 * sticky (non-sticky first). The Screen itself never takes part in the ordering.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedEntry implements Comparable {
    public final boolean pinned;
    public final int priority;
    public final boolean sticky;
    public final Bundle extras;
    public final Screen info;

    public PrioritizedEntry(Screen screenInfo, Bundle bundle, boolean pinned, int priority, boolean sticky) {
        this.info = screenInfo;
        this.extras = bundle;
        this.pinned = pinned;
        this.priority = priority;
        this.sticky = sticky;
    }

    public final int compareWith(PrioritizedEntry other) {
        // Throws NullPointerException when other is null, so sorting a collection that contains
        // null fails here.
        other.getClass();
        boolean otherSticky = other.sticky;
        boolean otherPinned = other.pinned;
        BaseBundle otherExtras = other.extras;
        if (this.pinned) {
            if (!otherPinned) {
                return 1;
            }
        } else if (otherPinned) {
            return -1;
        }
        // For example, priority 5 against 3 gives a difference of 2 and returns 1, placing this
        // entry after the other.
        int i = this.priority - other.priority;
        if (i > 0) {
            return 1;
        }
        if (i < 0) {
            return -1;
        }
        // Bundles are compared only by entry count, never by keys or values, so {a=1} and {b=2}
        // tie here.
        BaseBundle bundle = this.extras;
        if (bundle != null) {
            if (otherExtras == null) {
                return 1;
            }
            int size = bundle.size();
            otherExtras.getClass();
            int sizeDiff = size - otherExtras.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        } else if (otherExtras != null) {
            return -1;
        }
        if (this.sticky) {
            if (!otherSticky) {
                return 1;
            }
        } else if (otherSticky) {
            return -1;
        }
        // Returns zero only when all four keys tie, so two entries with different Screens can
        // still compare as equal.
        return 0;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((PrioritizedEntry) obj);
    }
}
