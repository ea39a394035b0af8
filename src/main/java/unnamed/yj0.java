package unnamed;

import java.util.Set;

/** Static set helpers under the name the decompiled code calls. */
public final class yj0 {
    /** Set equality as Set.equals defines it: another set of the same size containing every element. */
    public static boolean x(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set otherSet = (Set) other;
        try {
            return set.size() == otherSet.size() && set.containsAll(otherSet);
        } catch (NullPointerException | ClassCastException e) {
            // A set that cannot hold the other's elements is not equal to it.
            return false;
        }
    }

    /** The hash code Set defines. */
    public static int I(Set set) {
        return CollectionUtils.setHashCode(set);
    }
}
