// Stand-in for Kotlin's Ref.ObjectRef under the name ObjectBox: a variable a lambda captures, reads and
// writes (value).
package unnamed;

public final class ObjectBox {
    public Object value;
}
