// Stand-in for the Compose foundation's lazy layout prefetch request under the name ItemRequest: how
// many items ahead to prefetch (-1: the default) and the indices asked for so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemRequest {
    public int count = -1;
    public final List<Integer> indices = new ArrayList<>();

    public ItemRequest() {
    }

    public ItemRequest(int count) {
        this.count = count;
    }

    public void addItem(int index) {
        indices.add(index);
    }
}
