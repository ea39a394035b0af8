// Stand-in for the Compose UI text range constants: the empty range at offset 0.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static final int ZERO = 0;
}
