/*
 * Resolves a resource name to a Logger2 through one method.
 */
package unnamed;

public interface ResourceLookup {
  Logger2 resolve(String resourceName);
}
