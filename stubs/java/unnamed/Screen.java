// Stand-in for AndroidX Navigation's NavDestination under the name the navigators and the deep-link
// match (PrioritizedEntry) give it; the route destinations (Destination) are ones.
package unnamed;

public abstract class Screen {
}
