// Stand-in for Kotlin's Ref.BooleanRef under the name ResultHolder: a flag a lambda sets for its caller.
package unnamed;

public final class ResultHolder {
    public boolean flag;
}
