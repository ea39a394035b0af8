package unnamed;

public abstract class DefaultsHolder {
    public static final IoDispatcher dispatcher = IoDispatcher.DEFAULT;
    /** The same dispatcher under the name the store reads. */
    public static final IoDispatcher IO = dispatcher;

    static {
        // Reading the field forces InitHolder to initialize before this class finishes
        // initializing.
        int i = InitHolder.value;
    }
}
