// Stand-in for kotlin-stdlib's Ref.FloatRef under the name FloatBox: the box a lambda writes a captured local
// float through.
package unnamed;

public final class FloatBox {
    public float value;
}
