// Stand-in for Media3's FlagSet: the set of event types a listener received in one batch.
package unnamed;

import android.util.SparseBooleanArray;

public final class EventFlags {
    public final SparseBooleanArray flags;

    public EventFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public final boolean contains(int flag) {
        return this.flags.get(flag);
    }

    public final int size() {
        return this.flags.size();
    }

    /** Stand-in for FlagSet.Builder: collects flags until built. */
    public static final class Builder {
        public SparseBooleanArray flags = new SparseBooleanArray();

        public final Builder add(int flag) {
            this.flags.append(flag, true);
            return this;
        }

        /** The flags so far; the builder starts empty again. */
        public final EventFlags build() {
            EventFlags built = new EventFlags(this.flags);
            this.flags = new SparseBooleanArray();
            return built;
        }
    }
}
