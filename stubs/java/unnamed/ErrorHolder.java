// Stand-in for the Compose runtime's MutableState under the name ErrorHolder, as some screens and lambdas
// type a state they read and write (MutableState2 extends it).
package unnamed;

public interface ErrorHolder {
    Object getValue();

    void setValue(Object value);
}
