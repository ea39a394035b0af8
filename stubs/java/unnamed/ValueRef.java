// Stand-in for Kotlin's Ref.ObjectRef under the name ValueRef: a variable a lambda captures and writes.
package unnamed;

public final class ValueRef {
    public Object value;
}
