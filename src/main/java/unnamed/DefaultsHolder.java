package unnamed;

public abstract class DefaultsHolder {
    public static final IoDispatcher dispatcher = IoDispatcher.DEFAULT;

    static {
        // Reading the field forces InitHolder to initialize before this class finishes
        // initializing.
        int i = InitHolder.value;
    }
}
