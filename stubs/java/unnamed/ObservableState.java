// Stands in for Compose runtime's snapshot state (MutableState): a value holder read and written
// through value. It is the stand-in's MutableValue, so a composition that reads it is asked to
// recompose when it is written, and a derived state that reads it follows it. As animateFloat's result it is also the
// live panel's progress (ReportPlanBlock).
package unnamed;

public class ObservableState extends MutableValue implements gx0, ReportPlanBlock {
    public ObservableState(Object value) {
        super(value);
    }
}
