/*
 * Passes its object and selector byte unchanged to the Constraints constructor.
 */
package unnamed;

public final class MemberHolder extends Constraints {
    public MemberHolder(Object obj, byte b) {
        super(obj, b);
    }
}
