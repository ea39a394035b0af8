// Stand-in: another name of the Compose runtime's RecomposeScopeImpl as endRestartGroup returns it.
package unnamed;

public class RestartScope extends sm3 {
}
