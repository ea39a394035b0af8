package unnamed;

/**
 * Produces an AudioSession on demand, once per call.
 */
public interface ValueSupplier {
    public AudioSession supply();

    /** The dispatcher the owner hands out, under the name the back handler reads it by. */
    default Object get() {
        return supply();
    }
}
