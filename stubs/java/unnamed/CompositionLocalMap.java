// Stand-in for the Compose runtime's CompositionLocalMap under its plain name, as the screens type what currentCompositionLocalMap returns (e93 and its chain implement it).
package unnamed;

public interface CompositionLocalMap {
}
