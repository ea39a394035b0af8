// Stand-in for the Compose UI's PointerInputScope: the scope a pointer input handler runs in; the
// handlers in the build read nothing of it yet.
package unnamed;

public interface PointerInputScope {
}
