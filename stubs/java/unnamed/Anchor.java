// Stand-in for the Compose UI's IntRect (the tree's Anchor): integer bounds in px, as a popup's
// anchor bounds or a scroll capture candidate's viewport in the window.
package unnamed;

public final class Anchor {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Anchor(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Anchor)) {
            return false;
        }
        Anchor o = (Anchor) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
