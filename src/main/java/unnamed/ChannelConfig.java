package unnamed;

/**
 * The global default configuration for channels.
 */
public final class ChannelConfig {

    /**
     * Shared instance holds no state; the buffer's upper bound, Integer.MAX_VALUE - 1, keeps the
     * int cast exact.
     */
    public static final ChannelConfig INSTANCE = new ChannelConfig();

    // Default buffer capacity, read from a system property with a default and bounds.
    public static final int defaultBuffer = (int) SystemProps.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
