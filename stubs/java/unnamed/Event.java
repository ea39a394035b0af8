// Stand-in for Compose foundation's Interaction under the name the decompiled code gives it: the
// marker of every interaction (press, focus, hover, drag) a component's interaction source emits.
package unnamed;

public interface Event {
}
