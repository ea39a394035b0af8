// Stand-in for the Compose runtime's snapshot MutableState under the name MutableCell (as
// rememberUpdatedState keeps the latest callback in one): a MutableValue, so compositions that read
// it follow its writes.
package unnamed;

public class MutableCell extends MutableValue implements ValueCell {
    public MutableCell(Object value) {
        super(value);
    }
}
