// Stand-in for the Compose runtime's State under the name collected flows are typed with
// (ObservedState): the stand-in's MutableValue is one.
package unnamed;

public interface ObservedState extends State2 {
}
