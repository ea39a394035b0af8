// Stand-in for the Compose runtime's bare key object: a fresh instance is a key equal only to itself
// (a remembered or saved slot's identity, wrapped by KeyWrapper).
package unnamed;

public final class Identity {
}
