// Stand-in for a holder of a PackedState (state) under the name Timeline3, whose counter a task
// decrements while its generation still matches.
package unnamed;

public final class Timeline3 {
    public final PackedState state;

    public Timeline3(PackedState state) {
        this.state = state;
    }

    /** As a multi-paragraph text's intrinsics (MultiParagraphIntrinsics, merged under this name): its paragraphs, each a Layer with its widths. */
    public java.util.List layers;
}
