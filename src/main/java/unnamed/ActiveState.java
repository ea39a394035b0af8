/*
 * Shared ACTIVE state label whose string form is "Active".
 */
package unnamed;

public final class ActiveState implements StateLabel {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
