// Stand-in for the Compose runtime's State under the name ValueState: a value to read (the drag
// state's current value, as SliderValueSupplier reads it).
package unnamed;

public interface ValueState extends State2 {
}
