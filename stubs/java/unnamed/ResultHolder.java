// Stand-in for Kotlin's Ref.BooleanRef under the name ResultHolder: a flag a lambda sets for its caller.
package unnamed;

public final class ResultHolder {
    public boolean flag;

    /** The same holder as Ref.ObjectRef: the outcome a gesture stores (PollingTask). */
    public Object value;
}
