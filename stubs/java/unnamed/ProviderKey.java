// Stand-in for the key a provider modifier element asks its factory to make a value for
// (ProviderNodeElement passes it to ProviderNodeFactory.createNode).
package unnamed;

public interface ProviderKey {
}
