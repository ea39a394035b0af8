// Stand-in for the Material TextFieldColors type under the name the payment verify field declares its
// colours with; FieldColors (the tree's other name of it) is the one kind.
package unnamed;

public interface TextFieldColors {
}
