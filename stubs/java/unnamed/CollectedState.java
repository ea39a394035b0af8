// Stand-in for the Compose runtime's State as a screen types what collectAsState returns, under the name
// CollectedState (MutableValue, the state the stand-in makes, implements it).
package unnamed;

public interface CollectedState extends State2 {
}
