// Stand-in for Compose animation's AnimatedContentTransitionScope under its obfuscated name: the
// receiver of a NavHost's enter and exit transition lambdas (this stand-in passes none).
package unnamed;

public interface vf {
}
