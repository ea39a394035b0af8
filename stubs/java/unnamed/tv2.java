// Stand-in for AndroidX Navigation's NavArgumentBuilder under its obfuscated name: the receiver of
// navArgument's block, which sets the argument's fields on a.
package unnamed;

public final class tv2 {
    public final wg0 a = new wg0();

    /** The argument's settings (NavArgumentBuilder's builder) under the name AgentUtils reads. */
    public wg0 getArgs() {
        return a;
    }
}
