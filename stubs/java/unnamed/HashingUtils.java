package unnamed;

/**
 * Stand-in for Guava's hash smearing, used by the immutable collections' open-addressing tables.
 */
public final class HashingUtils {
    /** Spreads the bits of a hash code so that tables masked to their low bits probe evenly. */
    public static int smear(int hashCode) {
        return 461845907 * Integer.rotateLeft(hashCode * -862048943, 15);
    }

    /** The same spreading under the name the immutable set uses. */
    public static int spread(int hashCode) {
        return smear(hashCode);
    }
}
