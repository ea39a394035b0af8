/*
 * Resets one stream through its owner's writer with code 9, then removes that stream from
 * owner.streams while holding the owner's monitor. The constructor sets the variant byte and
 * execute switches on it; each branch performs that same reset and removal.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelLoadTask extends SelfCleaningTask {
    public final Http2Stream owner;
    public final int index;
    public final List items;
    public final byte variant;

    public CancelLoadTask(String deviceTag, Http2Stream owner, int index, List list, boolean flag) {
        super(deviceTag, true);
        this.variant = 0;
        this.owner = owner;
        this.index = index;
        this.items = list;
    }

    public CancelLoadTask(String deviceTag, Http2Stream owner, int index, List list) {
        super(deviceTag, true);
        this.variant = 1;
        this.owner = owner;
        this.index = index;
        this.items = list;
    }

    @Override
    public final long execute() {
        switch (this.variant) {
            case 0: {
                Http2Stream owner = this.owner;
                try {
                    // If rstStream throws IOException, the removal is skipped and the exception is
                    // swallowed; execute returns -1 on every path.
                    owner.writer.rstStream(this.index, 9);
                    synchronized (owner) {
                        owner.streams.remove(this.index);
                    }
                } catch (IOException iOException) {
                    // ignored
                }
                return -1L;
            }
        }
        try {
            this.owner.writer.rstStream(this.index, 9);
            synchronized (this.owner) {
                this.owner.streams.remove(this.index);
            }
        } catch (IOException iOException) {
            // ignored
        }
        return -1L;
    }
}
