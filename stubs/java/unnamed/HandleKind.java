// Stand-in for the Compose foundation's text-selection Handle under the name HandleKind (the code names Cursor).
package unnamed;

public enum HandleKind {
    Cursor
}
