// Stand-in for the Compose runtime's CompositionLocalMap under the name a row's node setup keeps the
// composer's current locals by (LocalMap is one).
package unnamed;

public interface ComposeSession {
}
