// Stand-in for the Compose foundation's TextContextMenuSession: the open text context menu an
// item's click receives, which the click may close.
package unnamed;

public interface ClosableSession {
    void close();
}
