/*
 * Extends ValueNode with one mutable label, which stays null until assigned.
 */
package unnamed;

public final class LabeledValue extends ValueNode {
    public String label;
}
