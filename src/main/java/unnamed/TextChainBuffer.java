/*
 * Keeps a singly linked stack of TextFieldValue entries, newest at head, plus a running sum of
 * their text lengths that caps the stack's size. Every append clears dirty, and every push also
 * clears cached.
 */
package unnamed;

public final class TextChainBuffer {
    public StackNode head;
    public StackNode cached;
    public int totalLength;
    public boolean dirty;
    public Long lastStamp;

    // Pushes a change; a change with the same text replaces the top entry, and the
    // oldest entry is dropped once the accumulated text length exceeds the limit.
    public final void append(TextFieldValue change) {
        this.dirty = false;
        StackNode top = this.head;
        // When by1.k holds for the change and the top value (null if the stack is empty), append
        // returns without touching the stack.
        if (!by1.k(change, top != null ? (TextFieldValue) top.value : null)) {
            String text = change.text.text;
            StackNode current = this.head;
            TextFieldValue previous;
            String previousText;
            if (current != null && (previous = (TextFieldValue) current.value) != null) {
                previousText = previous.text.text;
            } else {
                previousText = null;
            }
            boolean sameText = by1.k(text, previousText);
            StackNode latest = this.head;
            // When by1.k holds for the two texts and a head exists, the change overwrites the top
            // value in place: nothing is pushed and totalLength is left as it is.
            if (sameText) {
                if (latest != null) {
                    latest.value = change;
                    return;
                }
            } else {
                this.head = new StackNode(latest, change, (byte) 2);
                this.cached = null;
                int length = this.totalLength;
                // Example: a totalLength of 99990 plus a 20-character text gives 100010, which is
                // over 100000, so one entry is trimmed.
                if ((this.totalLength = change.text.text.length() + length) > 100000) {
                    StackNode node = this.head;
                    if ((node != null ? (StackNode) node.next : null) != null) {
                        while (true) {
                            StackNode next;
                            StackNode afterNext;
                            if (node != null && (next = (StackNode) node.next) != null) {
                                afterNext = (StackNode) next.next;
                            } else {
                                afterNext = null;
                            }
                            // The loop stops at the second-to-last node: for A->B->C it advances
                            // from A to B, then cuts B.next, dropping only C. A lone head is never
                            // removed.
                            if (afterNext == null) {
                                break;
                            }
                            node = (StackNode) node.next;
                        }
                        if (node != null) {
                            node.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
