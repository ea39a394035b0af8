// Stand-in for kotlin's Unit singleton under the name ComposableUnit that some composable lambdas return
// (kotlin's own Unit, as UnitValue holds it).
package unnamed;

public final class ComposableUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private ComposableUnit() {
    }
}
