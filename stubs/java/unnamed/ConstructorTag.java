// Stand-in for the marker parameter R8 gives a constructor to tell it from another of the same
// arguments (ConstructorTag); callers pass null.
package unnamed;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
