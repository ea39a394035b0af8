// Stand-in for the Compose foundation's BringIntoViewRequestPriorityQueue under the name RequestQueue: the pending
// requests, the newest last; the scrolling node resumes them from the end as they become visible.
package unnamed;

public final class RequestQueue {
    public final MutableEntryList items = new MutableEntryList(new Object[16]);

    public void enqueue(RequestSlot request) {
        items.add(request);
    }
}
