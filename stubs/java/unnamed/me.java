// Stand-in for a Compose foundation value under its obfuscated name (me): what a scoped block (wm3) is
// run with.
package unnamed;

public interface me {
}
