package unnamed;

/** The list node an ordered list (LabeledCount) is. */
public abstract class AbstractCountable extends ListBlockLink {
}
