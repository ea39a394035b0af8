// Stand-in for kotlin-stdlib's Ref.IntRef under the name IntBox: the box a lambda writes a captured local
// int through.
package unnamed;

public final class IntBox {
    public int value;
}
