// Stand-in for the Compose foundation's InteractionSource under the name InputValue (the second copy of
// the text field container takes it so): the same as IndicationSpec.
package unnamed;

public interface InputValue extends IndicationSpec {
}
