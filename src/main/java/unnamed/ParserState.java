/*
 * A new state has index -1 and a cursor whose start and end are both -1; active and done start
 * false, and name starts null.
 */
package unnamed;

public final class ParserState {
     public final ScanCursor scanner;
    public boolean active;
      public boolean done;
    public String name;

    public int index = -1;

    public ParserState() {
        ScanCursor initial = new ScanCursor();
        initial.start = -1;
        initial.end = -1;
        scanner = initial;
    }
}
