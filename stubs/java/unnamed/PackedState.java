// Stand-in for an atomic int whose bits pack a generation (bits 27 to 30) and a counter (the low bits),
// under the name PackedState.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PackedState extends AtomicInteger {
    public PackedState(int initial) {
        super(initial);
    }
}
