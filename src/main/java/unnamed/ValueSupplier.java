package unnamed;

/**
 * Produces an AudioSession on demand, once per call.
 */
public interface ValueSupplier {
    public AudioSession supply();
}
