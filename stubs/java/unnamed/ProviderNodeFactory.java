// Stand-in for the factory a provider modifier element holds: it makes the value the element's node
// provides for a key (ProviderNodeElement calls it on create and on every update).
package unnamed;

public interface ProviderNodeFactory {
    Object createNode(ProviderKey key);
}
