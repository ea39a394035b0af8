// Stand-in for the Compose runtime's MutableState under the name MutableStateHolder: a value read
// and written (MutableValue is one).
package unnamed;

public interface MutableStateHolder {
    Object getValue();

    void setValue(Object value);
}
