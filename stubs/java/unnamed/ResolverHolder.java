// Stand-in for AndroidX Navigation's deep-link resolver holder: keeps the resolver the controller
// built.
package unnamed;

public final class ResolverHolder {
    public final HubCallback resolver;

    public ResolverHolder(HubCallback resolver) {
        this.resolver = resolver;
    }
}
