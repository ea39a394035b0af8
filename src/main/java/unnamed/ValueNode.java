package unnamed;

/** The list node a bullet list (LabeledValue) is. */
public abstract class ValueNode extends ListBlockLink {
}
