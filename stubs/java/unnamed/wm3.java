// Stand-in for a Compose foundation block under its obfuscated name (wm3): run in a coroutine scope with
// a value (me).
package unnamed;

public interface wm3 {
    Object invoke(xj0 scope, me value);
}
