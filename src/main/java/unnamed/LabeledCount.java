/*
 * A mutable label and count pair whose public fields stay null until assigned.
 */
package unnamed;

public final class LabeledCount extends AbstractCountable {
    public String label;
    public Integer count;
}
