/*
 * Holds one shared ValueFlowFactory, created once when the class is initialized.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ValueFlowFactory DEFAULT;

    static {
        ValueFlowSource valueFlowSource = new ValueFlowSource((byte) 10);
        DEFAULT = new ValueFlowFactory(valueFlowSource, (byte) 0);
    }
}
