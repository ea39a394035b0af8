/*
 * Base for splice commands; toString names the concrete subclass's simple name.
 */
package unnamed;

public abstract class SpliceCommand implements ValueProvider {
    @Override
    public String toString() {
        String className = getClass().getSimpleName();
        return "SCTE-35 splice command: type=" + className;
    }
}
