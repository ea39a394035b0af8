/*
 * Wraps a single string value and provides the constant "0" as ZERO.
 */
package unnamed;

public final class DefaultValue {
    public static final String ZERO;
    public final String value;

    static {
        String moduleName = ModuleInfo.name;
        ZERO = "0";
    }

    public DefaultValue(String str) {
        this.value = str;
    }
}
