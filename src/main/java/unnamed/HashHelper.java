package unnamed;

/** The 31-fold step of a data class's hashCode under the name CalendarDate calls. */
public final class HashHelper {
    /** (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return HashHelpers.combineInt(value, acc, multiplier);
    }
}
