// Stand-in for kotlin-stdlib's Ref.BooleanRef under the name BooleanBox: the box a lambda writes a captured local
// boolean through.
package unnamed;

public final class BooleanBox {
    public boolean value;
}
