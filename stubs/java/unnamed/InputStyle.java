// Stand-in for the Material TextFieldColors under the name InputStyle (the second copy of the text field
// container takes it so): the same as IconSpec.
package unnamed;

public interface InputStyle extends IconSpec {
}
