// Stand-in for the markdown parser's scan cursor: the start and end of the range a parser state
// is scanning.
package unnamed;

public final class ScanCursor {
    public int start;
    public int end;
}
