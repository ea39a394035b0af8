// Stand-in for the Compose foundation's lazy-list scroller under its obfuscated name (r82): scrolls to an
// item index (f).
package unnamed;

public interface r82 {
    Object f(int index);
}
