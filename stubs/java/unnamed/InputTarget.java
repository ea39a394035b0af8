// Stand-in for the receiver of a Compose block that does nothing, under the name InputTarget (DispatchFunction
// kind 18 casts its argument to it and returns). The tree shows no more of it (no member, no caller that passes
// one), so it is a type alone that no other stand-in implements.
package unnamed;

public interface InputTarget {
}
