// Stand-in for AndroidX Navigation's NamedNavArgument: an argument's name and what its builder set.
package unnamed;

public final class NamedArg {
    public final String name;
    public final wg0 argument;

    public NamedArg(String name, wg0 argument) {
        this.name = name;
        this.argument = argument;
    }
}
