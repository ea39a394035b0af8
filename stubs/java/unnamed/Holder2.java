// Stand-in for kotlin's Ref.ObjectRef under the tree's name (Holder2): a variable a lambda captures and
// writes, read back after the lambda has run.
package unnamed;

public final class Holder2 {
    public Object value;
}
