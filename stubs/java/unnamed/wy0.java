// Stand-in for a Compose foundation callback under its obfuscated name (wy0): run once an interaction
// has been emitted (a).
package unnamed;

public interface wy0 {
    void a();
}
