// Stand-in for AndroidX Navigation's NavGraphNavigator: the navigator of graphs, which starts a
// graph at its start destination through the registry it is added to.
package unnamed;

public final class GraphNavigator {
    public final NavigatorRegistry registry;

    public GraphNavigator(NavigatorRegistry registry) {
        this.registry = registry;
    }
}
