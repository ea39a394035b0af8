package unnamed;

/**
 * Stand-in for Media3's MediaCodecInfo: the codec a codec-adapter configuration names. Only
 * carried as a value.
 */
public final class CyclicBarrierKey {
}
