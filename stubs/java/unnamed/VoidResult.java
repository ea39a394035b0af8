// Stand-in for kotlin's Unit singleton under the name VoidResult that some lambdas return (kotlin's own
// Unit, as UnitValue holds it).
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
