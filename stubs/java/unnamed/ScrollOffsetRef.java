// Stand-in for Kotlin's Ref.FloatRef under the name ScrollOffsetRef: a float a lambda reads and changes.
package unnamed;

public final class ScrollOffsetRef {
    public float value;
}
