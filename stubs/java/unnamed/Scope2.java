// Stand-in for the Compose UI's LayoutCoordinates as the decompiled code names it: where a laid-out
// node sits (a text field's inner text box, a hosted view, a hit-test root). Its callers so far only
// hand it on.
package unnamed;

public interface Scope2 {
}
