/*
 * A marker value: every IdentityToken equals every other and none equals any other type. A fixed
 * hash code keeps hashing consistent with that equality, and INSTANCE is the shared copy.
 */
package unnamed;

public final class IdentityToken {

    public static final IdentityToken INSTANCE = new IdentityToken();

    static {
        // Forces ArrayUtil to be initialised
        String empty = ArrayUtil.EMPTY;
    }

    public IdentityToken() {
    }

    /**
     * True for any IdentityToken instance, not just INSTANCE; false for null and for objects of
     * any other class.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other == null) {
            result = false;
        } else {
            Class clazz = other.getClass();
            result = IdentityToken.class == clazz;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // One constant for all instances, which is consistent with equals since all instances are
        // equal.
        return 29791;
    }
}
