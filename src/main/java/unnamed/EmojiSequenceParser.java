/*
 * Tracks a walk through a tree of EmojiNode values, starting at root, with a byte state, a
 * position and the last code point seen. reset sets the state, the current node and the position
 * back to their starting values. isEmojiPresentation answers from a field in the current node's
 * metadata, or else from the last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * State machine for parsing emoji sequences.
 */
public final class EmojiSequenceParser {
    public final EmojiNode root;
    public byte state;
    public int position;
    public int lastCodePoint;
    public EmojiNode pending;
    public EmojiNode current;

    public EmojiSequenceParser(EmojiNode fsm) {
        this.state = 1;
        this.root = fsm;
        this.current = fsm;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.position = 0;
    }

    public final boolean isEmojiPresentation() {
        MetadataTable st = this.current.metadata.getMetadataItem();
        int information = st.offset(6);
        // A zero offset skips the buffer read, so the code point check below decides alone.
        if (information != 0 && ((ByteBuffer) st.buffer).get(information + st.position) != 0) {
            return true;
        }
        // U+FE0F selects emoji presentation
        return this.lastCodePoint == 65039;
    }
}
