// Stand-in for the entry type of the Compose runtime queue that RequestQueueHolder keeps as its second
// kind (kind 1); the tree only sizes an array of them.
package unnamed;

public final class ResumeSlot {
}
